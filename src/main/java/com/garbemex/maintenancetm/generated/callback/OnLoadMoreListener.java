/*
 * Adapts the refresh layout's load-more callback to a shared Listener. Each call is tagged with
 * the integer source id fixed at construction, so one receiver can tell several views apart.
 */
package com.garbemex.maintenancetm.generated.callback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public final class OnLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final Listener mListener;

    final int mSourceId;

    public OnLoadMoreListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onLoadMore(RefreshLayout arg0) {
        // Passes the RefreshLayout through unchanged; if mListener is null, this call throws.
        mListener._internalCallbackOnLoadMore(mSourceId, arg0);
    }

    public interface Listener {
        void _internalCallbackOnLoadMore(int sourceId, RefreshLayout arg0);
    }
}
