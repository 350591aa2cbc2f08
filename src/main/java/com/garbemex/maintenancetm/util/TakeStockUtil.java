/*
 * Derives display values for stock-taking bills and their spare-piece lines. The bill type string
 * from Constants selects the title and how summary counts are computed. Signed compareQuantity
 * strings classify a line as over or under. The scan helpers mark running codes as scanned by
 * writing the localized had_scanned text into each RunningVos, and checkExistSpare later compares
 * against that same text.
 */
package com.garbemex.maintenancetm.util;

import android.content.Context;
import android.text.TextUtils;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.InventoryBean;
import com.garbemex.maintenancetm.common.bean.response.InventorySparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.RunningVos;
import com.garbemex.maintenancetm.common.bean.response.ScanResultBean;
import com.garbemex.maintenancetm.common.constants.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TakeStockUtil {
    /**
     * 获取头部标题
     *
     * @param context
     * @param type
     * @return
     */
    public static String getTitleTag(Context context, String type) {
        // Maps the three known bill types to their title strings; any other type, including null,
        // yields null.
        if (TextUtils.equals(type, Constants.INVENTORY_BILL_STATUS_NORMAL)) {
            return context.getString(R.string.had_take_stock_and_not);
        } else if (TextUtils.equals(type, Constants.INVENTORY_BILL_STATUS_MORE)) {
            return context.getString(R.string.take_stock_more_num);
        } else if (TextUtils.equals(type, Constants.INVENTORY_BILL_STATUS_LESS)) {
            return context.getString(R.string.take_stock_less_num);
        } else {
            return null;
        }
    }

    /**
     * 获取盘点总数 or [异常盘点总数，正常盘点总数]
     *
     * @param type
     * @param inventorySparePieceBeanList
     * @return
     */
    public static Integer[] getTakeStockSummary(String type, List<InventorySparePieceBean> inventorySparePieceBeanList) {
        // For the normal type, the first element counts lines with a non-empty compareQuantity and
        // the second counts the remaining lines; for example, 5 lines with 2 filled give [2, 3].
        // For other types, the first element sums the absolute compareQuantity values and the
        // second stays null; for example, "-3", "2" and an unparsable value give [5, null].
        int totalExceptionCount = 0;
        Integer totalNotNormalCount = null;
        if (inventorySparePieceBeanList == null) {
            // A null list is treated as empty, so the normal type then returns [0, 0] and any
            // other type returns [0, null].
            inventorySparePieceBeanList = new ArrayList<>();
        }
        if (isNormalType(type)) {
            totalNotNormalCount = inventorySparePieceBeanList.size();
        }
        if (!ListUtils.isEmpty(inventorySparePieceBeanList)) {
            for (InventorySparePieceBean inventorySparePieceBean : inventorySparePieceBeanList) {
                if (isNormalType(type)) {
                    //该账单为正常账单
                    if (!TextUtils.isEmpty(inventorySparePieceBean.getCompareQuantity())) {
                        totalExceptionCount++;
                    }
                } else {
                    //账单类型为非正常账单
                    try {
                        // Integer.parseInt throws NumberFormatException for null or non-numeric
                        // text, so such lines add nothing to the sum instead of aborting the loop.
                        totalExceptionCount = totalExceptionCount + Math.abs(Integer.parseInt(inventorySparePieceBean.getCompareQuantity()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (isNormalType(type)) {
                totalNotNormalCount = inventorySparePieceBeanList.size() - totalExceptionCount;
            }
        }
        return new Integer[]{totalExceptionCount, totalNotNormalCount};
    }

    /**
     * 判断账单类型是否为正常
     *
     * @param type
     * @return
     */
    public static boolean isNormalType(String type) {
        return Constants.INVENTORY_BILL_STATUS_NORMAL.equals(type);
    }

    /**
     * 检测该物品是否已经添加
     */
    public static int checkExistSpare(Context context, String runningPkId, List<RunningVos> targetRunningList) {
        // Returns 0 when the code is absent, 2 when its status equals the had_scanned text written
        // by updateWaterCodeStatus, and 1 when it is present but not yet scanned; only the first
        // match counts.
        if (ListUtils.isEmpty(targetRunningList)) {
            return 0;
        }
        for (RunningVos runningVos : targetRunningList) {
            if (TextUtils.equals(runningVos.getRunningPkId(), runningPkId)) {
                if (TextUtils.equals(runningVos.getInventoryStatus(),
                        context.getString(R.string.had_scanned))) {
                    return 2;
                }
                return 1;
            }
        }
        return 0;
    }

    /**
     * 更新KIT物品流水码扫描状态
     *
     * @param context
     * @param runningPkId
     * @param targetRunningList
     * @return
     */
    public static int updateWaterCodeStatus(Context context, String runningPkId,
                                            List<RunningVos> targetRunningList) {
        // Marks the first entry with this running id as scanned and returns its index, or returns
        // -1 if nothing matches or the list is null; the list element is changed in place.
        if (targetRunningList != null) {
            for (int i = 0; i < targetRunningList.size(); i++) {
                RunningVos runningVos = targetRunningList.get(i);
                if (TextUtils.equals(runningVos.getRunningPkId(), runningPkId)) {
                    runningVos.setInventoryStatus(context.getString(R.string.had_scanned));
                    return i;
                }
            }
        }
        return -1;
    }

    public static boolean checkInventory(Context context, ScanResultBean scanResultBean) {
        // True only when the scan status equals the localized had_in_stock text; scanResultBean
        // must not be null.
        if (TextUtils.equals(scanResultBean.getStatus(),
                context.getString(R.string.had_in_stock))) {
            return true;
        }else{
            return false;
        }
    }

    /**
     * 获取实盘数量
     * @param loss
     * @return
     */
    public static String getActualQuantity(String bookQuantity, int loss) {
        // Subtracts loss from the parsed book quantity: "10" and 3 give "7", and a loss larger
        // than the book quantity gives a negative string. A non-numeric or null bookQuantity
        // returns null.
        try {
            int loseActual = Integer.parseInt(bookQuantity) - loss;
            return String.valueOf(loseActual);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 是否是盘点少
     *
     * @param inventorySparePieceBean
     * @return
     */
    public static boolean isTakeLess(InventorySparePieceBean inventorySparePieceBean) {
        // A negative compareQuantity means fewer were counted than booked, so "-2" gives true,
        // while "0", positive, empty or unparsable values give false.
        if (inventorySparePieceBean == null || TextUtils.isEmpty(inventorySparePieceBean.getCompareQuantity())) {
            return false;
        }
        try {
            int exceptionNum = Integer.parseInt(inventorySparePieceBean.getCompareQuantity());
            return exceptionNum < 0;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 是否是盘点多
     *
     * @param inventorySparePieceBean
     * @return
     */
    public static boolean isTakeMore(InventorySparePieceBean inventorySparePieceBean) {
        // Mirror of isTakeLess: only a positive parsed compareQuantity returns true, and "0"
        // counts as neither more nor less.
        if (inventorySparePieceBean == null || TextUtils.isEmpty(inventorySparePieceBean.getCompareQuantity())) {
            return false;
        }
        try {
            int exceptionNum = Integer.parseInt(inventorySparePieceBean.getCompareQuantity());
            return exceptionNum > 0;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 是否是盘点正常
     * @param inventoryBean
     * @return
     */
    public static boolean isTakeNormal(InventoryBean inventoryBean) {
        if (inventoryBean != null) {
            if (TextUtils.equals(inventoryBean.getType(),Constants.INVENTORY_BILL_STATUS_NORMAL)){
                return true;
            }
        }
        return false;
    }

    /**
     * 对列表进行排序
     *
     * @param billPkIds
     * @param data
     */
    public static void sortListById(List<String> billPkIds, List<InventoryBean> data) {
        if (ListUtils.isEmpty(billPkIds) || ListUtils.isEmpty(data)) {
            return;
        }

        // Same ordering as StockOutUtil.sortListById but keyed on getBillPkId: bills whose id is
        // missing from billPkIds sort to the front, and data is sorted in place.
        Collections.sort(data, (o1, o2) -> {
            String oneId = o1.getBillPkId();
            String twoId = o2.getBillPkId();
            return billPkIds.indexOf(oneId) - billPkIds.indexOf(twoId);
        });
    }
}
