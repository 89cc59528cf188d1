/*
 * Empty marker extending Node; Branch and Leaf both refine it.
 */
package app.tree;

public interface Element extends Node {
}
