package com.prisavia.ai.module.video.manuscript.detail;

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

/**
 * Hilt modules for {@link ManuscriptDetailViewModel}.
 * Binds the view model into the map managed by Hilt and provides its key for the view model key set.
 */
@OriginatingElement(topLevelClass = ManuscriptDetailViewModel.class)
public final class ManuscriptDetailModule {

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return TextCodec.encode(
                    "",
                    ""
            );
        }
    }

    /**
     * Binding point for {@link ManuscriptDetailViewModel} in Hilt's view model map.
     */
    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {

        /**
         * Binds the {@link ManuscriptDetailViewModel} into the {@link HiltViewModelMap}.
         *
         * @param viewModel Instance that should be exposed to the Hilt view model map
         * @return ViewModel registered under its class name key
         */
        @Binds
        @IntoMap
        @StringKey("com.prisavia.ai.module.video.manuscript.detail.ManuscriptDetailViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ManuscriptDetailViewModel viewModel);
    }
}
