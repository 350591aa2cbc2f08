/*
 * Checks three preference-backed id lists under Robolectric with a plain Application: unlocked
 * devices stored per task, favourites stored per user id, and read notices stored under the name
 * in the `user_name` preference. Each test adds ids, then checks membership and deletion. The
 * tests stress that ids are matched whole, so an id contained in another, such as D1 in D12, is
 * never taken for it.
 */
package com.garbemex.maintenancetm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.garbemex.common.util.PreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Id lists kept in preferences (unlocked devices per task, favourites and read notices per user). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceIdListTest {
    @Test
    public void unlockedDevicesAreKeptPerTask() {
        // Each test gets a fresh application from Robolectric, so ids added in one test are not
        // seen in the next.
        Context context = RuntimeEnvironment.getApplication();
        UnLockDeviceUtil.addUnLockDevice(context, "T1", "D1");
        UnLockDeviceUtil.addUnLockDevice(context, "T1", "D2");
        assertTrue(UnLockDeviceUtil.isUnLockDevice(context, "T1", "D1"));
        assertFalse(UnLockDeviceUtil.isUnLockDevice(context, "T2", "D1"));
        // A null device id is reported as not unlocked instead of failing.
        assertFalse(UnLockDeviceUtil.isUnLockDevice(context, "T1", null));
        // the divider "*U*" holds regex metacharacters: deleting must still remove just that id
        UnLockDeviceUtil.deleteUnLockDevice(context, "T1", "D1");
        assertFalse(UnLockDeviceUtil.isUnLockDevice(context, "T1", "D1"));
        assertTrue(UnLockDeviceUtil.isUnLockDevice(context, "T1", "D2"));
    }

    @Test
    public void anUnlockedDeviceIdInsideAnotherIsNotMixedUpWithIt() {
        Context context = RuntimeEnvironment.getApplication();
        UnLockDeviceUtil.addUnLockDevice(context, "T1", "D12");
        // D1 is contained in D12 but must not be found as unlocked.
        assertFalse(UnLockDeviceUtil.isUnLockDevice(context, "T1", "D1"));
        UnLockDeviceUtil.addUnLockDevice(context, "T1", "12");
        // Deleting 12 must not cut it out of D12.
        UnLockDeviceUtil.deleteUnLockDevice(context, "T1", "12");
        assertTrue(UnLockDeviceUtil.isUnLockDevice(context, "T1", "D12"));
    }

    @Test
    public void aFavouriteNameInsideAnotherIsNotMixedUpWithIt() {
        Context context = RuntimeEnvironment.getApplication();
        FavouriteUtil.addFavourite(context, "Tom Tech", "u1");
        assertFalse(FavouriteUtil.isFavourite(context, "Tom", "u1"));
        // two contacts of the same name share the flag
        FavouriteUtil.addFavourite(context, "Tech", "u1");
        FavouriteUtil.addFavourite(context, "Tech", "u1");
        // A single delete clears the name even though it was added twice.
        FavouriteUtil.deleteFavourite(context, "Tech", "u1");
        assertFalse(FavouriteUtil.isFavourite(context, "Tech", "u1"));
        assertTrue(FavouriteUtil.isFavourite(context, "Tom Tech", "u1"));
    }

    @Test
    public void readNoticesAreCountedForTheSignedInUser() {
        Context context = RuntimeEnvironment.getApplication();
        // Read notices are scoped by this stored user name, so it must be set before any call.
        PreferencesUtils.putString(context, "user_name", "tech");
        assertEquals(0, ReadNoticeUtil.getReadNoticeCount(context));
        ReadNoticeUtil.addReadNotice(context, "N1");
        ReadNoticeUtil.addReadNotice(context, "N2");
        assertEquals(2, ReadNoticeUtil.getReadNoticeCount(context));
        ReadNoticeUtil.deleteReadNotice(context, "N1");
        assertEquals(1, ReadNoticeUtil.getReadNoticeCount(context));
        assertFalse(ReadNoticeUtil.isReadNotice(context, "N1"));
        assertTrue(ReadNoticeUtil.isReadNotice(context, "N2"));

        // Changing the stored name moves the lookups to that user's empty list.
        PreferencesUtils.putString(context, "user_name", "keeper");
        assertFalse(ReadNoticeUtil.isReadNotice(context, "N2"));
        assertEquals(0, ReadNoticeUtil.getReadNoticeCount(context));
        // a read N12 leaves N1 unread
        ReadNoticeUtil.addReadNotice(context, "N12");
        // N1 is contained in N12, so a substring match would wrongly report N1 as read.
        assertFalse(ReadNoticeUtil.isReadNotice(context, "N1"));
    }
}
