/*
 * Declares an empty marker interface; LiveMessageManager.attachMarker accepts one and ignores it.
 */
package app.live.message.dispatch;

public interface Marker {
}
