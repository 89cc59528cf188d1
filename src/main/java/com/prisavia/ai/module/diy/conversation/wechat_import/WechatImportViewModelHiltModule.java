package com.prisavia.ai.module.diy.conversation.wechat_import;

import androidx.lifecycle.ViewModel;

import app.di.TextCodec;

import codegen.OriginatingElement;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import install.InstallIn;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.ViewModelKey;

/**
 * ViewModel Hilt 适配
 * */
@OriginatingElement(topLevelClass = WechatImportViewModel.class)
public final class WechatImportViewModelHiltModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {

        @Binds
        @IntoMap
        @ViewModelKey("com.prisavia.ai.module.diy.conversation.wechat_import.WechatImportViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(WechatImportViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return TextCodec.encode("", "");
        }
    }
}
