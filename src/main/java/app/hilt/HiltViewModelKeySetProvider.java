package app.hilt;

import app.inject.DaggerGenerated;
import app.inject.Factory;
import app.inject.NullChecks;
import app.inject.QualifierMetadata;
import app.inject.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySetProvider implements Factory<String> {
  
  @Override
  public String get() {
    return provideKeySet();
  }

  public static String provideKeySet() {
    return NullChecks.checkNotNullFromProvides(BriteLorViewModelModule.KeyProvider.provideKey());
  }

  public static HiltViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    public static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider();

    public static HiltViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
