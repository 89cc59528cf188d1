/*
 * Hilt modules that register ImagePickerViewModel with Hilt's view model factory. BindsModule,
 * installed in the view model component, puts the view model into the map under its class name.
 * KeyModule, installed in the activity-retained component, adds a key string to the key set that
 * marks map entries as Hilt view models.
 */
package com.prisavia.ai.module.picker;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

import app.di.TextCodec;

@OriginatingElement(topLevelClass = ImagePickerViewModel.class)
public final class ImagePickerViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.ai.module.picker.ImagePickerViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ImagePickerViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // ViewModelKeySetProvider calls this method and rejects a null result.
            return TextCodec.decode("", "");
        }
    }
}
