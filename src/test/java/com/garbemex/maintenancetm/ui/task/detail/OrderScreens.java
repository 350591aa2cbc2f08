package com.garbemex.maintenancetm.ui.task.detail;

import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;
import com.garbemex.maintenancetm.testing.AppScreens;
import com.garbemex.maintenancetm.testing.StubServerRule;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


/**
 * The way a user reaches the order screens: log in on the launcher screen, then open an order as
 * the order list hands it over (the list row's BillBean).
 */
public final class OrderScreens {
    private OrderScreens() {
    }

    /**
     * The list row of a seeded order, with the fields the order list gives it.
     */
    public static BillBean bill(JsonObject data, String billPkId) {
        // Only these seven fields are copied from the seed row, so any other field the screens
        // read stays unset on the bean. An unknown id throws instead of handing a null bill to the
        // screen.
        for (JsonElement element : data.getAsJsonArray("bills")) {
            JsonObject bill = element.getAsJsonObject();
            if (billPkId.equals(bill.get("billPkId").getAsString())) {
                BillBean bean = new BillBean();
                bean.setBillPkId(billPkId);
                bean.setBillCode(bill.get("billCode").getAsString());
                bean.setBillStatus(bill.get("billStatus").getAsString());
                bean.setBillTypePkId(bill.get("billTypePkId").getAsString());
                bean.setProcessInstanceId(bill.get("processInstanceId").getAsString());
                bean.setPlanBeginTime(bill.get("planBeginTime").getAsString());
                bean.setStockDepId(bill.get("stockDepId").getAsString());
                return bean;
            }
        }
        throw new IllegalArgumentException("no seed bill " + billPkId);
    }

    /**
     * Returns the first element of the collection whose key field equals id, or null when none
     * does. Every element must carry that key with a non-null value, or getAsString fails.
     */
    public static JsonObject stored(JsonObject data, String collection, String key, String id) {
        for (JsonElement element : data.getAsJsonArray(collection)) {
            if (id.equals(element.getAsJsonObject().get(key).getAsString())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    public static ActivityController<TaskDetailActivity> openOrder(BillBean bill) throws Exception {
        Intent intent = TaskDetailActivity.getIntent(RuntimeEnvironment.getApplication(), bill);
        ActivityController<TaskDetailActivity> controller = Robolectric.buildActivity(TaskDetailActivity.class, intent).setup();
        // Waits until the list holds more than one row, so callers never get the screen while its
        // list is still empty or has a single row.
        waitFor(() -> controller.get().getBinding().recycler.getChildCount() > 1);
        return controller;
    }

    /**
     * Opens an order and taps one of its devices.
     */
    public static DeviceDetailActivity openDevice(StubServerRule server, String billPkId, String equipmentPkId) throws Exception {
        // This path does not log in, so the caller must already have a logged-in user.
        TaskDetailActivity detail = OrderScreens.openOrder(OrderScreens.bill(server.getServer().getData(), billPkId)).get();
        // The row exists only once the list is laid out, so it is polled for rather than looked up
        // once.
        View row = waitFor(() -> OrderScreens.deviceRow(detail.getBinding().recycler, equipmentPkId));
        row.performClick();
        return OrderScreens.follow(detail, DeviceDetailActivity.class);
    }

    /**
     * Starts the activity a screen asked for (the next started one), as the system would.
     */
    public static <T extends Activity> T follow(Activity from, Class<T> type) throws Exception {
        // The class is checked before anything is built. A wrong screen then fails with the class
        // that was started, instead of building the wrong activity from its intent.
        Intent next = waitFor(() -> shadowOf(from).getNextStartedActivity());
        if (!type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("started " + next.getComponent().getClassName());
        }
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * The row of a device in an order's list (rows carry their device as tag).
     */
    public static View deviceRow(View root, String equipmentPkId) {
        // Returns the first view in the tree tagged with this device, or null while no such row is
        // laid out. Callers can therefore poll on it.
        for (View view : AppScreens.views(root)) {
            if (view.getTag() instanceof BillDeviceBean && equipmentPkId.equals(((BillDeviceBean) view.getTag()).getEquipmentPkId())) {
                return view;
            }
        }
        return null;
    }
}
