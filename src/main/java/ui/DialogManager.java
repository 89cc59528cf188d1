package ui;

import com.prisavia.ai.base.BaseDialog;

import java.util.PriorityQueue;

/**
 * Shows the app's dialogs one at a time, the highest priority first (BaseDialog.compareTo):
 * enqueue() queues a dialog, release() is called when the shown one is dismissed and shows the next.
 */
public final class DialogManager {
    private static final PriorityQueue<BaseDialog<?>> queue = new PriorityQueue<>();
    private static BaseDialog<?> current;

    private DialogManager() {
    }

    public static synchronized void enqueue(BaseDialog<?> dialog) {
        if (dialog == current || queue.contains(dialog)) {
            return;
        }
        queue.add(dialog);
        if (current == null) {
            showNext();
        }
    }

    public static synchronized void release() {
        current = null;
        showNext();
    }

    private static void showNext() {
        current = queue.poll();
        if (current != null) {
            current.showWithLayout();
        }
    }
}
