/*
 * Declares an empty final class with no fields or methods.
 */
package app.share2;

public final class ShareConstants {
}
