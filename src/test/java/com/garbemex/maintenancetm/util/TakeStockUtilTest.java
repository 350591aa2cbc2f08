/*
 * Builds InventorySparePieceBean, RunningCodeBean and StockBillBean values by hand and checks what
 * TakeStockUtil and StockOutUtil return for them. The cases cover the two-slot summaries, the sign
 * tests on a compare quantity, the actual quantity after losses, the three-way scan state of a
 * running code, and the reordering of bills by an id list.
 */
package com.garbemex.maintenancetm.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garbemex.maintenancetm.common.bean.response.InventorySparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.RunningCodeBean;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.common.constants.Constants;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

/** Take-stock summaries and shortage/surplus signs; stock-out scan state and bill order (StockOutUtil). */
public class TakeStockUtilTest {

    /**
     * Makes one bean per compare-quantity string through its one-string constructor, so null and
     * non-numeric values reach the util unchanged.
     */
    private static List<InventorySparePieceBean> pieces(String... compare) {
        return Arrays.stream(compare).map(InventorySparePieceBean::new).collect(Collectors.toList());
    }

    @Test
    public void takeStockSummaryAndDifferenceSigns() {
        // With the normal status, "0" counts as filled just like "3", and only the empty string is
        // still to count, which gives {2, 1}.
        String normal = Constants.INVENTORY_BILL_STATUS_NORMAL;
        // normal bill: [pieces counted (compare quantity filled), pieces still to count]
        assertArrayEquals(new Integer[]{2, 1}, TakeStockUtil.getTakeStockSummary(normal, pieces("0", "", "3")));
        // A null piece list is expected to give two zeros, not nulls or an exception. In the
        // more/less case that follows, |-3| + |2| = 5.
        assertArrayEquals(new Integer[]{0, 0}, TakeStockUtil.getTakeStockSummary(normal, null));
        // more/less bill: [sum of absolute differences, null]; unparseable quantities add nothing
        assertArrayEquals(new Integer[]{5, null},
                TakeStockUtil.getTakeStockSummary(Constants.INVENTORY_BILL_STATUS_LESS, pieces("-3", "2", "x", null)));
        // Only the sign of the compare quantity matters: -1 is a shortage, while 1 and 2 are
        // surplus. The text "abc" and a null piece are expected to be neither.
        assertTrue(TakeStockUtil.isTakeLess(new InventorySparePieceBean("-1")));
        assertFalse(TakeStockUtil.isTakeLess(new InventorySparePieceBean("1")));
        assertTrue(TakeStockUtil.isTakeMore(new InventorySparePieceBean("2")));
        assertFalse(TakeStockUtil.isTakeMore(new InventorySparePieceBean("abc")));
        assertFalse(TakeStockUtil.isTakeLess(null));
        // actual = book quantity minus the lost items
        assertEquals("7", TakeStockUtil.getActualQuantity("10", 3));
        // A null book quantity is expected to give null rather than a number.
        assertNull(TakeStockUtil.getActualQuantity(null, 3));
    }

    @Test
    public void stockOutScanStateAndBillOrder() {
        // The bill holds running codes A1 and B2. The third argument is the set of codes already
        // selected, and it may be null.
        List<RunningCodeBean> list = Arrays.asList(new RunningCodeBean("A1"), new RunningCodeBean("B2"));
        // 0 = not in the bill, 1 = in the bill, 2 = in the bill and already selected
        assertEquals(0, StockOutUtil.checkExistSpare("C3", list, null));
        // B2 is in the bill but not in the selected set {A1}, so its state is 1. On the next line
        // A1 is in both, so its state is 2.
        assertEquals(1, StockOutUtil.checkExistSpare("B2", list, new HashSet<>(Collections.singletonList("A1"))));
        assertEquals(2, StockOutUtil.checkExistSpare("A1", list, new HashSet<>(Collections.singletonList("A1"))));
        // A null bill list is expected to give 0 rather than throw.
        assertEquals(0, StockOutUtil.checkExistSpare("A1", null, null));
        List<StockBillBean> bills = new ArrayList<>();
        // The bills are created out of order, as p3, p1, p2, with only their ids set.
        for (String id : new String[]{"p3", "p1", "p2"}) {
            StockBillBean bill = new StockBillBean();
            bill.setStockBillPkId(id);
            bills.add(bill);
        }
        // The return value is ignored and the check reads bills afterwards, so sortListById must
        // reorder the passed list in place to follow the id list.
        StockOutUtil.sortListById(Arrays.asList("p1", "p2", "p3"), bills);
        assertEquals(Arrays.asList("p1", "p2", "p3"),
                bills.stream().map(StockBillBean::getStockBillPkId).collect(Collectors.toList()));
    }
}
