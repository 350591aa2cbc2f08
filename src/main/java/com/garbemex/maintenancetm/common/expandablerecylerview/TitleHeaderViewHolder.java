/*
 * Displays a TitleHeader row and keeps its arrow icon in step with the group's expanded state.
 * bind copies the header's title and switches into the views; setExpanded sets the arrow's resting
 * rotation, and onExpansionToggled plays a short rotation animation when the state flips.
 */
package com.garbemex.maintenancetm.common.expandablerecylerview;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;

import com.garbemex.maintenancetm.databinding.ItemCommonHeaderBinding;

public class TitleHeaderViewHolder extends CommonHeaderViewHolder<TitleHeader, ItemCommonHeaderBinding>{
    private static final float INITIAL_POSITION = 0.0f;
    private static final float ROTATED_POSITION = 180f;

    public TitleHeaderViewHolder(ItemCommonHeaderBinding binding) {
        super(binding);
    }

    @Override
    public void bind(Header header) {
        TitleHeader titleHeader = (TitleHeader) header;
        getBinding().textTitle.setText(titleHeader.getTitle());
        // A hidden header stays in the list but with zero height; otherwise the height wraps its
        // content.
        getBinding().layoutRoot.getLayoutParams().height = titleHeader.isHidden() ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        // Exactly one of the bottom and left decorators is visible, chosen by the underline flag.
        getBinding().imageBottomDecorator.setVisibility(titleHeader.isShowUnderLine() ? View.VISIBLE : View.GONE);
        getBinding().imageLeftDecorator.setVisibility(!titleHeader.isShowUnderLine() ? View.VISIBLE : View.GONE);
        getBinding().viewSpace.setVisibility(!titleHeader.isAddMarginTop() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setExpanded(boolean expanded) {
        super.setExpanded(expanded);
        if (expanded) {
            // Expanded arrows rest turned 180 degrees, collapsed ones at 0.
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
            // Both sweeps end at 0 and pivot on the icon's centre; expanded starts from 180 and
            // collapsed from -180, so the arrow turns opposite ways.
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
        // Keeps the final frame after the 200 ms run instead of snapping back.
        rotateAnimation.setFillAfter(true);
        getBinding().imageArrow.startAnimation(rotateAnimation);
    }
}
