// Stand-in for the Kuaishou live player's stream switcher type (ksliveplayer AAR, name as the app imports it).
package com.kwai.video.ksliveplayer.switcher;

public class a_2 {
}
