/*
 * Empty interface marked as a Hilt generated entry point, declaring no members.
 */
package app.annotations;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ModuleMarker {
}
