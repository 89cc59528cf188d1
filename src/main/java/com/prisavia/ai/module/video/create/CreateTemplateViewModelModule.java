/*
 * Hilt modules that register CreateTemplateViewModel: one binds the instance into the view-model
 * map inside the view-model component, the other adds its key to the key set in the
 * activity-retained component.
 */
package com.prisavia.ai.module.video.create;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.di.TextCodec;

import dagger.Module;
import dagger.Binds;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = CreateTemplateViewModel.class)
public final class CreateTemplateViewModelModule {

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class BindsModule {
        /**
         * Binds the injected view model into the map under its fully qualified class name.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.prisavia.ai.module.video.create.CreateTemplateViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindCreateTemplateViewModel(CreateTemplateViewModel viewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * Adds the string from TextCodec.encode to the key set, which sits in a different
         * component from the map.
         */
        @dagger.Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideCreateTemplateViewModelKey() {
            return TextCodec.encode("", "");
        }
    }
}
