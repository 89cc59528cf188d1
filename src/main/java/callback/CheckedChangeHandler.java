package callback;

import android.widget.RadioGroup;

/**
 * The checked-change listener that data binding hands to a RadioGroup: it calls its binding back
 * with the id that the binding gave it.
 */
public final class CheckedChangeHandler implements RadioGroup.OnCheckedChangeListener {
    public final Listener mListener;
    public final int mSourceId;

    public CheckedChangeHandler(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        mListener.onCheckedChanged(mSourceId, group, checkedId);
    }

    public interface Listener {
        void onCheckedChanged(int sourceId, RadioGroup group, int checkedId);
    }
}
