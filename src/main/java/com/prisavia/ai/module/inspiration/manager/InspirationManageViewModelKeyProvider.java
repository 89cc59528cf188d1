/*
 * Dagger factory supplying the manage view model's Hilt key-set string. get and provideKey both
 * call KeyModule.provideViewModelKey and throw if it returns null. create always returns the
 * single instance in InstanceHolder, made when that holder class is first loaded.
 */
package com.prisavia.ai.module.inspiration.manager;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")

@dagger.internal.ScopeMetadata

public final class InspirationManageViewModelKeyProvider implements dagger.internal.Factory<String> {
    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(InspirationManageViewModelModule.KeyModule.provideViewModelKey());
    }

    public static InspirationManageViewModelKeyProvider create() {
        return InspirationManageViewModelKeyProvider.InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final InspirationManageViewModelKeyProvider INSTANCE = new InspirationManageViewModelKeyProvider();
    }
}
