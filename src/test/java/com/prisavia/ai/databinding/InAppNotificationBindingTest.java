/*
 * Two tests of the in-app notification card. The first builds the card's generated binding, sets a
 * ToolResult, flushes the bindings and reads the message text and its colour, then clicks the
 * close button. The second installs a popup in InAppNotificationUtil's static popupWindow, calls
 * the tap handler directly and reads back the started intents. Because popupWindow is static, the
 * second test clears it at its end so it does not reach other tests.
 */
package com.prisavia.ai.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.yunshu.chuangyiai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicBoolean;

import app.model2.ToolResult;
import com.prisavia.ai.module.player.mv.MVPlayerActivity;
import com.prisavia.ai.module.video.myvideo.MyVideoActivity;
import com.prisavia.ai.utils.InAppNotificationUtil;

/** The push notification card: code 1001 is a success, any other a failure. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InAppNotificationBindingTest {

    @Test
    public void cardShowsTheMessageInTheColoursOfItsResult() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The app's binding mapper checks the layout's tag against a hidden string, so the binding is built as the mapper would.
        LayoutInAppNotificationBinding binding = new LayoutInAppNotificationBindingImpl(null,
                LayoutInflater.from(activity).inflate(R.layout.layout_in_app_notification, null, false));
        // An AtomicBoolean carries the click out of the lambda, since a captured local must stay
        // effectively final.
        AtomicBoolean closed = new AtomicBoolean();
        binding.setCloseListener(v -> closed.set(true));

        binding.setNotification(new ToolResult(1001, "video ready", "v1", "t1"));
        // executePendingBindings applies the new notification at once; without it the views keep
        // the old values until the next frame.
        binding.executePendingBindings();
        assertEquals("video ready", binding.mMessageText.getText().toString());
        // Code 1001 counts as a success and takes the selected tab text colour.
        assertEquals(ContextCompat.getColor(activity, R.color.main_tab_text_selected), binding.mMessageText.getCurrentTextColor());

        // Any other code, here 1002, takes the failure text colour.
        binding.setNotification(new ToolResult(1002, "video failed", "v1", "t1"));
        binding.executePendingBindings();
        assertEquals("video failed", binding.mMessageText.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.fail_notification_text_color), binding.mMessageText.getCurrentTextColor());

        binding.mCloseButton.performClick();
        assertTrue(closed.get());
    }

    /** LayoutInAppNotificationBinding.inflate stops at the mapper's hidden tag, so the card's tap handler is called as the card would. */
    @Test
    public void tapOpensThePlayerOverMyVideosForADoneVideoAndMyVideosForAFailedOne() {
        // AppContext is given the application before InAppNotificationUtil is used.
        app.AppContext.init(org.robolectric.RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View card = new View(activity);

        // popupWindow is a static field, so the test puts in a 10 by 10 popup holding a plain
        // view, and showAtLocation shows it over the decor view.
        InAppNotificationUtil.popupWindow = new PopupWindow(card, 10, 10);
        InAppNotificationUtil.showAtLocation(activity.getWindow().getDecorView());
        assertTrue(InAppNotificationUtil.getPopupWindow().isShowing());
        InAppNotificationUtil.openNotificationTarget(new ToolResult(1001, "video ready", "v9", "t1"), activity, card);
        // A done video starts two screens, the player and my videos, read back one after the
        // other.
        Intent top = shadowOf(activity).getNextStartedActivity();
        Intent beneath = shadowOf(activity).getNextStartedActivity();
        assertEquals(MVPlayerActivity.class.getName(), top.getComponent().getClassName());
        assertEquals(MyVideoActivity.class.getName(), beneath.getComponent().getClassName());
        // Handling the tap also dismisses the popup.
        assertFalse(InAppNotificationUtil.getPopupWindow().isShowing());

        // A failed video starts only my videos; the null that follows shows no second intent was
        // started.
        InAppNotificationUtil.openNotificationTarget(new ToolResult(1002, "video failed", "v9", "t1"), activity, card);
        assertEquals(MyVideoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
        InAppNotificationUtil.popupWindow = null;
    }
}
