package com.garbemex.maintenancetm.ui.fault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garbemex.maintenancetm.databinding.ItemFaultRecordBinding;
import com.garbemex.maintenancetm.testing.AppScreens;
import com.garbemex.maintenancetm.testing.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The fault list shows add, modify and delete only to a user whose role grants them under
 * "Fault manage".
 */
@RunWith(RobolectricTestRunner.class)
public class FaultPermissionTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void managerSeesAddModifyAndDelete() throws Exception {
        AppScreens.logIn("admin");
        FaultRecordActivity activity = FaultScreens.open(FaultRecordActivity.class, FaultRecordActivity.getIntent(RuntimeEnvironment.getApplication()));

        // The add action sits on the screen, outside the rows.
        assertEquals(View.VISIBLE, activity.getBinding().textAdd.getVisibility());
        // admin's own report F5 is not dealt with yet, so he may still modify or delete it
        FaultRecordListFragment list = FaultScreens.listTab(activity, 1);
        ItemFaultRecordBinding binding = FaultScreens.faultRow(list, "F5");
        assertTrue(FaultScreens.shows(binding.getRoot(), "F-0005"));
        assertEquals(View.VISIBLE, binding.textModify.getVisibility());
        // delete is the row's swipe-out action: the row's content lies over the delete panel
        assertTrue(binding.scrollerDragLayout.isEnabled());
        // The last child is drawn on top, so the content being last means it covers the delete
        // panel until swiped.
        assertSame(binding.layoutDragContent, binding.scrollerDragLayout.getChildAt(binding.scrollerDragLayout.getChildCount() - 1));
    }

    @Test
    public void stockKeeperSeesNone() throws Exception {
        AppScreens.logIn("keeper");
        FaultRecordActivity activity = FaultScreens.open(FaultRecordActivity.class, FaultRecordActivity.getIntent(RuntimeEnvironment.getApplication()));

        // assertNotEquals lets either GONE or INVISIBLE pass.
        assertNotEquals(View.VISIBLE, activity.getBinding().textAdd.getVisibility());
        FaultRecordListFragment list = FaultScreens.listTab(activity, 1);
        // The adapter flags are asked instead of a row, so this holds even when the tab shows no
        // rows.
        assertFalse(list.mAdapter.isEnableEdit());
        assertFalse(list.mAdapter.isEnableDelete());
    }
}
