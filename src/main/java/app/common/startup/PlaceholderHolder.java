/*
 * Declares an empty final class with no members or behavior.
 */
package app.common.startup;

public final class PlaceholderHolder {
}
