/*
 * Hilt entry point installed in the singleton component that lets EventTracker fetch its
 * EventClient from the application graph through the inherited getClient method.
 */
package com.prisavia.ai.utils;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(
        value = SingletonComponent.class
)
@OriginatingElement(
        topLevelClass = EventTracker.class
)
public interface DefaultClientComponent extends EventTracker.ClientComponent {
}
