/*
 * Registers TemplateToolViewModel with Hilt through two modules. BindsModule puts the view model
 * into the HiltViewModelMap map in ViewModelComponent, keyed by its class name. KeyModule adds a
 * key string to the HiltViewModelMap.KeySet set in the activity-retained component. Hilt's view
 * model factory uses that set to decide which view models it builds from the map.
 */
package com.prisavia.ai.module.tool2.template;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.di.TextCodec;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = TemplateToolViewModel.class)
public final class TemplateToolViewModelModule {

            @Module
            @InstallIn(ViewModelComponent.class)
            public abstract static class BindsModule {
                @Binds
                @IntoMap
                @StringKey("com.prisavia.ai.module.tool2.template.TemplateToolViewModel")
                @HiltViewModelMap
                public abstract ViewModel bindViewModel(TemplateToolViewModel viewModel);
            }


                @Module
                @InstallIn(ActivityRetainedComponent.class)
            public static final class KeyModule {
                        @Provides
                        @IntoSet
                        @HiltViewModelMap.KeySet
                        public static String provideViewModelKey() {
                            return TextCodec.encode("", "");
                        }
            }
}
