/*
 * Callbacks that let a holder react when its row attaches to or detaches from the window.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

public interface IViewWindow {

    void onViewAttachedToWindow();


    void onViewDetachedFromWindow();
}
