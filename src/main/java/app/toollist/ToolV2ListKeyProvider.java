/*
 * Dagger factory that supplies the view-model key string from ToolV2ListModule.KeyModule. A single
 * instance is shared, held in a nested holder class that creates it when first loaded.
 */
package app.toollist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ToolV2ListKeyProvider implements Factory<String> {
  public static ToolV2ListKeyProvider create() {
    return ToolV2ListKeyProviderHolder.getInstance();
  }

  public static String provideKeys() {
    // Throws NullPointerException if keyName returns null, since a provides method may not return
    // null.
    return Preconditions.checkNotNullFromProvides(ToolV2ListModule.KeyModule.keyName());
  }

  @Override
  public String get() {
    return provideKeys();
  }

  public static final class ToolV2ListKeyProviderHolder {
    public static final ToolV2ListKeyProvider INSTANCE = new ToolV2ListKeyProvider();

    public static ToolV2ListKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
