package com.garbemex.common.widget;

/**
 * What a {@link StatusLayout} shows: a loading spinner, the empty notice, the error notice with
 * a retry, or its own content.
 */
public enum StatusType {
    /**
     * StatusLayout compares these only by identity; ordinals are not used.
     */
    LOADING,
    EMPTY,
    EXCEPTION,
    CONTENT
}
