/*
 * Shows a read-only view of one stock bill: the base department and stock type, then one group per
 * part listed in its repair scrap details. The caller hands the bill over through startup, which
 * puts it into the intent under KEY_DATA. initView wires the view model, the back button and an
 * empty GroupAdapter. initData copies the bill into the view model and observes its refresh
 * trigger. It then fires refresh, and each trigger value rebuilds the whole adapter list from the
 * bill through obtainAdapterData.
 */
package com.garbemex.maintenancetm.ui.task.detail.downspare.detail;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.adapter.bean.SpareDownBaseInfo;
import com.garbemex.maintenancetm.common.adapter.bean.SpareDownItemInfo;
import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;
import com.garbemex.maintenancetm.common.expandablerecylerview.TitleHeader;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <p>
 *  下架物件查看页面
 * </p>
 *
 */
public class DownSpareDetailActivity extends Hilt_DownSpareDetailActivity {

    /**
     * Holds the header list; setData replaces its contents wholesale on every trigger value.
     */
    private GroupAdapter mAdapter;
    private DownSpareDetailViewModel mViewModel;
    /**
     * Key shared by startup and initData; the bill is written and read back under this same key.
     */
    private static String KEY_DATA = "data";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_down_spare_detail;
    }

    /**
     * The bill must be Parcelable, because initData reads it back with getParcelableExtra.
     */
    public static void startup(Context context, StockBillBean billBean) {
        Intent intent = new Intent(context, DownSpareDetailActivity.class);
        intent.putExtra(KEY_DATA, billBean);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(DownSpareDetailViewModel.class);
        getBinding().setViewModel(mViewModel);

        getBinding().icBack.setOnClickListener(mFinishClickListener);
        mAdapter = new GroupAdapter(mContext, new ArrayList<>());
        // The anonymous listener overrides nothing, so item clicks keep SimpleItemClickListener's
        // own behaviour.
        mAdapter.setOnItemClickListener(new GroupAdapter.SimpleItemClickListener() {
        });
        getBinding().recycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // If the extra is missing this stores null, and obtainAdapterData then returns an empty
        // list.
        mViewModel.getStockBillBean().setValue(getIntent().getParcelableExtra(KEY_DATA));
        // The Boolean is ignored; any value, including the false that refresh sets, triggers a
        // full rebuild.
        mViewModel.getTriggerRefresh().observe(this, enable -> {
            mAdapter.setData(obtainAdapterData());
        });
        mViewModel.refresh();
    }

    /**
     * Returns the base-info header first, then one header per scrap detail with 1-based titles.
     * Example: a bill with two details gives three headers: base info, down_spare + "1" and
     * down_spare + "2". If there is no bill, it returns an empty list. If the detail list is null,
     * only the base-info header is returned.
     */
    private List<Header> obtainAdapterData() {
        List<Header> dataList = new ArrayList<>();
        if (mViewModel.getStockBillBean().getValue() == null) {
            return dataList;
        }
        // 基础信息
        dataList.add(new TitleHeader(getString(R.string.base_info), Collections.singletonList(
                new SpareDownBaseInfo(
                DictBean.obtain(mViewModel.getStockBillBean().getValue().getStockDepName(),
                mViewModel.getStockBillBean().getValue().getStockDepId()),
                DictBean.obtain(mViewModel.getStockBillBean().getValue().getStockTypeName(),
                        mViewModel.getStockBillBean().getValue().getStockTypePkId())))));

        // 下架备件
        if (mViewModel.getStockBillBean().getValue().getRepairScarpDetails() != null) {
            for (int i = 0; i < mViewModel.getStockBillBean().getValue().getRepairScarpDetails().size(); i++) {
                SparePieceBean sparePieceBean = mViewModel.getStockBillBean().getValue().getRepairScarpDetails().get(i);
                SpareDownItemInfo spareDownItemInfo = new SpareDownItemInfo(sparePieceBean,
                        TextUtils.equals(mViewModel.getStockBillBean().getValue().getStockTypePkId(), "8"), false);
                // Photo info is built once per bean, by mapping each picture through
                // ImagePathUtil.format. It is then stored on the bean, so later rebuilds reuse it
                // instead of re-mapping.
                if (sparePieceBean.getInspectPhotoInfo() == null) {
                    sparePieceBean.setInspectPhotoInfo(new InspectPhotoInfo(ListUtils.transform(sparePieceBean.getPictures(), pictureBeans
                            -> ImagePathUtil.format(pictureBeans.getServerPrefixAddress(), pictureBeans.getImageUrl(), pictureBeans.getAttachmentPkId())),
                            false));
                }
                // This runs on every pass, so photo info that was already attached before this
                // screen is also forced to disabled.
                sparePieceBean.getInspectPhotoInfo().setEnable(false);
                dataList.add(new TitleHeader(getString(R.string.down_spare) + (i + 1), Collections.singletonList(spareDownItemInfo)));
            }
        }
        return dataList;
    }

}
