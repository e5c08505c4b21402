// Stand-in for the vimedia SDK's ADNative JNI bridge (no native core on the host): records what the Java side reports.
package com.vimedia.core.kinetic.jni;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ADNative {
    public static final List<String> events = Collections.synchronizedList(new ArrayList<String>());
    public static final Map<Integer, Integer> sourceItemStatus = Collections.synchronizedMap(new HashMap<Integer, Integer>());
    public static final Set<String> openPositions = Collections.synchronizedSet(new HashSet<String>());
    public static boolean timerPaused;

    public static void nativeEventChanged(String json) {
        events.add(json);
    }

    public static void nativeSetSourceItemStatus(int id, int status) {
        sourceItemStatus.put(id, status);
    }

    public static boolean isAdOpen(String position) {
        return openPositions.contains(position);
    }

    public static void nativePauseTimer() {
        timerPaused = true;
    }

    public static void nativeResumeTimer() {
        timerPaused = false;
    }
}
