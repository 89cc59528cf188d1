/*
 * Dagger factory that supplies the string key marking MemberViewModel as a Hilt view model. get
 * and provideKeySet both delegate to the key module's provides method and reject a null result.
 * create always returns one shared instance, held by a nested holder class.
 */
package com.prisavia.ai.module.member;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MemberViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(MemberViewModelModule.MemberViewModelKeyModule.provideMemberKey());
  }

  public static MemberViewModelKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialised by the JVM on first access, so the single instance is
     * created lazily without locking.
     */
    public static final MemberViewModelKeySetProvider INSTANCE = new MemberViewModelKeySetProvider();

    public static MemberViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
