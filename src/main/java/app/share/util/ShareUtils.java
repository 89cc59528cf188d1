/*
 * Declares an empty, final class with no members or behaviour.
 */
package app.share.util;

public final class ShareUtils {
}
