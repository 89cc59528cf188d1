/*
 * Dagger factory for the view-model key string. It hands out one shared instance and delegates to
 * the key module's provider method, which must not return null.
 */
package com.prisavia.ai.module.diy.conversation.wechat_import;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<String> {
  public static String provideViewModelKeys() {
    // Throws if the module method returns null, rather than letting a null key into the key set.
    return Preconditions.checkNotNullFromProvides(WechatImportViewModelHiltModule.KeyModule.provideViewModelKey());
  }

  public static ViewModelKeySetProvider create() {
    return KeySetInstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return provideViewModelKeys();
  }

  public static final class KeySetInstanceHolder {
    /**
     * Holder-class idiom: INSTANCE is created when the holder is first loaded, and create always
     * returns that same object.
     */
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
