/*
 * Lets the user pick one spare part for a bill's device and hands it back to the caller as an
 * activity result. The caller builds the launch intent with getIntent and reads the answer through
 * ResultContract. The bill and device extras go into SpareSelectViewModel, whose refresh builds a
 * request; the resulting part list is shown by the adapter. Picking a category in the node
 * selector stores it in the ViewModel and reloads the list. The confirm button returns the first
 * selected part under the "data" key.
 */
package com.garbemex.maintenancetm.ui.task.detail.upspare.select;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;
import com.garbemex.maintenancetm.common.bean.response.NodeInfo;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.ui.fault.deviceselect.SpareSelectAdapter;
import com.garbemex.maintenancetm.ui.nodeselect.NodeSelectActivity;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SpareSelectActivity extends Hilt_SpareSelectActivity {

    /**
     * Extra keys shared by getIntent and initData. The confirm click and ResultContract use the
     * literal "data", so it must stay equal to KEY_DATA.
     */
    private static final String KEY_BILL_DATA = "billData";
    private static final String KEY_DATA = "data";

    private SpareSelectViewModel mViewModel;
    private SpareSelectAdapter mAdapter;

    public static void startup(Context context) {
        context.startActivity(new Intent(context, SpareSelectActivity.class));
    }

    public static Intent getIntent(Context context,
                                   BillBean billBean,
                                   BillDeviceBean billDeviceBean) {

        return new Intent(context, SpareSelectActivity.class)
                .putExtra(KEY_BILL_DATA, billBean)
                .putExtra(KEY_DATA, billDeviceBean);
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as the result API
     * requires. A null result from a cancelled selector leaves the category unchanged. Otherwise
     * setValue also wakes the classify observer from initData, which calls refresh as well.
     */
    final ActivityResultLauncher<Integer> installPositionLauncher =
            registerForActivityResult(new NodeSelectActivity.ResultContract(), new ActivityResultCallback<NodeInfo>() {
                @Override
                public void onActivityResult(NodeInfo result) {
                    if (result != null) {
                        mViewModel.getSpareClassify().setValue(result);
                        mViewModel.refresh();
                    }
                }
            });

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(SpareSelectViewModel.class);
        getBinding().setViewModel(mViewModel);
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        getBinding().textConfirm.setOnClickListener(view -> {

            // Only the first selected item is returned. With nothing selected the click is ignored
            // and the screen stays open.
            List<SparePieceBean> list = mAdapter.getSelectItemList();
            if (ListUtils.isEmpty(list)) {
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("data", list.get(0));
            setResult(RESULT_OK, intent);
            finish();
        });
        getBinding().recyclerDeviceSelect.setAdapter(this.mAdapter = new SpareSelectAdapter(true));
        // Opens the node selector in spare category mode (type 4)
        getBinding().itemViewDevicePosition.setOnClickListener(view -> installPositionLauncher.launch(4));
    }

    @Override
    protected void initData() {

        if (getIntent() != null) {

            // Missing extras give null beans, which refresh turns into empty ids instead of
            // failing.
            mViewModel.setBillBean(getIntent().getParcelableExtra(KEY_BILL_DATA));
            mViewModel.setBillDeviceBean(getIntent().getParcelableExtra(KEY_DATA));
        }
        // Loads the list right away, because the classify observer below only fires once a
        // category has a value.
        mViewModel.refresh();
        mViewModel.getSpareClassify().observe(this, new Observer<NodeInfo>() {
            @Override
            public void onChanged(NodeInfo info) {

                // 分类改变了
                mViewModel.refresh();
            }
        });
        mViewModel.getSparePieceResult().observe(this, new Observer<Resource<List<SparePieceBean>>>() {
            @Override
            public void onChanged(Resource<List<SparePieceBean>> listResource) {

                switch (listResource.status) {

                    // An error that still carries a non-empty list falls through to SUCCESS so
                    // that list is shown. An error with no data only closes the dialog and keeps
                    // the current rows.
                    case ERROR:
                        dismissWaitingDialog();
                        if (ListUtils.isEmpty(listResource.data)) {

                            break;
                        }
                    case SUCCESS:
                        dismissWaitingDialog();

                        mAdapter.setData(listResource.data);
                        break;
                    case LOADING:
                        showWaitingDialog();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void onNetAvailable() {

        // postValue may be called from any thread and delivers the flag to observers on the main
        // thread.
        mViewModel.getNetNotAvailable().postValue(false);
    }

    @Override
    protected void onNetLost() {

        mViewModel.getNetNotAvailable().postValue(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_spare_select;
    }

    public static class ResultContract extends ActivityResultContract<Intent, SparePieceBean> {

        @Override
        public Intent createIntent(@NonNull Context context, Intent input) {
            // Returns the caller's intent unchanged, so it should come from getIntent with the
            // bill and device extras.
            return input;
        }

        @Override
        public SparePieceBean parseResult(int resultCode, @Nullable Intent intent) {
            // Cancel, back press or a missing intent all give null, so callers must check before
            // using the part.
            if (intent == null || resultCode != RESULT_OK) {
                return null;
            }

            return intent.getParcelableExtra("data");
        }
    }
}
