/*
 * Hilt entry point installed in the singleton component that exposes LoginRouter's members from
 * the application graph, with ResponseHelper as its originating class.
 */
package com.prisavia.ai.utils;

import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = ResponseHelper.class)
public interface ApplicationComponent extends ResponseHelper.LoginRouter {

}
