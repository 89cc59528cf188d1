/*
 * Dagger factory that supplies the view-model key string ManuscriptDetailModule.KeyModule
 * contributes to Hilt's key set. It keeps no state of its own: create hands back the single shared
 * instance from the holder, and get delegates to keySetValue.
 */
package com.prisavia.ai.module.video.manuscript.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySet implements Factory<String> {
  public static final class ViewModelKeySetHolder {
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

    public static ViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public String get() {
    return keySetValue();
  }

  public static String keySetValue() {
    // Calls the module's provider directly each time and throws via checkNotNullFromProvides if it
    // ever returns null.
    return Preconditions.checkNotNullFromProvides(ManuscriptDetailModule.KeyModule.provideViewModelKey());
  }

  public static ViewModelKeySet create() {
    return ViewModelKeySetHolder.getInstance();
  }
}
