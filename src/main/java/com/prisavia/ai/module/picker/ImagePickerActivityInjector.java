/*
 * Hilt entry point, installed in the activity component, whose single method performs member
 * injection into an ImagePickerActivity.
 */
package com.prisavia.ai.module.picker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.EntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = ImagePickerActivity.class
)
@EntryPoint
@InstallIn({ActivityComponent.class})
public interface ImagePickerActivityInjector {
  void injectActivity(ImagePickerActivity activity);
}
