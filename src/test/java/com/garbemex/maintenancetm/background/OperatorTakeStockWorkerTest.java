/*
 * Robolectric test of offline take-stock replay. With the network cut, TakeStockBillRepository
 * starts bill IB3 and marks running code R8 on detail ID4, and both steps land in one Room
 * inventory cache row keyed by the bill id. The test first confirms the stub server's inventory
 * data is unchanged. It then brings the network back, waits for the row to disappear, and checks
 * that the start and the scanned code reached the server.
 */
package com.garbemex.maintenancetm.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.garbemex.maintenancetm.AppApplication;
import com.garbemex.maintenancetm.common.bean.request.TakeStockBillStartRequestBean;
import com.garbemex.maintenancetm.common.bean.request.UpdateInventoryCodeRequestBean;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.InventoryCacheInfo;
import com.garbemex.maintenancetm.di.NetworkModule;
import com.garbemex.maintenancetm.repository.TakeStockBillRepository;
import com.garbemex.maintenancetm.util.AppExecutors;
import com.garbemex.maintenancetm.util.HttpsTrust;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * A take-stock bill started and a running code counted without network are queued in Room
 * and sent in order (start, then the code status) when the network returns.
 */
@RunWith(RobolectricTestRunner.class)
public class OperatorTakeStockWorkerTest extends OfflineTestBase {

    /**
     * Looks up an inventory in the stub server's data by inventoryPkId; returns null if none
     * matches.
     */
    private JsonObject inventory(String inventoryPkId) {
        for (JsonElement inv : server.getServer().getData().getAsJsonArray("inventories")) {
            if (inventoryPkId.equals(inv.getAsJsonObject().get("inventoryPkId").getAsString())) {
                return inv.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void startAndCodeStatusOfflineAreReplayedInOrder() throws Exception {
        logIn("keeper");
        goOffline();
        // Built by hand on the app's database singleton, so the waits below read the tables this
        // repository writes.
        TakeStockBillRepository repository = new TakeStockBillRepository(AppApplication.getInstance(),
                new NetworkModule().provideWebService(new HttpsTrust()), new AppExecutors(), AppDatabase.getInstance());
        repository.startTakeStockBill(new TakeStockBillStartRequestBean("IV3", "IB3"));
        UpdateInventoryCodeRequestBean code = new UpdateInventoryCodeRequestBean();
        code.setBillPkId("IB3");
        code.setInventoryDetailPkId("ID4");
        code.setRunningPkIds(Collections.singletonList("R8"));
        repository.updateInventoryCodeStatus(code);
        // Holds until the IB3 row has the start bean and exactly one code update, i.e. both
        // offline calls were queued.
        waitInBackground(() -> {
            InventoryCacheInfo info = AppDatabase.getInstance().inventoryCacheDaoDao().queryInventoryCacheInfo("IB3");
            return info != null && info.getBillStartRequestBean() != null
                    && info.getUpdateInventoryCodeRequestBeanList() != null && info.getUpdateInventoryCodeRequestBeanList().size() == 1;
        });
        // While offline, the server's inventory keeps status 1, and its first detail has no
        // scanned list yet.
        assertEquals("1", inventory("IV3").get("status").getAsString());
        assertFalse(inventory("IV3").getAsJsonArray("details").get(0).getAsJsonObject().has("scanned"));

        goOnline();
        // The row disappears once the replay has sent everything queued for IB3.
        waitInBackground(() -> AppDatabase.getInstance().inventoryCacheDaoDao().queryInventoryCacheInfo("IB3") == null);
        JsonObject inventory = inventory("IV3");
        // Status 2 shows the start request reached the server.
        assertEquals("2", inventory.get("status").getAsString());
        // The Start record added by the replayed start comes first in the records.
        assertEquals("Start", inventory.getAsJsonArray("records").get(0).getAsJsonObject().get("taskName").getAsString());
        // The code update reached the server: R8 is now in the first detail's scanned list.
        assertEquals("R8", inventory.getAsJsonArray("details").get(0).getAsJsonObject()
                .getAsJsonArray("scanned").get(0).getAsString());
    }
}
