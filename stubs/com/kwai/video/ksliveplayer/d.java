// Stand-in for the Kuaishou live player's init options `d` (obfuscated names of the ksliveplayer AAR).
package com.kwai.video.ksliveplayer;

public final class d {
    public String a;
    public String b;
    public String c;
}
