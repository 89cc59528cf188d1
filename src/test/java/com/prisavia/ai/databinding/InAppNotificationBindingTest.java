package com.prisavia.ai.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;

import com.yunshu.chuangyiai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicBoolean;

import app.model2.ToolResult;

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
        AtomicBoolean closed = new AtomicBoolean();
        binding.setCloseListener(v -> closed.set(true));

        binding.setNotification(new ToolResult(1001, "video ready", "v1", "t1"));
        binding.executePendingBindings();
        assertEquals("video ready", binding.mMessageText.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.main_tab_text_selected), binding.mMessageText.getCurrentTextColor());

        binding.setNotification(new ToolResult(1002, "video failed", "v1", "t1"));
        binding.executePendingBindings();
        assertEquals("video failed", binding.mMessageText.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.fail_notification_text_color), binding.mMessageText.getCurrentTextColor());

        binding.mCloseButton.performClick();
        assertTrue(closed.get());
    }
}
