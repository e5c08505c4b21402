// Stand-in for the vimedia SDK's UmengNative bridge: records each event it receives.
package com.vimedia.core.kinetic.jni;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class UmengNative {
    public static final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    public static void event(String id, HashMap map) {
        events.add(id + map);
    }
}
