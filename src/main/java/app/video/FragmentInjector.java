package app.video;

import app.components.FragmentComponent;
import app.generated.DuplicateCheck;
import app.install.InstallIn;
import app.origin.ClassKey;

@InstallIn(FragmentComponent.class)
@ClassKey(topLevelClass = VideoFragment.class)
@DuplicateCheck
public interface FragmentInjector {
    void inject(VideoFragment fragment);
}
