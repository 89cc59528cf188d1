package callback;

import android.view.View;

/**
 * The click listener that data binding hands to a view: it calls its binding back with the id that
 * the binding gave it, so one method of the binding serves all its clicks.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public ClickHandler(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    /** The same listener under the name some bindings implement. */
    public interface Handler extends Listener {
    }

    /** The same listener under the name some bindings implement. */
    public interface OnClickListener extends Listener {
    }
}
