// Stand-in for the ad SDK's video view (qapp appunion SDK, not served): an empty view; no video player on the host, so preparing ends in onPlayError.
package com.qapp.appunion.sdk.newapi;

import android.content.Context;
import android.widget.FrameLayout;

import app.evtevel.ad.nativead.PlayerCallback;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public void prepare(String path, PlayerCallback callback, String adType) {
        callback.onPlayError("no video player");
    }

    public void replay() {
    }

    public void release() {
    }
}
