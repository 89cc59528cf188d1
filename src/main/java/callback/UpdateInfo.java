package callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The refresh listener that data binding hands to a SwipeRefreshLayout: it calls its binding back
 * with the id that the binding gave it.
 */
public final class UpdateInfo implements SwipeRefreshLayout.OnRefreshListener {
    public final Callback mListener;
    public final int mSourceId;

    public UpdateInfo(Callback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener.onRefresh(mSourceId);
    }

    public interface Callback {
        void onRefresh(int sourceId);
    }

    /** The same listener under the name some bindings implement. */
    public interface RefreshHandler extends Callback {
    }
}
