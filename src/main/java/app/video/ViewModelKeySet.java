/*
 * Supplies the key string from ViewModelModule.KeyModule.provideKey to Dagger through one shared
 * factory instance, and each get delegates to provideKey.
 */
package app.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    // checkNotNull throws a NullPointerException if provideKey returns null.
    return Preconditions.checkNotNull(ViewModelModule.KeyModule.provideKey());
  }

  public static ViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder idiom: class initialization creates INSTANCE the first time create is called.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();
  }
}
