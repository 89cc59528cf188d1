/*
 * Empty marker interface annotated as a Hilt generated entry point.
 */
package app.service;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ServiceMarker {
}
