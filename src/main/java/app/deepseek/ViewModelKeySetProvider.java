/*
 * Supplies the key-set string from DeepSeekViewModelModule.KeyModule as a Dagger factory. One
 * shared instance is held lazily in InstanceHolder and returned by create(). get() and
 * provideKeySet() both route through the module method.
 */
package app.deepseek;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class ViewModelKeySetProvider implements dagger.internal.Factory<String> {
  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static String provideKeySet() {
    // Throws NullPointerException if the module method returns null, since a @Provides result may
    // not be null here.
    return Preconditions.checkNotNullFromProvides(DeepSeekViewModelModule.KeyModule.provideViewModelKey());
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }
}
