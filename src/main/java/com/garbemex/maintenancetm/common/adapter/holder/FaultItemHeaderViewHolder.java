/*
 * Binds the header row of an expandable fault group and drives its arrow icon. bind casts the
 * Header to FaultItemHeader, sets the title, and either shows the add button or hides it while
 * keeping its space. setExpanded snaps the arrow to a fixed angle for the given state, while
 * onExpansionToggled plays a short spin that always ends at zero degrees. Both overrides call the
 * CommonHeaderViewHolder superclass first.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.RotateAnimation;

import com.garbemex.maintenancetm.common.adapter.bean.FaultItemHeader;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonHeaderViewHolder;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;
import com.garbemex.maintenancetm.databinding.ItemFaultItemHeaderBinding;

public class FaultItemHeaderViewHolder extends CommonHeaderViewHolder<FaultItemHeader, ItemFaultItemHeaderBinding> {
    /**
     * Arrow angles in degrees: 0 for the collapsed state and 180, a half turn, for the expanded
     * state.
     */
    private static final float INITIAL_POSITION = 0.0f;
    private static final float ROTATED_POSITION = 180f;

    public FaultItemHeaderViewHolder(ItemFaultItemHeaderBinding binding) {
        super(binding);
    }

    @Override
    public void bind(Header listHeader) {
        FaultItemHeader header = (FaultItemHeader) listHeader;
        getBinding().textTitle.setText(header.getTitle());
        // INVISIBLE rather than GONE keeps the button's space in the layout whether or not adding
        // is enabled.
        getBinding().buttonAddFault.setVisibility(header.isEnableAdd() ? View.VISIBLE : View.INVISIBLE);
        // Only a non-empty text replaces the button label; null or empty leaves the label from the
        // layout or from the last bind.
        if (!TextUtils.isEmpty(header.getAddText())) {
            getBinding().buttonAddFault.setText(header.getAddText());
        }
    }

    /**
     * Applies the state at once through the arrow's rotation property, so a rebound row shows the
     * right angle without playing the toggle animation.
     */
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
        // A view animation is drawn on top of the rotation property and does not change it; both
        // branches end at 0. With expanded true it runs from 180 to 0, otherwise from -180 to 0,
        // pivoting on the icon's centre (0.5 of its width and height).
        RotateAnimation rotateAnimation;
        if (expanded) {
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

        // The spin lasts 200 ms, and fill-after holds the last frame so the arrow does not jump
        // back when the animation ends.
        rotateAnimation.setDuration(200);
        rotateAnimation.setFillAfter(true);
        getBinding().imageArrow.startAnimation(rotateAnimation);
    }
}
