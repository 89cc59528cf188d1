package com.prisavia.ai.module.tool2.template;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.di.TextCodec;

import modules.Binds;
import modules.Module;
import modules.Provides;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.ViewModelKey;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import di.InstallIn;

import originating.OriginatingElement;

@OriginatingElement(topLevelClass = TemplateToolViewModel.class)
public final class TemplateToolViewModelModule {

            @Module
            @InstallIn(ViewModelComponent.class)
            public abstract static class ViewModelBindsModule {
                @Binds
                @IntoMap
                @ViewModelKey("com.prisavia.ai.module.tool2.template.TemplateToolViewModel")
                @HiltViewModelMap
                public abstract ViewModel bindViewModel(TemplateToolViewModel viewModel);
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
