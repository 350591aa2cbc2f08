package com.garbemex.maintenancetm.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;
import com.garbemex.maintenancetm.common.bean.response.CheckItemBean;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Check-item results ("1" normal, "2" abnormal, empty = not done) as the task detail screens count them. */
public class TaskUtilTest {

    /**
     * A null results array leaves the item list unset. No varargs at all sets an empty list. Item
     * names run item0, item1 and so on.
     */
    private static BillDeviceBean device(Integer status, String... results) {
        BillDeviceBean device = new BillDeviceBean();
        device.setEquipmentStatus(status);
        if (results != null) {
            CheckItemBean[] items = new CheckItemBean[results.length];
            for (int i = 0; i < results.length; i++) {
                items[i] = new CheckItemBean(results[i], "item" + i);
            }
            device.setItemList(Arrays.asList(items));
        }
        return device;
    }

    @Test
    public void countsAndSortFactorsByResult() {
        // Normal items are 2 + 1 + 1 = 4 and abnormal items are 2. Only the first device is
        // all-normal.
        List<BillDeviceBean> devices = Arrays.asList(
                device(1, "1", "1"),          // all normal
                device(1, "1", "2", "2"),     // has abnormal items
                device(1, "1", ""));          // one not filled: neither all-normal nor abnormal
        // [all-normal devices, devices with an abnormal item, normal items, abnormal items]
        assertArrayEquals(new int[]{1, 1, 4, 2}, TaskUtil.getEquipmentListCountInfo(devices));
        // Despite their names, these return check-item totals over all devices: 2 abnormal, 4
        // normal, 1 unfilled.
        assertEquals(2, TaskUtil.getAbnormalEquipmentCount(devices));
        assertEquals(4, TaskUtil.getNormalEquipmentCount(devices));
        assertEquals(1, TaskUtil.getEmptyEquipmentCount(devices));
        // sort factors: abnormal count outweighs any normal count; normal breaks ties
        assertEquals(2000, TaskUtil.getAbnormalCheckItemCountFactor(device(1, "2", "2").getItemList()));
        // Factor = abnormal x 1000 + normal. 2 x 1000 = 2000, 1 x 1000 + 2 = 1002, and 0 + 3 = 3.
        assertEquals(1002, TaskUtil.getAbnormalCheckItemCountFactor(device(1, "2", "1", "1").getItemList()));
        assertEquals(3, TaskUtil.getAbnormalCheckItemCountFactor(device(1, "1", "1", "1").getItemList()));
        // Three normal items give 3000. One unfilled item plus one normal gives 1000, so the
        // normal item adds nothing there.
        assertEquals(3000, TaskUtil.getNormalCheckItemCountFactor(device(1, "1", "1", "1").getItemList()));
        assertEquals(1000, TaskUtil.getEmptyCheckItemCountFactor(device(1, "1", "").getItemList()));
        // An empty list gives 0.
        assertEquals(0, TaskUtil.getAbnormalCheckItemCountFactor(Collections.emptyList()));
    }

    @Test
    public void deviceIsCompleteOnlyWhenEveryItemHasAResult() {
        BillDeviceBean done = device(1, "1", "2");
        // A null result counts as not done, like "".
        BillDeviceBean open = device(1, "1", null);
        // The cast passes a null array, so this device has no item list, and such a device is not
        // finished.
        BillDeviceBean noItems = device(1, (String[]) null);
        assertTrue(TaskUtil.deviceIsFinish(done));
        assertFalse(TaskUtil.deviceIsFinish(open));
        assertFalse(TaskUtil.deviceIsFinish(noItems));
        // Only the finished device counts, giving 1.
        assertEquals(Integer.valueOf(1), TaskUtil.getCompleteDevice(Arrays.asList(done, open, noItems)));
        // the submit warning: an unfilled item counts, except on a device whose equipment status is 0
        assertTrue(TaskUtil.hadNotCompleteCheckItem(Arrays.asList(done, open)));
        // A device with equipment status 0 raises no warning, even with "" and null results.
        assertFalse(TaskUtil.hadNotCompleteCheckItem(Arrays.asList(done, device(0, "", null))));
        // A null list gives false rather than an error.
        assertFalse(TaskUtil.hadNotCompleteCheckItem(null));
    }

    /**
     * device(1) gets an empty item list. Slot 0 counts only the device with one "1", and slot 2
     * counts that one normal item.
     */
    @Test
    public void deviceWithoutCheckItemsIsNotCountedAsNormal() {
        // the order list's normal-device count (slot 0) counts no device that has nothing checked
        assertArrayEquals(new int[]{1, 0, 1, 0}, TaskUtil.getEquipmentListCountInfo(Arrays.asList(device(1, "1"), device(1))));
    }
}
