/*
 * Dagger factory for the string that LoginViewModelModules.LoginModule adds to Hilt's ViewModel
 * key set. get and provideViewModelKey both call provideLoginKey on each call and reject a null
 * result through Preconditions.checkNotNull. create returns the single stateless instance held by
 * InstanceHolder.
 */
package com.prisavia.ai.module.login;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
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
