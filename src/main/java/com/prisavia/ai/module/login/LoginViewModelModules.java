package com.prisavia.ai.module.login;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.di.TextCodec;

import codegen.Origin;

import di.Binds;
import di.Module;
import di.Provides;

import binding.IntoMap;
import binding.IntoSet;
import binding.StringKey;

import install.Interceptor;

import component.SdkConfig;
import component.VideoPlaybackManager;

@Origin(
        topLevelClass = LoginViewModel.class
)
public final class LoginViewModelModules {
    @Module
    @Interceptor(SdkConfig.class)
    public static final class LoginModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideLoginKey() {
            return TextCodec.decode("", "");
        }
    }

    @Module
    @Interceptor(VideoPlaybackManager.class)
    public static abstract class LoginBindingModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.ai.module.login.LoginViewModel")
        @HiltViewModelMap
        abstract public ViewModel bindLoginViewModel(LoginViewModel viewModel);
    }
}
