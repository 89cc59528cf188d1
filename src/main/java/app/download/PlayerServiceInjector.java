package app.download;

import install.Interceptor;

import scope.UpdateInfo;

@Interceptor(UpdateInfo.class)
@origin.GeneratedRoot(topLevelClass = MediaPlaybackService.class)
@component.EntryPointMarker
public interface PlayerServiceInjector  {
    void injectService(MediaPlaybackService service);
}
