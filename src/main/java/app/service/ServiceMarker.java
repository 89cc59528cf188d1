package app.service;

import app.meta.Registered;

@Registered
public interface ServiceMarker {
}
