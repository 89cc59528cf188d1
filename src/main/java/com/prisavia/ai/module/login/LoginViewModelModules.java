package com.prisavia.ai.module.login;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.di.TextCodec;

import codegen.Origin;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.InstallIn;

import component.SdkConfig;
import component.VideoPlaybackManager;

@Origin(
        topLevelClass = LoginViewModel.class
)
public final class LoginViewModelModules {
    @Module
    @InstallIn(SdkConfig.class)
    public static final class LoginModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideLoginKey() {
            return TextCodec.decode("", "");
        }
    }

    @Module
    @InstallIn(VideoPlaybackManager.class)
    public static abstract class LoginBindingModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.ai.module.login.LoginViewModel")
        @HiltViewModelMap
        abstract public ViewModel bindLoginViewModel(LoginViewModel viewModel);
    }
}
