/*
 * Dagger factory for the ViewModel key string contributed by VideoSampleModule.KeyModule. get
 * delegates to provideKeyString, and getInstance returns one shared stateless factory held in a
 * nested holder class.
 */
package com.prisavia.ai.module.video.sample;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeyProvider implements dagger.internal.Factory<String> {

    public static String provideKeyString() {
        // checkNotNullFromProvides throws if provideKey returns null, so the key set never
        // receives a null entry.
        return Preconditions.checkNotNullFromProvides(VideoSampleModule.KeyModule.provideKey()
        );
    }

    @Override
    public String get() {
        return provideKeyString();
    }

    public static ViewModelKeyProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The instance is created when the holder class is first initialised, and every getInstance
     * call returns that same object.
     */
    public static final class InstanceHolder {
        public static final ViewModelKeyProvider instance = new ViewModelKeyProvider();

        public static ViewModelKeyProvider getInstance() {
            return instance;
        }
    }
}
