// Stand-in for the Kuaishou live player's message callback `i` (obfuscated name of the ksliveplayer AAR).
package com.kwai.video.ksliveplayer;

public interface i {
    void a(String message);
}
