/*
 * Declares an empty final class with no members or behavior.
 */
package app.state.resource;

public final class LifecycleEventMap {

}
