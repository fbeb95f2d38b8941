/*
 * Stand-in for SmartRefreshLayout 1.x's OnRefreshListener (the library isn't served).
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.O8u3007oO8u300788.u300700oOOo;

public interface OnRefreshListener {
    void onRefresh(u300700oOOo refreshLayout);
}
