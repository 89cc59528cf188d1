/*
 * Checks the dialog queue kept by BaseDialog: while one dialog is showing, later show() calls
 * wait, and each dismiss brings up the waiting dialog with the highest priority. PriorityDialog
 * only overrides getPriority, so three dialogs differ in nothing but priority, and the test drives
 * the queue through show, dismiss and an idle of the main looper.
 */
package com.prisavia.ai.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's dialogs show one at a time, the highest priority first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseDialogTest {

    /**
     * Each instance returns the priority it was built with, so one class can make dialogs of any
     * rank.
     */
    static class PriorityDialog extends BaseDialog<ViewBinding> {
        final int priority;

        PriorityDialog(AppCompatActivity activity, int priority) {
            // An AppCompat dialog theme is passed so the dialog's views inflate under AppCompat.
            super(activity, androidx.appcompat.R.style.Theme_AppCompat_Dialog);
            this.priority = priority;
        }

        @Override
        public int getPriority() {
            return priority;
        }
    }

    @Test
    public void queuedDialogsShowByPriorityAndTheNextAfterADismiss() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class)
                .setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        PriorityDialog showing = new PriorityDialog(activity, BaseDialog.DEFAULT_PRIORITY);
        PriorityDialog low = new PriorityDialog(activity, BaseDialog.PRIORITY_LOWEST);
        PriorityDialog high = new PriorityDialog(activity, BaseDialog.PRIORITY_HIGH);

        // The first dialog shows at once; the two after it are held back, even high, which
        // outranks the one already showing.
        showing.show();
        low.show();
        high.show();
        assertTrue(showing.isShowing());
        assertFalse(low.isShowing());
        assertFalse(high.isShowing());

        showing.dismiss();
        // The next dialog comes up through work posted to the main looper, so the looper must run
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // high shows before low although low was queued first, so the choice goes by priority, not
        // by arrival.
        assertTrue(high.isShowing());
        assertFalse(low.isShowing());

        high.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(low.isShowing());
    }
}
