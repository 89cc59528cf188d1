/*
 * Registers TemplateToolHistoryViewModel with Hilt's view-model machinery in two parts. KeyModule,
 * in the activity-retained component, adds a string key to the HiltViewModelMap key set.
 * BindsModule, in the view-model component, binds the view model into the HiltViewModelMap so
 * Hilt's factory can build it on request.
 */
package com.prisavia.ai.module.tool2.template.history;

import androidx.lifecycle.ViewModel;

import app.di.TextCodec;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = TemplateToolHistoryViewModel.class)
public final class TemplateToolHistoryModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            return TextCodec.encode("", "");
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey(value = "com.prisavia.ai.module.tool2.template.history.TemplateToolHistoryViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TemplateToolHistoryViewModel viewModel);
    }
}
