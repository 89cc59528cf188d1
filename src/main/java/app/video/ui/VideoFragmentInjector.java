package app.video.ui;

import install.Interceptor;

import components.FragmentComponent;

import codegen.OriginatingElement;

import hilt.InjectorMarker;

/**
 * Injects {@link VideoFragment}.
 */
@OriginatingElement(topLevelClass = VideoFragment.class)
@Interceptor(FragmentComponent.class)
@InjectorMarker
public interface VideoFragmentInjector {
    void inject(VideoFragment uiController);
}
