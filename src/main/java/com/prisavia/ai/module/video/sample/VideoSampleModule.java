/*
 * Registers VideoSampleViewModel with Hilt's ViewModel support in two parts. KeyModule adds one
 * string to the HiltViewModelMap key set in the activity-retained component. BindsModule puts the
 * ViewModel into the HiltViewModelMap in the ViewModel component, keyed by its class name, so Hilt
 * can build it with injected dependencies.
 */
package com.prisavia.ai.module.video.sample;

import androidx.lifecycle.ViewModel;

import app.di.TextCodec;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = VideoSampleViewModel.class)
public final class VideoSampleModule {

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {

        @dagger.Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
          // The key is produced by TextCodec.encode at call time, and ViewModelKeyProvider wraps
          // this method and rejects a null result.
          return TextCodec.encode("",
                  "");
        }
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {

        /**
         * Binds rather than Provides: Dagger builds the ViewModel through its injected constructor
         * and exposes it as a plain ViewModel in the map.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.prisavia.ai.module.video.sample.VideoSampleViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(VideoSampleViewModel vm);
    }
}
