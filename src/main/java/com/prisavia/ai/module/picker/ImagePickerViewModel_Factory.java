package com.prisavia.ai.module.picker;

import android.content.Context;

import inject.Provider;

import di.DaggerGenerated;
import di.Factory;
import di.QualifierMetadata;
import di.ScopeMetadata;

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
