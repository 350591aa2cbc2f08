/*
 * Lets the user choose which RunningVos to return from a full list, with some items already
 * ticked. getIntent passes the full list under "data" and the preselected items under "lessData".
 * initView turns the preselected items into a set of running IDs, because the adapter tracks ticks
 * by ID. It then shows the full list with multi-select on. Search swaps the shown list for the
 * ViewModel's filtered copy. Confirm sends the ticked items back as an OK result under "data" and
 * finishes the activity.
 */
package com.garbemex.maintenancetm.ui.task.takestock.exeute.less;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.RunningVos;
import com.garbemex.maintenancetm.databinding.ActivityTakeStockLessSelectBinding;
import com.garbemex.maintenancetm.util.Function;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TakeStockLessSelectActivity extends Hilt_TakeStockLessSelectActivity{
    private static final String KEY_DATA = "data";
    private static final String KEY_LESS_DATA = "lessData";
    private TakeStockLessSelectViewModel mViewModel;
    private TakeStockLessSelectAdapter mAdapter;

    public static Intent getIntent(Context context, ArrayList<RunningVos> runningVos, ArrayList<RunningVos> takeLessRunningVos){
        return new Intent(context, TakeStockLessSelectActivity.class)
                .putParcelableArrayListExtra(KEY_DATA, runningVos)
                .putParcelableArrayListExtra(KEY_LESS_DATA, takeLessRunningVos);
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(TakeStockLessSelectViewModel.class);
        getBinding().setViewModel(mViewModel);
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        getBinding().recyclerTakeStock.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        // The two true arguments turn on the check column and multi-select. With multi-select on,
        // tapping a ticked row unticks it instead of doing nothing.
        getBinding().recyclerTakeStock.setAdapter(mAdapter = new TakeStockLessSelectAdapter(true,true));
        getBinding().textSearch.setOnClickListener(v -> {
            mAdapter.setData(mViewModel.getFilterData());
        });
        getBinding().textConfirm.setOnClickListener(v -> {
            // getSelectItemList filters the adapter's current data, which the last search
            // replaced. Ticked items hidden by a search are left out of the result, even though
            // their IDs stay in the selection set.
            List<RunningVos> selectItemList = mAdapter.getSelectItemList();
            Intent data = new Intent();
            // A null list becomes an empty one, so this listener always returns an OK result with
            // a non-null extra.
            if(selectItemList == null){
                selectItemList = new ArrayList<>();
            }
            // The items are copied into an ArrayList because putParcelableArrayListExtra accepts
            // only that type.
            data.putParcelableArrayListExtra(KEY_DATA, new ArrayList<>(selectItemList));
            setResult(Activity.RESULT_OK, data);
            finish();
        });

        List<RunningVos> runningVos = getIntent().getParcelableArrayListExtra(KEY_DATA);
        List<RunningVos> lessRunningVos = getIntent().getParcelableArrayListExtra(KEY_LESS_DATA);
        // Selections must be set before setData, because setSelections does not refresh rows and
        // the first bind must see the preselected IDs. A fresh HashSet is used because the adapter
        // adds and removes IDs in it.
        mAdapter.setSelections(new HashSet<>(
                ListUtils.transform(lessRunningVos, new Function<RunningVos, String>() {
                    @Override
                    public String apply(RunningVos runningVos) {
                        return runningVos.getRunningPkId();
                    }
                })
        ));
        mViewModel.setRunningVos(runningVos);
        mAdapter.setData(runningVos);
    }

    @Override
    protected void initData() {

    }

    /**
     * A restored network clears the not-available flag. onNetLost sets it again.
     */
    @Override
    protected void onNetAvailable() {
        mViewModel.getNetNotAvailable().postValue(false);
    }

    @Override
    protected void onNetLost() {
        mViewModel.getNetNotAvailable().postValue(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_stock_less_select;
    }

}
