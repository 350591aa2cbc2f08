/*
 * Shows a selectable list of fault codes for one equipment type and returns the chosen code to the
 * caller. The caller launches it through ResultContract, which puts the equipment type id under
 * KEY_DATA. initData passes that id to the view model, starts the request and pushes each result
 * into the adapter, and the confirm button returns the first selected bean under the same key. The
 * result observer writes to mAdapter, so initView must have created the adapter before any result
 * arrives.
 */
package com.garbemex.maintenancetm.ui.fault.faultcodeselect;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.bean.response.FaultCodeBean;
import com.garbemex.maintenancetm.databinding.ActivityFaultCodeSelectBinding;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FaultCodeSelectActivity extends Hilt_FaultCodeSelectActivity {

    /**
     * One extra key carries the equipment type id into this screen and the selected FaultCodeBean
     * back out.
     */
    public static final String KEY_DATA = "data";
    public static Intent getIntent(Context context,String equipmentTypePkId) {
        return new Intent(context, FaultCodeSelectActivity.class).putExtra(KEY_DATA,equipmentTypePkId);
    }
    private FaultCodeSelectViewModel mViewModel;
    private FaultCodeSelectAdapter mAdapter;
    @Override
    protected void initView() {
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        // Nothing is returned while no row is selected, and the adapter is built in single-choice
        // mode, so get(0) is the only selection.
        getBinding().textConfirm.setOnClickListener(v -> {
            List<FaultCodeBean> selectItemList = mAdapter.getSelectItemList();
            if (ListUtils.isEmpty(selectItemList)) {
                return;
            }
            Intent intent = new Intent();
            intent.putExtra(KEY_DATA,selectItemList.get(0));
            setResult(RESULT_OK,intent);
            finish();
        });

        getBinding().recyclerDeviceSelect.setAdapter(mAdapter = new FaultCodeSelectAdapter(true));
    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(FaultCodeSelectViewModel.class);
        mViewModel.setEquipmentTypePkId(getIntent().getStringExtra(KEY_DATA));
        getBinding().setViewModel(mViewModel);
        mViewModel.doRequest();
        // A failed load still shows whatever list the resource carries, while a null list on
        // error, or any other status, leaves the current rows as they are.
        mViewModel.getFaultCodeListResult().observe(this, resource -> {
            if (resource.status == Status.SUCCESS) {
                mAdapter.setData(resource.data);

            } else if (resource.status == Status.ERROR){
                if (resource.data != null) {
                    mAdapter.setData(resource.data);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fault_code_select;
    }

    @SuppressWarnings("rawtypes")
    public static class ResultContract extends ActivityResultContract<String, FaultCodeBean> {
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, String equipmentTypePkId) {
            return FaultCodeSelectActivity.getIntent(context,equipmentTypePkId);
        }

        @Override
        public FaultCodeBean parseResult(int resultCode, @Nullable Intent intent) {
            // Back navigation or any result other than OK yields null, so callers must handle a
            // missing selection.
            if (intent == null || resultCode != RESULT_OK) {
                return null;
            }
            return intent.getParcelableExtra(FaultCodeSelectActivity.KEY_DATA);
        }
    }
}
