/*
 * Dagger factory that supplies the String key for the assistant view model map, taken from
 * AssistantModule.KeyModule.provideKey and checked non-null. A single shared instance lives in the
 * nested Holder class and is created when Holder first loads.
 */
package app.assistant;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class AssistantViewModelKey implements Factory<String> {

    public static AssistantViewModelKey getInstance() {
        return Holder.getInstance();
    }

    @Override
    public String get() {
        return viewModelKey();
    }

    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(AssistantModule.KeyModule.provideKey());
    }

    public static final class Holder {
        public static final AssistantViewModelKey instance = new AssistantViewModelKey();

        public static AssistantViewModelKey getInstance() {
            return instance;
        }
    }
}
