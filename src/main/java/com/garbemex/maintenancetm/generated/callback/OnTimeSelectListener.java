/*
 * Bridges TimeRangeBar's time-selection callback to a Listener. It passes both selected Calendar
 * values plus the fixed source id, so a single receiver can serve several bars.
 */
package com.garbemex.maintenancetm.generated.callback;

import com.garbemex.maintenancetm.widget.TimeRangeBar;

import java.util.Calendar;

public final class OnTimeSelectListener implements TimeRangeBar.OnTimeSelectListener {
    final Listener mListener;

    final int mSourceId;

    public OnTimeSelectListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTimeSelect(Calendar arg0, Calendar arg1) {
        // Argument order is preserved: arg0 and arg1 reach the listener exactly as TimeRangeBar
        // delivered them.
        mListener._internalCallbackOnTimeSelect(mSourceId, arg0, arg1);
    }

    public interface Listener {
        void _internalCallbackOnTimeSelect(int sourceId, Calendar arg0,
                Calendar arg1);
    }
}
