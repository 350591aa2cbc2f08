package com.garbemex.maintenancetm.generated.callback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Adapts the refresh layout's pull-to-refresh callback to a single Listener keyed by source id.
 */
public final class OnRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final Listener mListener;

    /**
     * Fixed for the wrapper's life; layouts sharing one Listener need distinct ids to be told
     * apart.
     */
    final int mSourceId;

    /**
     * A null listener is accepted here and only fails on the first refresh.
     */
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh(RefreshLayout arg0) {
        // Forwards the layout's refresh event with the id this wrapper was built with.
        mListener._internalCallbackOnRefresh(mSourceId, arg0);
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId, RefreshLayout arg0);
    }
}
