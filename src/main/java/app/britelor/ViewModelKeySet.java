/*
 * Dagger Factory yielding the view model key string from BriteLorListModule.KeyModule, failing
 * fast if that string is null; create() always returns one shared instance.
 */
package app.britelor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySet implements Factory<String> {
  public static String provideKeys() {
    // checkNotNullFromProvides throws NullPointerException if provideKey returns null.
    return Preconditions.checkNotNullFromProvides(BriteLorListModule.KeyModule.provideKey());
  }

  public static ViewModelKeySet create() {
    return KeySetHolder.getInstance();
  }

  @Override
  public String get() {
    return provideKeys();
  }

  public static final class KeySetHolder {
    /**
     * The holder class is initialized only when create() first touches it, and the JVM runs that
     * initialization once even under concurrent first calls.
     */
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

    public static ViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
