/*
 * Binds RunningCodeBean rows and tracks their check state as a set of running ids that the
 * activity reads and changes directly. A tap on an unchecked row adds its id; in single-check mode
 * the other checks are cleared first. A tap on a checked row removes its id only in multi-check
 * mode, so in single mode a row cannot be unchecked by tapping it. getSelectItemList maps ids back
 * to loaded rows, and the append methods add scanned or earlier-picked items to the data.
 */
package com.garbemex.maintenancetm.ui.task.stockout.watercode.select;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.RunningCodeBean;
import com.garbemex.maintenancetm.databinding.ItemSpareStockOutSelectBinding;
import com.garbemex.maintenancetm.util.Function;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 描    述：作业单管理-出库-选择-零件列表
 */
public class SpareStockOutSelectAdapter extends DataBoundListAdapter<RunningCodeBean, ItemSpareStockOutSelectBinding> {

    private boolean mIsEdit;
    //编辑模式
    protected boolean mEnableCheck = false;
    //是否可以多选
    protected boolean mEnableMultiCheck = false;
    //选中的数据 （编辑模式下）
    protected Set<String> mSelections;

    /**
     * Single-check mode.
     */
    public SpareStockOutSelectAdapter(boolean mEnableCheck) {
        this(mEnableCheck, false);
    }

    public SpareStockOutSelectAdapter(boolean mEnableCheck, boolean mEnableMultiCheck) {
        this.mEnableCheck = mEnableCheck;
        this.mEnableMultiCheck = mEnableMultiCheck;
        this.mSelections = new HashSet<>();
    }

    @Override
    protected ItemSpareStockOutSelectBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_spare_stock_out_select, parent, false);
    }

    @Override
    protected void bind(ItemSpareStockOutSelectBinding binding, RunningCodeBean item) {
        binding.setItemBean(item);
        // The check column shows only when checking is on, but the tap handler below toggles
        // selection either way.
        binding.layoutCheckStatus.setVisibility(mEnableCheck ? View.VISIBLE : View.GONE);

        // Check state comes from the id set rather than from the item, so it survives rebinding
        // and paging.
        if (mSelections != null && mSelections.contains(getId(item))) {
            binding.textCheckStatus.setChecked(true);
            binding.layoutContent.setSelected(true);
        } else {
            binding.textCheckStatus.setChecked(false);
            binding.layoutContent.setSelected(false);
        }

        binding.layoutCoverContent.setOnClickListener(v -> {
            if (!binding.layoutContent.isSelected()) {
                if (!mEnableMultiCheck) {
                    mSelections.clear();
                }
                mSelections.add(getId(item));
                // Every row is notified, with payload true, because in single mode another row may
                // just have lost its check.
                notifyItemRangeChanged(0, getData().size(), true);
            } else {
                if (mEnableMultiCheck) {
                    mSelections.remove(getId(item));
                    notifyItemRangeChanged(0, getData().size(), true);
                }
            }
        });
    }

    private String getId(RunningCodeBean item){
        return item.getRunningPkId();
    }


    public int getSelectNum() {
        return mSelections == null ? 0 : mSelections.size();
    }

    /**
     * Leaving edit mode clears every selection.
     */
    public void setEdit(boolean edit) {
        mIsEdit = edit;
        if (!edit) {
            clearSelections();
        }
        notifyItemRangeChanged(0, getData().size(), true);
    }

    /**
     * @return 选择的id
     */
    public Set<String> getSelections() {
        return mSelections;
    }

    /**
     * The caller's set becomes the live selection, so later taps and scans modify that same set.
     */
    public void setSelections(Set<String> selections){
        this.mSelections = selections;
    }

    public List<RunningCodeBean> getSelectItemList() {
        return ListUtils.filter(getData(), new Function<RunningCodeBean, Boolean>() {
            @Override
            public Boolean apply(RunningCodeBean item) {
                return mSelections.contains(getId(item));
            }
        });
    }

    public void clearSelections() {
        if (mSelections != null) {
            mSelections.clear();
            notifyDataSetChanged();
        }
    }


    /**
     * The given code is added as an id whether or not a loaded row has that running id.
     */
    public void checkWaterCode(String code) {
        if (mSelections == null) {
            mSelections = new HashSet<>();
        }
        mSelections.add(code);
        notifyItemRangeChanged(0, getData().size());
    }

    /**
     * The item goes at the end and is checked at once.
     */
    public void appendSelectData(RunningCodeBean item) {
        if (getData() == null) {
            setData(new ArrayList<>());
        }
        getData().add(item);
        mSelections.add(item.getRunningPkId());
        notifyDataSetChanged();
    }


    //追加
    public void appendLastSelectData(List<RunningCodeBean> data){
        // Items whose running id is not already loaded are inserted at index 0 one by one, so they
        // come out reversed: with data [A] and input [B, C] the result is [C, B, A]. Input items
        // already present by id are skipped, and no refresh notification is sent here.
        if (data==null)return;
        if (getData()==null){
            setData(new ArrayList<>());
        }
        if (getData()!=null){
            List<String> waterCodeList = ListUtils.transform(getData(), RunningCodeBean::getRunningPkId);
            for (RunningCodeBean codeBean: data){
                if (!waterCodeList.contains(codeBean.getRunningPkId())){
                    getData().add(0, codeBean);
                }
            }
        }
    }
}
