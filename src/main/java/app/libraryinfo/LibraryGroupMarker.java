package app.libraryinfo;

import app.support.LibraryInfo;

@LibraryInfo(LibraryInfo.Kind.LIBRARY_GROUP)
public interface LibraryGroupMarker {
}
