/*
 * Shows one device's full record as a grouped, expandable list. The device bean passed in the
 * launch intent is shown at once. Four requests then fetch fresh detail plus recent inspection,
 * upkeep and fault records. Each successful, non-empty result is stored in the view model and
 * followed by refresh, which re-emits the device so the data observer rebuilds every section from
 * the latest stored lists. The adapter is created once, and only its data is replaced on each
 * rebuild.
 */
package com.garbemex.maintenancetm.ui.devicerecord.detail;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.DeviceInfo;
import com.garbemex.maintenancetm.common.adapter.bean.FaultRecordInfo;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.adapter.bean.InspectRecordInfo;
import com.garbemex.maintenancetm.common.adapter.bean.SpecialItemInfo;
import com.garbemex.maintenancetm.common.bean.response.EquipRecordBean;
import com.garbemex.maintenancetm.common.bean.response.FaultRecordBean;
import com.garbemex.maintenancetm.common.bean.response.PictureBean;
import com.garbemex.maintenancetm.common.bean.response.RecordBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;
import com.garbemex.maintenancetm.common.expandablerecylerview.TitleHeader;
import com.garbemex.maintenancetm.util.Function;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class DeviceRecordDetailActivity extends Hilt_DeviceRecordDetailActivity {

    private static final String KEY_DEVICE_INFO = "deviceInfo";

    private DeviceRecordDetailViewModel mViewModel;

    private GroupAdapter mAdapter;

    /**
     * The bean travels as a Parcelable extra under KEY_DEVICE_INFO, which initData reads back.
     */
    public static void startup(Context context, EquipRecordBean deviceInfo) {
        Intent intent = new Intent(context, DeviceRecordDetailActivity.class);
        intent.putExtra(KEY_DEVICE_INFO, deviceInfo);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        getBinding().icBack.setOnClickListener(mFinishClickListener);
    }

    @Override
    protected void initData() {
        // ViewModelProvider scoping keeps one view model for this activity across configuration
        // changes.
        mViewModel = new ViewModelProvider(this).get(DeviceRecordDetailViewModel.class);
        if (getIntent() != null) {
            mViewModel.getData().setValue(getIntent().getParcelableExtra(KEY_DEVICE_INFO));
        }

        // Every emission, including each refresh, rebuilds all six section headers into the same
        // adapter instance.
        mViewModel.getData().observe(this, device -> {
            getBinding().recycler.setAdapter(obtainAdapter(device));
        });
        mViewModel.getEquipRecordDetailResult().observe(this, ret -> {
            if (ret.status == Status.LOADING) {

            } else if (ret.status == Status.ERROR) {

            } else if (ret.status == Status.SUCCESS) {
                // Only the first device in the list replaces the current one. An empty or null
                // list leaves the parcelled device on screen, and LOADING or ERROR results change
                // nothing.
                if (!ListUtils.isEmpty(ret.data)) {
                    mViewModel.getData().setValue(ret.data.get(0));
                    mViewModel.refresh();
                }
            }
        });
        mViewModel.getInspectRecordResult().observe(this, ret -> {
            if (ret.status == Status.LOADING) {

            } else if (ret.status == Status.ERROR) {

            } else if (ret.status == Status.SUCCESS) {
                // An empty success keeps whatever inspection list was stored before, so the
                // section then shows the older records or none.
                if (!ListUtils.isEmpty(ret.data)) {
                    mViewModel.getInspectRecordData().setValue(ret.data);
                    mViewModel.refresh();
                }
            }
        });
        mViewModel.getUpkeepRecordResult().observe(this, ret -> {
            if (ret.status == Status.LOADING) {

            } else if (ret.status == Status.ERROR) {

            } else if (ret.status == Status.SUCCESS) {
                if (!ListUtils.isEmpty(ret.data)) {
                    mViewModel.getUpkeepRecordData().setValue(ret.data);
                    mViewModel.refresh();
                }
            }
        });
        mViewModel.getFaultRecordResult().observe(this, ret -> {
            if (ret.status == Status.LOADING) {

            } else if (ret.status == Status.ERROR) {

            } else if (ret.status == Status.SUCCESS) {
                if (!ListUtils.isEmpty(ret.data)) {
                    mViewModel.getFaultRecordData().setValue(ret.data);
                    mViewModel.refresh();
                }
            }
        });
        // Requests start only when a device is present, because the detail id and getRecordRequest
        // both read it; without a device, getRecordRequest would return null. The three record
        // requests carry the same parameters, each in its own fresh bean.
        if (mViewModel.getData().getValue() != null) {
            mViewModel.getTriggerDetailRequest().setValue(mViewModel.getData().getValue().getEquipmentPkId());
            mViewModel.getTriggerInspectRecordRequest().setValue(mViewModel.getRecordRequest());
            mViewModel.getTriggerUpkeepRecordRequest().setValue(mViewModel.getRecordRequest());
            mViewModel.getTriggerFaultRecordRequest().setValue(mViewModel.getRecordRequest());
        }
    }

    /**
     * Rebuilds the sections in a fixed order: device info, photos, special parameters, then
     * inspection, upkeep and fault records. The last three read their lists from the view model
     * rather than from data. For example, after an inspection result of three records, the
     * inspection header holds three InspectRecordInfo children, and the fault header holds an
     * empty list until fault records arrive.
     */
    private GroupAdapter obtainAdapter(EquipRecordBean data) {
        if (mAdapter == null) {
            mAdapter = new GroupAdapter(mContext, new ArrayList<>());
        }
        List<Header> list = new ArrayList<>();
        List<Child> tempList;

        tempList = new ArrayList<>();
        tempList.add(new DeviceInfo(data));
        list.add(new TitleHeader(getString(R.string.device_info), tempList));
        //设备照片
        tempList = new ArrayList<>();
        // The photo section always has exactly one child, which holds every photo address and may
        // hold an empty list.
        tempList.add(new InspectPhotoInfo(obtainPhotoList(data.getPictures())));
        list.add(new TitleHeader(getString(R.string.device_photo), tempList));
        //专项参数
        tempList = ListUtils.transform(data.getSpecialItemVos(), SpecialItemInfo::new);
        // When transform yields null, an empty child list is used so the header still appears.
        list.add(new TitleHeader(getString(R.string.special_argument), tempList == null ? new ArrayList<>() : tempList));
        //点检记录
        tempList = ListUtils.transform(mViewModel.getInspectRecordData().getValue(), new Function<RecordBean, Child>() {
            @Override
            public Child apply(RecordBean recordBean) {
                return new InspectRecordInfo(recordBean);
            }
        });
        list.add(new TitleHeader(getString(R.string.inspect_record) + getString(R.string.only_show_three_record),
                tempList == null ? new ArrayList<>() : tempList, false));
        //保养记录
        tempList = ListUtils.transform(mViewModel.getUpkeepRecordData().getValue(), new Function<RecordBean, Child>() {
            @Override
            public Child apply(RecordBean recordBean) {
                // Upkeep records reuse InspectRecordInfo, distinguished by the false argument.
                return new InspectRecordInfo(recordBean, false);
            }
        });
        list.add(new TitleHeader(getString(R.string.upkeep_record) + getString(R.string.only_show_three_record),
                tempList == null ? new ArrayList<>() : tempList, false));
        //故障记录
        tempList = ListUtils.transform(mViewModel.getFaultRecordData().getValue(), new Function<FaultRecordBean, Child>() {
            @Override
            public Child apply(FaultRecordBean faultRecordBean) {
                return new FaultRecordInfo(faultRecordBean);
            }
        });
        list.add(new TitleHeader(getString(R.string.fault_record) + getString(R.string.only_show_three_record),
                tempList == null ? new ArrayList<>() : tempList, false));
        mAdapter.setData(list);
        return mAdapter;
    }

    /**
     * Joins each picture's server prefix and image path by plain concatenation, with no separator
     * added: prefix P and path img/a.jpg give Pimg/a.jpg. A null list yields an empty result.
     */
    private List<String> obtainPhotoList(List<PictureBean> dataList) {
        List<String> list = new ArrayList<>();
        if (dataList != null) {
            for (PictureBean bean : dataList) {
                list.add(bean.getServerPrefixAddress() + bean.getImageUrl());
            }
        }
        return list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_record_detail;
    }
}
