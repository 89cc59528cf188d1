/*
 * Registers ImageToVideoViewModel with Hilt's ViewModel lookup. BindsModule, installed in the
 * ViewModel component, puts the injected instance into the ViewModel map under its fully qualified
 * class name. KeyModule, installed in the activity-retained component, adds a string to the Hilt
 * ViewModel key set.
 */
package com.prisavia.ai.module.image_to_video;

import androidx.lifecycle.ViewModel;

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

import app.di.TextCodec;

@OriginatingElement(
        topLevelClass = ImageToVideoViewModel.class
)
public final class ImageToVideoViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.ai.module.image_to_video.ImageToVideoViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ImageToVideoViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // The key-set entry is produced at provision time by TextCodec rather than written as
            // a literal.
            return TextCodec.decode("",
                    "");
        }
    }
}
