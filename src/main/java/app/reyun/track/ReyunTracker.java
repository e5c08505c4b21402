/*
 * Checks ad, level, custom-event and online-time activity against a downloaded list of rules, and
 * notifies registered listeners when a rule's condition is met. init stores first-launch markers,
 * creates the rule groups and applies the cached rule list, while a background thread fetches a
 * fresh list over HTTP. Calls to event and trackEvent, plus a five-second timer thread, update
 * counters persisted in PreferenceStore and test the rules of the matching group. Every hit goes
 * through reportIfDue, which applies the rule's report type and sampling percent before calling
 * listeners. The per-event counter keyed "reyun_" plus the event name is shared by reportIfDue and
 * removeExpiredEvents, which prunes rules that can no longer fire.
 */
package app.reyun.track;

import android.text.TextUtils;

import com.vimedia.core.kinetic.common.param.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import app.singleton.SingletonBase;
import app.sdk.core.base.utils.AdLog;
import app.preference.PreferenceStore;
import app.evtevel.ad.core.UrlUtils;
import app.reyun.base.common.net.HttpRequest;
import app.reyun.base.common.net.HttpResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All mutable state lives in public fields and is read and written both from caller threads and
 * from the fetch and timer threads started here; the Vectors only synchronize single operations.
 */
public class ReyunTracker extends SingletonBase {
    /**
     * Returns the shared instance by casting what the base class's getInstance gives back for this
     * class.
     */
    public static ReyunTracker getTracker() {
        return (ReyunTracker) getInstance(ReyunTracker.class);
    }

    /**
     * Seconds counted in this process only; init resets it to 0, and time-type 3 rules compare
     * against it.
     */
    public long onlineTime = 0;
    /**
     * Seconds accumulated across launches, reloaded from "reyun_totalOnlineTime" in init and
     * written back on every update; time-type 1 rules compare against it.
     */
    public long totalOnlineTime = 0;
    /**
     * Seconds accumulated only while the stored launch date equals today, so it stops growing
     * after the first day; time-type 2 rules compare against it.
     */
    public long dayOnlineTime = 0;
    /**
     * Reference reading of Utils.getElapsedRealtime from which the next elapsed interval is
     * measured; 0 disables updateOnlineTime.
     */
    public long lastTickTime = 0;
    /**
     * Cleared by stop to end the timer loop at its next check, at most one five-second sleep
     * later.
     */
    public boolean running = true;
    /**
     * Gates whether the timer thread adds elapsed time; onPause clears it and resumeTiming or
     * setOnline set it again.
     */
    public boolean online = false;

    /**
     * Rules keyed by group: 1 online time, 2 eCPM, 3 ad show count, 4 custom event, 5 level, 6
     * cumulative eCPM. The groups must exist before parsing, because parseConfig adds to
     * get(group) without creating it.
     */
    public final HashMap<Integer, Vector<TrackRule>> eventsByType = new HashMap<>();

    /**
     * Callbacks invoked synchronously, in registration order, on whichever thread produced the
     * hit.
     */
    public Vector<EventListener> listeners = new Vector<>();

    /**
     * Receives the rule's event name and the extra map of the triggering call, which is null for
     * online-time and level hits.
     */
    public interface EventListener {
        void onEvent(String event, Map<String, String> map);
    }

    /**
     * Must run before any tracking call, since the group Vectors and the cached rules are set up
     * only here.
     */
    public void init() {
        // The launch date and launch time are written only when absent, so they keep the very
        // first launch and drive the "today" and "within one day" report types.
        if (PreferenceStore.getString("launch_date", "").equals("")) {
            PreferenceStore.putString("launch_date", getToday());
        }
        if (PreferenceStore.getLong("reyun_launch_time", 0) == 0) {
            PreferenceStore.putLong("reyun_launch_time", System.currentTimeMillis());
        }
        // Only the per-session counter starts at zero; total and day counters continue from their
        // persisted values.
        onlineTime = 0;
        totalOnlineTime = PreferenceStore.getLong("reyun_totalOnlineTime", 0);
        dayOnlineTime = PreferenceStore.getLong("reyun_dayTotalOnlineTime", 0);
        // Starts the first measuring interval now, so time before init is not counted.
        lastTickTime = Utils.getElapsedRealtime();

        online = true;
        // Creates groups 1 to 7 before loadConfigFromCache so parseConfig finds a Vector for every
        // group number it adds to.
        for (int i = 1; i <= 7; i++) {
            eventsByType.put(i, new Vector<TrackRule>());
        }
        // Applies the rules cached from an earlier run right away and triggers a background
        // refresh.
        loadConfigFromCache();
    }

    /**
     * Ends only the timer thread; fetch threads and event checks keep working.
     */
    public void stop() {
        running = false;
    }

    /**
     * True when the first stored launch date, formatted yyyyMMdd, equals today's date in the same
     * format.
     */
    public boolean isLaunchToday() {
        return PreferenceStore.getString("launch_date", "").equals(getToday());
    }

    /**
     * Compares wall-clock milliseconds since the first launch time; a clock set back before that
     * time gives a non-positive difference and returns false, and exactly 86,400,000 ms still
     * counts.
     */
    public boolean isWithinOneDay() {
        long past = System.currentTimeMillis() - PreferenceStore.getLong("reyun_launch_time", 0);
        return past > 0 && past <= 24 * 60 * 60 * 1000;
    }

    /**
     * An empty string means no cached rules, which fetchConfig treats as the first run.
     */
    public void loadConfigFromCache() {
        String cached = PreferenceStore.getString("reyun_dn_cfg", "");

        fetchConfig(cached);
    }

    /**
     * The download runs on its own thread while the cached rules are parsed at once on the
     * caller's thread, so a freshly downloaded list is applied in this run only when nothing was
     * cached; otherwise it is just stored for the next launch.
     */
    public void fetchConfig(final String cached) {
        startFetch(cached);
        parseConfig(cached);
    }

    /**
     * Each call starts a new thread; the retry paths below call startFetch or fetchConfig again,
     * which starts yet another thread while the current one ends.
     */
    private void startFetch(final String cached) {
        new Thread() {
            @Override
            public void run() {
                // A net state of 0 is treated as offline and handled by the final else branch.
                if (Utils.get_net_state() != 0) {
                    // Until the "wb_channel_got" preference is nonzero, the request is not built
                    // and the thread re-polls every 1.5 seconds.
                    int state = PreferenceStore.getInt("wb_channel_got", 0);
                    if (state != 0) {
                        // Stays empty if building the JSON fails, which skips the request loop.
                        String url = "";
                        JSONObject searchParams = new JSONObject();
                        try {
                            searchParams.put("appid", Utils.get_appid());
                            searchParams.put("pid", Utils.get_prjid());
                            searchParams.put("cha", Utils.getSubChannel());
                            searchParams.put("buy_id", Utils.getBuyChannel());
                            searchParams.put("buy_act", Utils.getBuyChannel2());
                            url = System.getProperty("reyun.api.base", "https://cfg.tracker-config.example/") + "v3/reyunCfg?value=" + UrlUtils.encodeUrl(searchParams.toString());
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                        if (!TextUtils.isEmpty(url)) {
                            // Up to three attempts, with no delay between them; only a non-200
                            // status leads to another attempt.
                            for (int reTry = 3; reTry > 0; reTry--) {
                                HttpRequest request = new HttpRequest();
                                HttpResponse response = request.get(url);
                                // Any 200 response ends the loop through one of the returns below,
                                // whether or not it holds usable rules.
                                if (response.getStatusCode() == 200) {
                                    try {
                                        AdLog.log("TrackUtils_skay", " body  = " + response.getBody());
                                        JSONObject object = new JSONObject(response.getBody());
                                        if (object.has("data")) {
                                            JSONArray array = object.getJSONArray("data");
                                            if (array.length() > 0) {
                                                // Only a non-empty "data" array replaces the cache;
                                                // an empty or missing array leaves the old cache in
                                                // place.
                                                PreferenceStore.putString("reyun_dn_cfg", array.toString());
                                                // When a cache existed, fetchConfig has already
                                                // parsed it, and parsing again would append a second
                                                // copy of the rules to the same groups.
                                                if (TextUtils.isEmpty(cached)) {
                                                    parseConfig(array.toString());
                                                }
                                                return;
                                            }
                                        }
                                        return;
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        return;
                                    }

                                }
                            }
                        }
                    } else {
                        // Waits 1.5 s and retries in a fresh thread, so this loop continues until
                        // the preference becomes nonzero.
                        try {
                            Thread.sleep(1500);
                            startFetch(cached);
                            return;
                        } catch (InterruptedException e2) {
                            e2.printStackTrace();
                        }
                    }

                } else {
                    // Offline with cached rules: the cached rules were already applied, so there
                    // is no retry.
                    if (!TextUtils.isEmpty(cached)) {
                        return;
                    }
                    try {
                        // Offline with no cache: after 30 s fetchConfig starts another fetch
                        // attempt; its parse of the empty string does nothing.
                        Thread.sleep(30000);
                        fetchConfig(cached);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }

    /**
     * Appends rules to their groups without clearing the existing ones, then prunes expired rules
     * and starts the online-time watcher if group 1 still has rules; an empty or null string
     * changes nothing.
     */
    public void parseConfig(String json) {
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONArray configArray = new JSONArray(json);
                if (configArray.length() > 0) {
                    AdLog.log("TrackUtils_skay", "parseCfg     jsonArray = " + configArray.length());
                    for (int i = 0; i < configArray.length(); i++) {
                        JSONObject objectConfig = (JSONObject) configArray.get(i);
                        if (objectConfig != null) {
                            TrackRule rule = new TrackRule();
                            rule.parse(objectConfig);
                            // "launch" rules are never stored, matching removeExpiredEvents, which
                            // drops them anyway.
                            if (!rule.getEventName().equals("launch")) {
                                eventsByType.get(rule.getGroup()).add(rule);
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs even if parsing stopped part-way with a JSONException, so rules added before
            // the error are still pruned.
            removeExpiredEvents();
            // Every parseConfig call that leaves group 1 non-empty starts one more watcher thread.
            if (eventsByType.size() > 0 && eventsByType.get(1) != null && eventsByType.get(1).size() > 0) {
                startTimeWatcher();
            }
        }
    }

    /**
     * Drops rules from groups 1 to 6 that can no longer report; group 7 is not visited. Example: a
     * report-type 2 rule whose "reyun_" counter is already 1 is removed, and so is a type 3 rule
     * once the first launch day is over.
     */
    public void removeExpiredEvents() {
        for (int i = 1; i <= 6; i++) {
            Vector<TrackRule> events = eventsByType.get(i);
            if (events != null && events.size() != 0) {
                Iterator<TrackRule> iterator = events.iterator();
                while (iterator.hasNext()) {
                    TrackRule event = iterator.next();
                    String key = "reyun_" + event.getEventName();
                    // "launch" rules are always dropped; others only once they can no longer fire
                    if (!event.getEventName().equalsIgnoreCase("launch")) {
                        int times = PreferenceStore.getInt(key, 0);
                        // Keeps the rule unless one case holds: type 1 already fired or not launch
                        // day, type 2 already fired, type 3 not launch day, or a time-type 2 rule
                        // after the launch day; these match the conditions under which reportIfDue
                        // would skip it.
                        if (!(event.getReportType() == 1 && (times > 0 || !this.isLaunchToday())
                                || event.getReportType() == 2 && times > 0
                                || event.getReportType() == 3 && !this.isLaunchToday()
                                || event.getTimeType() == 2 && !this.isLaunchToday())) {
                            continue;
                        }
                    }
                    // Removes through the iterator so the Vector is not modified behind the loop.
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Polls every five seconds while the tracker is running and group 1 still has rules; once
     * checkOnlineTimeEvents prunes the last one, the thread exits.
     */
    public void startTimeWatcher() {
        new Thread() {
            @Override
            public void run() {
                // Re-reads group 1 on every pass, so removals made by removeExpiredEvents end the
                // loop.
                while (running && eventsByType.get(1).size() > 0) {
                    if (online) {
                        updateOnlineTime();
                        checkOnlineTimeEvents();
                    }
                    try {
                        Thread.sleep(5000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }

    /**
     * Adds the interval since lastTickTime to all applicable counters and persists them, then
     * restarts the interval; the day counter only grows while the stored launch date is today.
     */
    public void updateOnlineTime() {
        if (lastTickTime > 0) {
            // Integer division by 1000 truncates; for example a difference of 5300 adds 5, and the
            // remaining 300 is lost when lastTickTime is reset below.
            long past = (Utils.getElapsedRealtime() - lastTickTime) / 1000;
            if (past > 0) {
                onlineTime += past;
                totalOnlineTime += past;
                PreferenceStore.putLong("reyun_totalOnlineTime", totalOnlineTime);
                if (isLaunchToday()) {
                    dayOnlineTime += past;
                    PreferenceStore.putLong("reyun_dayTotalOnlineTime", dayOnlineTime);
                }
            }

            // Reset even when nothing was added, so a difference under 1000 contributes nothing.
            lastTickTime = Utils.getElapsedRealtime();
        }
    }

    /**
     * Reports each group 1 rule whose threshold in "times" has been reached by the counter chosen
     * by its time type, then prunes; rules with report type 2 or 1 fire once and are then removed.
     */
    public void checkOnlineTimeEvents() {
        Vector<TrackRule> timeEvents = eventsByType.get(1);
        AdLog.warn("TrackUtils_skay", "checkOnlineTimeEvents     timeEvents.size =  " + timeEvents.size());
        if (timeEvents != null && timeEvents.size() > 0) {
            for (TrackRule e : timeEvents) {
                int times = e.getTimes();
                int timeType = e.getTimeType();
                AdLog.log("TrackUtils_skay", "checkOnlineTimeEvents   times = " + times + "  , timeType = " + timeType);
                AdLog.log("TrackUtils_skay", "checkOnlineTimeEvents   onLineTime = " + onlineTime + "  , dayTotalOnlineTime = " + dayOnlineTime + "  , totalOnlineTime = " + totalOnlineTime);
                // Type 1 uses lifetime seconds, type 2 first-day seconds only on the launch day,
                // type 3 this-session seconds. Example: times 300 with type 3 fires once
                // onlineTime reaches 300.
                boolean condition1 = timeType == 1 && totalOnlineTime >= times;
                boolean condition2 = timeType == 2 && isLaunchToday() && dayOnlineTime >= times;
                boolean condition3 = timeType == 3 && onlineTime >= times;
                if (condition1 || condition2 || condition3) {
                    reportIfDue(e.getEventName(), e.getReportType(), e.getPercent(), null);
                }
            }
        }
        // Pruning here drops rules whose once-only counter reportIfDue just set, so the next pass
        // does not report them again.
        removeExpiredEvents();
    }

    /**
     * Counts every call of the event name, even when no rule matches, and reports each group 4
     * rule whose custom event matches case-insensitively once the count reaches the rule's times.
     */
    public void checkCustomer(String event, Map<String, String> extra) {
        AdLog.log("TrackUtils_skay", "checkCustomer     event = " + event);
        String key = "reyun_customer__" + event;
        // The count persists across launches under "reyun_customer__" plus the event name; for
        // example a rule with times 3 starts firing on the third call and on every later one,
        // subject to reportIfDue.
        int times = PreferenceStore.getInt(key, 0) + 1;
        PreferenceStore.putInt(key, times);
        Vector<TrackRule> customerEvents = eventsByType.get(4);
        if (customerEvents != null && customerEvents.size() > 0) {
            for (TrackRule rule : customerEvents) {
                // With times 0 or less, the rule fires on the first call.
                if (rule.getCustomEvent().equalsIgnoreCase(event) && times >= rule.getTimes()) {
                    reportIfDue(rule.getEventName(), rule.getReportType(), rule.getPercent(), extra);
                }
            }
        }
    }

    /**
     * Reads a level name and level type from the event name and reports each group 5 rule with the
     * same level name whose type matches; rule level type 4 matches both finish and fail.
     */
    public void checkLevel(String event) {
        String level_name = "";
        int level_type = 0;
        // Checked in the order finish, fail, start with contains and replace. Example:
        // "sdk_fail_level_12" gives name "12" and type 3; a name with none of the prefixes leaves
        // the name empty and nothing is checked.
        if (event.contains("sdk_finish_level_")) {
            level_name = event.replace("sdk_finish_level_", "");
            level_type = 2;
        } else if (event.contains("sdk_fail_level_")) {
            level_name = event.replace("sdk_fail_level_", "");
            level_type = 3;
        } else if (event.contains("sdk_start_level_")) {
            level_name = event.replace("sdk_start_level_", "");
            level_type = 1;
        }
        AdLog.log("TrackUtils_skay", "checkLevel     s_lv = " + level_name + " , level_type = " + level_type);
        if (!TextUtils.isEmpty(level_name)) {
            try {
                Vector<TrackRule> enterEvents = eventsByType.get(5);
                for (TrackRule rule : enterEvents) {
                    // Level names compare case-insensitively; a start event (type 1) never matches
                    // a type 4 rule.
                    if ((level_type == rule.getLevelType() || rule.getLevelType() == 4 && (level_type == 2 || level_type == 3)) && level_name.equalsIgnoreCase(rule.getLevelName())) {
                        reportIfDue(rule.getEventName(), rule.getReportType(), rule.getPercent(), null);
                    }
                }
            } catch (Throwable throwable) {
            }
        }
    }

    /**
     * Maps the ad_type text to an ad type, counts the show persistently per type, and then runs
     * the cumulative eCPM, show-count and eCPM checks in that order with the new count.
     */
    public void checkAd(Map<String, String> map) {
        if (map == null) {
            return;
        }

        // The order of the tests decides overlaps: "plaque" wins over everything, and "minivideo"
        // skips the video branch and lands in type 6. Example: "minivideo_reward" gives 6 and
        // "plaquevideo" gives 2.
        String adType = map.get("ad_type").toLowerCase();
        int type = -1;
        if (adType.contains("plaque")) {
            type = 2;
        } else if (adType.contains("splash")) {
            type = 3;
        } else if (adType.contains("banner")) {
            type = 4;
        } else if (adType.contains("video") && !adType.contains("minivideo")) {
            type = 1;
        } else if (adType.contains("msg") || adType.contains("yuans")) {
            type = 5;
        } else if (adType.contains("icon") || adType.contains("minivideo")) {
            type = 6;
        }
        if (type == -1) {
            AdLog.warn("TrackUtils_skay", "adType is error ,type is " + adType);
            return;
        }
        AdLog.log("TrackUtils_skay", "checkAD   ");
        // The lifetime show count for this ad type, shared by all rules of the type.
        String key = "reyun_wb_ad_type_" + type;
        int times = PreferenceStore.getInt(key, 0) + 1;
        PreferenceStore.putInt(key, times);
        // Adds to the running total before the per-type checks, so a single ad counts toward both
        // group 6 and group 2 rules.
        checkArpu(map);
        checkAdEvent(type, times, map);
        checkEcpmEvents(type, times, map);
    }

    /**
     * Sums every ad's eCPM as an integer into "reyun_total_arpu" across launches, and reports each
     * group 6 rule whose threshold the sum has reached. Maps without an "ecpm" key are ignored.
     */
    public void checkArpu(Map<String, String> map) {
        if (map == null || !map.containsKey("ecpm")) {
            return;
        }
        AdLog.log("TrackUtils_skay", "checkArpu ");
        int ecpm = Integer.parseInt(map.get("ecpm"));
        // Example: a stored total of 950 and a new ecpm of 80 give 1030, which fires a rule with
        // ecpm 1000 and keeps firing it on later ads, subject to reportIfDue.
        int allEvcpm = PreferenceStore.getInt("reyun_total_arpu", 0) + ecpm;
        PreferenceStore.putInt("reyun_total_arpu", allEvcpm);
        Vector<TrackRule> arpuEvents = eventsByType.get(6);
        if (arpuEvents != null && arpuEvents.size() > 0) {
            for (TrackRule rule : arpuEvents) {
                if (allEvcpm >= rule.getEcpm()) {
                    reportIfDue(rule.getEventName(), rule.getReportType(), rule.getPercent(), map);
                }
            }
        }
    }

    /**
     * For each group 2 rule of the same ad type, updates per-rule counters and evaluates the
     * rule's eCPM mode; the times argument is not read. Any exception, such as a non-integer ecpm,
     * skips only that rule.
     */
    public void checkEcpmEvents(int adType, int times, Map<String, String> map) {
        AdLog.log("TrackUtils_skay", "checkEcpm      ");
        Vector<TrackRule> ecpmEvents = eventsByType.get(2);
        if (ecpmEvents != null && ecpmEvents.size() > 0) {
            for (TrackRule rule : ecpmEvents) {
                if (adType == rule.getAdType() && map.containsKey("ecpm")) {
                    try {
                        int ecpm = Integer.parseInt(map.get("ecpm"));
                        // Per-rule count of matching ads with an eCPM, used as the position in the
                        // ad sequence and as the minimum-count gate.
                        int countTimes = PreferenceStore.getInt("reyun_" + rule.getEventName() + "_counts", 0) + 1;
                        PreferenceStore.putInt("reyun_" + rule.getEventName() + "_counts", countTimes);
                        switch (rule.getEcpmMode()) {
                            // Mode 1 counts ads at or above the threshold in an unbroken run; one
                            // ad below it sets the run to -1 for good and sets the rule's
                            // once-only counter to 1, so removeExpiredEvents drops it if it is
                            // type 1 or 2. Example: times 3, threshold 50, eCPMs 60, 70, 80 fire
                            // on the third; 60, 40 end it.
                            case 1:
                                if (ecpm >= rule.getEcpm()) {
                                    int acount = PreferenceStore.getInt("reyun_" + rule.getEventName() + "_ecpm_counts", 0);
                                    if (acount < 0) break;
                                    acount++;
                                    PreferenceStore.putInt("reyun_" + rule.getEventName() + "_ecpm_counts", acount);
                                    if (acount < rule.getTimes()) break;
                                    reportIfDue(rule.getEventName(), rule.getReportType(), rule.getPercent(), map);
                                } else {
                                    PreferenceStore.putInt("reyun_" + rule.getEventName() + "_ecpm_counts", -1);
                                    PreferenceStore.putInt("reyun_" + rule.getEventName(), 1);
                                }
                                break;
                            // Mode 11 is mode 1 plus a minimum ad count; a run that already
                            // reached times keeps firing even after a lower ad, while a run broken
                            // before times is set to -1 and never counts again.
                            case 11:
                                if (ecpm >= rule.getEcpm()) {
                                    int acount = PreferenceStore.getInt("reyun_" + rule.getEventName() + "_ecpm_counts", 0);
                                    if (acount >= 0) {
                                        acount++;
                                        PreferenceStore.putInt("reyun_" + rule.getEventName() + "_ecpm_counts", acount);
                                        AdLog.log("TrackUtils_skay", "checkEcpm     any_counts = " + acount + " ,times " + rule.getTimes());
                                        if (acount >= rule.getTimes() && countTimes >= rule.getMinCount()) {
                                            reportIfDue(rule.getEventName(), rule.getReportType(), rule.getPercent(), map);
                                        }
                                    }
                                } else {
                                    // This branch does not increment the run, so a completed run
                                    // stays at its value and a lower ad can still fire the rule.
                                    int acount = PreferenceStore.getInt("reyun_" + rule.getEventName() + "_ecpm_counts", 0);
                                    if (acount >= rule.getTimes()) {
                                        if (countTimes >= rule.getMinCount()) {
                                            reportIfDue(rule.getEventName(), rule.getReportType(), rule.getPercent(), map);
                                        }
                                    } else {
                                        PreferenceStore.putInt("reyun_" + rule.getEventName() + "_ecpm_counts", -1);
                                    }
                                }
                                break;
                            // Mode 2 counts qualifying ads whether or not they are consecutive,
                            // and fires once the count reaches times.
                            case 2:
                                if (ecpm >= rule.getEcpm()) {
                                    int acount = PreferenceStore.getInt("reyun_" + rule.getEventName() + "_any_counts", 0);
                                    acount++;
                                    PreferenceStore.putInt("reyun_" + rule.getEventName() + "_any_counts", acount);
                                    if (acount < rule.getTimes()) break;
                                    reportIfDue(rule.getEventName(), rule.getReportType(), rule.getPercent(), map);
                                }
                                break;
                            // Mode 4 fires once the summed eCPM of this rule's ads reaches the
                            // threshold; the sum persists across launches.
                            case 4:
                                int evcpm1 = PreferenceStore.getInt("reyun_" + rule.getEventName() + "_ecpm", 0) + ecpm;
                                PreferenceStore.putInt("reyun_" + rule.getEventName() + "_ecpm", evcpm1);
                                if (evcpm1 < rule.getEcpm()) break;
                                reportIfDue(rule.getEventName(), rule.getReportType(), rule.getPercent(), map);
                                break;
                            // Mode 3 averages over the first times ads: it sums eCPM while the
                            // count is within times and divides by times. Example: times 4,
                            // threshold 100, eCPMs 120, 90, 150, 80 give 360/4 = 90 on the third
                            // and 440/4 = 110 on the fourth, which fires; later ads skip the
                            // check.
                            case 3:
                                AdLog.log("TrackUtils_skay", "checkEcpm     totalCounts = " + countTimes + " ,getTimes = " + rule.getTimes());
                                if (countTimes > rule.getTimes()) {
                                    break;
                                } else {
                                    int evcpm2 = PreferenceStore.getInt("reyun_" + rule.getEventName() + "_ecpm", 0) + ecpm;
                                    AdLog.log("TrackUtils_skay", "checkEcpm   AVGRAGE   totalEcpm = " + evcpm2 + " totalCounts = " + countTimes + " times = " + rule.getTimes() + " ,getEcpmValue = " + rule.getEcpm());
                                    PreferenceStore.putInt("reyun_" + rule.getEventName() + "_ecpm", evcpm2);
                                    if ((float) evcpm2 * 1.f / rule.getTimes() >= rule.getEcpm()) {
                                        reportIfDue(rule.getEventName(), rule.getReportType(), rule.getPercent(), map);
                                    }
                                }
                                break;
                            // Mode 12 is mode 2 with a minimum ad count: it needs times qualifying
                            // ads and at least the minimum count of matching ads overall.
                            case 12:
                                if (ecpm >= rule.getEcpm()) {
                                    int acount = PreferenceStore.getInt("reyun_" + rule.getEventName() + "_any_counts", 0) + 1;
                                    PreferenceStore.putInt("reyun_" + rule.getEventName() + "_any_counts", acount);
                                    if (acount >= rule.getTimes() && countTimes >= rule.getMinCount()) {
                                        reportIfDue(rule.getEventName(), rule.getReportType(), rule.getPercent(), map);
                                    }
                                }
                                break;
                            // Mode 13 freezes the sum after the first times ads but keeps checking
                            // afterwards, so a minimum count larger than times can still fire on a
                            // later ad using the frozen average.
                            case 13:
                                int evcpm3 = PreferenceStore.getInt("reyun_" + rule.getEventName() + "_ecpm", 0);
                                if (countTimes <= rule.getTimes()) {
                                    evcpm3 += ecpm;
                                    AdLog.log("TrackUtils_skay", "checkECPM   _COUNTS_AVGRAGE  totalEcpm = " + evcpm3 + " totalCounts = " + countTimes + " times = " + rule.getTimes());
                                    PreferenceStore.putInt("reyun_" + rule.getEventName() + "_ecpm", evcpm3);
                                }
                                // The average always divides by times, not by the ads seen so far,
                                // so an early high eCPM cannot fire the rule alone unless it
                                // covers the whole window.
                                if (countTimes >= rule.getMinCount() && (float) evcpm3 * 1.f / rule.getTimes() >= rule.getEcpm()) {
                                    reportIfDue(rule.getEventName(), rule.getReportType(), rule.getPercent(), map);
                                }
                                break;
                            // Mode 14 fires once the summed eCPM reaches the threshold and the
                            // minimum ad count is met.
                            case 14:
                                int evcpm4 = PreferenceStore.getInt("reyun_" + rule.getEventName() + "_ecpm", 0) + ecpm;
                                PreferenceStore.putInt("reyun_" + rule.getEventName() + "_ecpm", evcpm4);
                                if (countTimes < rule.getMinCount() || evcpm4 < rule.getEcpm()) break;
                                reportIfDue(rule.getEventName(), rule.getReportType(), rule.getPercent(), map);
                                break;

                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * Reports each group 3 rule of the same ad type once the lifetime show count for that type
     * reaches the rule's times.
     */
    public void checkAdEvent(int adType, int times, Map<String, String> map) {
        AdLog.log("TrackUtils_skay", "checkADEvent    ");
        Vector<TrackRule> adEvents = eventsByType.get(3);
        if (adEvents != null && adEvents.size() > 0) {
            for (TrackRule rule : adEvents) {
                if (adType != rule.getAdType()) continue;
                if (times >= rule.getTimes()) {
                    reportIfDue(rule.getEventName(), rule.getReportType(), rule.getPercent(), map);
                }
            }
        }
    }

    /**
     * Iteration is on the caller's thread; a listener that throws stops the remaining listeners
     * and propagates to the checker that called this.
     */
    public void reportToListeners(String event, Map<String, String> map) {
        AdLog.debug("TrackUtils_skay", " report  event = " + event + "  , map = " + (map != null ? map.toString() : "null"));
        for (EventListener listener : listeners) {
            listener.onEvent(event, map);
        }
    }

    /**
     * Applies the report type: 4 fires on every hit, 3 on every hit during the launch day, 2 once
     * ever, 1 once and only on the launch day, 5 once within 24 hours of the first launch, and 6
     * on every hit within those 24 hours. Other types never fire.
     */
    public void reportIfDue(String event, int type, int percent, Map<String, String> map) {
        AdLog.log("TrackUtils_skay", "checkLoop     event =  " + event);
        String key = "reyun_" + event;
        int times = 0;
        times = PreferenceStore.getInt(key, times);
        // A percent from 1 to 99 samples: the hit is kept when a random value in [0, 100) is at
        // most percent, so 30 keeps about 30% of hits; 0, 100 or any other value keeps all of
        // them.
        if (type == 4) {
            if (percent > 0 && percent < 100 && (Math.random() * 100 > percent)) {
                return;
            }
            reportToListeners(event, map);
        } else if (type == 3 && this.isLaunchToday()) {
            if (percent > 0 && percent < 100 && (Math.random() * 100 > percent)) {
                return;
            }
            reportToListeners(event, map);
        } else if (type == 2 && times == 0) {
            if (percent > 0 && percent < 100 && (Math.random() * 100 > percent)) {
            } else {
                reportToListeners(event, map);
            }
            // Writing 1 also lets removeExpiredEvents drop a type 2 rule on its next pass.
            PreferenceStore.putInt(key, times + 1);
        } else if (type == 1 && times == 0 && this.isLaunchToday()) {
            if (percent > 0 && percent < 100 && (Math.random() * 100 > percent)) {
            } else {
                reportToListeners(event, map);
            }
            PreferenceStore.putInt(key, times + 1);
        } else if (type == 5 && this.isWithinOneDay() && times == 0) {
            if (percent > 0 && percent < 100 && (Math.random() * 100 > percent)) {
            } else {
                reportToListeners(event, map);
            }
            PreferenceStore.putInt(key, times + 1);
        } else if (type == 6 && this.isWithinOneDay()) {
            if (percent > 0 && percent < 100 && (Math.random() * 100 > percent)) {
                return;
            }
            reportToListeners(event, map);
        }
    }

    /**
     * Today's date as yyyyMMdd in the default time zone; the locale affects only the formatting.
     */
    public String getToday() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        Date date = new Date(System.currentTimeMillis());
        return formatter.format(date);
    }

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    /**
     * Only "dnwx_ad" events with a map reach the ad checks; any other id is ignored.
     */
    public void event(String eventId, HashMap<String, String> eventMap) {
        if (eventId.equals("dnwx_ad") && eventMap != null) {
            AdLog.log("TrackUtils_skay", "event     eventId = " + eventId);
            checkAd(eventMap);
        }
    }

    /**
     * Each tracked name is counted as a custom event and also tested against the level prefixes,
     * so a level name can fire rules in both groups.
     */
    public void trackEvent(String eventName, HashMap<String, String> extra) {
        AdLog.log("TrackUtils_skay", "trackEvent = " + eventName);
        checkCustomer(eventName, extra);
        checkLevel(eventName);
    }

    /**
     * Closes the current interval before clearing online, so time up to the pause is counted.
     */
    public void onPause() {
        updateOnlineTime();
        online = false;
    }

    /**
     * Moves the reference point to now so the paused interval is not counted, then resumes
     * counting.
     */
    public void resumeTiming() {
        lastTickTime = Utils.getElapsedRealtime();
        online = true;
    }

    /**
     * Unlike resumeTiming, this keeps the old lastTickTime, so the next update counts the whole
     * gap since the last tick.
     */
    public void setOnline() {
        online = true;
    }
}
