/*
 * Dagger factory that returns the ViewModel key-set string from
 * BriteLorViewModelModule.KeyModule.provideKey() and throws if that call returns null.
 */
package app.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySetProvider implements Factory<String> {
  
  @Override
  public String get() {
    return provideKeySet();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(BriteLorViewModelModule.KeyModule.provideKey());
  }

  public static HiltViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Holds one shared stateless factory, created when the holder class is first loaded through
   * create().
   */
  public static final class InstanceHolder {
    public static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider();

    public static HiltViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
