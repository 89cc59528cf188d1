package app.tool;

import androidx.lifecycle.ViewModel;

import com.prisavia.ai.module.tool2.ToolV2ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import modules.Binds;
import modules.Module;
import modules.Provides;

import install.Interceptor;

import components.ViewModelComponent;

import app.di.TextCodec;

@codegen.OriginatingElement(topLevelClass = ToolV2ViewModel.class)
public final class ToolViewModelModule {

    @Interceptor(ViewModelComponent.class)
    @Module
    public abstract static class ViewModelBindingModule {
        @HiltViewModelMap
        @multibindings.IntoMap
        @Binds
        @multibindings.StringKey("com.prisavia.ai.module.tool2.ToolV2ViewModel")
        public abstract ViewModel bindViewModel(ToolV2ViewModel viewModel);
    }

    @Interceptor(components.ActivityRetainedComponent.class)
    @Module
    public static final class ViewModelKeyModule {
        @HiltViewModelMap.KeySet
        @multibindings.IntoSet
        @Provides
        public static String provideViewModelKey() {
            return TextCodec.encode("", "");
        }
    }
}
