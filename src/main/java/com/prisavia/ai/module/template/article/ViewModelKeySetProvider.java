/*
 * Supplies KeyModule's key-set string to Dagger. get() and the static provideViewModelKeys both
 * call provideDefaultText and reject a null result through Preconditions. create returns one
 * shared, stateless instance held in InstanceHolder.
 */
package com.prisavia.ai.module.template.article;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<String> {
    @Override
    public String get() {
        return provideViewModelKeys();
    }

    public static ViewModelKeySetProvider create() {
        return InstanceHolder.getInstance();
    }

    public static String provideViewModelKeys() {
        return Preconditions.checkNotNullFromProvides(ArticleDetailModule.KeyModule.provideDefaultText());
    }

    /**
     * JVM class initialisation creates INSTANCE the first time create reaches getInstance, without
     * explicit locking.
     */
    public static final class InstanceHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        public static ViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
