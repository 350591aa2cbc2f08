package com.garbemex.maintenancetm.generated.callback;

/**
 * Adapts View's click callback to a single Listener keyed by source id.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;

    /**
     * Fixed for the wrapper's life; views sharing one Listener need distinct ids to be told apart.
     */
    final int mSourceId;

    /**
     * A null listener is accepted here and only fails on the first click.
     */
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Forwards the clicked view with the id this wrapper was built with, so one Listener can
        // serve several views.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
