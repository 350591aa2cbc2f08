/*
 * Shows a read-only detail page for a stock bill that arrives in the launching Intent. startup
 * packs the bill as a Parcelable extra. initData copies it into the view model, subscribes to the
 * refresh trigger and then fires it, so the observer rebuilds the adapter's grouped list. The list
 * is a base-info section followed by one section per spare piece.
 */
package com.garbemex.maintenancetm.ui.task.detail.upspare.detail;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.UpSpareBaseInfo;
import com.garbemex.maintenancetm.common.adapter.bean.UpSpareDetailItemInfo;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;
import com.garbemex.maintenancetm.common.expandablerecylerview.TitleHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class UpSpareDetailActivity extends Hilt_UpSpareDetailActivity {
    private UpSpareDetailViewModel mViewModel;
    /**
     * The same key is used by startup to write the extra and by initData to read it back.
     */
    private static String KEY_DATA = "data";

    private GroupAdapter mAdapter;

    public static void startup(Context context, StockBillBean stockBillBean) {
        Intent intent = new Intent(context, UpSpareDetailActivity.class);
        intent.putExtra(KEY_DATA,stockBillBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_up_spare_detail;
    }

    @Override
    protected void initView() {
        // Scoping the provider to this activity means the view model is kept across configuration
        // changes.
        mViewModel = new ViewModelProvider(this).get(UpSpareDetailViewModel.class);
        getBinding().setViewModel(mViewModel);

        getBinding().icBack.setOnClickListener(mFinishClickListener);

        mAdapter = new GroupAdapter(mContext, new ArrayList<>());
        mAdapter.setOnItemClickListener(new GroupAdapter.SimpleItemClickListener() {});
        getBinding().recycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // If the extra is missing, the LiveData holds null and obtainAdapterData yields an empty
        // list.
        mViewModel.getStockBillBean().setValue(getIntent().getParcelableExtra(KEY_DATA));

        // The Boolean value is ignored. Each emission simply rebuilds the whole adapter list from
        // the current bill.
        mViewModel.getTriggerRefresh().observe(this, triggerRefresh ->
                mAdapter.setData(obtainAdapterData())
        );
        // Refresh is called after the observer is registered, and LiveData delivers the value once
        // this activity is started.
        mViewModel.refresh();
    }

    /**
     * obtain adapter data
     */
    private List<Header> obtainAdapterData() {
        List<Header> headers = new ArrayList<>();

        if (mViewModel.getStockBillBean().getValue() == null) {
            return headers;
        }

        headers.add(new TitleHeader(getString(R.string.base_info),
                Collections.singletonList(new UpSpareBaseInfo(mViewModel.getStockBillBean().getValue()))));

        // A bill without a spare piece list still shows its base-info section.
        if (mViewModel.getStockBillBean().getValue().getSparePieceList() == null) {
            return headers;
        }

        for (int i=0; i<mViewModel.getStockBillBean().getValue().getSparePieceList().size(); i++) {
            SparePieceBean bean = mViewModel.getStockBillBean().getValue().getSparePieceList().get(i);
            // Section titles are numbered from 1. For example, two pieces give three headers: base
            // info, then up_spare followed by 1, then up_spare followed by 2.
            headers.add(new TitleHeader(getString(R.string.up_spare) + (i + 1),
                    Collections.singletonList(new UpSpareDetailItemInfo(bean))));
        }

        return headers;
    }
}
