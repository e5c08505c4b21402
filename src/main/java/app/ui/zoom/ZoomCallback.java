/*
 * Single-method callback taking a float, an int and a RewardType.
 */
package app.ui.zoom;

import app.core.game.ui.dialog.RewardType;

public interface ZoomCallback {
    void onZoom(float f, int i, RewardType zoomState);
}
