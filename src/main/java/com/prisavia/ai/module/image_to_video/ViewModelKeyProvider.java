/*
 * Supplies the string key that Hilt adds to its view model key set, by delegating to
 * ImageToVideoViewModelModule.KeyModule.provideViewModelKey. The static getViewModelKey and the
 * factory's get() share that path, and callers reuse the one instance held by InstanceHolder.
 */
package com.prisavia.ai.module.image_to_video;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeyProvider implements Factory<String> {
  public static String getViewModelKey() {
    // Throws if the module method returns null, so callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(ImageToVideoViewModelModule.KeyModule.provideViewModelKey());
  }

  public static ViewModelKeyProvider getInstance() {
    return InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return getViewModelKey();
  }

  public static final class InstanceHolder {
    public static final ViewModelKeyProvider INSTANCE = new ViewModelKeyProvider();

    public static ViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
