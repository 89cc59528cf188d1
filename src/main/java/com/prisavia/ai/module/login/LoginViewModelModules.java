/*
 * Registers LoginViewModel with Hilt through two modules. LoginModule, installed in the
 * activity-retained component, adds a string to Hilt's ViewModel key set. LoginBindingModule,
 * installed in the ViewModel component, binds LoginViewModel into Hilt's ViewModel map under its
 * full class name. Hilt's ViewModel factory uses the key set to decide which classes it builds and
 * the map to get the instance.
 */
package com.prisavia.ai.module.login;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.di.TextCodec;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
        topLevelClass = LoginViewModel.class
)
public final class LoginViewModelModules {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class LoginModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideLoginKey() {
            return TextCodec.decode("", "");
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class LoginBindingModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.ai.module.login.LoginViewModel")
        @HiltViewModelMap
        abstract public ViewModel bindLoginViewModel(LoginViewModel viewModel);
    }
}
