/*
 * Dagger factory for the key-set string: get() and provideKeySet both return the key from
 * CreateTemplateViewModelModule.KeyModule, checked to be non-null, and create() hands out one
 * shared instance.
 */
package com.prisavia.ai.module.video.create;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory implements Factory<String> {

    public static String provideKeySet() {
        // checkNotNullFromProvides throws if the provides method returns null.
        return Preconditions.checkNotNullFromProvides(CreateTemplateViewModelModule.KeyModule.provideCreateTemplateViewModelKey());
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    public static ViewModelKeySetFactory create() {
        return ViewModelKeySetFactory.InstanceHolder.getInstance();
    }

    /**
     * The holder class creates the shared factory when first used, and create() returns that same
     * instance.
     */
    public static final class InstanceHolder {
        public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

        public static ViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }

}
