/*
 * Receives JPush SDK callbacks for connection changes, in-app message display, custom messages,
 * notification arrival and registration, and passes each one to the JPushMessageService base
 * first. Only custom messages go any further: their payload text is copied into an explicit
 * broadcast aimed at MyPushReceiver, which parses and displays it.
 */
package com.prisavia.ai.sdk.jpush;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import app.di.TextCodec;

public class JPushNotificationService extends JPushMessageService {

    private static final String TAG = TextCodec.encode("", "");


    /**
     * @param connected true表示连接成功，false表示连接断开。
     */
    @Override
    public void onConnected(Context context, boolean connected) {
        super.onConnected(context, connected);
        new StringBuilder().append(TextCodec.encode("", "")).append(connected);
    }

    @Override
    public void onInAppMessageShow(Context context, NotificationMessage message) {
        super.onInAppMessageShow(context, message);
        new StringBuilder().append(TextCodec.encode("", "")).append(message);
    }


    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        new StringBuilder().append(TextCodec.encode("", "")).append(customMessage);

        // An explicit Intent naming MyPushReceiver reaches only that receiver. The receiver
        // ignores it unless the action equals the string it compares against, and it reads the
        // payload from its own extra key, so both strings here must stay in step with it.
        Intent intent = new Intent(context, MyPushReceiver.class);
        intent.setAction(TextCodec.encode("", ""));
        intent.putExtra(TextCodec.encode("", ""), customMessage.message);
        context.sendBroadcast(intent);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        TextCodec.encode("", "");
    }



    @Override
    public void onRegister(Context context, String regId) {
        super.onRegister(context, regId);
        new StringBuilder().append(TextCodec.encode("", "")).append(regId);
    }

}
