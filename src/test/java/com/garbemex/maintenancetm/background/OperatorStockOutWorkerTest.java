/*
 * Robolectric tests of the offline stock-out queue. Each test logs in against the stub server,
 * cuts the network, calls StockOutBillRepository directly, and then checks the Room stock-out
 * cache and the stub server's stockOuts data. One test brings the network back and waits for the
 * queued save to reach the server and leave the cache. The other checks that a save and a later
 * submit of the same bill end up on one cached row.
 */
package com.garbemex.maintenancetm.background;

import static org.junit.Assert.assertEquals;

import com.garbemex.maintenancetm.AppApplication;
import com.garbemex.maintenancetm.common.bean.request.StockOutSaveBillRequestBean;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.StockOutCacheInfo;
import com.garbemex.maintenancetm.di.NetworkModule;
import com.garbemex.maintenancetm.repository.StockOutBillRepository;
import com.garbemex.maintenancetm.util.AppExecutors;
import com.garbemex.maintenancetm.util.HttpsTrust;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * A stock-out bill saved without network is queued in Room and saved on the server when the
 * network returns.
 */
@RunWith(RobolectricTestRunner.class)
public class OperatorStockOutWorkerTest extends OfflineTestBase {

    /**
     * Finds a stock-out in the stub server's data by stockPkId; returns null when none matches.
     */
    private JsonObject stockOut(String stockPkId) {
        for (JsonElement so : server.getServer().getData().getAsJsonArray("stockOuts")) {
            if (stockPkId.equals(so.getAsJsonObject().get("stockPkId").getAsString())) {
                return so.getAsJsonObject();
            }
        }
        return null;
    }

    private StockOutBillRepository repository() {
        // A new repository on each call, built by hand on the app's database singleton, so the
        // test reads the same Room tables the repository writes.
        return new StockOutBillRepository(AppApplication.getInstance(), new NetworkModule().provideWebService(new HttpsTrust()),
                new AppExecutors(), AppDatabase.getInstance());
    }

    /**
     * Every bill carries the same fixed keys (stock-out SO2, bill SB2), so repeated calls address
     * one bill and only the remark differs.
     */
    private static StockOutSaveBillRequestBean bill(String remark) {
        StockOutSaveBillRequestBean save = new StockOutSaveBillRequestBean();
        save.setActionType(1);
        save.setStockOutPkId("SO2");
        save.setStockBillPkId("SB2");
        save.setStockOutCode("SO-0002");
        save.setStockDepId("S1");
        save.setStockOutTypePkId("6");
        save.setWarehousePkId("W1");
        save.setWarehouseAreaPkId("WA2");
        save.setRemark(remark);
        save.setSparePieceList(new ArrayList<>());
        return save;
    }

    @Test
    public void stockOutSavedOfflineIsSentWhenTheNetworkReturns() throws Exception {
        logIn("keeper");
        goOffline();
        repository().saveStockOutBill2(bill("Retire worn bearings, counted offline"));
        // The offline save reaches Room asynchronously, so the test waits for exactly one queued
        // row before it reads the server.
        waitInBackground(() -> AppDatabase.getInstance().stockOutCacheDao().queryStockOutCacheInfoList().size() == 1);
        // The server still holds a different remark, which shows nothing was sent while offline.
        assertEquals("Retire worn bearings", stockOut("SO2").get("remark").getAsString());

        goOnline();
        // An empty cache means the replay ran and removed the row; only after that is the server
        // read.
        waitInBackground(() -> AppDatabase.getInstance().stockOutCacheDao().queryStockOutCacheInfoList().isEmpty());
        assertEquals("Retire worn bearings, counted offline", stockOut("SO2").get("remark").getAsString());
    }

    @Test
    public void aSaveThenASubmitOfflineStayInTheBillsOneQueuedRow() throws Exception {
        logIn("keeper");
        goOffline();
        repository().saveStockOutBill2(bill("saved offline"));
        // Waiting for the save's row first fixes the order of the two offline calls.
        waitInBackground(() -> AppDatabase.getInstance().stockOutCacheDao().queryStockOutCacheInfoList().size() == 1);
        repository().submitStockOutBill2(bill("submitted offline"));
        // Yields the row only once the submit bean has joined it; null keeps the wait going.
        StockOutCacheInfo queued = waitInBackground(() -> {
            List<StockOutCacheInfo> rows = AppDatabase.getInstance().stockOutCacheDao().queryStockOutCacheInfoList();
            return rows.size() == 1 && rows.get(0).getBillSubmitDataRequestBean() != null ? rows.get(0) : null;
        });
        // Both beans sit on the same row, and each keeps its own remark.
        assertEquals("saved offline", queued.getBillSaveDataRequestBean().getRemark());
        assertEquals("submitted offline", queued.getBillSubmitDataRequestBean().getRemark());
    }
}
