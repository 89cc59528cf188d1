/*
 * Registers AiDiyIntroduceViewModel with Hilt's view-model factory. BindsModule adds it to the
 * view-model map under its class name, and KeyModule contributes a key to the set Hilt uses to
 * recognise its view models.
 */
package com.prisavia.ai.module.diy.introduce;

import androidx.lifecycle.ViewModel;

import app.di.TextCodec;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = AiDiyIntroduceViewModel.class
)
public final class AiDiyIntroduceModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * Binds rather than provides, so the instance itself comes from
         * AiDiyIntroduceViewModel_Factory.
         */
        @Binds
        @IntoMap
        @StringKey(value = "com.prisavia.ai.module.diy.introduce.AiDiyIntroduceViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AiDiyIntroduceViewModel viewModel);

    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideString() {
            // The decoded string is added to the set of Hilt view-model keys.
            return TextCodec.decode("", "");
        }
    }
}
