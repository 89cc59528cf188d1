package com.prisavia.ai.module.picker;

import codegen.OriginatingElement;

import components.ActivityComponent;

import entrypoint.EntryPoint;

import install.InstallIn;

@OriginatingElement(
    topLevelClass = ImagePickerActivity.class
)
@EntryPoint
@InstallIn({ActivityComponent.class})
public interface ImagePickerActivityInjector {
  void injectActivity(ImagePickerActivity activity);
}
