/*
 * Dagger factory for the ViewModel key string contributed by VideoHiltModules.KeyModule. create
 * returns one shared instance from InstanceHolder, and get delegates to provideKeys.
 */
package app.video.ui;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeysFactory implements Factory<String> {
  public static String provideKeys() {
    // A null from provideKey is rejected with an exception instead of entering Hilt's key set.
    return Preconditions.<String>checkNotNullFromProvides(VideoHiltModules.KeyModule.provideKey());
  }

  public static ViewModelKeysFactory create() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, which happens in create.
     */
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
