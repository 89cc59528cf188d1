package app.video;

import app.inject.Factory;
import app.inject.NullChecks;
import app.inject.ScopeMarker;
import app.inject.ScopeReference;
import app.inject.SingletonScope;

@ScopeReference
@ScopeMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@SingletonScope
public final class ViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    return NullChecks.checkNotNull(ViewModelModule.ViewModelKeyProvider.provideKey());
  }

  public static ViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();
  }
}
