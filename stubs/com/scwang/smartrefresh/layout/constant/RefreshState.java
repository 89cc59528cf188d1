// Stand-in for SmartRefreshLayout 1.x (not served here): only the members the app calls.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, Refreshing, Loading, NoMoreData
}
