package com.prisavia.ai.module.login;

import factory.Preconditions;
import factory.ScopeMarker;
import factory.Factory;
import factory.SingletonScope;
import factory.ScopeReference;

@ScopeReference
@SingletonScope("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMarker
public final class LoginViewModelKeySet_Factory implements Factory<String> {
    @Override
    public String get() {
        return provideViewModelKey();
    }

    public static LoginViewModelKeySet_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static String provideViewModelKey() {
        return Preconditions.checkNotNull(LoginViewModelModules.LoginModule.provideLoginKey());
    }

    public static final class InstanceHolder {
        public static final LoginViewModelKeySet_Factory INSTANCE = new LoginViewModelKeySet_Factory();

        public static LoginViewModelKeySet_Factory getInstance() {
            return INSTANCE;
        }
    }
}
