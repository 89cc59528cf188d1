package callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Data binding's refresh callback: hands a pull-to-refresh to the binding with the id of its source.
 */
public final class RefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    public final Listener listener;
    public final int sourceId;

    public RefreshHandler(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        listener._internalCallbackOnRefresh(sourceId);
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
