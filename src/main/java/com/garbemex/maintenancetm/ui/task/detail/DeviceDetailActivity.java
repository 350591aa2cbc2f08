/*
 * Shows and edits one device of a maintenance bill as a grouped list: device info, fault repair,
 * check items, and optional spare-part and up/down spare-bill sections. The bill, the device, the
 * edit permission and the check-item sort type arrive as intent extras built by the static
 * getIntent. initData loads them into the view model, observes its LiveData results and starts the
 * loads. Each change to the device bean rebuilds the adapter through obtainAdapterData. Adapter
 * clicks, result launchers and a local broadcast write back into the view model and trigger
 * refreshAdapter. The receiver is registered in initView and unregistered in onDestroy.
 */
package com.garbemex.maintenancetm.ui.task.detail;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.common.util.PreferencesUtils;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.BillDeviceInfo;
import com.garbemex.maintenancetm.common.adapter.bean.CheckItemEditInfo;
import com.garbemex.maintenancetm.common.adapter.bean.CheckItemInfo;
import com.garbemex.maintenancetm.common.adapter.bean.CommonAddHeader;
import com.garbemex.maintenancetm.common.adapter.bean.EmptyInfo;
import com.garbemex.maintenancetm.common.adapter.bean.FaultItemHeader;
import com.garbemex.maintenancetm.common.adapter.bean.FaultRepairInfo;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.adapter.bean.SparePieceInfo;
import com.garbemex.maintenancetm.common.adapter.bean.StockBillDownInfo;
import com.garbemex.maintenancetm.common.adapter.bean.StockBillInfo;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.BillCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;
import com.garbemex.maintenancetm.common.bean.response.CheckItemBean;
import com.garbemex.maintenancetm.common.bean.response.FaultHandleVoBean;
import com.garbemex.maintenancetm.common.bean.response.GoodMethodBean;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;
import com.garbemex.maintenancetm.common.expandablerecylerview.TitleHeader;
import com.garbemex.maintenancetm.databinding.ActivityDeviceDetailBinding;
import com.garbemex.maintenancetm.ui.task.detail.dialog.HistoryDataDialogFragment;
import com.garbemex.maintenancetm.ui.task.detail.dialog.ProcessMethodDialogFragment;
import com.garbemex.maintenancetm.ui.task.detail.downspare.add.AddDownSpareActivity;
import com.garbemex.maintenancetm.ui.task.detail.downspare.detail.DownSpareDetailActivity;
import com.garbemex.maintenancetm.ui.task.detail.upspare.add.AddUpSpareActivity;
import com.garbemex.maintenancetm.ui.task.detail.upspare.detail.UpSpareDetailActivity;
import com.garbemex.maintenancetm.ui.task.recommend.RecommendActivity;
import com.garbemex.maintenancetm.util.AndroidBug5497Workaround;
import com.garbemex.maintenancetm.util.Function;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;
import com.garbemex.maintenancetm.util.ToastUtils;
import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 设备详情
 */
@AndroidEntryPoint
public class DeviceDetailActivity extends Hilt_DeviceDetailActivity {

    /**
     * Log tag, used only by the upload-file-list observer in initData.
     */
    private static final String TAG = DeviceDetailActivity.class.getSimpleName();

    /**
     * Extra keys shared by the static getIntent, which writes them, and initData, which reads them
     * back; renaming one side breaks the handoff.
     */
    private static final String KEY_BILL_DATA = "billData";
    private static final String KEY_DATA = "data";
    private static final String KEY_EDIT = "edit";
    private static final String KEY_SORT_TYPE = "sortType"; //排序方式
    /**
     * Created in initView and used throughout initData, so initView has to run before initData.
     */
    private DeviceDetailViewModel mViewModel;
    /**
     * Built empty in initView; its content is replaced wholesale by the device-bean observer
     * through setData.
     */
    private GroupAdapter mAdapter;

    /**
     * Static factory, not to be confused with Activity.getIntent() used in initData. The two beans
     * go in as parcelables and come back out through getParcelableExtra. The edit flag is a
     * permission, stored in getHadEditPermission, not the current edit mode.
     */
    public static Intent getIntent(final Context context, @NonNull final BillBean billData, @NonNull final BillDeviceBean data, final boolean edit, final String sortType) {
        return new Intent(context, DeviceDetailActivity.class)
                .putExtra(KEY_BILL_DATA, billData)
                .putExtra(KEY_DATA, data)
                .putExtra(KEY_EDIT, edit)
                .putExtra(KEY_SORT_TYPE, sortType);
    }

    @Override
    protected void initView() {
        // Listens for refresh requests from elsewhere in the app; the receiver acts only on
        // broadcasts whose billID matches this bill.
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, new IntentFilter("ACTION_REFRESH_DETAIL"));

        AndroidBug5497Workaround.assistActivity(this);
        mViewModel = new ViewModelProvider(this).get(DeviceDetailViewModel.class);
        getBinding().setViewModel(mViewModel);
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        // One button does two jobs. In edit mode it validates and then saves. Otherwise it
        // switches into edit mode, and the edit observer rebuilds the list with editable rows.
        getBinding().textSave.setOnClickListener(v -> {
            // A null LiveData value counts as not editing.
            if (mViewModel.getEdit().getValue() != null && mViewModel.getEdit().getValue()) {
                //保存
                if (!checkFaultHandlerInfo()) {
                    return;
                }
                // The outcome comes back through the getSaveResult observer in initData, which
                // leaves edit mode on success.
                mViewModel.doSave();
            } else {
                //编辑
                mViewModel.getEdit().setValue(true);
            }
        });

        mAdapter = new GroupAdapter(mContext, new ArrayList<>());
        getBinding().recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new GroupAdapter.SimpleItemClickListener() {
            @Override
            public void onRecommendMethodClick(@NonNull final CheckItemBean checkItemBean, final int position) {
                // The position and bean are stored before launching so recommendLauncher's
                // callback can write the chosen methods back and refresh just that row.
                mViewModel.setTempAdapterPosition(position);
                mViewModel.setTempCheckItemBean(checkItemBean);
                // Without a device bean there is no equipment id to pass, so the click is silently
                // ignored.
                if (mViewModel.getBillDeviceBean().getValue() != null) {
                    recommendLauncher.launch(
                            RecommendActivity.getIntent(mContext, checkItemBean.getItemPkId(),
                                    mViewModel.getBillDeviceBean().getValue().getEquipmentPkId(),
                                    checkItemBean.getMethodVos()));
                }
            }

            @Override
            public void onHistoryDataActionClick(final CheckItemBean checkItemBean) {
                // History data is fetched online only; offline the user gets a toast and no
                // dialog.
                if (!NetworkStatusUtil.isNetworkAvailable()) {
                    ToastUtils.showShort(R.string.msg_offline_cannot_support_history_data);
                    return;
                }

                HistoryDataDialogFragment.newInstance(checkItemBean)
                        .showNow(getSupportFragmentManager(), null);
            }

            @Override
            public void onProcessMethodActionClick(@NonNull final CheckItemBean checkItemBean) {
                mViewModel.setCurrentCheckItemBean(checkItemBean);
                ProcessMethodDialogFragment.newInstance(checkItemBean)
                        .showNow(getSupportFragmentManager(), null);
            }

            @Override
            public void onAddFaultItemClick() {
                // This list is filled by the getSparePieceResult observer; it stays empty when
                // spare pieces are disabled or nothing loaded.
                List<SparePieceBean> sourceList = mViewModel.getSparePieceBeanList().getValue();
                if (ListUtils.isEmpty(sourceList)) {
                    ToastUtils.showShort(R.string.msg_no_spare_piece);
                    return;
                }

                // The SparePieceBean itself rides along as the item's data so the callback below
                // can cast it back.
                List<ItemSelectDialog.ItemBean> dataList = ListUtils.transform(sourceList, o ->
                        new ItemSelectDialog.ItemBean(o.getSparePiecePkId(), o.getSparePieceName(), o));
                new ItemSelectDialog(mContext, dataList, value -> {
                    SparePieceBean bean = (SparePieceBean) value.getData();
                    // A false return means the piece was not added; the "already added" message is
                    // shown instead.
                    if (mViewModel.addSelectSparePieceBean(bean)) {
                        mViewModel.refreshAdapter();
                        // Jumps to the last row of the list after the rebuild; the cast assumes
                        // the recycler uses a LinearLayoutManager.
                        RecyclerView.LayoutManager layoutManager =
                                getBinding().recycler.getLayoutManager();
                        Objects.requireNonNull(layoutManager);
                        ((LinearLayoutManager) layoutManager)
                                .scrollToPositionWithOffset(mAdapter.getItemCount() - 1, 0);
                    } else {
                        ToastUtils.showShort(R.string.msg_spare_piece_had_add);
                    }
                }, null).show();
            }

            @Override
            public void onStockOutItemClick(final StockBillBean stockBillBean) {
                UpSpareDetailActivity.startup(mContext, stockBillBean);
            }

            @Override
            public void onAddCommonItemClick(Object type) {
                if (type == null) {
                    return;
                }
                // Types are matched against the same localized strings that obtainAdapterData
                // passes as CommonAddHeader titles, so the two must stay in sync.
                if (type.equals(getString(R.string.up_spare_detail))) {
                    addSpareLauncher.launch(
                            AddUpSpareActivity.getIntent(mContext, mViewModel.getBillBean().getValue(),
                                    mViewModel.getBillDeviceBean().getValue()));
                } else if (type.equals(getString(R.string.down_spare_detail))) {
                    addDownSpareLauncher.launch(
                            AddDownSpareActivity.getIntent(mContext, mViewModel.getBillBean().getValue(),
                                    mViewModel.getBillDeviceBean().getValue()));
                } else if (type.equals(getString(R.string.check_item))) {
                    // For the check-item header, the add action opens the sort-order picker
                    // instead of adding anything.
                    showCheckItemSortTypeSelectDialog();
                }
            }

            @Override
            public void onStockOutDownItemClick(StockBillBean stockBillBean) {
                DownSpareDetailActivity.startup(mContext, stockBillBean);
            }
        });
    }

    /**
     * Preselects the current rule by comparing ids. If there is no rule or no id matches, check
     * stays null and the dialog opens with nothing ticked. Picking an option stores it as the rule
     * and rebuilds the list.
     */
    private void showCheckItemSortTypeSelectDialog() {
        List<ItemSelectDialog.ItemBean> checkItemSortTypeList = mViewModel.obtainCheckItemSortType(mContext);
        ItemSelectDialog.ItemBean check = null;
        //默认勾选
        for (ItemSelectDialog.ItemBean itemBean : checkItemSortTypeList) {
            if (mViewModel.getCheckItemRule().getValue() != null
                    && TextUtils.equals(itemBean.getId(), mViewModel.getCheckItemRule().getValue().getId())) {
                check = itemBean;
                break;
            }
        }

        new ItemSelectDialog(mContext, checkItemSortTypeList, data -> {
            mViewModel.getCheckItemRule().setValue(data);
            mViewModel.refreshAdapter();
        }, check).show();
    }

    /**
     * 检查故障信息
     */
    public boolean checkFaultHandlerInfo() {
        // Returns false with no toast when the device bean is missing. Returns true at once when
        // the device has no fault. Otherwise it checks method, reason, solution, result and photos
        // in that order, and stops at the first gap with a matching toast.
        BillDeviceBean billDeviceBean = mViewModel.getBillDeviceBean().getValue();
        if (billDeviceBean == null) {
            return false;
        }

        if (billDeviceBean.getFaultVo() == null) {//无故障
            return true;
        }
        FaultHandleVoBean faultHandleVo = billDeviceBean.getFaultHandleVo();
        // obtainAdapterData creates an empty FaultHandleVoBean whenever a fault exists, so this
        // branch is normally reached only before the list has been built.
        if (faultHandleVo == null) {
            return false;
        }

        if (faultHandleVo.getHandleMethod() == null) {
            ToastUtils.showShort(R.string.msg_please_input_process_method);
            return false;
        }
        if (TextUtils.isEmpty(faultHandleVo.getFaultReason())) {
            ToastUtils.showShort(R.string.msg_please_input_fault_reason);
            return false;
        }
        if (TextUtils.isEmpty(faultHandleVo.getFaultSolution())) {
            ToastUtils.showShort(R.string.msg_please_input_fault_solution);
            return false;
        }

        if (faultHandleVo.getHandleResult() == null) {
            ToastUtils.showShort(R.string.msg_please_input_process_result);
            return false;
        }

        // At least one image must be attached to the fault handling; a missing photo holder counts
        // as none.
        if (faultHandleVo.getInspectPhotoInfo() == null ||
                ListUtils.isEmpty(faultHandleVo.getInspectPhotoInfo().getImageFileList())) {
            ToastUtils.showShort(R.string.msg_please_upload_pic_info);
            return false;
        }
        return true;
    }

    @Override
    protected void initData() {
        // Up and down spare sections are both switched by the same "piece_config" preference, so
        // they are always enabled together.
        mViewModel.setEnableUpSpare(PreferencesUtils.getBoolean(mContext, "piece_config"));
        mViewModel.setEnableDownSpare(PreferencesUtils.getBoolean(mContext, "piece_config"));
        mViewModel.getBillBean().setValue(getIntent().getParcelableExtra(KEY_BILL_DATA));
        mViewModel.getBillDeviceBean().setValue(getIntent().getParcelableExtra(KEY_DATA));
        // A missing extra defaults to no edit permission.
        mViewModel.getHadEditPermission().setValue(getIntent().getBooleanExtra(KEY_EDIT, false));

        mViewModel.setDefaultEdit();
        //默认排序方式
        mViewModel.setDefaultCheckItemSortType(mContext, getIntent().getStringExtra(KEY_SORT_TYPE));

        // Keeps the view model's bill type id in step with each new bill value.
        mViewModel.getBillBean().observe(this, billBean -> {
            if (billBean != null) {
                mViewModel.setBillTypePkId(billBean.getBillTypePkId());
            }
        });

        // Any change of edit mode rebuilds the rows, which switch between read-only and editable
        // forms.
        mViewModel.getEdit().observe(this, it -> {
            mViewModel.refreshAdapter();
        });

        mViewModel.getSelectSparePieceResult().observe(this, listResource -> {
            // ERROR deliberately falls through to SUCCESS when data is present, so data returned
            // alongside an error is still used. An error with an empty list is ignored, and
            // LOADING is ignored.
            switch (listResource.status) {
                case ERROR:
                    if (ListUtils.isEmpty(listResource.data)) {
                        break;
                    }
                case SUCCESS:
                    mViewModel.addSelectSparePieceBeanList(listResource.data);
                    mViewModel.refreshAdapter();
                    break;
            }
        });
        mViewModel.getSparePieceResult().observe(this, listResource -> {
            // Same fall-through rule as above: error data is still accepted when non-empty.
            switch (listResource.status) {
                case ERROR:
                    if (ListUtils.isEmpty(listResource.data)) {
                        break;
                    }
                case SUCCESS:
                    mViewModel.getSparePieceBeanList().setValue(listResource.data);
                    break;
            }
        });

        //保存结果
        mViewModel.getSaveResult().observe(this, resource -> {
            // LOADING shows the waiting dialog. ERROR hides it and appends the server message
            // after a comma when one exists. SUCCESS hides it too.
            if (resource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (resource.status == Status.ERROR) {
                dismissWaitingDialog();
                ToastUtils.showShort(getString(R.string.msg_save_fail) + (TextUtils.isEmpty(resource.message) ? "" : ("," + resource.message)));
            } else if (resource.status == Status.SUCCESS) {
                dismissWaitingDialog();
                // A first data element equal to "offLineMark" marks an offline save, so the detail
                // is written to the local cache.
                if (!ListUtils.isEmpty(resource.data) && "offLineMark".equals(resource.data.get(0))) {
                    mViewModel.saveDetailCache();
                }
                ToastUtils.showShort(R.string.msg_save_success);
                // Leaving edit mode triggers the edit observer's rebuild. RESULT_OK tells the
                // caller the device data changed.
                mViewModel.getEdit().setValue(false);
                setResult(Activity.RESULT_OK);
                mViewModel.updateCheckItem();
            }
        });


        //单据维度详情
        mViewModel.getBillDetailResult().observe(this, listResource -> {
            // An ERROR carrying data falls into SUCCESS, which dismisses the dialog a second time
            // before applying the first cached detail.
            switch (listResource.status) {
                case LOADING:
                    showWaitingDialog();
                    break;
                case ERROR:
                    dismissWaitingDialog();
                    if (ListUtils.isEmpty(listResource.data)) {
                        break;
                    }
                case SUCCESS:
                    dismissWaitingDialog();
                    if (!ListUtils.isEmpty(listResource.data)) {
                        BillCacheDetailBean detailBean = listResource.data.get(0);
                        mViewModel.updateSpareOutBill(detailBean);
                        mViewModel.refreshAdapter();
                    }
                    break;
            }
        });

        //机组维度实时数据
        mViewModel.getRtDeviceResult().observe(this, listResource -> {
            // Only SUCCESS is handled; the real-time values are merged into the check items and
            // the list is redrawn.
            switch (listResource.status) {
                case SUCCESS:
                    dismissWaitingDialog();
                    mViewModel.updateCheckItemRtData(listResource.data);
                    mViewModel.refreshAdapter();
                    break;
            }
        });

        // This is the only place in the class that replaces the adapter data; each new device-bean
        // value rebuilds every section.
        mViewModel.getBillDeviceBean().observe(this, it -> {
            mAdapter.setData(obtainAdapterData());
        });

        // Spare lists are requested only when the spare section is enabled, so their observers
        // otherwise never fire.
        if (mViewModel.isEnableSparePiece()) {
            mViewModel.doGetSelectSparePiece();
            mViewModel.doGetSparePiece();
        }

        // Each new upload list is logged and then handed back to the view model through its
        // setter.
        mViewModel.getUploadFileInfoList().observe(this, uploadFileInfoList -> {
            Log.i(TAG, "uploadFileInfoList:" + uploadFileInfoList);
            mViewModel.setUploadFileInfoList(uploadFileInfoList);
        });

        // Real-time data is requested on every start; its result is handled by the
        // getRtDeviceResult observer.
        mViewModel.doGetRtData();
    }

    /**
     * Running counter for check-item indexes. It is a field because the lambda in
     * obtainAdapterData cannot change a local, and it is reset to 0 on every build.
     */
    private int mIndex;

    /**
     * Returns an empty list when there is no device bean. Otherwise headers are built in a fixed
     * order: device info, repair info only when a fault exists, check items, then spare parts, up
     * spares and down spares, each of the last three only when its switch is on.
     */
    private List<Header> obtainAdapterData() {
        if (mViewModel.getBillDeviceBean().getValue() == null) {
            return new ArrayList<>();
        }

        List<Header> headers = new ArrayList<>();
        //设备信息
        List<Child> children1 = new ArrayList<>();
        children1.add(new BillDeviceInfo(mViewModel.getBillDeviceBean().getValue(), false));
        headers.add(new TitleHeader(getString(R.string.device_info), children1, false));
        //故障信息
        if (mViewModel.getBillDeviceBean().getValue().getFaultVo() != null) {
            List<Child> children2 = new ArrayList<>();
            // Creates the handle bean in place on the device bean, so the user's edits and
            // checkFaultHandlerInfo work on the same object.
            if (mViewModel.getBillDeviceBean().getValue().getFaultHandleVo() == null) {
                mViewModel.getBillDeviceBean().getValue().setFaultHandleVo(new FaultHandleVoBean());
            }
            FaultRepairInfo faultRepairInfo = new FaultRepairInfo(mViewModel.getBillDeviceBean().getValue().getFaultVo(), mViewModel.getBillDeviceBean().getValue().getFaultHandleVo());
            boolean edit = mViewModel.getEdit().getValue() != null && mViewModel.getEdit().getValue();
            // On the first build, the server picture list becomes a photo holder with formatted
            // paths. Later builds keep that holder, including images added meanwhile, and only
            // update its enabled flag.
            if (mViewModel.getBillDeviceBean().getValue().getFaultHandleVo().getInspectPhotoInfo() == null) {
                mViewModel.getBillDeviceBean().getValue().getFaultHandleVo().setInspectPhotoInfo(
                        new InspectPhotoInfo(ListUtils.transform(mViewModel.getBillDeviceBean().getValue().getFaultHandleVo().getPicList(), it -> ImagePathUtil.format(it.getServerPrefixAddress(), it.getImageUrl(), it.getAttachmentPkId())), edit)
                );
            } else {
                mViewModel.getBillDeviceBean().getValue().getFaultHandleVo().getInspectPhotoInfo().setEnable(
                        edit
                );
            }

            faultRepairInfo.setEdit(edit);
            faultRepairInfo.setInspectPhotoInfo(mViewModel.getBillDeviceBean().getValue().getFaultHandleVo().getInspectPhotoInfo());
            // The fault's own pictures are rebuilt on every pass and are always read-only.
            faultRepairInfo.setInspectPhotoInfo2(new InspectPhotoInfo(ListUtils.transform(mViewModel.getBillDeviceBean().getValue().getFaultVo().getPicList(), it -> ImagePathUtil.format(it.getServerPrefixAddress(), it.getImageUrl(), it.getAttachmentPkId())), false));

            children2.add(faultRepairInfo);
            headers.add(new TitleHeader(getString(R.string.repair_info), children2, true));
        }

        //检查项
        mIndex = 0;
        // Sorting runs on the list from ListUtils.copy, but the items inside are still changed in
        // place by setIndex and the photo setters.
        List<CheckItemBean> sourceList = ListUtils.copy(mViewModel.getBillDeviceBean().getValue().getItemList());
        mViewModel.sortItemList(sourceList);

        List<Child> children3 = ListUtils.transform(sourceList, it -> {
            // Sorted items are numbered in display order; for example, three items get indexes 0,
            // 1 and 2.
            it.setIndex(mIndex++);
            // Editable rows are used in edit mode or whenever billStatusIsNotStart is false, and
            // their enabled flag equals billStatusIsNotStart. For example, edit mode on a
            // not-started bill gives enabled rows, while a started bill gives edit rows that are
            // disabled.
            if ((mViewModel.getEdit().getValue() != null && mViewModel.getEdit().getValue()) || !mViewModel.billStatusIsNotStart()) {
                CheckItemEditInfo info = new CheckItemEditInfo(it);
                if (it.getInspectPhotoInfo() == null) {
                    info.getCheckItemBean().setInspectPhotoInfo(new InspectPhotoInfo(ListUtils.transform(it.getPicList(), data -> ImagePathUtil.format(data.getServerPrefixAddress(), data.getImageUrl(), data.getAttachmentPkId())), true));
                } else {
                    it.getInspectPhotoInfo().setEnable(mViewModel.billStatusIsNotStart());
                }
                info.setEnable(mViewModel.billStatusIsNotStart());
                return info;
            } else {
                // Read-only rows keep any existing photo holder but force it disabled.
                CheckItemInfo info = new CheckItemInfo(it);
                if (it.getInspectPhotoInfo() == null) {
                    info.getCheckItemBean().setInspectPhotoInfo(new InspectPhotoInfo(ListUtils.transform(it.getPicList(), data -> ImagePathUtil.format(data.getServerPrefixAddress(), data.getImageUrl(), data.getAttachmentPkId()))));
                } else {
                    it.getInspectPhotoInfo().setEnable(false);
                }
                return info;
            }

        });
        // A null transform result is replaced by a single EmptyInfo placeholder. This title is
        // also what onAddCommonItemClick matches to open the sort picker.
        headers.add(new CommonAddHeader(getString(R.string.check_item), true, mViewModel.getCheckItemRuleText(), children3 == null ? Collections.singletonList(new EmptyInfo()) : children3));

        //修复用备件
        if (mViewModel.isEnableSparePiece()) {
            List<Child> children5 = new ArrayList<>();
            // The selected spare pieces are editable only in edit mode, matching the header's add
            // button.
            children5.add(new SparePieceInfo(mViewModel.getSelectSparePieceBeanList().getValue(), mViewModel.getEdit().getValue() != null && mViewModel.getEdit().getValue()));
            headers.add(new FaultItemHeader(getString(R.string.spare_part), mViewModel.getEdit().getValue() != null && mViewModel.getEdit().getValue(), getString(R.string.add_spare_piece), children5));
        }
        //出备件详情
        if (mViewModel.isEnableUpSpare()) {
            BillDeviceBean bean = Objects.requireNonNull(mViewModel.getBillDeviceBean().getValue());
            // An anonymous Function is used so its index field survives across calls; only the
            // first stock bill gets setFirst(true). A fresh instance per build resets the count.
            List<Child> children4 = ListUtils.transform(bean.getStockBillVos(), new Function<StockBillBean, Child>() {

                int index = 0;

                @Override
                public Child apply(StockBillBean it) {
                    StockBillInfo info = new StockBillInfo(it);
                    info.setFirst(index++ == 0);
                    return info;
                }
            });
            headers.add(new CommonAddHeader(getString(R.string.up_spare_detail),
                    mViewModel.getEdit().getValue() != null && mViewModel.getEdit().getValue(),
                    getString(R.string.add_up_spare),
                    children4 == null ? new ArrayList<>() : children4));
        }

        if (mViewModel.isEnableDownSpare()) {
            BillDeviceBean bean1 = Objects.requireNonNull(mViewModel.getBillDeviceBean().getValue());
            // Same first-row marking as the up-spare section, applied to the down-spare bills.
            List<Child> children5 = ListUtils.transform(bean1.getDownBillVos(), new Function<StockBillBean, Child>() {

                int index = 0;

                @Override
                public Child apply(StockBillBean it) {
                    StockBillDownInfo info = new StockBillDownInfo(it);
                    info.setFirst(index++ == 0);
                    return info;
                }
            });
            headers.add(new CommonAddHeader(getString(R.string.down_spare_detail),
                    (mViewModel.getEdit().getValue() != null && mViewModel.getEdit().getValue()) ,
                    getString(R.string.add_down_spare),
                    children5 == null ? new ArrayList<>() : children5));
        }

        return headers;
    }

    /**
     * Refreshes spare bills only when the broadcast's billID equals this bill's id;
     * TextUtils.equals also treats two nulls as equal.
     */
    final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //刷新
            String billID = intent.getStringExtra("billID");
            if (mViewModel.getBillBean().getValue() != null
                    && TextUtils.equals(billID, mViewModel.getBillBean().getValue().getBillPkId())) {
                Log.i("TaskDetailActivity", "refreshData");
                mViewModel.refreshSpareOutBill();
            }
        }
    };

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. On RESULT_OK the remark and chosen methods go to the
     * stored check item, and only the saved adapter position is redrawn instead of rebuilding the
     * list.
     */
    ActivityResultLauncher<Intent> recommendLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result != null && result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    String selectString = result.getData().getStringExtra("chooseString");
                    ArrayList<GoodMethodBean> selectList = result.getData().getParcelableArrayListExtra("data");
                    if (mViewModel.getTempCheckItemBean() != null) {
                        mViewModel.getTempCheckItemBean().setRemark(selectString);
                        mViewModel.getTempCheckItemBean().updateGoodMethodBeanList(selectList);
                    }

                    mAdapter.notifyItemChanged(mViewModel.getTempAdapterPosition());
                }
            });

    /**
     * A spare bill added in the child screen marks this screen's own result as changed and reloads
     * the spare bills.
     */
    ActivityResultLauncher<Intent> addSpareLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result != null && result.getResultCode() == Activity.RESULT_OK) {
                        setResult(Activity.RESULT_OK);
                        mViewModel.refreshSpareOutBill();
                    }
                }
            });

    ActivityResultLauncher<Intent> addDownSpareLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Same handling as addSpareLauncher, for down-spare bills.
                if (result != null && result.getResultCode() == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK);
                    mViewModel.refreshSpareOutBill();
                }
            });

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_detail;
    }

    @Override
    protected void onNetAvailable() {
        // postValue, unlike setValue, may be called from any thread.
        mViewModel.getNetNotAvailable().postValue(false);
    }

    @Override
    protected void onNetLost() {
        mViewModel.getNetNotAvailable().postValue(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
    }
}
