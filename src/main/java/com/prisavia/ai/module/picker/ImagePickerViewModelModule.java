package com.prisavia.ai.module.picker;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import install.InstallIn;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import codegen.OriginatingElement;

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
    public static final class ViewModelKeyProvider {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return TextCodec.decode("", "");
        }
    }
}
