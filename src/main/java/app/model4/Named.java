/*
 * Contract for any type that reports a name through getName.
 */
package app.model4;

public interface Named {
    String getName();
}
