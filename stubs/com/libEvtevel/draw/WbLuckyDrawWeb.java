// Stand-in for the game SDK's lucky-draw web page (libEvtevel, not served): opens nothing.
package com.libEvtevel.draw;

import android.content.Context;

public final class WbLuckyDrawWeb {
    public final String url;

    WbLuckyDrawWeb(String url) {
        this.url = url;
    }

    public static WbLuckyDrawWeb getInstance(Context context, String url) {
        return new WbLuckyDrawWeb(url);
    }

    public void openDrawWeb() {
    }
}
