/*
 * Two helpers for stock bills: one reports whether a running code is already in a target list and
 * whether it is selected, and the other reorders bills to follow a given id order.
 */
package com.garbemex.maintenancetm.util;

import android.text.TextUtils;

import com.garbemex.maintenancetm.common.bean.response.RunningCodeBean;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class StockOutUtil {

    /**
     * 检测该物品是否已经添加
     */
    public static int checkExistSpare(String runningPkId, List<RunningCodeBean> targetRunningList,
                               Set<String> selections) {
        // Returns 0 when the id is absent, 2 when it is present and also in selections, and 1 when
        // it is present but not selected; only the first matching entry is examined. For example,
        // with entries r1 and r2 and selections {r2}, r2 gives 2, r1 gives 1 and r3 gives 0.
        if (ListUtils.isEmpty(targetRunningList)) {
            return 0;
        }
        for (RunningCodeBean runningVos : targetRunningList) {
            if (TextUtils.equals(runningVos.getRunningPkId(), runningPkId)) {
                if (selections != null && !selections.isEmpty()) {
                    if (selections.contains(runningPkId)) {
                        return 2;
                    }
                }
                return 1;
            }
        }
        return 0;
    }

    /**
     * 对列表进行排序
     *
     * @param billPkIds
     * @param data
     */
    public static void sortListById(List<String> billPkIds, List<StockBillBean> data) {
        if (ListUtils.isEmpty(billPkIds) || ListUtils.isEmpty(data)) {
            return;
        }

        // indexOf gives -1 for ids missing from billPkIds, so those bills move to the front; for
        // example, order [b, a] with bills a, b, c sorts to c, b, a. Collections.sort is stable
        // and changes data in place.
        Collections.sort(data, (o1, o2) -> {
            String oneId = o1.getStockBillPkId();
            String twoId = o2.getStockBillPkId();
            return billPkIds.indexOf(oneId) - billPkIds.indexOf(twoId);
        });
    }
}
