/*
 * Empty class that declares no fields or methods and holds no state.
 */
package app.textscale.model;

public class Placeholder {
}
