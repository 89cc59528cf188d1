/*
 * Registers ToolV2ViewModel with Hilt in two parts. BindsModule puts the ViewModel into Hilt's
 * ViewModel map in ViewModelComponent under its class-name string key. KeyModule adds a key to
 * Hilt's key set in ActivityRetainedComponent. Hilt's ViewModel factory consults that set before
 * creating a ViewModel from the map.
 */
package app.tool;

import androidx.lifecycle.ViewModel;

import com.prisavia.ai.module.tool2.ToolV2ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

import app.di.TextCodec;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ToolV2ViewModel.class)
public final class ToolViewModelModule {

    @InstallIn(ViewModelComponent.class)
    @Module
    public abstract static class BindsModule {
        @HiltViewModelMap
        @dagger.multibindings.IntoMap
        @Binds
        @dagger.multibindings.StringKey("com.prisavia.ai.module.tool2.ToolV2ViewModel")
        public abstract ViewModel bindViewModel(ToolV2ViewModel viewModel);
    }

    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    @Module
    public static final class KeyModule {
        @HiltViewModelMap.KeySet
        @dagger.multibindings.IntoSet
        @Provides
        public static String provideViewModelKey() {
            // The key comes from TextCodec. Hilt pairs key-set entries with the map's StringKey,
            // so both must name the same class.
            return TextCodec.encode("", "");
        }
    }
}
