/*
 * Dagger factory for the ViewModel key string contributed to Hilt's key set, delegating to
 * KeyModule.provideViewModelKey and failing on a null result. It holds no state, so create always
 * returns the one instance kept in KeySetHolder.
 */
package treasurebox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TreasureBoxKeySetFactory implements Factory<String> {
  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(
        TreasureBoxViewModelModule.KeyModule.provideViewModelKey());
  }

  public static TreasureBoxKeySetFactory create() {
    return KeySetHolder.getInstance();
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  /**
   * The nested holder class keeps a single shared instance, created when the holder class
   * initializes.
   */
  public static final class KeySetHolder {
    public static final TreasureBoxKeySetFactory INSTANCE = new TreasureBoxKeySetFactory();

    public static TreasureBoxKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
