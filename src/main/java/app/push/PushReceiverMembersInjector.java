/*
 * Dagger members injector that fills the gson field of MyPushReceiver. injectMembers takes a Gson
 * from the provider on each call and assigns it through the static injectGson, which can also be
 * called directly, and create wraps a provider in a new injector.
 */
package app.push;

import com.prisavia.ai.sdk.jpush.MyPushReceiver;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PushReceiverMembersInjector implements MembersInjector<MyPushReceiver> {
    public final Provider<Gson> gsonProvider;

    public PushReceiverMembersInjector(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public void injectMembers(MyPushReceiver instance) {
        // The provider is asked on every injection, so whether receivers share one Gson depends on
        // how Gson is bound.
        injectGson(instance, gsonProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.ai.sdk.jpush.MyPushReceiver.gson")
    public static void injectGson(MyPushReceiver instance, Gson gson) {
        instance.gson = gson;
    }

    public static MembersInjector<MyPushReceiver> create(Provider<Gson> gsonProvider) {
        return new PushReceiverMembersInjector(gsonProvider);
    }
}
