/*
 * Dagger factory that builds a new TreasureBoxViewModel on each get, asking the stored provider
 * for a TreasureToolRepository at that moment rather than when the factory is created.
 */
package treasurebox;

import com.prisavia.ai.module.treasurebox.TreasureBoxViewModel;

import javax.inject.Provider;

import app.content.TreasureToolRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TreasureBoxViewModel_Factory implements Factory<TreasureBoxViewModel> {
  /**
   * Queried on every get, so whether ViewModels share one repository depends on how this provider
   * is bound.
   */
  public final Provider<TreasureToolRepository> dependencyProvider;

  public TreasureBoxViewModel_Factory(Provider<TreasureToolRepository> provider) {
    this.dependencyProvider = provider;
  }

  /**
   * Static construction path, callable without a factory instance; get delegates to it.
   */
  public static TreasureBoxViewModel newInstance(TreasureToolRepository treasureToolRepository) {
    return new TreasureBoxViewModel(treasureToolRepository);
  }

  public static TreasureBoxViewModel_Factory create(Provider<TreasureToolRepository> provider) {
    return new TreasureBoxViewModel_Factory(provider);
  }

  @Override
  public TreasureBoxViewModel get() {
    return newInstance(this.dependencyProvider.get());
  }
}
