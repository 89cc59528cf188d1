package callback;

import com.prisavia.ai.widget.AutoHideView;

/**
 * Data binding callback of an AutoHideView tap: hands its source id to the binding.
 */
public final class DoubleTapHandler implements AutoHideView.OnDoubleTapListener {
    public final Listener listener;
    public final int sourceId;

    public DoubleTapHandler(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onTap() {
        listener.onDoubleTap(sourceId);
    }

    public interface Listener {
        void onDoubleTap(int sourceId);
    }
}
