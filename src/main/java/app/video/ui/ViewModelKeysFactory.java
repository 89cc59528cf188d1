package app.video.ui;

import factories.Factory;
import factories.GeneratedMarker;
import factories.QualifierMarker;
import factories.ScopeMarker;
import factories.SetHelpers;

@ScopeMarker
@QualifierMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@GeneratedMarker
public final class ViewModelKeysFactory implements Factory<String> {
  public static String provideKeys() {
    return SetHelpers.<String>singleton(VideoHiltModules.ViewModelKeyModule.provideKey());
  }

  public static ViewModelKeysFactory create() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    public static final ViewModelKeysFactory INSTANCE = new ViewModelKeysFactory();

    public static ViewModelKeysFactory getInstance() {
      return INSTANCE;
    }
  }

  @java.lang.Override
  public String get() {
    return provideKeys();
  }
}
