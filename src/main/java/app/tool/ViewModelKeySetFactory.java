package app.tool;

import factory.ProvisionChecks;
import factory.Factory;
import factory.ScopeMarker;
import factory.ScopeReference;
import factory.SingletonScope;

@ScopeMarker
@ScopeReference("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@SingletonScope
public final class ViewModelKeySetFactory implements Factory<String> {

  public static final class KeySetHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }

  public static String provideKeys() {
    return ProvisionChecks.checkNotNullFromProvides(ToolViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static ViewModelKeySetFactory create() {
    return KeySetHolder.getInstance();
  }

  @Override
  public String get() {
    return provideKeys();
  }
}
