/*
 * Empty marker interface whose use is restricted to its own library group.
 */
package app.libraryinfo;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface LibraryGroupMarker {
}
