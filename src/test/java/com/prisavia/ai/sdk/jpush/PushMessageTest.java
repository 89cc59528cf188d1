/*
 * Sends one custom push message through JPushNotificationService.onMessage and checks the
 * broadcast it produces. The broadcast must name MyPushReceiver explicitly and match exactly one
 * receiver declared for the app. The intent is then handed to a new receiver by hand, which must
 * end up with its gson field set by the injecting ComponentApplication.
 */
package com.prisavia.ai.sdk.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.di.ComponentApplication;
import cn.jpush.android.api.CustomMessage;

/** A push (custom message) goes from the push service to the app's receiver, which the component injects and which reads the video task's result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ComponentApplication.class)
public class PushMessageTest {

    @Test
    public void aVideoTaskMessageReachesTheDeclaredReceiver() {
        Application application = RuntimeEnvironment.getApplication();
        CustomMessage message = new CustomMessage();
        message.message = "{\"code\":1001,\"message\":\"video ready\",\"videoId\":\"v1\",\"toolId\":\"t1\"}";

        new JPushNotificationService().onMessage(application, message);

        Intent sent = shadowOf(application).getBroadcastIntents().get(0);
        assertEquals(MyPushReceiver.class.getName(), sent.getComponent().getClassName());
        // Querying with the explicit intent finds the manifest entry, which shows the receiver is
        // declared and not only named.
        assertEquals(1, application.getPackageManager().queryBroadcastReceivers(sent, 0).size());
        MyPushReceiver receiver = new MyPushReceiver();
        receiver.onReceive(application, sent);
        assertNotNull(receiver.gson);
    }
}
