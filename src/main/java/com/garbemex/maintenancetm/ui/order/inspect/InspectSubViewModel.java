/*
 * ViewModel for inspection sub-items, exposing refresh and loadMore entry points for its screen.
 */
package com.garbemex.maintenancetm.ui.order.inspect;

import androidx.lifecycle.ViewModel;

/**
 * 点检子项的ViewModel
 */
public class InspectSubViewModel extends ViewModel {

    public void refresh() {

    }

    public void loadMore() {

    }
}
