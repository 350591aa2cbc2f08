/*
 * Binds a child row that shows a list of spare-part beans as swipeable pages. The holder owns one
 * SparePieceAdapter for its whole life and refills it with the item's beans and edit flag on every
 * bind. The adapter is attached to the ViewPager2 only on the first bind, and the page indicator
 * is sized from the adapter's data.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import androidx.viewpager2.widget.ViewPager2;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.adapter.bean.SparePieceInfo;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemSparePieceInfoBinding;
import com.garbemex.maintenancetm.ui.task.detail.SparePieceAdapter;

import java.util.List;

public class SparePieceViewHolder extends CommonChildViewHolder<SparePieceInfo, ItemSparePieceInfoBinding> {
    /**
     * One adapter per holder, reused when the holder is rebound to other items.
     */
    final SparePieceAdapter mSparePieceAdapter = new SparePieceAdapter();
    public SparePieceViewHolder(ItemSparePieceInfoBinding binding) {
        super(binding);
    }

    @Override
    public void bind(Child child) {
        SparePieceInfo sparePieceInfo = (SparePieceInfo) child;

        List<SparePieceBean> sparePieceBeanList = sparePieceInfo.getSparePieceBeanList();

        mSparePieceAdapter.setData(sparePieceBeanList);
        mSparePieceAdapter.setEdit(sparePieceInfo.isEdit());

        // Later binds keep the attached adapter and depend on setData having replaced its
        // contents.
        if (getBinding().viewpager.getAdapter() == null) {
            getBinding().viewpager.setAdapter(mSparePieceAdapter);
        }
        getBinding().viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        getBinding().viewpagerIndicator.setPointDrawableResId(R.drawable.selector_point);
        // Reads the size after setData, so an item holding three beans gives the indicator three
        // points.
        getBinding().viewpagerIndicator.setViewPager(getBinding().viewpager, mSparePieceAdapter.getData().size());
    }

}
