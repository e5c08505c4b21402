// Stand-in for the Kuaishou live player's switcher registry `d` (ksliveplayer AAR): keeps the registered switcher.
package com.kwai.video.ksliveplayer.switcher;

public final class d {
    static final d INSTANCE = new d();
    public a_2 switcher;

    public static d a() {
        return INSTANCE;
    }

    public void a(a_2 s) {
        switcher = s;
    }
}
