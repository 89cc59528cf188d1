/*
 * Declares no fields or methods, so an instance carries no data.
 */
package app.model2;

public class EmptyModel {
}
