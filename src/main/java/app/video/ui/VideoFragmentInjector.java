/*
 * Hilt entry point in the fragment component. BaseHiltFragment.inject casts the generated
 * component to this type and calls inject to fill VideoFragment's members.
 */
package app.video.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injects {@link VideoFragment}.
 */
@OriginatingElement(topLevelClass = VideoFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface VideoFragmentInjector {
    void inject(VideoFragment uiController);
}
