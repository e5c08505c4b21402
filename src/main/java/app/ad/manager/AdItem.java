/*
 * Models one ad source item whose properties live in a string-keyed params map, read through
 * getters that return an empty string or -1 when a key is absent. Two status tracks run side by
 * side. The AdStatus enum only advances in declaration order and sends a JSON snapshot from
 * buildReportParams to ADNative on each change. The integer statusCode is written by setStatus
 * into params, ADNative and ADManager. Lifecycle callbacks such as onLoadSuccess, onRequestResult,
 * show, onClick and close drive both tracks, while the static reportStatus sends splash tracking
 * events timed from a shared static start time.
 */
package app.ad.manager;

import android.text.TextUtils;
import android.util.ArrayMap;

import app.splash.config.AdNativeManager;

import com.vimedia.ad.common.ADManager;
import com.vimedia.ad.nat.NativeData;
import com.vimedia.core.kinetic.common.param.Utils;
import com.vimedia.core.kinetic.jni.ADNative;
import com.vimedia.track.TrackManager;

import app.sdk.core.base.utils.ThreadPool;
import app.sdk.core.base.utils.AdLog;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdItem implements Serializable {
    public AdListener adListener;
    public AdStatus status = AdStatus.DEFAULT;

    /**
     * Backing store for every getter; it stays null after the no-arg constructor, where getters
     * still return defaults but putParam and setStatus need it set first.
     */
    public HashMap<String, String> params = null;
    /**
     * Integer codes kept under the params key "status" and passed to ADNative; unlike AdStatus
     * they can move in any direction, so the transitions below check specific prior codes.
     */
    public static int STATUS_IDLE = 1;
    public static int STATUS_REQUESTING = 2;
    public static int STATUS_READY = 3;
    public static int STATUS_ERROR = 4;
    public static int STATUS_SHOWN = 5;
    public static int STATUS_CANCELED = 6;
    public static int STATUS_CLOSED = 7;
    public static int STATUS_CLOSED_FINAL = 8;
    /**
     * Equal to lastStatusCode except while setStatus is running, which is what postStatus checks
     * to decide between applying a code directly and deferring it.
     */
    public int statusCode;
    public boolean closed = false;
    public boolean shown = false;
    public AdTrackRecord adTrack = null;
    public ArrayMap<String, String> extras = null;
    /**
     * Start mark for load duration when loadedTime is 0, and the mark updatePauseTime measures
     * from.
     */
    public long lastStatusTime = 0;
    /**
     * Not assigned in this class; when non-zero, buildReportParams measures load duration from it
     * instead of lastStatusTime.
     */
    public long loadedTime = 0;
    public int lastStatusCode = 0;
    public CloseCallback closeListener;
    public boolean paused = false;
    public int clickCount = 0;
    public boolean clickable = true;

    public String errorMsg="";

    /**
     * Milliseconds accumulated by updatePauseTime.
     */
    public int pauseTime = 0;
    public AdItem() {
        lastStatusTime = Utils.getElapsedRealtime();
    }
    public AdItem(HashMap<String, String> params) {
        this.params = params;
        // Reads the code from the "status" entry, giving -1 when it is missing.
        lastStatusCode = statusCode = getIntParam("status");

        lastStatusTime = Utils.getElapsedRealtime();
    }
    public void copyParams(AdItem other) {
        params = other.params;
    }

    public interface CloseCallback {
        void onClose();
    }

    /**
     * Order is significant: updateStatus and onLoadFail only move to a later ordinal, and the
     * ordinal is reported as ad_status, so reordering changes both transitions and reported
     * numbers.
     */
    public enum AdStatus {
        DEFAULT,
        LOADTIMEOUT,
        LOADDATAFAIL,
        LOADDATA,
        LOADFAIL,
        LOADSUCC,
        SelfSHOW,
        SHOW,
        CLICKED,
        CLOSE;
    }

    /**
     * Static, so it works from a slot and position rather than an instance; statuses outside this
     * chain leave eventId2 empty and nothing is sent.
     */
    public static void reportStatus(String slot, AdStatus status, String pos){

        String eventId = "";
        String eventId2 = "";
        //加载成功 就塞个事件-duration
        long duration = 0;
        //广告状态 例如加载成功 失败
        if(status == AdStatus.LOADSUCC){
            eventId = "dnwx_loaded_ad";
            eventId2 = "reportSuccess";

            //加载成功 就塞个事件-duration
            if(loadStartTime > 0) {
                // Measured from the last DEFAULT report; loadStartTime is static, so every slot
                // shares one start time.
                duration = Utils.getElapsedRealtime() - loadStartTime;
            }

        }else if(status == AdStatus.LOADFAIL){

            eventId = "dnwx_load_fail";
            eventId2 = "reportFail";

            //加载失败 就塞个事件-duration
            if(loadStartTime > 0) {
                duration = Utils.getElapsedRealtime() - loadStartTime;
            }

        }else if(status == AdStatus.SHOW){

            eventId = "dnwx_ad";
            eventId2 = "show";

            //自渲染
            reportStatus(slot, AdStatus.SelfSHOW, pos);

        }else if(status == AdStatus.SelfSHOW) {

            eventId = "dnwx_self_ad";
            eventId2 = "selfShow";
        }else if(status == AdStatus.CLICKED){

            eventId = "dnwx_clicked_ad";
            eventId2 = "clicked";
        }else if(status == AdStatus.DEFAULT){
            //开始加载广告
            loadStartTime = Utils.getElapsedRealtime();

            eventId = "dnwx_load_ad";
            eventId2 = "report";
        }

        AdLog.log("splashTrack", "eventId : "  + eventId + "，eventId2 : "+ eventId2);
        if(eventId2.length() > 0){
            // Created lazily by SplashManager on first use.
            AdNativeManager adManager = SplashManager.getInstance().getAdManager(AdSdkManager.getInstance().getApplication());
            if (adManager != null){
                AdNativeManager.AdSourceItem sourceItem = adManager.getSourceItem(slot, pos);
                // Without a source item or sid, nothing is reported.
                if (sourceItem != null && !TextUtils.isEmpty(sourceItem.getSid())){
                    HashMap<String, String> params = new HashMap<>();
                    params.put("ad_type", "splash");

                    params.put("ad_sid", sourceItem.getSid());
                    params.put("open_type", "splash");
                    params.put("ad_pos", "splash");

                    // Duration stays 0 for show, click and start events and when no start was
                    // recorded, so the duration key is left out.
                    if(duration > 0){

                        // cap the reported duration
                        if(duration > 100000){
                            // For example, a 250000 ms load is reported as 100000.
                            duration = 100000;
                        }
                        params.put(sourceItem.getAgent() + "_" + sourceItem.getCode() + "_duration", "" + duration);
                    }

                    TrackManager.getInstance().event(eventId, params);

                    params.put("event_name", eventId2);
                    StatReporter statReporter = new StatReporter();
                    statReporter.reportEvent(sourceItem.getSid(), eventId2);
                }
            }
        }
    }

    /**
     * Zero means no load start has been recorded yet.
     */
    public static long loadStartTime = 0;

    public void putParam(String key, String val) {
        params.put(key, val);
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    public String getSid() {
        return getParam("sid");
    }

    public String getType() {
        return getParam("type");
    }

    public String getAgent() {
        return getParam("agent");
    }

    public int getId() {
        return getIntParam("id");
    }

    public int getSubStyle() {
        int subStyle = getIntParam("subStyle");
        // A missing key gives -1, which is reported as style 0.
        if(subStyle == -1) {
            subStyle = 0;
        }
        return subStyle;
    }

    public String getPositionName() {
        String pos = getParam("positionName");
        AdLog.log("ad_skay", "getPositionName pos = " + pos);
        return pos;
    }

    public String getStrategyName() {
        return getParam("strategyName");
    }

    public String getCode() {
        return getParam("code");
    }

    public String getOpenType() {
        return getParam("openType");
    }

    /**
     * Missing key or empty value gives -1; any other non-numeric text makes Integer.parseInt throw
     * NumberFormatException.
     */
    public int getIntParam(String key) {
        String val = "";
        if (params != null && params.containsKey(key)) {
            val = params.get(key);
        }
        return val.length() > 0 ? Integer.parseInt(val) : -1;
    }

    public String getParam(String key) {
        String val = "";
        if (params != null && params.containsKey(key)) {
            val = params.get(key);
        }
        return val;
    }

    // Status only moves forward; each change is forwarded to the native layer
    public void updateStatus(AdStatus status) {
        // With ordinals DEFAULT 0 through CLOSE 9, LOADSUCC (5) can move to SHOW (7), but a later
        // SelfSHOW (6) is ignored; clearing errorMsg keeps an old failure out of later snapshots.
        if (this.status.ordinal() < status.ordinal()) {
            this.status = status;
            errorMsg="";
            ADNative.nativeEventChanged(toJsonString());
        }
    }

    /**
     * Each top-level key is copied with its value read as a string; on malformed JSON the pairs
     * already read are returned, which is an empty map if the text did not parse at all.
     */
    public HashMap<String, String> parseParams(String res) {
        HashMap<String, String> pp = new HashMap<>();
        try {

            JSONObject obj = new JSONObject(res);
            JSONArray jsonArray=obj.names();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    pp.put(jsonArray.getString(i), obj.getString(jsonArray.getString(i)));
                }
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return pp;
    }

    public boolean restoreFromJson(String json) {
        HashMap<String, String> pp = parseParams(json);
        // Without an "id" key the current params are kept and false is returned.
        if (pp.containsKey("id")) {
            params = pp;
            lastStatusCode = statusCode = getIntParam("status");

            return true;
        }
        return false;
    }

    public HashMap<String, String> buildReportParams() {
        HashMap<String, String> pp = new HashMap<>();

        pp.put("ad_sid", getSid());
        pp.put("ad_pos", getPositionName());
        if (status == AdStatus.LOADFAIL || status == AdStatus.LOADSUCC) {

            // For example, lastStatusTime 1000 and now 4500 give 3500; the result is clamped to
            // 0..300000 ms.
            long duration = loadedTime != 0 ? (Utils.getElapsedRealtime() - (loadedTime)) : (Utils.getElapsedRealtime() - lastStatusTime);
            if(duration < 0){
                duration = 0;
            }
            if(duration > 300000){
                duration = 300000;
            }
            pp.put(getAgent()+"_"+getCode() + "_duration", "" + (duration));
            pp.put("ad_load_duration", "" + (duration));

        }

        pp.put("ad_status", "" + status.ordinal());
        pp.put("ad_type", getType());
        pp.put("open_type",getOpenType());
        pp.put("adsource_type",getType());
        pp.put("strategyType", getParam("strategyType"));
        pp.put("ecpm",""+getEcpm());
        if(!TextUtils.isEmpty(errorMsg)){
            pp.put("err",errorMsg);
        }
        // Added last, so extras override any key built above.
        if (extras != null) {
            pp.putAll(extras);
        }
        return pp;
    }

    public final String toJsonString() {

        return new JSONObject(buildReportParams()).toString();
    }

    /**
     * lastStatusCode is updated only after ADNative and ADManager are notified, so a postStatus
     * made during those calls is deferred to the thread pool.
     */
    public void setStatus(int status) {
        this.statusCode = status;
        putParam("status", "" + status);
        ADNative.nativeSetSourceItemStatus(getId(), status);
        ADManager.getInstance().onStatusChanged(this);
        lastStatusCode = status;
    }

    public void pause() {
        // Runs once per item; advances AdStatus to SelfSHOW only if it is still before it.
        if (!paused) {
            paused = true;
            updateStatus(AdStatus.SelfSHOW);
        }
    }

    public void updatePauseTime() {
        // For example, mark 10000 and now 12500 add 2500 ms, then the mark moves to 12500; the
        // constructors set the mark, so the first call counts from creation.
        if (lastStatusTime != 0) {
            pauseTime += (Utils.getElapsedRealtime() - lastStatusTime);
        }
        lastStatusTime = Utils.getElapsedRealtime();
    }

    public void loadData() {
        updateStatus(AdStatus.LOADDATA);
    }

    public boolean isFullscreenType() {
        String type = getType().toLowerCase();
        // Case-insensitive substring checks: "minivideo" is excluded, while plain video, plaque
        // and splash types count.
        return (type.contains("plaque") || (type.contains("video") && !type.contains("minivideo")) || type.contains("splash"));
    }

    public void onLoadSuccess() {
        // Read before updating so only an item that was idle is promoted to ready.
        int prevStatus = getStatusCode();
        updateStatus(AdStatus.LOADSUCC);
        if (prevStatus == STATUS_IDLE) {
            postStatus(STATUS_READY);
        }
    }

    public final void onLoadFail(String err) {
        // Unlike updateStatus, this records errorMsg rather than clearing it, e.g. agent "a", type
        // "splash", err "timeout" gives "a_splash_timeout".
        if (status.ordinal() < AdStatus.LOADFAIL.ordinal()) {
            status = AdStatus.LOADFAIL;
            errorMsg = getAgent()+"_"+getType()+"_"+err;
            ADNative.nativeEventChanged(toJsonString());
        }
    }

    public void onRequestResult(String s, String n) {
        int prevStatus = getStatusCode();
        onLoadFail(s);
        // A track record and ADManager error are produced only from idle or ready; the listener is
        // notified in every case.
        if (prevStatus == STATUS_IDLE || prevStatus == STATUS_READY) {
            adTrack = new AdTrackRecord("", "", s, n);
            adTrack.setInfo(getSid(), getAgent(), getType(), getId());
            postStatus(STATUS_ERROR);
            ADManager.getInstance().onLoadError(this, adTrack);
        }
        if(adListener != null){
            adListener.onReport(s, n);
        }
    }

    public void copyFrom(AdItem item) {
        // Shares the other item's map rather than copying it, so writing this item's status code
        // also changes the other item's params.
        params = item.params;
        putParam("status", "" + statusCode);
    }

    public void markCanceled() {
        int status = getStatusCode();
        // Only ready or shown items become canceled.
        if (status == STATUS_READY || status == STATUS_SHOWN) {
            postStatus(STATUS_CANCELED);
        }
    }


    public void trackError(String code, String n) {
        // Errors after closing are not forwarded.
        if (!closed) {
            AdTrackRecord atr = new AdTrackRecord("", "", code, n);
            atr.setInfo(getSid(), getAgent(), getType(), getId());
            ADManager.getInstance().onOpenError(this, atr);
        }

    }

    public void destroy() {
        // The closed flag makes repeated destroy calls do nothing.
        if (!closed) {
            closed = true;
            markCanceled();
            ADManager.getInstance().onClosed(this);
        }
    }

    public void show() {
        // The shown flag limits the show report, AdStatus change and resume to the first call.
        if (!shown) {
            shown = true;
            AdSlot.getInstance().reportShow(getType());
            updateStatus(AdStatus.SHOW);

            ADManager.getInstance().onShow(this);

            resumeAdManager();
        }
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void notifyAdReady() {
        if (!closed) {
            ADManager.getInstance().onReady(this);
        }
    }

    public void onNativeAdLoaded(NativeData data){
        if(adListener != null){
            adListener.onNativeLoaded(data);
        }
        // Listener first, then ADManager, then the status change and possible ready code.
        ADManager.getInstance().onNativeLoaded(this);
        onLoadSuccess();
    }

    public interface AdListener {
        void onReport(String i, String msg);
        void onNativeLoaded(NativeData data);
    }

    public void close(){
        // The callback runs before the item is marked closed.
        if(closeListener != null){
            closeListener.onClose();
        }
        setClosed();
    }

    public void setClosed(){
        pauseAdManager();
        // Avoids re-sending the final closed code when close runs more than once.
        if(getStatusCode()!=STATUS_CLOSED_FINAL) {
            AdLog.log("ADDefine", "setStatusClosed ");
            postStatus(STATUS_CLOSED_FINAL);
        }
    }
    public void resumeAdManager() {
        if (AdSdkManager.getInstance().isInitialized()) {
            String type = getOpenType();
            // Exact matches on the openType param, not the substring checks of isFullscreenType;
            // pauseAdManager uses the same three types.
            if (TextUtils.equals("video", type) || TextUtils.equals("plaque", type) || TextUtils.equals("splash", type)) {
                AdSdkManager.getInstance().resumeAds();
                AdSdkManager.getInstance().resumeTimer();
            }
        }
    }

    public void pauseAdManager() {
        if (AdSdkManager.getInstance().isInitialized()) {
            String type = getOpenType();
            if (TextUtils.equals("video", type) || TextUtils.equals("plaque", type) || TextUtils.equals("splash", type)) {
                AdSdkManager.getInstance().pauseAds();
                AdSdkManager.getInstance().pauseTimer();
            }
        }
    }

    public void setParams(HashMap<String, String> params) {
        this.params = params;
    }

    // Applies the status directly when in sync, otherwise defers it to the thread pool
    public void postStatus(int status) {
        // When a setStatus is already running, the new code is applied later on a pool thread
        // instead of nesting inside it.
        if (lastStatusCode == statusCode) {
            setStatus(status);
        } else {
            ThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    setStatus(status);
                }
            });
        }
    }

    public void onClick() {
        clickCount++;
        // Click count keeps growing, but the click-times report fires only on the third click.
        if(clickCount==3){
            HashMap<String, String> params = new HashMap<>();
            params.put("sid", getSid());
            params.put("pos", getPositionName());
            params.put("clickNum", "" + clickCount);
            params.put("type", getType());
            AdSlot.getInstance().reportClickTimes(params);
        }
        // ADManager hears every click, while the AdSlot click report and CLICKED status happen
        // only on the first.
        ADManager.getInstance().onClicked(this);
        if(clickable){
            clickable = false;
            AdSlot.getInstance().reportClick(getType());
            updateStatus(AdStatus.CLICKED);
        }
    }

    public void markShown() {
        if (getStatusCode() == STATUS_READY) {
            postStatus(STATUS_SHOWN);
        }
    }

    public AdTrackRecord getAdTrack() {
        return adTrack;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public int getEcpm(){
        int result=0;
        // A value in extras takes precedence; otherwise params is used, with a missing entry
        // reported as 0.
        if(extras!=null && extras.containsKey("ecpm")){
            result=Integer.parseInt(extras.get("ecpm"));
        }else {
            result=getIntParam("ecpm");
            if(result==-1){
                result = 0;
            }
        }
        return result;
    }

    public int getPauseTime() {
        AdLog.log("onAdCacheStatusChanged"," pauseTime = " + pauseTime);
        return pauseTime;
    }
}
