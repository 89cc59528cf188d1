package app.annotations;

import app.markers.Registered;

@Registered
public interface ModuleMarker {
}
