/*
 * Empty marker extending Sized, so anything Listed is also a Base.
 */
package app.tree;

public interface Listed extends Sized {
}
