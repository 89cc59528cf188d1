/*
 * Hides the soft keyboard and reports when it appears or disappears by watching how the window's
 * visible height changes on each global layout. A watcher registers itself with both the lifecycle
 * and the decor view's tree observer, which keep it reachable. On ON_DESTROY it removes both
 * registrations and clears its references.
 */
package com.prisavia.ai.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;

import app.di.TextCodec;

public final class KeyBoardUtil {

    public static void hideKeyboard(Activity ctx) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(TextCodec.encode("", ""));
        if (imm != null) {
            // Hiding uses the decor view's window token, so it works for whichever view in that
            // window holds focus.
            imm.hideSoftInputFromWindow(ctx.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public static void registerKeyboardListener(@NonNull LifecycleOwner lifecycleOwner, @NonNull Activity activity, @NonNull KeyboardStateListener listener) {
        // The watcher is not stored here; its lifecycle and layout-listener registrations hold it
        // until ON_DESTROY.
        new KeyboardStateWatcher(lifecycleOwner, activity, listener);
    }

    public static class KeyboardStateWatcher implements LifecycleEventObserver, ViewTreeObserver.OnGlobalLayoutListener {
        public KeyboardStateListener listener;
        public View contentView;
        public final Lifecycle lifecycle;

        public KeyboardStateWatcher(@NonNull LifecycleOwner lifecycleOwner, @NonNull Activity activity, @NonNull KeyboardStateListener listener) {
            this.lifecycle = lifecycleOwner.getLifecycle();
            this.lifecycle.addObserver(this);
            this.contentView = activity.getWindow().getDecorView();
            this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.listener = listener;
        }

        public final Rect visibleFrame = new Rect();

        public int lastHeight = 0;

        public final void checkKeyboardState(View contentView) {
            contentView.getWindowVisibleDisplayFrame(visibleFrame);
            int displayHeight = visibleFrame.height();
            // The first layout only records a baseline height, since there is nothing yet to
            // compare against.
            if (lastHeight == 0) {
                lastHeight = displayHeight;
                return;
            }
            //用户界面可见高度和上一次可见高度一致，代表键盘没有发生改变。
            if (lastHeight == displayHeight) {
                return;
            }
            final int threshold = 200;
            // A change of 200 px or less is ignored without updating the baseline, so small
            // changes can add up until they cross the threshold. For example, lastHeight 2000 and
            // displayHeight 1200 reports a shown keyboard of height 800, and the baseline becomes
            // 1200.
            final boolean shown = lastHeight - displayHeight > threshold;
            final boolean hidden = displayHeight - lastHeight > threshold;
            if (shown) {
                listener.onKeyboardShown(lastHeight - displayHeight);
            } else if (hidden) {
                listener.onKeyboardHidden();
            } else {
                return;
            }
            lastHeight = displayHeight;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                lifecycle.removeObserver(this);
                contentView = null;
                listener = null;
            }
        }

        @Override
        public void onGlobalLayout() {
            checkKeyboardState(contentView);
        }
    }

    public interface KeyboardStateListener {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden();
    }

}
