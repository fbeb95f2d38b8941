/*
 * Stand-in for SmartRefreshLayout 1.x's RefreshState (the library isn't served); the name is the
 * one its callers use.
 */
package com.scwang.smartrefresh.layout.u3007Ooo;

/**
 * The library's RefreshState also has canceled, released and two-level states.
 */
public enum u3007Ooo_2 {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    ReleaseToRefresh,
    ReleaseToLoad,
    Refreshing,
    Loading,
    RefreshFinish,
    LoadFinish
}
