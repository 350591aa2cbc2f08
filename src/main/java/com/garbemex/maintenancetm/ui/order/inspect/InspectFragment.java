/*
 * Declares the inspection order screen as an OrderBaseFragment, with a static factory that returns
 * a new OrderBaseFragment.
 */
package com.garbemex.maintenancetm.ui.order.inspect;

import androidx.fragment.app.Fragment;

import com.garbemex.maintenancetm.ui.order.base.OrderBaseFragment;

/**
 * 点检单
 */
public class InspectFragment extends OrderBaseFragment {
    public static Fragment newInstance() {
        return new OrderBaseFragment();
    }
}
