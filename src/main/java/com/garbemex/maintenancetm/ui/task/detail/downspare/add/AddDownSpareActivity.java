/*
 * Screen that builds a spare-part removal bill for the bill and device passed in its launch
 * intent. initView wires the back and submit buttons and a GroupAdapter whose row callbacks load
 * departments, open the process-type picker, add spare rows, or fill a row by scanning or by the
 * selection screen. initData copies the intent extras into the ViewModel and observes its
 * LiveData. Each department or process-type change and each added spare calls refresh, whose
 * trigger rebuilds the adapter list from obtainAdapterData. initView must run before initData,
 * because initData uses the mViewModel that initView assigns.
 */
package com.garbemex.maintenancetm.ui.task.detail.downspare.add;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.CommonAddHeader;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.adapter.bean.SpareDownBaseInfo;
import com.garbemex.maintenancetm.common.adapter.bean.SpareDownItemInfo;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;
import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;
import com.garbemex.maintenancetm.common.expandablerecylerview.TitleHeader;
import com.garbemex.maintenancetm.databinding.ActivityAddDownSpareBinding;
import com.garbemex.maintenancetm.ui.task.detail.downspare.select.SpareDownSelectActivity;
import com.garbemex.maintenancetm.util.AndroidBug5497Workaround;
import com.garbemex.maintenancetm.util.Function;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;
import com.garbemex.maintenancetm.util.ToastUtils;
import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;
import com.garbemex.maintenancetm.widget.scan.Scanner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class AddDownSpareActivity extends Hilt_AddDownSpareActivity<ActivityAddDownSpareBinding> {

    /**
     * Extra keys shared by getIntent, which writes them, and initData, which reads them back as
     * Parcelables, so both sides must use the same constants.
     */
    private static final String KEY_BILL_DATA = "billData";
    private static final String KEY_DATA = "data";
    private GroupAdapter mAdapter;
    private AddDownSpareViewModel mViewModel;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_down_spare;
    }

    /**
     * Static factory for launching this screen; either bean may be null, and initData then leaves
     * the department unset and editable.
     */
    public static Intent getIntent(Context context, BillBean mBillBean, BillDeviceBean mDeviceBean) {
        return new Intent(context, AddDownSpareActivity.class)
                .putExtra(KEY_BILL_DATA, mBillBean)
                .putExtra(KEY_DATA, mDeviceBean);
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires; a null result, such as a cancelled selection, is ignored.
     */
    final ActivityResultLauncher<Intent> spareSelectLauncher = registerForActivityResult(
            new SpareDownSelectActivity.ResultContract(), result -> {
                if (result != null) {
                    addSpare(result);
                }
            });

    /**
     * A spare already in the list is rejected with a toast. Otherwise it replaces the spare of the
     * row recorded by onSpareChooseClick, if one was recorded. refresh runs in either case so the
     * list redraws.
     */
    private void addSpare(SparePieceBean sparePieceBean) {
        if (mViewModel.checkExistSpare(sparePieceBean)) {
            ToastUtils.showShort(R.string.msg_error_please_spare_had_exist);
            return;
        }
        if (mViewModel.getCurrentSparePieceBean() != null) {
            mViewModel.updateCurrentSparePiece(sparePieceBean);
        }
        mViewModel.refresh();
    }

    @Override
    protected void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        mViewModel = new ViewModelProvider(this).get(AddDownSpareViewModel.class);
        getBinding().setViewModel(mViewModel);
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        // Checks run in a fixed order and only the first failure is shown: department, then
        // process type, then the spare list, then the required inputs, which are checked only for
        // the repair type.
        getBinding().textSubmit.setOnClickListener(v -> {
            if (mViewModel.getCurrentSpareDepart().getValue() == null) {
                ToastUtils.showShort(R.string.msg_error_please_choose_process_depart);
            } else if (mViewModel.getCurrentProcessType().getValue() == null) {
                ToastUtils.showShort(R.string.msg_error_please_choose_process_type);
            } else if (!mViewModel.checkSpareListLegal()) {
                ToastUtils.showShort(R.string.msg_error_please_choose_spare_down);
            } else if (mViewModel.isRepairType() && !mViewModel.checkSpareListInputNeed()) {
                ToastUtils.showShort(R.string.msg_error_please_choose_spare_down_input);
            } else {
                mViewModel.doAddSpareBillRequest();
            }
        });
        // Starts empty; rows arrive when the triggerRefresh observer in initData calls setData.
        mAdapter = new GroupAdapter(mContext, new ArrayList<>());
        mAdapter.setOnItemClickListener(new GroupAdapter.SimpleItemClickListener() {
            @Override
            public void onProcessDepartClick() {
                // Only starts the request; the picker opens from the spareDepartListResult
                // observer once the data arrives.
                mViewModel.doSpareDepartRequest();
            }

            @Override
            public void onProcessTypeClick() {
                showProcessTypeDialog();
            }

            @Override
            public void onAddCommonItemClick(Object item) {
                // Rows cannot be added before a process type exists, because obtainAdapterData
                // derives each row's mode from it.
                if (mViewModel.getCurrentProcessType().getValue() == null) {
                    ToastUtils.showShort(R.string.msg_error_please_choose_process_type);
                    return;
                }
                mViewModel.addSpareItem();
                // Passing true makes the refresh observer scroll down to the newly added last row.
                mViewModel.refresh(true);
            }

            @Override
            public void onSpareChooseClick(SparePieceBean bean) {
                List<ItemSelectDialog.ItemBean> spareChooseItem = mViewModel.getSpareChooseItem();
                new ItemSelectDialog(mContext, spareChooseItem, itemBean -> {
                    // Records the tapped row before the choice so addSpare later knows which row
                    // to fill. An item id of "1" starts a scan, and any other id opens the
                    // selection screen.
                    mViewModel.setCurrentSparePieceBean(bean);
                    if (TextUtils.equals(itemBean.getId(), "1")) {
                        // scan
                        Scanner.with((AppCompatActivity) mContext).request(value -> mViewModel.requestSparePieceList(value));
                    } else {
                        // select
                        spareSelectLauncher.launch(SpareDownSelectActivity.getIntent(mContext, mViewModel.getBillBean(), mViewModel.getBillDeviceBean()));
                    }
                }, null).show();
            }
        });
        getBinding().recycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            mViewModel.setBillBean(getIntent().getParcelableExtra(KEY_BILL_DATA));
            mViewModel.setBillDeviceBean(getIntent().getParcelableExtra(KEY_DATA));
        }
        // When the bill already carries a stock department, that department is preset and locked,
        // so the user cannot change it.
        if (mViewModel.getBillBean() != null && !TextUtils.isEmpty(mViewModel.getBillBean().getStockDepId())) {
            mViewModel.getCurrentSpareDepart().setValue(DictBean.obtain(mViewModel.getBillBean().getStockDepName(), mViewModel.getBillBean().getStockDepId()));
            mViewModel.setEditDep(false);
        }
        mViewModel.getSpareDepartListResult().observe(this, result -> {
            switch (result.status) {
                case LOADING:
                    showWaitingDialog();
                    break;
                // An error that still carries data falls through to SUCCESS and shows the picker
                // with that data; without data it only closes the waiting dialog.
                case ERROR:
                    dismissWaitingDialog();
                    if (result.data == null) {
                        break;
                    }
                case SUCCESS:
                    dismissWaitingDialog();
                    mViewModel.getSpareDepartList().setValue(ListUtils.transform(result.data, item -> DictBean.obtain(item.getItemValue(), item.getItemKey())));
                    showSpareDepartDialog();
                    break;
            }
        });
        // Every trigger rebuilds the list. A true flag scrolls only when there are more than one
        // spare; with offset 0 the last adapter item is placed at the top of the list.
        mViewModel.getTriggerRefresh().observe(this, refresh -> {
            mAdapter.setData(obtainAdapterData());
            if (refresh && mViewModel.getDownSpareList().getValue() != null && mViewModel.getDownSpareList().getValue().size() > 1) {
                ((LinearLayoutManager) Objects.requireNonNull(getBinding().recycler.getLayoutManager())).scrollToPositionWithOffset(mAdapter.getItemCount() - 1, 0);
            }
        });
        mViewModel.getAddSpareBillResult().observe(this, result -> {
            switch (result.status) {
                case LOADING:
                    showWaitingDialog();
                    break;
                // An error with non-empty data falls through and is handled as a success. With no
                // data, the server message is shown, or a generic failure text when the message is
                // empty.
                case ERROR:
                    dismissWaitingDialog();
                    if (ListUtils.isEmpty(result.data)) {
                        ToastUtils.showShort(TextUtils.isEmpty(result.message) ? getString(R.string.msg_submit_fail) : result.message);
                        break;
                    }
                case SUCCESS:
                    dismissWaitingDialog();
                    ToastUtils.showShort(R.string.msg_submit_success);
                    // When offline at submit time, the detail cache is saved before the activity
                    // closes with RESULT_OK.
                    if (!NetworkStatusUtil.isNetworkAvailable(mContext)) {
                        mViewModel.saveDetailCache();
                    }
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        });
        // Re-renders the base-info header each time either selection changes, including the preset
        // department set in initData.
        mViewModel.getCurrentSpareDepart().observe(this, value -> mViewModel.refresh());
        mViewModel.getCurrentProcessType().observe(this, value -> mViewModel.refresh());
        mViewModel.getUploadFileInfoList().observe(this, value -> {
            mViewModel.setUploadFileInfoList(value);
        });
        // Handles both scan paths, the scan requested from a row and the scan delivered by the
        // listener at the end of initData. The checkExistSpare(result.data) call returns the
        // matched spare or null; null shows a query-failure toast, and a match goes through the
        // same duplicate check in addSpare.
        mViewModel.getSparePieceResult().observe(this, result -> {
            switch (result.status) {
                case LOADING:
                    showWaitingDialog();
                    break;
                case ERROR:
                    dismissWaitingDialog();
                    if (ListUtils.isEmpty(result.data)) {
                        ToastUtils.showShort(TextUtils.isEmpty(result.message) ? getString(R.string.be_doing) : result.message);
                        break;
                    }
                case SUCCESS:
                    dismissWaitingDialog();
                    SparePieceBean spare = mViewModel.checkExistSpare(result.data);
                    if (spare == null) {
                        ToastUtils.showShort(R.string.msg_error_query_device_bing_spare_info_fail);
                    } else {
                        addSpare(spare);
                    }
                    break;
            }
        });
        // The first refresh shows the base-info header even before any spare exists.
        mViewModel.refresh();
        // listen for scan results
        Scanner.with((AppCompatActivity) mContext).wait(value -> mViewModel.requestSparePieceList(value));
    }

    /**
     * Maps each DictBean to an item whose id is the dict value. An empty list shows a toast and no
     * dialog. The current department is preselected by id, and a selection is written to LiveData,
     * which refreshes through the observer in initData.
     */
    private void showSpareDepartDialog() {
        List<ItemSelectDialog.ItemBean> list = ListUtils.transform(mViewModel.getSpareDepartList().getValue(), new Function<DictBean, ItemSelectDialog.ItemBean>() {
            @Override
            public ItemSelectDialog.ItemBean apply(DictBean item) {
                return new ItemSelectDialog.ItemBean(item.getValue(), item.getLabel(), item);
            }
        });
        if (ListUtils.isEmpty(list)) {
            ToastUtils.showShort(R.string.msg_spare_depart_is_empty);
            return;
        }
        ItemSelectDialog.ItemBean adapter = null;
        for (ItemSelectDialog.ItemBean bean : list) {
            if (mViewModel.getCurrentSpareDepart().getValue() != null && TextUtils.equals(bean.getId(), mViewModel.getCurrentSpareDepart().getValue().getValue())) {
                adapter = bean;
                break;
            }
        }
        new ItemSelectDialog(mContext, list, bean -> mViewModel.getCurrentSpareDepart().setValue((DictBean) bean.getData()), adapter).show();
    }

    /**
     * Same flow as showSpareDepartDialog, but it reads the process-type list already held by the
     * ViewModel instead of requesting one.
     */
    private void showProcessTypeDialog() {
        List<ItemSelectDialog.ItemBean> list = ListUtils.transform(mViewModel.getProcessTypeList().getValue(), new Function<DictBean, ItemSelectDialog.ItemBean>() {
            @Override
            public ItemSelectDialog.ItemBean apply(DictBean item) {
                return new ItemSelectDialog.ItemBean(item.getValue(), item.getLabel(), item);
            }
        });
        if (ListUtils.isEmpty(list)) {
            ToastUtils.showShort(R.string.msg_process_type_is_empty);
            return;
        }
        ItemSelectDialog.ItemBean adapter = null;
        for (ItemSelectDialog.ItemBean bean : list) {
            if (mViewModel.getCurrentProcessType().getValue() != null && TextUtils.equals(bean.getId(), mViewModel.getCurrentProcessType().getValue().getValue())) {
                adapter = bean;
                break;
            }
        }
        new ItemSelectDialog(mContext, list, item -> mViewModel.getCurrentProcessType().setValue((DictBean) item.getData()), adapter).show();
    }

    /**
     * Builds one base-info header, then one TitleHeader for each spare in list order, titled with
     * a 1-based index; for example, the second spare gets the suffix "2".
     */
    private List<Header> obtainAdapterData() {
        List<Header> list = new ArrayList<>();
        list.add(new CommonAddHeader(getString(R.string.base_info), true, getString(R.string.add_up_spare_item),
                Collections.singletonList(new SpareDownBaseInfo(mViewModel.getCurrentSpareDepart().getValue(), mViewModel.getCurrentProcessType().getValue(), true, mViewModel.isEditDep()))));
        if (mViewModel.getDownSpareList().getValue() != null) {
            for (int i = 0; i < mViewModel.getDownSpareList().getValue().size(); i++) {
                SparePieceBean bean = mViewModel.getDownSpareList().getValue().get(i);
                // Fills in missing photo info on the ViewModel's own spare beans, so the editable
                // photo state survives later rebuilds.
                if (bean.getInspectPhotoInfo() == null) {
                    bean.setInspectPhotoInfo(new InspectPhotoInfo(new ArrayList<>(), true));
                }
                // The second flag is true only when the current process type's value is "8".
                SpareDownItemInfo info = new SpareDownItemInfo(bean, mViewModel.getCurrentProcessType().getValue() != null && TextUtils.equals(mViewModel.getCurrentProcessType().getValue().getValue(), "8"), true);
                list.add(new TitleHeader(getString(R.string.down_spare) + (i + 1), Collections.singletonList(info), true));
            }
        }
        return list;
    }

    /**
     * postValue lets these network callbacks update the flag even when they run off the main
     * thread.
     */
    @Override
    protected void onNetAvailable() {
        mViewModel.getNetNotAvailable().postValue(false);
    }

    @Override
    protected void onNetLost() {
        mViewModel.getNetNotAvailable().postValue(true);
    }
}
