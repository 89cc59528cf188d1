/*
 * Entry point installed in SingletonComponent; PushBroadcastReceiver looks it up and calls
 * injectReceiver to fill a MyPushReceiver's fields.
 */
package app.push;

import dagger.hilt.codegen.OriginatingElement;

import com.prisavia.ai.sdk.jpush.MyPushReceiver;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MyPushReceiver.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface PushReceiverComponent {

    void injectReceiver(MyPushReceiver receiver);

}
