package app.ui.zoom;

import app.feature.common.ui.state.ZoomState;

public interface ZoomCallback {
    void onZoom(float f, int i, ZoomState zoomState);
}
