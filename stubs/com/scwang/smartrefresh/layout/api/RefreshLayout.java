// Stand-in for SmartRefreshLayout 1.x (not served here): only the members the app calls.
package com.scwang.smartrefresh.layout.api;

/** The refresh container handed to the refresh listeners. */
public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
