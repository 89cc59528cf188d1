/*
 * Dagger factory that supplies the view-model key string from AiToolsModule.KeyModule. Each get
 * call re-invokes that provider method, and a single shared factory instance is handed out through
 * a nested holder class.
 */
package app.aitools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KeySetProvider implements Factory<String> {
    public static KeySetProvider create() {
        return KeySetProviderHolder.getInstance();
    }

    public static String provideKeySet() {
        // A null result from the provider method is rejected with an exception instead of being
        // passed on.
        return Preconditions.checkNotNullFromProvides(AiToolsModule.KeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    public static final class KeySetProviderHolder {
        public static final KeySetProvider INSTANCE = new KeySetProvider();

        public static KeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
