package app.aitools;

import androidx.lifecycle.ViewModel;

import com.prisavia.ai.module.ai_tools.AiToolsViewModel;

import app.di.TextCodec;

import codegen.OriginatingElement;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.InstallIn;

import modules.Binds;
import modules.Module;
import modules.Provides;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.ViewModelKey;

@OriginatingElement(topLevelClass = AiToolsViewModel.class)
public final class AiToolsModule {

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class ViewModelBindsModule {
        @Binds
        @IntoMap
        @ViewModelKey("com.prisavia.ai.module.ai_tools.AiToolsViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AiToolsViewModel viewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class ViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return TextCodec.encode("", "");
        }
    }
}
