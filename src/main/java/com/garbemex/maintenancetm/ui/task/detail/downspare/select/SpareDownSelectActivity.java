/*
 * Lets the user pick one spare part to take down for a given bill and device, and returns it to
 * the caller. Callers build the launch intent with getIntent(context, bill, device) and start it
 * through ResultContract. The contract passes that intent through unchanged and reads the chosen
 * SparePieceBean from the result. initData copies both extras into the view model, fires the first
 * search and observes the resource stream. That stream toggles a waiting dialog and fills the
 * adapter. The search button re-runs the request, and the network callbacks update the view
 * model's availability flag.
 */
package com.garbemex.maintenancetm.ui.task.detail.downspare.select;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.ui.fault.deviceselect.SpareSelectAdapter;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.List;

/**
 * <p>
 *  下架选择页面
 * </p>
 *
 */
public class SpareDownSelectActivity extends Hilt_SpareDownSelectActivity {

    private static final String KEY_BILL_DATA = "billData";
    /**
     * Used twice: for the incoming device extra and for the selected part in the result intent.
     */
    private static final String KEY_DATA = "data";

    private SpareDownSelectViewModel mViewModel;
    private SpareSelectAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_spare_down_select;
    }
    /**
     * Starts the screen without extras, so refresh sends empty bill and equipment ids.
     */
    public static void startup(Context context) {
        Intent intent = new Intent(context, SpareDownSelectActivity.class);
        context.startActivity(intent);
    }

    public static Intent getIntent(Context context, BillBean billBean, BillDeviceBean billDeviceBean) {
        return new Intent(context, SpareDownSelectActivity.class)
                .putExtra(KEY_BILL_DATA, billBean)
                .putExtra(KEY_DATA, billDeviceBean);
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(SpareDownSelectViewModel.class);
        getBinding().setViewModel(mViewModel);

        getBinding().icBack.setOnClickListener(mFinishClickListener);
        // Only the first selected item is returned. With nothing selected, the tap does nothing
        // and the page stays open.
        getBinding().textConfirm.setOnClickListener(v -> {
            List<SparePieceBean> selectList = mAdapter.getSelectItemList();
            if (ListUtils.isEmpty(selectList)) {
                return;
            }
            Intent intent = new Intent();
            intent.putExtra(KEY_DATA, selectList.get(0));
            setResult(RESULT_OK, intent);
            finish();
        });

        getBinding().textSearch.setOnClickListener(view -> {
            mViewModel.refresh();
        });
        mAdapter = new SpareSelectAdapter(true, false, true);
        getBinding().recyclerDeviceSelect.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // This calls Activity's own instance getIntent(), not the static three-argument overload
        // above.
        if (getIntent() != null) {
            mViewModel.setBillBean(getIntent().getParcelableExtra(KEY_BILL_DATA));
            mViewModel.setBillDeviceBean(getIntent().getParcelableExtra(KEY_DATA));
        }
        // Calling refresh before observing still works: switchMap's result subscribes to the
        // repository source only once this observer is active, and it then sees the latest trigger
        // value.
        mViewModel.refresh();

        mViewModel.getSparePieceResult().observe(this, new Observer<Resource<List<SparePieceBean>>>() {
            @Override
            public void onChanged(Resource<List<SparePieceBean>> resource) {
                switch (resource.status) {
                    case SUCCESS:
                        dismissWaitingDialog();
                        mAdapter.setData(resource.data);
                        break;
                    // An error that carries no data leaves the adapter's current list unchanged.
                    case ERROR:
                        dismissWaitingDialog();
                        // On error, still show whatever data came back
                        if (!ListUtils.isEmpty(resource.data)) {
                            dismissWaitingDialog();
                            mAdapter.setData(resource.data);
                        }
                        break;
                    case LOADING:
                        showWaitingDialog();
                        break;
                }
            }
        });
    }

    @Override
    protected void onNetAvailable() {
        // postValue lets these network callbacks run off the main thread; the value is delivered
        // later on the main thread.
        mViewModel.getNetNotAvailable().postValue(false);
    }

    @Override
    protected void onNetLost() {
        mViewModel.getNetNotAvailable().postValue(true);
    }


    /**
     * Takes a ready-made intent as input. parseResult yields null when the result is not RESULT_OK
     * or no intent came back.
     */
    public static class ResultContract extends ActivityResultContract<Intent, SparePieceBean> {
        @Override
        public SparePieceBean parseResult(int resultCode, Intent intent) {
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return null;
            }
            return intent.getParcelableExtra(KEY_DATA);
        }

        @Override
        public Intent createIntent(Context context, Intent intent) {
            return intent;
        }
    }
}
