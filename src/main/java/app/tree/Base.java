/*
 * Empty marker at the root of the Node, Sized and Container hierarchies.
 */
package app.tree;

public interface Base {
}
