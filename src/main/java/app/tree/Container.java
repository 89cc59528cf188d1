/*
 * Empty marker with a nested Child marker; both extend Base directly.
 */
package app.tree;

public interface Container extends Base {
    interface Child extends Base {
    }
}
