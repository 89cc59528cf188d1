/*
 * Supplies the view-model key string from VideoListModule.KeyModule for the Hilt view-model key
 * set and fails at once if it is null. The factory holds no state, so create always hands out the
 * single instance from InstanceHolder, and get simply delegates to keySet.
 */
package app.video.list;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VideoListKeySetProvider implements Factory<String> {
  public static String keySet() {
    return Preconditions.checkNotNull(VideoListModule.KeyModule.provideKey());
  }

  public static VideoListKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return keySet();
  }

  public static final class InstanceHolder {
    public static final VideoListKeySetProvider INSTANCE = new VideoListKeySetProvider();

    public static VideoListKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
