package com.garbemex.common.widget.expandablerecyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a group row of an {@link ExpandableRecyclerAdapter}. A tap on the row toggles the
 * group: the adapter shows or hides its children, {@link #setExpanded} receives the new state and
 * {@link #onExpansionToggled} the state the row had before the tap.
 */
public class ParentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    interface ParentExpansionListener {
        void onParentExpanded(int flatPosition);

        void onParentCollapsed(int flatPosition);
    }

    private ParentExpansionListener mParentExpansionListener;
    private boolean mExpanded;

    public ParentViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * The tap handler is set only here, so a holder the adapter did not create does not react to
     * taps.
     */
    void setParentExpansionListener(ParentExpansionListener listener) {
        mParentExpansionListener = listener;
        itemView.setOnClickListener(this);
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    /**
     * Sets the state without animation; the adapter calls it whenever it binds the row.
     */
    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
    }

    /**
     * Called after a tap changed the state; expanded is the state before the tap.
     */
    public void onExpansionToggled(boolean expanded) {
    }

    /**
     * Whether a tap on the row toggles the group.
     */
    public boolean shouldItemViewClickToggleExpansion() {
        return true;
    }

    @Override
    public void onClick(View v) {
        if (!shouldItemViewClickToggleExpansion()) {
            return;
        }
        // NO_POSITION while the row is being removed or laid out, and such taps are ignored.
        int position = getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The local state flips before the adapter is told, and the adapter decides from its own
        // stored state whether to insert or remove rows.
        boolean wasExpanded = mExpanded;
        setExpanded(!wasExpanded);
        onExpansionToggled(wasExpanded);
        if (mParentExpansionListener != null) {
            if (wasExpanded) {
                mParentExpansionListener.onParentCollapsed(position);
            } else {
                mParentExpansionListener.onParentExpanded(position);
            }
        }
    }
}
