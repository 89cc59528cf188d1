/*
 * Dagger factory for the Hilt view-model key-set entry. get and provideKeys both return
 * KeyModule.key, and Preconditions rejects a null result. A holder class supplies one shared
 * factory instance.
 */
package com.prisavia.ai.module.diy.edit.second;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AiEditSecondStepViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKeys();
  }

  public static AiEditSecondStepViewModelKeySet getInstance() {
    return SingletonHolder.instance();
  }

  public static String provideKeys() {
    return Preconditions.checkNotNullFromProvides(AiEditSecondStepViewModelModule.KeyModule.key());
  }

  /**
   * The holder class is initialised only when instance is first called, and JVM class
   * initialisation makes INSTANCE a single shared object.
   */
  public static final class SingletonHolder {
    public static final AiEditSecondStepViewModelKeySet INSTANCE = new AiEditSecondStepViewModelKeySet();

    public static AiEditSecondStepViewModelKeySet instance() {
      return INSTANCE;
    }
  }
}
