// Stand-in for SmartRefreshLayout 1.x (not served here): a FrameLayout around one scrolling child
// that asks for a refresh when the child is pulled down at its top and for more when it is pulled
// up at its end. Only the members the app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshLoadMoreListener listener;
    private RefreshState state = RefreshState.None;
    private boolean noMoreData;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private float downY;
    private final int touchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public RefreshState getState() {
        return state;
    }

    /**
     * The library first animates its header open. This stub calls onRefresh at once, inside this
     * call, and refuses while a refresh or load runs or no listener is set.
     */
    public boolean autoRefresh() {
        if (state != RefreshState.None || listener == null) {
            return false;
        }
        state = RefreshState.Refreshing;
        noMoreData = false;
        listener.onRefresh(this);
        return true;
    }

    private void loadMore() {
        if (state != RefreshState.None || listener == null || noMoreData) {
            return;
        }
        state = RefreshState.Loading;
        listener.onLoadMore(this);
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing) {
            state = RefreshState.None;
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) {
            state = RefreshState.None;
        }
        return this;
    }

    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        noMoreData = true;
        return this;
    }

    /**
     * The library drags a header or footer with the finger; here a pull past four touch slops only
     * calls the listener. The event still reaches the child, since FrameLayout intercepts nothing.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && child != null) {
            float dy = ev.getY() - downY;
            if (enableRefresh && dy > touchSlop && !child.canScrollVertically(-1)) {
                autoRefresh();
            } else if (enableLoadMore && dy < -touchSlop && !child.canScrollVertically(1)) {
                loadMore();
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
