/*
 * Registers AiToolsViewModel with Hilt's view-model support in two parts. BindsModule, in the
 * view-model component, adds the instance to the ViewModel map under its class-name key.
 * KeyModule, in the activity-retained component, adds a key string to the key set that Hilt's
 * factory consults before building a view model from that map.
 */
package app.aitools;

import androidx.lifecycle.ViewModel;

import com.prisavia.ai.module.ai_tools.AiToolsViewModel;

import app.di.TextCodec;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = AiToolsViewModel.class)
public final class AiToolsModule {

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.ai.module.ai_tools.AiToolsViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AiToolsViewModel viewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // KeySetProvider reads this result and rejects it if it is null.
            return TextCodec.encode("", "");
        }
    }
}
