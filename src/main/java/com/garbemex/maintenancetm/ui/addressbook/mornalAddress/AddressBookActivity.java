/*
 * Shows a pull-to-refresh address book list filled with generated sample entries instead of
 * fetched data. initView wires the views, registers the refresh and load-more listeners and the
 * favourite callback, and ends by calling initData to seed fifteen rows. Each pull builds a list
 * and posts it to mHandler with a two-second delay. The handler then ends the refresh or load-more
 * animation and either replaces or appends the adapter's data. Load-more starts disabled, a
 * completed refresh switches it on, and one completed load switches it off again, so at most one
 * extra page follows each refresh.
 */
package com.garbemex.maintenancetm.ui.addressbook.mornalAddress;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.common.base.BaseDateBindingActivity;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.databinding.ActivityAddressBookBinding;
import com.garbemex.maintenancetm.ui.addressbook.base.AddressBookBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AddressBookActivity extends BaseDateBindingActivity<ActivityAddressBookBinding> {

    private SmartRefreshLayout swiperereshlayout;
    private AddressListAdapter mAddressBookAdapter;

    public static void startup(Context context) {
        context.startActivity(new Intent(context, AddressBookActivity.class));
    }

    @Override
    protected void initView() {
        getBinding().icBack.setOnClickListener(mFinishClickListener);

        swiperereshlayout = getBinding().refreshLayout;
        RecyclerView mAddressBookRecycler = getBinding().recyclerRepairHistory;
        mAddressBookRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is kept in a field because the refresh handler and the favourite callback
        // both update it later.
        mAddressBookRecycler.setAdapter(mAddressBookAdapter = new AddressListAdapter());

        swiperereshlayout.setEnableRefresh(true);
        swiperereshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Builds fifteen entries named by a fixed prefix plus index 0..14, all marked as
                // favourites. They go to mHandler as what=1 after 2000 ms rather than being
                // applied here, so the refresh spinner stays visible for that delay.
                List<AddressBookBean> data = new ArrayList<>();
                for (int i = 0; i < 15; i++) {
                    AddressBookBean meterItem = new AddressBookBean();
                    meterItem.isReserve = true;
                    meterItem.departName = "人事部";
                    meterItem.userPhone = "12345678999";
                    meterItem.userName = "张" + i;
                    data.add(meterItem);
                }
                Message message = new Message();
                message.what = 1;
                message.obj = data;
                mHandler.sendMessageDelayed(message, 2000);

            }
        });

        // Stays disabled until the first refresh completes; case 1 of the handler turns it on.
        swiperereshlayout.setEnableLoadMore(false);
        swiperereshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                List<AddressBookBean> data = new ArrayList<>();
                for (int i = 0; i < 15; i++) {
                    AddressBookBean meterItem = new AddressBookBean();
                    meterItem.isReserve = true;
                    meterItem.departName = "测试部";
                    meterItem.userPhone = "12345678999";
                    meterItem.userName = "李" + i;
                    data.add(meterItem);
                }
                Message message = new Message();
                // what=2 routes this page to the append branch of mHandler.
                message.what = 2;
                message.obj = data;
                mHandler.sendMessageDelayed(message, 2000);
            }
        });

        mAddressBookAdapter.setCallback(new AddressBookAdapter.Callback() {
            @Override
            public void onReserveClick(AddressBookBean poJo) {
                // Flips the flag on the shared bean itself and redraws every row, so the new icon
                // comes from the adapter rebinding that same object.
                poJo.isReserve = !poJo.isReserve;
                mAddressBookAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTelPhoneClick(AddressBookBean poJo) {
                mAddressBookAdapter.notifyDataSetChanged();
            }
        });

        initData();
    }

    @Override
    protected void initData() {
        List<AddressBookBean> data = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            AddressBookBean meterItem = new AddressBookBean();
            meterItem.isReserve = true;
            meterItem.departName = "人事部";
            meterItem.userPhone = "12345678999";
            meterItem.userName = "张" + i;
            data.add(meterItem);
        }
        mAddressBookAdapter.setData(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_book;
    }

    /**
     * Built during activity construction, so it runs on the main thread's looper and may touch the
     * list and refresh layout. Case 1 replaces the data (back to 15 rows) and enables load-more.
     * Case 2 appends (15 → 30 rows) and disables it again. Returning false lets Handler fall
     * through to its own handleMessage, which is empty in the base class.
     */
    private Handler mHandler = new Handler(msg -> {
        switch (msg.what) {
            case 1 -> {
                List<AddressBookBean> history = (List<AddressBookBean>) msg.obj;
                swiperereshlayout.finishRefresh(true);
                mAddressBookAdapter.setData(history);
                swiperereshlayout.setEnableLoadMore(true);
            }
            case 2 -> {
                List<AddressBookBean> data = (List<AddressBookBean>) msg.obj;
                swiperereshlayout.finishLoadMore(true);
                mAddressBookAdapter.appendData(data);
                swiperereshlayout.setEnableLoadMore(false);
            }
        }
        return false;
    });
}
