/*
 * Registers ConversationCopyViewModel with Hilt's ViewModel lookup in two halves. BindsModule,
 * installed in ViewModelComponent, puts the ViewModel into a map under the string key of its class
 * name. KeyModule, installed in ActivityRetainedComponent, adds a key to the set of known
 * ViewModel keys. The lookup needs the key in that set and the binding in the map, so the two keys
 * must match.
 */
package com.prisavia.ai.module.diy.conversation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.di.TextCodec;

import dagger.Binds;

import dagger.Module;

import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.multibindings.IntoMap;

import dagger.multibindings.IntoSet;

import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ConversationCopyViewModel.class)
public final class ConversationCopyViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.ai.module.diy.conversation.ConversationCopyViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ConversationCopyViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return TextCodec.decode("", "");
        }
    }
}
