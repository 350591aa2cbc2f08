/*
 * Binds a section header with a title and a colored completed/total count, and keeps its arrow
 * icon turned to match the expanded state. setExpanded sets the arrow's resting angle, and
 * onExpansionToggled animates the change. It works the same way as the action header holder, but
 * has no action button.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.animation.RotateAnimation;

import androidx.core.content.ContextCompat;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.adapter.CustomBindingAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.BillDeviceItemHeader;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonHeaderViewHolder;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;
import com.garbemex.maintenancetm.databinding.ItemBillDeviceHeaderBinding;

public class BillDeviceItemHeaderViewHolder extends CommonHeaderViewHolder<BillDeviceItemHeader, ItemBillDeviceHeaderBinding> {
    /**
     * Arrow angles in degrees: 0 when collapsed, 180 when expanded.
     */
    private static final float INITIAL_POSITION = 0.0f;
    private static final float ROTATED_POSITION = 180f;

    public BillDeviceItemHeaderViewHolder(ItemBillDeviceHeaderBinding binding) {
        super(binding);
    }

    @Override
    public void bind(Header header) {
        BillDeviceItemHeader billDeviceItemHeader = (BillDeviceItemHeader) header;
        getBinding().textTitle.setText(billDeviceItemHeader.getTitle());
        Context context = itemView.getContext();
        // For example, tag "Checked" with 2 complete and 4 total gives "Checked", the colon
        // string, a green "2" and a gray "/4". A null tag or a null total drops that part of the
        // text.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (billDeviceItemHeader.getCompleteTag() != null) {
            ssb.append(billDeviceItemHeader.getCompleteTag()).append(context.getString(R.string.colon));
        }
        CustomBindingAdapter.appendSpan(ssb, String.valueOf(billDeviceItemHeader.getCompleteDevice()), ContextCompat.getColor(context, R.color.text_green));
        if (billDeviceItemHeader.getSumDevice() != null) {
            CustomBindingAdapter.appendSpan(ssb, "/" + billDeviceItemHeader.getSumDevice(), ContextCompat.getColor(context, R.color.text_gray1));
        }
        getBinding().textCompleteSummary.setText(ssb);
    }

    @Override
    public void setExpanded(boolean expanded) {
        super.setExpanded(expanded);
        if (expanded) {
            getBinding().imageArrow.setRotation(ROTATED_POSITION);
        } else {
            getBinding().imageArrow.setRotation(INITIAL_POSITION);
        }
    }

    @Override
    public void onExpansionToggled(boolean expanded) {
        super.onExpansionToggled(expanded);
        RotateAnimation rotateAnimation;
        if (expanded) {
            // Both turns pivot at the arrow's center. A true flag rotates from 180 back to 0
            // degrees; a false one rotates from -180 to 0, in the opposite direction.
            rotateAnimation = new RotateAnimation(ROTATED_POSITION,
                    INITIAL_POSITION,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        } else {
            rotateAnimation = new RotateAnimation(-1 * ROTATED_POSITION,
                    INITIAL_POSITION,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        }
        rotateAnimation.setDuration(200);
        // The turn takes 200 ms, and fill-after keeps the final frame drawn once the animation
        // ends.
        rotateAnimation.setFillAfter(true);
        getBinding().imageArrow.startAnimation(rotateAnimation);
    }
}
