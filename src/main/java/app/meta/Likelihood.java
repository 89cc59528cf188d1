/*
 * Four-valued result that Resolver.resolve returns for an annotation and an element.
 */
package app.meta;

public enum Likelihood {
    ALWAYS,
    UNKNOWN,
    MAYBE,
    NEVER
}
