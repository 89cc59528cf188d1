/*
 * Dagger factory for KeyModule's key-set string. One shared, stateless instance is handed out, and
 * each get calls provideViewModelKey again.
 */
package app.tool;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory implements Factory<String> {

  public static final class KeySetHolder {
    /**
     * The holder class is loaded only on first use, so the instance is created lazily and without
     * locking.
     */
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }

  public static String provideKeys() {
    // Throws if provideViewModelKey returns null, since a Provides method may not return null.
    return Preconditions.checkNotNullFromProvides(ToolViewModelModule.KeyModule.provideViewModelKey());
  }

  public static ViewModelKeySetFactory create() {
    return KeySetHolder.getInstance();
  }

  @Override
  public String get() {
    return provideKeys();
  }
}
