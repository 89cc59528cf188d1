/*
 * Dagger factory that supplies the view model key from KeyModule.provideViewModelKey and throws if
 * that method returns null. The factory keeps no state, so create returns one shared instance from
 * InstanceHolder, and get simply delegates to provideKeys.
 */
package com.prisavia.ai.module.picker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ViewModelKeySetProvider implements Factory<String> {
  public static String provideKeys() {
    return Preconditions.checkNotNullFromProvides(ImagePickerViewModelModule.KeyModule.provideViewModelKey());
  }

  public static ViewModelKeySetProvider create() {
    return ViewModelKeySetProvider.InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return provideKeys();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, so the shared instance is made lazily.
     */
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
