package com.garbemex.maintenancetm.ui.fault;

import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.databinding.ItemFaultRecordBinding;
import com.garbemex.maintenancetm.testing.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 39: the fault list shows add, modify and delete only to a user whose role grants them under
 * "Fault manage".
 */
@RunWith(RobolectricTestRunner.class)
public class FaultPermissionTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void managerSeesAddModifyAndDelete() throws Exception {
        FaultScreens.logIn("admin");
        FaultRecordActivity activity = FaultScreens.open(FaultRecordActivity.class, FaultRecordActivity.getIntent(activity()));

        assertEquals(View.VISIBLE, activity.getBinding().textAdd.getVisibility());
        // admin's own report F5 is not dealt with yet, so he may still modify or delete it
        FaultRecordListFragment list = FaultScreens.listTab(activity, 1);
        ItemFaultRecordBinding binding = FaultScreens.faultRow(list, "F5");
        assertTrue(FaultScreens.texts(binding.getRoot()).toString(), FaultScreens.shows(binding.getRoot(), "F-0005"));
        assertEquals("status " + binding.getItemBean().getFaultStatus() + " edit " + list.mAdapter.isEnableEdit(),
                View.VISIBLE, binding.textModify.getVisibility());
        // delete is the row's swipe-out action
        assertTrue(binding.scrollerDragLayout.isEnabled());
    }

    @Test
    public void stockKeeperSeesNone() throws Exception {
        FaultScreens.logIn("keeper");
        FaultRecordActivity activity = FaultScreens.open(FaultRecordActivity.class, FaultRecordActivity.getIntent(activity()));

        assertNotEquals(View.VISIBLE, activity.getBinding().textAdd.getVisibility());
        FaultRecordListFragment list = FaultScreens.listTab(activity, 1);
        assertFalse(list.mAdapter.isEnableEdit());
        assertFalse(list.mAdapter.isEnableDelete());
    }

    private static android.content.Context activity() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }
}
