/*
 * Shows a ToolResult as a popup banner on whichever activity is on top. A single static
 * PopupWindow is kept, so each new banner dismisses the previous one. The banner is anchored below
 * the first view found by a class-name search of the content tree, or at the top of the content
 * view when nothing matches. The close listener dismisses it; the content listener dismisses it
 * and opens a screen chosen by the result code. An observer on the activity's lifecycle dismisses
 * the current popup when that activity is destroyed.
 */
package com.prisavia.ai.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.prisavia.ai.databinding.LayoutInAppNotificationBinding;
import com.prisavia.ai.module.player.mv.MVPlayerActivity;
import com.prisavia.ai.module.video.myvideo.MyVideoActivity;
import com.yunshu.chuangyiai.R;

import java.util.LinkedList;
import java.util.Queue;

import app.di.TextCodec;

import app.model2.ToolResult;

import tracker.ActivityTracker;

import androidx.annotation.NonNull;

public class InAppNotificationUtil {

    public static PopupWindow popupWindow;

    public static PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public static void show(ToolResult result) {
        Activity activity = ActivityTracker.getTopActivity();
        // With no tracked top activity, the notification is dropped silently.
        if (activity == null) {
            return;
        }
        View decorView = activity.findViewById(android.R.id.content);
        View content = findViewByClassName(decorView);
        LayoutInAppNotificationBinding binding = LayoutInAppNotificationBinding.inflate(LayoutInflater.from(activity));
        binding.setNotification(result);
        binding.setCloseListener(InAppNotificationUtil::onCloseClick);
        binding.setContentClickListener(v -> openNotificationTarget(result, activity, v));

        // 监听 Activity 生命周期
        LifecycleOwner owner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
        if (owner != null) {
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        getPopupWindow().dismiss();
                        // The observer removes itself after dismissing, so it does not stay on the
                        // lifecycle afterwards.
                        source.getLifecycle().removeObserver(this);
                    }
                }
            });
        }

        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.InAppNotificationAnim);
        final View finalContent = content;
        // Posting defers the show until the view is attached and laid out. Showing a PopupWindow
        // earlier can fail for lack of a window token.
        decorView.post(finalContent != null ? () -> showAsDropDown(finalContent) : () -> showAtLocation(decorView));
    }

    public static void showAsDropDown(View view) {
        popupWindow.showAsDropDown(view);
    }

    public static void showAtLocation(View view) {
        popupWindow.showAtLocation(view, Gravity.TOP, 0, 0);
    }

    // Breadth-first search for the first view whose class name contains the given marker
    public static View findViewByClassName(View view) {
        // Levels are scanned in order, so the match closest to the root wins. Null entries are
        // skipped, and null comes back when nothing matches.
        Queue<View> queue = new LinkedList<>();
        queue.add(view);
        while (!queue.isEmpty()) {
            View parent = queue.poll();
            if (parent == null) {
                continue;
            }
            String clsName = parent.getClass().getSimpleName();
            if (clsName.contains(TextCodec.encode("", ""))) {
                return parent;
            }
            if (parent instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) parent;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    queue.add(vg.getChildAt(i));
                }
            }
        }
        return null;
    }

    public static void onCloseClick(View v) {
        getPopupWindow().dismiss();
    }

    public static void openNotificationTarget(ToolResult result, Activity activity, View v) {
        getPopupWindow().dismiss();
        if (result.getCode() == 1002) {
            // startActivities with an array builds a back stack. For 1001 the player opens on top
            // of MyVideoActivity, so Back leads there; for 1002 only MyVideoActivity opens.
            activity.startActivities(new Intent[]{new Intent(activity, MyVideoActivity.class)});
            EventTracker.trackEvent(TextCodec.encode("", ""));
        } else if (result.getCode() == 1001) {
            Intent intent = MVPlayerActivity.createIntent(activity, -1, -1, result.getVideoId(), 3, 2);
            activity.startActivities(new Intent[]{new Intent(activity, MyVideoActivity.class), intent });
            EventTracker.trackEvent(TextCodec.encode("", ""));
        }
    }
}
