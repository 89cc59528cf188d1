package com.prisavia.ai.module.diy.conversation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.di.TextCodec;

import di.Binds;

import di.Module;

import di.Provides;

import install.InstallIn;

import components.ViewModelComponent;

import components.ActivityRetainedComponent;

import multibind.IntoMap;

import multibind.StringKey;

import multibind.ViewModelKey;

import origin.OriginatingElement;

@OriginatingElement(topLevelClass = ConversationCopyViewModel.class)
public final class ConversationCopyViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public abstract static class ConversationCopyViewModelBindings {
        @Binds
        @IntoMap
        @ViewModelKey("com.prisavia.ai.module.diy.conversation.ConversationCopyViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ConversationCopyViewModel viewModel);
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static final class ConversationCopyViewModelKeyModule {
        @Provides
        @StringKey
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return TextCodec.decode("", "");
        }
    }
}
