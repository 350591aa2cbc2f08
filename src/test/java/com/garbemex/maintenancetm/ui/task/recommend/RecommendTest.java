/*
 * Opens an order's detail screen, finds device E1's check item I2, and launches the
 * recommended-methods screen with that item's method list passed through a Parcel. It then likes a
 * method, waits for the stub server to record the vote, and reopens the screen with the same
 * intent to see the server's count. Finally it chooses the method and checks the text handed back
 * in the result.
 */
package com.garbemex.maintenancetm.ui.task.recommend;

import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;
import com.garbemex.maintenancetm.common.bean.response.CheckItemBean;
import com.garbemex.maintenancetm.databinding.ItemRecommendBinding;
import com.garbemex.maintenancetm.testing.AppScreens;
import com.garbemex.maintenancetm.testing.StubServerRule;
import com.garbemex.maintenancetm.ui.task.detail.OrderScreens;
import com.garbemex.maintenancetm.ui.task.detail.TaskDetailActivity;
import com.garbemex.maintenancetm.ui.task.detail.TaskDetailViewModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Recommended methods: the methods others wrote for a check item, one liked and chosen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2000dp")
public class RecommendTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Searches only the rows the recycler has attached, matching on the remark shown in
     * textCheckStatus; gives null when no such row is attached yet, which is why callers wrap it
     * in waitFor.
     */
    private ItemRecommendBinding row(RecommendActivity recommend, String remark) {
        for (int i = 0; i < recommend.getBinding().recyclerRecommendMethod.getChildCount(); i++) {
            ItemRecommendBinding row = DataBindingUtil.getBinding(recommend.getBinding().recyclerRecommendMethod.getChildAt(i));
            if (row != null && remark.equals(row.textCheckStatus.getText().toString())) {
                return row;
            }
        }
        return null;
    }

    /** The intent as the system hands it on: copied through a Parcel. */
    private static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        // Flags 0 is a plain write; the parcel is then rewound to offset 0 so the copy is read
        // from the start.
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void likeARecommendedMethodAndChooseIt() throws Exception {
        AppScreens.logIn("tech");
        // the seal leakage item of pump 1 in inspection INS-1001, as the device screen hands it on
        TaskDetailActivity detail = OrderScreens.openOrder(OrderScreens.bill(server.getServer().getData(), "B1001")).get();
        // A ViewModelProvider scoped to the detail activity returns the same TaskDetailViewModel
        // the screen uses, so its loaded device list can be read directly.
        TaskDetailViewModel orderModel = new ViewModelProvider(detail).get(TaskDetailViewModel.class);
        CheckItemBean seal = null;
        for (BillDeviceBean device : orderModel.getBillDeviceList().getValue()) {
            // Only device E1 is searched; other devices contribute an empty list, so their items
            // are never looked at. The loop keeps the last item whose id is I2.
            for (CheckItemBean item : "E1".equals(device.getEquipmentPkId()) ? device.getItemList() : new java.util.ArrayList<CheckItemBean>()) {
                if ("I2".equals(item.getItemPkId())) {
                    seal = item;
                }
            }
        }
        Intent open = RecommendActivity.getIntent(detail, "I2", "E1", seal.getMethodVos());
        RecommendActivity recommend = Robolectric.buildActivity(RecommendActivity.class, parcelled(open)).setup().get();

        ItemRecommendBinding row = waitFor(() -> row(recommend, "Replace the shaft seal"));
        // Before the vote the shaft-seal method has one agree.
        assertEquals("1", row.textAgree.getText().toString());
        // the technician's own earlier vote (seeded) shows as given
        assertTrue(row(recommend, "Tighten the gland nuts").textDisagree.isChecked());
        row.textAgree.performClick();

        // Matches the quoted id "U2" inside the agreeUsers JSON text, so an id such as U21 would
        // not count as a match.
        waitFor(() -> {
            for (JsonElement method : server.getServer().getData().getAsJsonArray("methods")) {
                JsonObject m = method.getAsJsonObject();
                if ("M1001".equals(m.get("methodPkId").getAsString())) {
                    return m.getAsJsonArray("agreeUsers").toString().contains("\"U2\"");
                }
            }
            return false;
        });
        waitFor(() -> "2".equals(row(recommend, "Replace the shaft seal").textAgree.getText().toString()));
        assertTrue(row(recommend, "Replace the shaft seal").textAgree.isChecked());

        // back out and open it again with the device screen's list: the server's vote shows
        recommend.getBinding().icBack.performClick();
        // The reopened screen gets the same intent, whose method list was built before the vote,
        // yet the count must read 2 and the like must show as given.
        RecommendActivity again = Robolectric.buildActivity(RecommendActivity.class, parcelled(open)).setup().get();
        waitFor(() -> "2".equals(row(again, "Replace the shaft seal").textAgree.getText().toString()));
        assertTrue(row(again, "Replace the shaft seal").textAgree.isChecked());

        // Tapping the remark selects the method; confirm then finishes the screen with that remark
        // under chooseString.
        row(again, "Replace the shaft seal").textCheckStatus.performClick();
        again.getBinding().textConfirm.performClick();
        ShadowActivity shadow = shadowOf(again);
        assertTrue(again.isFinishing());
        assertEquals("Replace the shaft seal", shadow.getResultIntent().getStringExtra("chooseString"));
    }
}
