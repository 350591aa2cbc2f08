/*
 * Counts and classifies inspection check items and the devices that hold them. Each item's
 * checkResult string drives everything: "1" is counted as normal, "2" as abnormal, and null or
 * empty as not filled. A device counts as finished when every item in its non-null list has some
 * result. The per-item counters feed the per-device totals and the weighted factor values, which
 * pack two counts into one int.
 */
package com.garbemex.maintenancetm.util;

import android.text.TextUtils;

import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;
import com.garbemex.maintenancetm.common.bean.response.CheckItemBean;
import com.garbemex.maintenancetm.common.bean.response.FaultHandleVoBean;

import java.util.List;
import java.util.Objects;

public class TaskUtil {

    /**
     * 检查项是否异常
     *
     * @param checkItemBean
     * @return
     */
    public static boolean checkItemIsAbnormal(CheckItemBean checkItemBean) {
        if (checkItemBean == null) {
            return false;
        }
        return TextUtils.equals(checkItemBean.getCheckResult(),
                "2");
    }

    /**
     * 获取完成设备数量
     *
     * @param billDeviceBeanList
     * @return
     */
    public static Integer getCompleteDevice(List<BillDeviceBean> billDeviceBeanList) {
        // A device whose item list is empty still counts here, since 0 filled items equals a size
        // of 0; a device with a null item list never counts.
        if (billDeviceBeanList == null) {
            return 0;
        }

        List<BillDeviceBean> filter = ListUtils.filter(billDeviceBeanList, (bill) -> {
            if (bill.getItemList() != null) {
                return getCompleteEquipmentCount(bill.getItemList()) == bill.getItemList().size();
            } else {
                return false;
            }
        });
        return filter.size();
    }

    /**
     * 是否有未完成设备检查项
     *
     * @param billDeviceBeanList
     * @return
     */
    public static boolean hadNotCompleteCheckItem(List<BillDeviceBean> billDeviceBeanList) {
        if (billDeviceBeanList == null) {
            return false;
        }

        for (BillDeviceBean billDeviceBean : billDeviceBeanList) {
            // Devices whose equipment status equals the Integer 0 under Objects.equals are
            // skipped, so their unfilled items never make this return true.
            if (Objects.equals(billDeviceBean.getEquipmentStatus(),
                    0)) {
                continue;
            }

            if (billDeviceBean.getItemList() != null) {
                for (CheckItemBean checkItem : billDeviceBean.getItemList()) {
                    if (checkItem.getCheckResult() == null || checkItem.getCheckResult().isEmpty()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 设备是否完成
     *
     * @param billDeviceBean
     * @return
     */
    public static boolean deviceIsFinish(BillDeviceBean billDeviceBean) {
        if (billDeviceBean == null) {
            return false;
        }
        // Same rule as getCompleteDevice applied to one device: an empty list counts as finished
        // and a null list does not.
        return billDeviceBean.getItemList() != null &&
                getCompleteEquipmentCount(billDeviceBean.getItemList()) == billDeviceBean.getItemList().size();
    }

    /**
     * 获取异常检查项数量
     *
     * @param itemList
     * @return
     */
    public static int getAbnormalCheckItemCount(List<CheckItemBean> itemList) {
        int count = 0;
        if (itemList != null) {
            for (CheckItemBean checkItemBean : itemList) {
                // Objects.equals matches only the exact string "2", so a null result is skipped
                // rather than throwing.
                if (Objects.equals(checkItemBean.getCheckResult(), "2")) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * 获取正常检查项数量
     *
     * @param itemList
     * @return
     */
    public static int getNormalCheckItemCount(List<CheckItemBean> itemList) {
        int count = 0;
        if (itemList != null) {
            for (CheckItemBean checkItemBean : itemList) {
                if (Objects.equals(checkItemBean.getCheckResult(), "1")) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * 获取空检查项数量
     *
     * @param itemList
     * @return
     */
    public static int getEmptyCheckItemCount(List<CheckItemBean> itemList) {
        int count = 0;
        if (itemList != null) {
            for (CheckItemBean checkItemBean : itemList) {
                // Unlike the "1" and "2" checks, both null and the empty string count as not
                // filled here.
                if (checkItemBean.getCheckResult() == null || checkItemBean.getCheckResult().isEmpty()) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * 获取异常检查项数量 参照因素
     *
     * @param itemList
     * @return
     */
    public static int getAbnormalCheckItemCountFactor(List<CheckItemBean> itemList) {
        if (itemList == null || itemList.isEmpty()) {
            return 0;
        }
        // Packs both counts into one int with abnormal weighted by 1000; for example, 2 abnormal
        // and 5 normal give 2005. The abnormal count orders first, and the normal count breaks
        // ties only while it stays below 1000.
        return getAbnormalCheckItemCount(itemList) * 1000
                + getNormalCheckItemCount(itemList);
    }

    /**
     * 获取正常检查项数量参照因素
     *
     * @param itemList
     * @return
     */
    public static int getNormalCheckItemCountFactor(List<CheckItemBean> itemList) {
        if (itemList == null || itemList.isEmpty()) {
            return 0;
        }
        // Normal count times 1000; for example, 4 normal items give 4000, and a null or empty list
        // gives 0.
        return getNormalCheckItemCount(itemList) * 1000;
    }

    /**
     * 获取空检查项数量参照因素
     *
     * @param itemList
     * @return
     */
    public static int getEmptyCheckItemCountFactor(List<CheckItemBean> itemList) {
        if (itemList == null || itemList.isEmpty()) {
            return 0;
        }
        // Unfilled count times 1000; for example, 3 items with no result give 3000.
        return getEmptyCheckItemCount(itemList) * 1000;
    }

    /**
     * Sums items with result "2" over all devices, so it counts check items, not devices; for
     * example, two devices with 1 and 3 such items give 4. A device with a null item list adds 0.
     */
    public static int getAbnormalEquipmentCount(List<BillDeviceBean> billDeviceBeanList) {
        int count = 0;
        if (billDeviceBeanList != null) {
            for (BillDeviceBean billDeviceBean : billDeviceBeanList) {
                count = count + getAbnormalCheckItemCount(billDeviceBean.getItemList());
            }
        }
        return count;
    }

    /**
     * Sums items with result "1" across every device's item list.
     */
    public static int getNormalEquipmentCount(List<BillDeviceBean> billDeviceBeanList) {
        int count = 0;
        if (billDeviceBeanList != null) {
            for (BillDeviceBean billDeviceBean : billDeviceBeanList) {
                count = count + getNormalCheckItemCount(billDeviceBean.getItemList());
            }
        }
        return count;
    }


    /**
     * Sums unfilled items, meaning a null or empty result, across every device's item list.
     */
    public static int getEmptyEquipmentCount(List<BillDeviceBean> billDeviceBeanList) {
        int count = 0;
        if (billDeviceBeanList != null) {
            for (BillDeviceBean billDeviceBean : billDeviceBeanList) {
                count = count + getEmptyCheckItemCount(billDeviceBean.getItemList());
            }
        }
        return count;
    }

    /**
     * 获取已填写结果的检查项数量
     *
     * @param itemList
     * @return
     */
    public static int getCompleteEquipmentCount(List<CheckItemBean> itemList) {
        // TextUtils.isEmpty treats null and "" alike, so this counts exactly the items that
        // getEmptyCheckItemCount leaves out.
        int count = 0;
        if (itemList != null) {
            for (CheckItemBean checkItemBean : itemList) {
                if (!TextUtils.isEmpty(checkItemBean.getCheckResult())) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * 获取检查项数量信息
     *
     * @param itemList
     * @return [0]正常检查项数量 [1]异常检查项数量
     */
    public static int[] getEquipmentCountInfo(List<CheckItemBean> itemList) {
        // Results other than "1" and "2", whether empty, null or any other text, are counted in
        // neither slot.
        int[] ints = new int[2];
        if (itemList != null) {
            for (CheckItemBean checkItemBean : itemList) {
                if (Objects.equals(checkItemBean.getCheckResult(), "2")) {
                    ints[1]++;
                } else if (Objects.equals(checkItemBean.getCheckResult(), "1")) {
                    ints[0]++;
                }
            }
        }
        return ints;
    }

    /**
     * 获取 [完成的设备数量，异常的设备数量，正常的检查项数量，异常检查项数量]
     *
     * @param devList
     * @return
     */
    public static int[] getEquipmentListCountInfo(List<BillDeviceBean> devList) {
        // For example, device A with results ["1","1"] and device B with ["1","2",""] give [1, 1,
        // 3, 1]: only A has all items normal, only B has an abnormal item, and the totals are 3
        // normal and 1 abnormal. A null or empty devList returns all zeros.
        int[] a = new int[4];
        if (ListUtils.isEmpty(devList)) {
            return a;
        }
        for (BillDeviceBean devBean : devList) {
            int[] info = TaskUtil.getEquipmentCountInfo(devBean.getItemList());
            int normalNum = info[0];
            int abnormalNum = info[1];
            if (abnormalNum > 0) {
                a[1]++;
            }
            // A device counts in the first slot only when every one of its items is "1"; an
            // unfilled or abnormal item excludes it, and an empty list is excluded by the first
            // test.
            if (!ListUtils.isEmpty(devBean.getItemList()) && normalNum == ListUtils.getSize(devBean.getItemList())) {
                a[0]++;
            }
            a[2] = a[2] + normalNum;
            a[3] = a[3] + abnormalNum;
        }
        return a;
    }
    /**
     * 故障处理内容是否已填写过
     *
     * @param faultHandleVo
     * @return
     */
    public static boolean isFaultOrderHadEdit(FaultHandleVoBean faultHandleVo) {
        // Only null is tested, so an empty string or an empty picture list already counts as
        // edited; faultHandleVo must not be null.
        return faultHandleVo.getFaultReason() != null ||
                faultHandleVo.getFaultSolution() != null ||
                faultHandleVo.getHandleMethod() != null ||
                faultHandleVo.getHandleResult() != null ||
                faultHandleVo.getPicList() != null;
    }
}
