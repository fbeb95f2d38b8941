/*
 * Stand-in for SmartRefreshLayout 1.x's OnLoadMoreListener (the library isn't served).
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
