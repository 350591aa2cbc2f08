package com.garbemex.common.widget.picutrepicker;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout manager for a grid that sits inside scrolling content: the RecyclerView grows to
 * show all its rows (auto-measure) and leaves vertical scrolling to the page around it.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Auto-measure lets a wrap_content RecyclerView grow to the full height of all its rows.
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        // Vertical drags go to the scrolling page instead, so the grid never scrolls by itself.
        return false;
    }
}
