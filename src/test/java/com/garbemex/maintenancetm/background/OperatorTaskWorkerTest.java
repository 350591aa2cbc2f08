/*
 * Robolectric tests of the offline bill queue. BillRepository calls made with the network cut are
 * stored per bill in Room's bill cache, and bringing the network back makes the queued steps
 * replay against the stub server. The tests read the queued BillCacheInfo off the main thread,
 * check the server's bills and itemHistory data, and listen for OperatorTaskWorker's local
 * broadcasts. They cover three cases: replay in order; a refused start that leaves the bill's
 * later steps queued with the server's message; and a save waiting on an unuploaded photo while
 * the save before it is sent and removed.
 */
package com.garbemex.maintenancetm.background;

import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garbemex.maintenancetm.AppApplication;
import com.garbemex.maintenancetm.background.workers.OperatorTaskWorker;
import com.garbemex.maintenancetm.common.bean.request.BillSaveDataRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillStartRequestBean;
import com.garbemex.maintenancetm.common.bean.request.CheckItemRequestBean;
import com.garbemex.maintenancetm.common.bean.request.DevDataSaveParams;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.BillCacheInfo;
import com.garbemex.maintenancetm.di.NetworkModule;
import com.garbemex.maintenancetm.repository.BillRepository;
import com.garbemex.maintenancetm.util.AppExecutors;
import com.garbemex.maintenancetm.util.HttpsTrust;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An order started and saved without network is queued in Room and replayed in order when the
 * network returns; a step the server refuses keeps the rest of that bill queued.
 */
@RunWith(RobolectricTestRunner.class)
public class OperatorTaskWorkerTest extends OfflineTestBase {

    /**
     * Built by hand with the app's web service and database singleton, so the waits read the same
     * bill cache rows this repository writes.
     */
    private BillRepository repository() {
        BillRepository repository = new BillRepository(AppApplication.getInstance(),
                new NetworkModule().provideWebService(new HttpsTrust()), new AppExecutors(), AppDatabase.getInstance());
        // Every test works on bill type 1, so it is set before the repository is handed out.
        repository.setBillTypePkId("1");
        return repository;
    }

    /**
     * Builds a save for one device with one item: the item is checked with result 1 and value 42
     * on the given equipment, with actionType 1. Its picture list is left unset, so the photo test
     * adds one itself.
     */
    private static BillSaveDataRequestBean save(String billPkId, String equipmentPkId, String itemPkId) {
        CheckItemRequestBean item = new CheckItemRequestBean();
        item.setItemPkId(itemPkId);
        item.setCheckResult("1");
        item.setCheckValue("42");
        DevDataSaveParams device = new DevDataSaveParams();
        device.setEquipmentPkId(equipmentPkId);
        device.setItemList(Collections.singletonList(item));
        BillSaveDataRequestBean bean = new BillSaveDataRequestBean();
        bean.setBillPkId(billPkId);
        bean.setActionType(1);
        bean.setDevDataSaveParams(Collections.singletonList(device));
        return bean;
    }

    /**
     * Reads the queued row for a bill on the disk thread; null once nothing is queued for it.
     */
    private BillCacheInfo queued(String billPkId) throws Exception {
        return inBackground(() -> AppDatabase.getInstance().billCacheDao().queryBillCacheInfo(billPkId));
    }

    /**
     * Finds a bill in the stub server's data by billPkId; returns null when none matches.
     */
    private JsonObject bill(String billPkId) {
        for (JsonElement bill : server.getServer().getData().getAsJsonArray("bills")) {
            if (billPkId.equals(bill.getAsJsonObject().get("billPkId").getAsString())) {
                return bill.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * True when the server's itemHistory has an entry for this bill and item, meaning the save of
     * that item was accepted.
     */
    private boolean savedItem(String billPkId, String itemPkId) {
        for (JsonElement h : server.getServer().getData().getAsJsonArray("itemHistory")) {
            JsonObject o = h.getAsJsonObject();
            // The has check comes first because some history entries lack billPkId; for those, get
            // would return null and getAsString would throw.
            if (o.has("billPkId") && billPkId.equals(o.get("billPkId").getAsString())
                    && itemPkId.equals(o.get("itemPkId").getAsString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void startAndSaveOfflineAreReplayedInOrder() throws Exception {
        logIn("tech");
        goOffline();
        BillRepository repository = repository();
        repository.startBill(new BillStartRequestBean("B1001"));
        // Both calls are on the same bill, so they are queued on one row: the start bean plus a
        // list of saves.
        repository.saveBillDataAndSave(save("B1001", "E1", "I1"));

        // Yields the row only when it holds the start and exactly one save; null keeps waiting.
        BillCacheInfo info = waitInBackground(() -> {
            BillCacheInfo i = AppDatabase.getInstance().billCacheDao().queryBillCacheInfo("B1001");
            return i != null && i.getBillStartRequestBean() != null && i.getBillSaveDataRequestBeanList() != null
                    && i.getBillSaveDataRequestBeanList().size() == 1 ? i : null;
        });
        assertNotNull(info);
        // Before the network returns, the server still has the bill at status 1.
        assertStatus("1", bill("B1001"), "billStatus");
        List<String> refreshed = new ArrayList<>();
        // Registered before going online, so the worker's refresh-detail broadcast, which carries
        // the bill id under billID, is not missed.
        LocalBroadcastManager.getInstance(AppApplication.getInstance()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                refreshed.add(intent.getStringExtra("billID"));
            }
        }, new IntentFilter(OperatorTaskWorker.ACTION_REFRESH_DETAIL));

        goOnline();
        // The wait ends when no row is left for B1001, i.e. every step queued for it has been
        // sent.
        waitInBackground(() -> AppDatabase.getInstance().billCacheDao().queryBillCacheInfo("B1001") == null);
        JsonObject bill = bill("B1001");
        // the start went first: a save before it would have started the bill and the start been refused
        assertStatus("2", bill, "billStatus");
        // The first record is the Start entry added by the replayed start.
        assertEquals("Start", bill.getAsJsonArray("records").get(0).getAsJsonObject().get("taskName").getAsString());
        // The queued save reached the server as well.
        assertTrue(savedItem("B1001", "I1"));
        // the open detail screen is told to reload the bill
        waitFor(() -> refreshed.contains("B1001"));
    }

    @Test
    public void refusedStartKeepsTheSaveQueued() throws Exception {
        logIn("tech");
        goOffline();
        BillRepository repository = repository();
        // B1003 has already started on the server, so the replayed start is refused
        repository.startBill(new BillStartRequestBean("B1003"));
        // The save is queued behind the start on the same row.
        repository.saveBillDataAndSave(save("B1003", "E3", "I5"));
        waitInBackground(() -> {
            BillCacheInfo i = AppDatabase.getInstance().billCacheDao().queryBillCacheInfo("B1003");
            return i != null && i.getBillSaveDataRequestBeanList() != null && i.getBillSaveDataRequestBeanList().size() == 1;
        });

        goOnline();
        // The row gets an errorMsg when the server refuses a step; the wait returns the row once
        // that happens.
        BillCacheInfo info = waitInBackground(() -> {
            BillCacheInfo i = AppDatabase.getInstance().billCacheDao().queryBillCacheInfo("B1003");
            return i != null && i.getErrorMsg() != null ? i : null;
        });
        // The server's refusal message is kept on the row as it was received.
        assertEquals("The bill has already started", info.getErrorMsg());
        // The refused start stays queued.
        assertNotNull(info.getBillStartRequestBean());
        // The save behind the refused start also stays queued, and the next assertion shows it was
        // never sent.
        assertEquals(1, info.getBillSaveDataRequestBeanList().size());
        assertFalse(savedItem("B1003", "I5"));
    }

    @Test
    public void acceptedSaveIsNotQueuedAgainWhileALaterPhotoWaits() throws Exception {
        logIn("tech");
        goOffline();
        BillRepository repository = repository();
        // No start is queued here; the bill's row holds only the two saves.
        repository.saveBillDataAndSave(save("B1001", "E1", "I1"));
        // the second device's item has a photo that is not uploaded yet
        BillSaveDataRequestBean withPhoto = save("B1001", "E2", "I3");
        withPhoto.getDevDataSaveParams().get(0).getItemList().get(0).setPicList(new ArrayList<>(Collections.singletonList("/sdcard/DCIM/not-uploaded.jpg")));
        repository.saveBillDataAndSave(withPhoto);
        // Holds once both saves are on the B1001 row.
        waitInBackground(() -> {
            BillCacheInfo i = AppDatabase.getInstance().billCacheDao().queryBillCacheInfo("B1001");
            return i != null && i.getBillSaveDataRequestBeanList() != null && i.getBillSaveDataRequestBeanList().size() == 2;
        });
        // The test waits for the first ACTION_REFRESH_ORDER broadcast instead of an empty queue,
        // because the save with the photo never leaves the queue in this test.
        List<String> passes = new ArrayList<>();
        LocalBroadcastManager.getInstance(AppApplication.getInstance()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                passes.add(intent.getAction());
            }
        }, new IntentFilter(OperatorTaskWorker.ACTION_REFRESH_ORDER));

        goOnline();
        waitFor(() -> !passes.isEmpty());
        // The first save reached the server even though the one after it could not be sent.
        assertTrue(savedItem("B1001", "I1"));
        // the accepted save leaves the queue; the one waiting for its photo stays
        List<BillSaveDataRequestBean> left = queued("B1001").getBillSaveDataRequestBeanList();
        // Exactly one save remains, so the accepted save was removed and will not be sent again.
        assertEquals(1, left.size());
        // The save left behind is the one for device E2, which carries the photo.
        assertEquals("E2", left.get(0).getDevDataSaveParams().get(0).getEquipmentPkId());
    }
}
