/*
 * Stand-in for libnetstatelayout (com.github.xingliuhua:libnetstatelayout on JitPack), which no
 * registry here serves. The contract of a view the net-state layout shows when the network is
 * down or a page is empty, with its retry listener.
 */
package com.xingliuhua.libnetstatelayout.view;

import android.content.Context;
import android.view.View;

public interface INetErrorView {

    View getView(Context context);

    void setRetryClickListener(OnRetryClickListener listener);

    void hide();

    void show();

    interface OnRetryClickListener {
        void onRetryClick();
    }
}
