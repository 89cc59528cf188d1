/*
 * Empty marker extending Element, making every Leaf also a Node and a Base.
 */
package app.tree;

public interface Leaf extends Element {
}
