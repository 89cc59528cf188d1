/*
 * Hilt entry point in the service component that injects fields into a MediaDownloadService handed
 * to injectService.
 */
package app.download;

import com.prisavia.ai.module.player.MediaDownloadService;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ServiceComponent;

@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = MediaDownloadService.class)
@GeneratedEntryPoint
public interface DownloadServiceInjector {
    void injectService(MediaDownloadService service);
}
