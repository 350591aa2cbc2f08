/*
 * Keeps a two-level list of parents and children as a flat list of Row entries that RecyclerView
 * positions index directly: a parent row is followed by one row per child while that parent is
 * expanded. Expansion state lives in a map keyed by parent identity. Parent holders report taps
 * through onParentExpanded and onParentCollapsed, which splice child rows into or out of the flat
 * list and send range notifications. buildRows rebuilds all rows from the parent list, both in the
 * constructor and in setParentList.
 */
package com.garbemex.common.widget.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.common.widget.expandablerecyclerview.model.Parent;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * RecyclerView adapter for a two-level list: each parent row is followed by its children while it
 * is expanded. The parent list is kept by reference and flattened into rows; call
 * {@link #setParentList} again after changing it.
 *
 * @param <P>   parent type
 * @param <C>   child type
 * @param <PVH> parent row holder
 * @param <CVH> child row holder
 */
public abstract class ExpandableRecyclerAdapter<P extends Parent<C>, C, PVH extends ParentViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ParentViewHolder.ParentExpansionListener {

    /**
     * The default getParentViewType and getChildViewType use these; a subclass returning other
     * parent types must also override isParentViewType, or onCreateViewHolder builds a child
     * holder for them.
     */
    public static final int TYPE_PARENT = 0;
    public static final int TYPE_CHILD = 1;

    /**
     * One flattened row: a parent (childIndex -1) or one of its children.
     */
    private static final class Row {
        /**
         * Both indexes point into the current parent list and its child lists, so the rows must be
         * rebuilt whenever those lists change.
         */
        final int parentIndex;
        final int childIndex;

        Row(int parentIndex, int childIndex) {
            this.parentIndex = parentIndex;
            this.childIndex = childIndex;
        }

        boolean isParent() {
            return childIndex < 0;
        }
    }

    protected List<P> mParentList;
    private final List<Row> mRows = new ArrayList<>();
    /**
     * Identity keys mean two parents that are equal by equals keep separate states, and a parent
     * replaced by an equal copy counts as new.
     */
    private final Map<P, Boolean> mExpansionState = new IdentityHashMap<>();

    public ExpandableRecyclerAdapter(@NonNull List<P> parentList) {
        mParentList = parentList;
        buildRows(false);
    }

    @NonNull
    public abstract PVH onCreateParentViewHolder(@NonNull ViewGroup parentViewGroup, int viewType);

    @NonNull
    public abstract CVH onCreateChildViewHolder(@NonNull ViewGroup childViewGroup, int viewType);

    public abstract void onBindParentViewHolder(@NonNull PVH parentViewHolder, int parentPosition, @NonNull P parent);

    public abstract void onBindChildViewHolder(@NonNull CVH childViewHolder, int parentPosition, int childPosition, @NonNull C child);

    public int getParentViewType(int parentPosition) {
        return TYPE_PARENT;
    }

    public int getChildViewType(int parentPosition, int childPosition) {
        return TYPE_CHILD;
    }

    public boolean isParentViewType(int viewType) {
        return viewType == TYPE_PARENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (isParentViewType(viewType)) {
            PVH pvh = onCreateParentViewHolder(viewGroup, viewType);
            pvh.setParentExpansionListener(this);
            return pvh;
        }
        return onCreateChildViewHolder(viewGroup, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int flatPosition) {
        Row row = mRows.get(flatPosition);
        P parent = mParentList.get(row.parentIndex);
        if (row.isParent()) {
            PVH pvh = (PVH) holder;
            // The holder's state is reset from the adapter on each bind, so a recycled holder does
            // not keep the state of the row it showed before.
            pvh.setExpanded(isExpanded(parent));
            onBindParentViewHolder(pvh, row.parentIndex, parent);
        } else {
            onBindChildViewHolder((CVH) holder, row.parentIndex, row.childIndex,
                    parent.getChildList().get(row.childIndex));
        }
    }

    @Override
    public int getItemViewType(int flatPosition) {
        Row row = mRows.get(flatPosition);
        if (row.isParent()) {
            return getParentViewType(row.parentIndex);
        }
        return getChildViewType(row.parentIndex, row.childIndex);
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }

    @NonNull
    public List<P> getParentList() {
        return mParentList;
    }

    /**
     * Shows a new (or changed) parent list. With preserveExpansionState, parents already shown
     * keep their expanded state; new parents start as {@link Parent#isInitiallyExpanded()} says.
     */
    public void setParentList(@NonNull List<P> parentList, boolean preserveExpansionState) {
        mParentList = parentList;
        buildRows(preserveExpansionState);
        notifyDataSetChanged();
    }

    private boolean isExpanded(P parent) {
        Boolean expanded = mExpansionState.get(parent);
        return expanded != null && expanded;
    }

    private void buildRows(boolean preserveExpansionState) {
        // The old states are copied before the map is cleared, because preserving them needs the
        // map as it was.
        Map<P, Boolean> previous = new IdentityHashMap<>(mExpansionState);
        mExpansionState.clear();
        mRows.clear();
        if (mParentList == null) {
            return;
        }
        for (int i = 0; i < mParentList.size(); i++) {
            P parent = mParentList.get(i);
            // previous.get returns null for a parent absent from the old map, and without
            // preservation the value is always null, so both cases fall back to
            // isInitiallyExpanded.
            Boolean expanded = preserveExpansionState ? previous.get(parent) : null;
            if (expanded == null) {
                expanded = parent.isInitiallyExpanded();
            }
            mExpansionState.put(parent, expanded);
            mRows.add(new Row(i, -1));
            if (expanded) {
                // The children go right after their parent row, which is at the current end of the
                // list.
                addChildRows(i, mRows.size());
            }
        }
    }

    /**
     * Inserts the child rows of a parent at flat position at; returns how many were added.
     */
    private int addChildRows(int parentIndex, int at) {
        List<C> children = mParentList.get(parentIndex).getChildList();
        if (children == null) {
            return 0;
        }
        for (int c = 0; c < children.size(); c++) {
            // Each insert lands one place after the last, e.g. three children inserted at 5 fill
            // positions 5, 6 and 7 and push later rows down by three.
            mRows.add(at + c, new Row(parentIndex, c));
        }
        return children.size();
    }

    /**
     * Expands the parent at the given adapter position.
     */
    @Override
    public void onParentExpanded(int flatPosition) {
        Row row = mRows.get(flatPosition);
        P parent = mParentList.get(row.parentIndex);
        // Child rows and parents already expanded are ignored, so a repeated or stale tap changes
        // nothing.
        if (!row.isParent() || isExpanded(parent)) {
            return;
        }
        mExpansionState.put(parent, true);
        // A parent with no children is still stored as expanded, but nothing is inserted and no
        // notification is sent.
        int added = addChildRows(row.parentIndex, flatPosition + 1);
        if (added > 0) {
            notifyItemRangeInserted(flatPosition + 1, added);
        }
    }

    /**
     * Collapses the parent at the given adapter position.
     */
    @Override
    public void onParentCollapsed(int flatPosition) {
        Row row = mRows.get(flatPosition);
        P parent = mParentList.get(row.parentIndex);
        if (!row.isParent() || !isExpanded(parent)) {
            return;
        }
        mExpansionState.put(parent, false);
        int removed = 0;
        // Removes the consecutive child rows after the parent, stopping at the next parent row or
        // the end; e.g. a parent at 2 whose children are at 3 and 4, with another parent at 5,
        // loses two rows and notifies the range from 3.
        while (flatPosition + 1 < mRows.size() && !mRows.get(flatPosition + 1).isParent()) {
            mRows.remove(flatPosition + 1);
            removed++;
        }
        if (removed > 0) {
            notifyItemRangeRemoved(flatPosition + 1, removed);
        }
    }
}
