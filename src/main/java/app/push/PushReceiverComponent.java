package app.push;

import codegen.DefineComponent;

import com.prisavia.ai.sdk.jpush.MyPushReceiver;

import components.SingletonComponent;

import hilt.InstallIn;

import internal.ComponentMarker;

/**
 * Component for the receiver class. It exposes only member injection.
 */
@DefineComponent(topLevelClass = MyPushReceiver.class)
@ComponentMarker
@InstallIn(SingletonComponent.class)
public interface PushReceiverComponent {

    void injectReceiver(MyPushReceiver receiver);

}
