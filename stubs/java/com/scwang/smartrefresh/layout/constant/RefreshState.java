/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout), whose 1.x API
 * no registry here serves (2.x renamed its packages). Only what this app calls: the states a
 * refresh layout can be in.
 */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    Refreshing,
    Loading
}
