/*
 * Logs in as the seed user "tech" before each test, then opens SortAddressListActivity. The test
 * waits for the stub server's four users to fill the list and checks their name order. It then
 * sends one touch to the side bar at the "T" row, and checks the letter shown in the dialog and
 * the row the list selects.
 */
package com.garbemex.maintenancetm.ui.addressbook;

import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;

import com.garbemex.maintenancetm.testing.AppScreens;
import com.garbemex.maintenancetm.testing.StubServerRule;
import com.garbemex.maintenancetm.ui.addressbook.base.AddressBookBean;
import com.garbemex.maintenancetm.ui.addressbook.base.SideBar;
import com.garbemex.maintenancetm.ui.addressbook.sortAddress.SortAddressListActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The address book: the server's users sorted by name, and the side bar's letter index.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void logIn() throws Exception {
        AppScreens.logIn("tech");
    }

    /**
     * Reads adapter items rather than views, so rows outside the screen are counted too.
     */
    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((AddressBookBean) list.getAdapter().getItem(i)).userName);
        }
        return names;
    }

    @Test
    public void contactsAreSortedByNameAndTheSideBarJumpsToALetter() throws Exception {
        SortAddressListActivity activity = Robolectric.buildActivity(SortAddressListActivity.class).setup().get();
        ListView list = activity.getBinding().countryLvcountry;
        // The list fills only after the server reply is posted to the main thread, so the test
        // polls until all four rows are there.
        waitFor(() -> list.getAdapter().getCount() == 4);
        assertEquals(Arrays.asList("Alice Admin", "Kate Keeper", "Sam Sample", "Tom Tech"), names(list));

        // touch "T" on the index (favourites, A to Z, others: 28 letters)
        SideBar sideBar = activity.getBinding().sideBar;
        // The bar is split into 28 equal rows with favourites at 0, A at 1 and T at 20; the +0.5
        // aims at the row's middle, so a bar 560 px high gives y = 560 * 20.5 / 28 = 410.
        float y = sideBar.getHeight() * (20 + 0.5f) / 28;
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN, with no matching up event, is enough for the bar to react.
        sideBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, sideBar.getWidth() / 2f, y, 0));
        assertEquals("T", activity.getBinding().dialog.getText().toString());
        // Idles the main looper so any work the touch posted runs before the selection is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // "Tom Tech" is at index 3, the first name starting with T.
        assertEquals(3, list.getSelectedItemPosition());
    }
}
