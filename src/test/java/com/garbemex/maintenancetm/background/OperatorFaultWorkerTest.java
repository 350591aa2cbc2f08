/*
 * Drives FaultRecordRepository offline and then online against the stub server, and inspects both
 * the Room fault cache and the data the server stored. While offline, faults are queued as
 * FaultCacheInfo rows. An edit or a deal of a fault that is already queued joins that fault's row
 * instead of adding a new one. Going online drains the queue. The later tests check what stays
 * behind when only one half of a row can be sent. Login, the network switch, the server and the
 * wait helpers come from OfflineTestBase.
 */
package com.garbemex.maintenancetm.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.garbemex.maintenancetm.AppApplication;
import com.garbemex.maintenancetm.common.bean.request.BatchAddFaultWrapRequestBean;
import com.garbemex.maintenancetm.common.bean.request.DealFaultRequestBean;
import com.garbemex.maintenancetm.common.bean.request.FaultDealBean;
import com.garbemex.maintenancetm.common.bean.response.FaultItemBean;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.FaultCacheInfo;
import com.garbemex.maintenancetm.di.NetworkModule;
import com.garbemex.maintenancetm.repository.FaultRecordRepository;
import com.garbemex.maintenancetm.util.AppExecutors;
import com.garbemex.maintenancetm.util.HttpsTrust;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Faults reported without network are queued in Room and sent when the network returns.
 */
@RunWith(RobolectricTestRunner.class)
public class OperatorFaultWorkerTest extends OfflineTestBase {

    /**
     * Builds a fault whose description is its name plus " found offline", at level 2 on equipment
     * E2; the asserts below look for exactly these values.
     */
    public static FaultItemBean fault(String name, List<String> picList) {
        FaultItemBean fault = new FaultItemBean();
        fault.setFaultName(name);
        fault.setFaultDesc(name + " found offline");
        fault.setFaultLevel("2");
        fault.setEquipmentPkId("E2");
        fault.setPicList(picList);
        return fault;
    }

    /**
     * A repository over the app instance, a web service from NetworkModule, fresh executors and
     * the shared database.
     */
    public static FaultRecordRepository repository() {
        return new FaultRecordRepository(AppApplication.getInstance(),
                new NetworkModule().provideWebService(new HttpsTrust()), new AppExecutors(), AppDatabase.getInstance());
    }

    /**
     * Finds a fault by name in the server data's faults array and skips entries without a name; it
     * returns null when nothing matches, which the tests use to assert that a fault is absent.
     */
    public static JsonObject serverFault(JsonObject data, String name) {
        for (JsonElement f : data.getAsJsonArray("faults")) {
            if (f.getAsJsonObject().has("faultName") && name.equals(f.getAsJsonObject().get("faultName").getAsString())) {
                return f.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void faultsReportedOfflineAreSentWhenTheNetworkReturns() throws Exception {
        logIn("tech");
        goOffline();
        List<FaultItemBean> faults = new ArrayList<>();
        faults.add(fault("Loose belt", new ArrayList<>()));
        faults.add(fault("Noisy bearing", new ArrayList<>()));
        // F1 edited and then processed, both offline: its one queued row carries both
        FaultItemBean edit = fault("Seal leak on pump 1", new ArrayList<>());
        edit.setFaultPkId("F1");
        FaultRecordRepository repository = repository();
        repository.updateFaultAndSave(edit);
        // Parses a deal that sets F1 to status 2 from lenient JSON; that status is checked on the
        // server later.
        repository.dealFaultAndSave(new DealFaultRequestBean(Collections.singletonList(new Gson().fromJson("{faultPkId:F1,faultStatus:2}", FaultDealBean.class))));
        repository.batchAddFaultSave(new BatchAddFaultWrapRequestBean(faults, null));
        // Three rows are expected: one holding the F1 edit and deal together, and one for each of
        // the two new faults.
        waitInBackground(() -> AppDatabase.getInstance().faultCacheDao().queryFaultCacheInfoList().size() == 3);
        // The device is still offline, so nothing has reached the server yet.
        assertEquals(null, serverFault(server.getServer().getData(), "Loose belt"));

        goOnline();
        // An empty cache means every row was sent and removed.
        waitInBackground(() -> AppDatabase.getInstance().faultCacheDao().queryFaultCacheInfoList().isEmpty());
        JsonObject data = server.getServer().getData();
        JsonObject belt = serverFault(data, "Loose belt");
        assertNotNull(belt);
        assertEquals("E2", belt.get("equipmentPkId").getAsString());
        assertNotNull(serverFault(data, "Noisy bearing"));
        // F1 received both the edit's description and the deal's status, so neither half of its
        // shared row was lost.
        assertEquals("Seal leak on pump 1 found offline", serverFault(data, "Seal leak on pump 1").get("faultDesc").getAsString());
        assertEquals("2", serverFault(data, "Seal leak on pump 1").get("faultStatus").getAsString());
    }

    /**
     * Logs tech in, adds a fault offline and edits it offline with the given photos; returns the
     * key of its one cached row, which then holds both the add and the update.
     */
    private String addedAndEditedOffline(String name, List<String> picList) throws Exception {
        logIn("tech");
        goOffline();
        FaultRecordRepository repository = repository();
        repository.batchAddFaultSave(new BatchAddFaultWrapRequestBean(Collections.singletonList(fault(name, new ArrayList<>())), null));
        // Waits until the single row exists, then returns its cache key.
        String key = waitInBackground(() -> AppDatabase.getInstance().faultCacheDao().queryFaultCacheInfoList().size() == 1
                ? AppDatabase.getInstance().faultCacheDao().queryFaultCacheInfoList().get(0).getFaultCachePkId() : null);
        FaultItemBean edit = fault(name, picList);
        // Using the cache key as the fault id is what makes the update join the row of the add.
        edit.setFaultPkId(key);
        repository.updateFaultAndSave(edit);
        // Returning only after the update is on the row means callers start from a row that holds
        // both halves.
        waitInBackground(() -> AppDatabase.getInstance().faultCacheDao().queryFaultCacheInfo(key).getUpdateFaultItemBean() != null);
        return key;
    }

    @Test
    public void anUpdateWaitingForItsPhotoOutlivesTheAddOfItsFault() throws Exception {
        // the same fault edited offline, with a photo that is not uploaded yet
        String key = addedAndEditedOffline("Cracked housing", new ArrayList<>(Collections.singletonList("/sdcard/DCIM/housing.jpg")));

        goOnline();
        // Waits until the add has been sent and cleared from the row while the row itself still
        // remains.
        FaultCacheInfo pending = waitInBackground(() -> {
            FaultCacheInfo row = AppDatabase.getInstance().faultCacheDao().queryFaultCacheInfo(key);
            return row != null && row.getFaultItemBean() == null ? row : null;
        });
        assertNotNull(serverFault(server.getServer().getData(), "Cracked housing"));
        // The update that was kept still names the local photo path, which has not been uploaded
        // yet.
        assertEquals("/sdcard/DCIM/housing.jpg", pending.getUpdateFaultItemBean().getPicList().get(0));
        // Deletes the leftover row once it has been checked, so it does not stay in the database.
        inBackground(() -> {
            AppDatabase.getInstance().faultCacheDao().deleteFaultCacheInfoList(pending);
            return null;
        });
    }

    @Test
    public void anUpdateRefusedAfterTheAddOfItsFaultLeavesNoAddToSendAgain() throws Exception {
        // the same fault edited offline; the server knows it by no local key and refuses the edit
        String key = addedAndEditedOffline("Worn coupling", new ArrayList<>());

        goOnline();
        // Waits until the row records an error from the refused update.
        FaultCacheInfo refused = waitInBackground(() -> {
            FaultCacheInfo row = AppDatabase.getInstance().faultCacheDao().queryFaultCacheInfo(key);
            return row != null && row.getErrorMsg() != null ? row : null;
        });
        assertNotNull(serverFault(server.getServer().getData(), "Worn coupling"));
        // The refused row no longer holds the add half, so sending that row again cannot post the
        // fault a second time.
        assertEquals(null, refused.getFaultItemBean());
        inBackground(() -> {
            AppDatabase.getInstance().faultCacheDao().deleteFaultCacheInfoList(refused);
            return null;
        });
    }
}
