/*
 * Empty marker extending Base; Element, and through it Branch and Leaf, build on it.
 */
package app.tree;

public interface Node extends Base {
}
