/*
 * Binds an expandable group header that shows a title, an optional add button and an arrow whose
 * angle follows the expanded state. setExpanded snaps the arrow to 180 or 0 degrees, while
 * onExpansionToggled plays a short rotation on top of that when the group is toggled.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.RotateAnimation;

import com.garbemex.maintenancetm.common.adapter.bean.CommonAddHeader;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonHeaderViewHolder;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;
import com.garbemex.maintenancetm.databinding.ItemCommonAddHeaderBinding;

public class CommonAddHeadViewHolder extends CommonHeaderViewHolder<CommonAddHeader, ItemCommonAddHeaderBinding> {

    private static final float INITIAL_POSITION = 0.0f;

    private static final float ROTATED_POSITION = 180f;

    public CommonAddHeadViewHolder(ItemCommonAddHeaderBinding binding) {
        super(binding);
    }

    @Override
    public void bind(Header header) {
        CommonAddHeader commonAddHeader = (CommonAddHeader) header;
        getBinding().textTitle.setText(commonAddHeader.getTitle());
        // The title is also kept as the button's tag; INVISIBLE hides the button but keeps its
        // layout space, so the title does not shift.
        getBinding().buttonAddFault.setTag(commonAddHeader.getTitle());
        getBinding().buttonAddFault.setVisibility(commonAddHeader.isEnableAdd() ? View.VISIBLE : View.INVISIBLE);

        // An empty add text leaves the button's current label unchanged.
        if(!TextUtils.isEmpty(commonAddHeader.getAddText()))
            getBinding().buttonAddFault.setText(commonAddHeader.getAddText());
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
        // Both branches end at 0 degrees, starting from 180 or from -180, and pivot on the arrow's
        // centre.
        if (expanded) {
            rotateAnimation = new RotateAnimation(ROTATED_POSITION,
                    INITIAL_POSITION,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f);
        } else {
            rotateAnimation = new RotateAnimation(-1 * ROTATED_POSITION,
                    INITIAL_POSITION,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f);
        }

        // Runs for 200 ms, and fillAfter holds the last frame once the animation ends.
        rotateAnimation.setDuration(200);
        rotateAnimation.setFillAfter(true);
        getBinding().imageArrow.startAnimation(rotateAnimation);
    }
}
