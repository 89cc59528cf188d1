package com.prisavia.ai.utils;

import component.Interceptor;
import component.Marker;
import codegen.OriginatingElement;
import scope.LoginRequired;

@Interceptor(LoginRequired.class)
@Marker
@OriginatingElement(topLevelClass = ResponseHelper.class)
public interface ApplicationComponent extends ResponseHelper.LoginRouter {

}
