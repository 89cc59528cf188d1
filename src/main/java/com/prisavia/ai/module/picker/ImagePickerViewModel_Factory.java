/*
 * Builds ImagePickerViewModel instances for Dagger. get() pulls a Context from the stored provider
 * on every call and passes it to newInstance, so each call yields a new view model. create wraps a
 * provider in a factory.
 */
package com.prisavia.ai.module.picker;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ImagePickerViewModel_Factory implements Factory<ImagePickerViewModel> {
  public final Provider<Context> contextProvider;

  public ImagePickerViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImagePickerViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static ImagePickerViewModel_Factory create(Provider<Context> contextProvider) {
    return new ImagePickerViewModel_Factory(contextProvider);
  }

  public static ImagePickerViewModel newInstance(Context context) {
    return new ImagePickerViewModel(context);
  }
}
