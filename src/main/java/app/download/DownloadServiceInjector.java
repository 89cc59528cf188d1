package app.download;

import com.prisavia.ai.module.player.MediaDownloadService;

import component.EntryPointMarker;

import install.Interceptor;

import origin.GeneratedRoot;

import scope.UpdateInfo;

@Interceptor(UpdateInfo.class)
@GeneratedRoot(topLevelClass = MediaDownloadService.class)
@EntryPointMarker
public interface DownloadServiceInjector {
    void injectService(MediaDownloadService service);
}
