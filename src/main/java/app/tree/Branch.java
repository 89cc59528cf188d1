/*
 * Empty marker refining Element, so every Branch is also a Node and a Base.
 */
package app.tree;

public interface Branch extends Element {
}
