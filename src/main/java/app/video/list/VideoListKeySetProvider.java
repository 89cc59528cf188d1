package app.video.list;

import provision.Factory;
import provision.GeneratedCode;
import provision.ProvisionChecks;
import provision.QualifierInfo;
import provision.ScopeInfo;

@ScopeInfo
@QualifierInfo("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@GeneratedCode
public final class VideoListKeySetProvider implements Factory<String> {
  public static String keySet() {
    return ProvisionChecks.checkNotNull(VideoListModule.ViewModelKeyModule.provideKey());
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
