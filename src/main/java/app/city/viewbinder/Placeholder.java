/*
 * Declares an empty final class that has no fields, methods or behavior.
 */
package app.city.viewbinder;

public final class Placeholder {
}
