/*
 * Service-component entry point for injecting MediaPlaybackService; Hilt_MediaPlaybackService
 * casts its component to this type in inject.
 */
package app.download;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ServiceComponent;

@InstallIn(ServiceComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MediaPlaybackService.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PlayerServiceInjector  {
    void injectService(MediaPlaybackService service);
}
