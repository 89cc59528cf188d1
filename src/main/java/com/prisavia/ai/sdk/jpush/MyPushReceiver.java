/*
 * Handles the broadcast sent for custom push messages. The JSON payload is parsed into a
 * ToolResult and shown as an in-app notification on the top activity, and an event is tracked when
 * its code is 1001 or 1002.
 */
package com.prisavia.ai.sdk.jpush;

import android.content.Context;
import android.content.Intent;

import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.InAppNotificationUtil;
import com.google.gson.Gson;

import app.di.TextCodec;

import app.model2.ToolResult;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import app.push.PushBroadcastReceiver;

@AndroidEntryPoint
public class MyPushReceiver extends PushBroadcastReceiver {

    public static final String ACTION_PUSH = TextCodec.encode("", "");

    @Inject
    public Gson gson;

    @Override
    public void onReceive(Context context, Intent intent) {
        // For an @AndroidEntryPoint receiver, Hilt injects gson during the superclass onReceive,
        // so this call must come before gson is used.
        super.onReceive(context, intent);
        if (TextCodec.encode("", "").equals(intent.getAction())) {
            String message = intent.getStringExtra(TextCodec.encode("", ""));
            ToolResult result = gson.fromJson(message, ToolResult.class);
            InAppNotificationUtil.show(result);
            // Codes other than 1001 and 1002 are still shown but send no event.
            if (result.getCode() == 1001){
                EventTracker.trackEvent(TextCodec.encode("", ""));
            }else if (result.getCode() == 1002){
                EventTracker.trackEvent(TextCodec.encode("", ""));
            }
            new StringBuilder().append(TextCodec.encode("", "")).append(result.getMessage())
                    .append(TextCodec.encode("", "")).append(result.getVideoId())
                    .append(TextCodec.encode("", "")).append(result.getCode());

        }
    }
}
