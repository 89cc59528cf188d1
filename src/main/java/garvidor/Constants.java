/*
 * Declares an empty final class with no fields or methods.
 */
package garvidor;

public final class Constants {
}
