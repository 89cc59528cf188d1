/*
 * Registers WechatImportViewModel with Hilt's view-model machinery. One module binds the class
 * into the ViewModelComponent map under its fully qualified name. The other module adds its key to
 * the activity-retained key set, which Hilt's factory checks before building the view model.
 */
package com.prisavia.ai.module.diy.conversation.wechat_import;

import androidx.lifecycle.ViewModel;

import app.di.TextCodec;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * ViewModel Hilt 适配
 * */
@OriginatingElement(topLevelClass = WechatImportViewModel.class)
public final class WechatImportViewModelHiltModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {

        /**
         * The map key must match the view-model class name; a mismatch would send lookups to the
         * default factory instead.
         */
        @Binds
        @IntoMap
        @StringKey("com.prisavia.ai.module.diy.conversation.wechat_import.WechatImportViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(WechatImportViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // The key-set entry must equal the map key above for the view model to be treated as a
            // Hilt one.
            return TextCodec.encode("", "");
        }
    }
}
