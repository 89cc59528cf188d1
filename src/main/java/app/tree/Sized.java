/*
 * Empty marker extending Base directly; Listed refines it, declaring nothing further.
 */
package app.tree;

public interface Sized extends Base {
}
