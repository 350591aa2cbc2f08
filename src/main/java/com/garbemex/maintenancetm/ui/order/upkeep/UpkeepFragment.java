/*
 * Declares the upkeep order screen as an OrderBaseFragment, created through the static newInstance
 * factory.
 */
package com.garbemex.maintenancetm.ui.order.upkeep;

import androidx.fragment.app.Fragment;

import com.garbemex.maintenancetm.ui.order.base.OrderBaseFragment;

/**
 * 保养单
 */
public class UpkeepFragment extends OrderBaseFragment {

    public static Fragment newInstance() {
        return new UpkeepFragment();
    }
}
