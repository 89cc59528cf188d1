package com.prisavia.ai.module.tool2.template;

import components.ActivityComponent;
import di.InstallIn;
import entry.EntryPoint;
import originating.OriginatingElement;

@EntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TemplateToolActivity.class)
public interface TemplateToolInjector {
    void inject(TemplateToolActivity activity);

}
