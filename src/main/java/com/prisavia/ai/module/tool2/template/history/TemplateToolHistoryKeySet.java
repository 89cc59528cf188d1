/*
 * Dagger factory that supplies the string key from TemplateToolHistoryModule.KeyModule to Hilt's
 * view-model key set. One shared instance is handed out through KeySetHolder, and each get call
 * runs the static provider method again.
 */
package com.prisavia.ai.module.tool2.template.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TemplateToolHistoryKeySet
        implements Factory<String> {
    public static String keyValue() {
        // checkNotNullFromProvides throws if the provider returns null, since a provided key may
        // not be null.
        return Preconditions.checkNotNullFromProvides(TemplateToolHistoryModule.KeyModule.viewModelKey());
    }

    public static TemplateToolHistoryKeySet create() {
        return KeySetHolder.getInstance();
    }

    @Override
    public String get() {
        return TemplateToolHistoryKeySet.keyValue();
    }

    public static final class KeySetHolder {
        public static final TemplateToolHistoryKeySet instance = new TemplateToolHistoryKeySet();

        public static TemplateToolHistoryKeySet getInstance() {
            return instance;
        }
    }
}
