// Stand-in for Umeng analytics (MobclickAgent, no Umeng service here): records each event it receives.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MobclickAgent {
    /** One received event: its id and a copy of its parameters (empty when sent without). */
    public static final class Event {
        public final String id;
        public final Map<String, String> params;

        Event(String id, Map<String, String> params) {
            this.id = id;
            this.params = params;
        }

        @Override
        public String toString() {
            return id + params;
        }
    }

    public static final List<Event> received = Collections.synchronizedList(new ArrayList<>());

    public static void onEvent(Context context, String eventId) {
        received.add(new Event(eventId, Collections.emptyMap()));
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        received.add(new Event(eventId, new HashMap<>(params)));
    }
}
