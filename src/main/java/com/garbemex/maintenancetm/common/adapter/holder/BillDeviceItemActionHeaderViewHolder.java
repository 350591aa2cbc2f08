/*
 * Binds a section header that shows a title, a colored completed/total count and an action button.
 * It also turns the header's arrow icon to match the expanded state. bind builds the count text as
 * colored spans. setExpanded sets the arrow's resting angle directly, while onExpansionToggled
 * plays a short rotation animation for the change.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.animation.RotateAnimation;

import androidx.core.content.ContextCompat;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.adapter.CustomBindingAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.BillDeviceItemActionHeader;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonHeaderViewHolder;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;
import com.garbemex.maintenancetm.databinding.ItemBillDeviceActionHeaderBinding;

public class BillDeviceItemActionHeaderViewHolder extends CommonHeaderViewHolder<BillDeviceItemActionHeader, ItemBillDeviceActionHeaderBinding> {
    /**
     * Arrow angles in degrees: 0 when collapsed, 180 when expanded.
     */
    private static final float INITIAL_POSITION = 0.0f;
    private static final float ROTATED_POSITION = 180f;

    public BillDeviceItemActionHeaderViewHolder(ItemBillDeviceActionHeaderBinding binding) {
        super(binding);
    }

    @Override
    public void bind(Header header) {
        BillDeviceItemActionHeader billDeviceItemActionHeader = (BillDeviceItemActionHeader) header;
        getBinding().textTitle.setText(billDeviceItemActionHeader.getTitle());
        Context context = itemView.getContext();
        // For example, tag "Done" with 3 complete and 5 total becomes "Done", then the colon
        // string, then a green "3", then a gray "/5". A null tag starts the text at the number,
        // and a null total leaves out the slash part.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (billDeviceItemActionHeader.getCompleteTag() != null) {
            ssb.append(billDeviceItemActionHeader.getCompleteTag()).append(context.getString(R.string.colon));
        }
        CustomBindingAdapter.appendSpan(ssb, String.valueOf(billDeviceItemActionHeader.getCompleteDevice()), ContextCompat.getColor(context, R.color.text_green));
        if (billDeviceItemActionHeader.getSumDevice() != null) {
            CustomBindingAdapter.appendSpan(ssb, "/" + billDeviceItemActionHeader.getSumDevice(), ContextCompat.getColor(context, R.color.text_gray1));
        }
        getBinding().textCompleteSummary.setText(ssb);
        // The title is stored as the button's tag, so it can be read back from the button view
        // alone.
        getBinding().buttonAction.setTag(billDeviceItemActionHeader.getTitle());
        // When the action text is null or empty, the button keeps whatever text it already shows.
        if (!TextUtils.isEmpty(billDeviceItemActionHeader.getActionText())) {
            getBinding().buttonAction.setText(billDeviceItemActionHeader.getActionText());
        }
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
            // Both turns pivot at the arrow's center. A true flag animates from 180 back to 0
            // degrees; a false one animates from -180 to 0, turning the other way.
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
        // The turn lasts 200 ms, and fill-after keeps the last frame drawn after the animation
        // ends instead of snapping back.
        rotateAnimation.setFillAfter(true);
        getBinding().imageArrow.startAnimation(rotateAnimation);
    }
}
