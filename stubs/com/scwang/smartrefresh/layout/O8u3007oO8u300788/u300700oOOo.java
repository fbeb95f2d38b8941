/*
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface (the library isn't served); the
 * name is the one its callers use.
 */
package com.scwang.smartrefresh.layout.O8u3007oO8u300788;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.u3007Ooo.u3007Ooo_2;

public interface u300700oOOo {
    u300700oOOo setOnRefreshListener(OnRefreshListener listener);

    u300700oOOo setOnLoadMoreListener(OnLoadMoreListener listener);

    u300700oOOo setEnableRefresh(boolean enabled);

    u300700oOOo setEnableLoadMore(boolean enabled);

    u300700oOOo finishRefresh();

    u300700oOOo finishRefresh(boolean success);

    u300700oOOo finishLoadMore();

    u300700oOOo finishLoadMore(boolean success);

    boolean autoRefresh();

    boolean autoLoadMore();

    u3007Ooo_2 getState();
}
