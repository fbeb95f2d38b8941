/*
 * Stand-in for SmartRefreshLayout 1.x's OnLoadMoreListener (the library isn't served).
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.O8u3007oO8u300788.u300700oOOo;

public interface OnLoadMoreListener {
    void onLoadMore(u300700oOOo refreshLayout);
}
