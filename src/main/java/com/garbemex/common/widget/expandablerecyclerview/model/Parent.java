package com.garbemex.common.widget.expandablerecyclerview.model;

import java.util.List;

/**
 * A group row of an {@link com.garbemex.common.widget.expandablerecyclerview.ExpandableRecyclerAdapter}
 * with the child rows shown under it while it is expanded.
 *
 * @param <C> child type
 */
public interface Parent<C> {

    /**
     * The child rows shown under this group while it is expanded, in display order.
     */
    List<C> getChildList();

    /**
     * Whether the group starts expanded when it first enters the adapter.
     */
    boolean isInitiallyExpanded();
}
