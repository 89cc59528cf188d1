/*
 * Dagger Factory that supplies a String key under Hilt's ViewModel map KeySet qualifier. Both
 * get() and the static getViewModelKey() return TextToVideoModule.KeyModule.provideKey(), checked
 * non-null by Preconditions. provideInstance returns the single shared instance held by
 * SingletonHolder.
 */
package com.prisavia.ai.module.text_to_video;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeyProvider implements Factory<String> {
    @Override
    public String get() {
        return getViewModelKey();
    }

    public static ViewModelKeyProvider provideInstance() {
        return SingletonHolder.getInstance();
    }

    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(com.prisavia.ai.module.text_to_video.TextToVideoModule.KeyModule.provideKey());
    }

    public static final class SingletonHolder {
        public static final ViewModelKeyProvider INSTANCE = new ViewModelKeyProvider();

        public static ViewModelKeyProvider getInstance() {
            return INSTANCE;
        }
    }
}
