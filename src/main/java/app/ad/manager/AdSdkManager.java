/*
 * Singleton that sits between a JSON-speaking caller and a set of ad adapter plugins. At attach
 * time it reads adapter class names from asset XML files, instantiates those classes by reflection
 * and keeps the ones whose init succeeds. Ad requests arrive as JSON strings, become AdItem
 * objects registered by numeric id, and are dispatched on the thread ThreadUtils posts to, to the
 * adapter whose name matches the item's agent. Native ad data loaded for an item is cached by id
 * until an open attempt or open result consumes it, and views are placed into FrameLayout layers
 * created once per activity. onAttachBaseContext has to run first, since it builds the adapter
 * list every other call searches, and an activity must be set before any call that builds layers.
 */
package app.ad.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import com.vimedia.ad.common.ADManager;
import com.vimedia.ad.common.BaseAdapter;
import com.vimedia.ad.nat.NativeData;
import com.vimedia.core.kinetic.jni.ADNative;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import ad.nativebanner.MixNativeBannerView;
import ad.nativebanner.NativeAdData;
import app.sdk.ad.nativebanner.NativeBannerManager;
import ad.nativebanner.PlaqueView;
import app.sdk.config.SdkManager;
import app.singleton.SingletonBase;

import app.sdk.core.base.utils.AdLog;
import app.sdk.core.base.utils.ThreadPool;
import app.sdk.core.base.utils.ThreadUtils;
import app.sdk.core.platform.report.ParamsReporter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * One shared instance, obtained through getInstance; every field below is state shared by all
 * callers of that instance.
 */
public final class AdSdkManager extends SingletonBase {

    /**
     * Constant true, so the guard in loadAdapter never throws.
     */
    private static final boolean assertionsDisabled = true;
    /**
     * Static, so shared across all instances; loadAdapterNames clears and refills it, skipping
     * duplicate names.
     */
    public static final List<String> adapterNames = new ArrayList<String>();
    /**
     * Outer key is the activity's hashCode as a string, inner key an ad type name; several type
     * names can map to the same FrameLayout.
     */
    public HashMap<String, HashMap<String, FrameLayout>> adLayers;
    /**
     * Keyed by AdItem id; openAd creates a view for an id once and reuses it on later opens.
     */
    public HashMap<Integer, MixNativeBannerView> nativeBannerViews;
    public Application application;
    /**
     * Holds only adapters whose init returned true, in adapterNames order; findAdapter returns the
     * first name match.
     */
    public List<BaseAdapter> adapters;
    /**
     * Set by setActivity and onActivityResume; getLayout and adapter init both read it.
     */
    public Activity activity;
    /**
     * Recorded when a banner-type item is opened, for comparison by isBannerActivityChanged.
     */
    public Activity bannerActivity;
    /**
     * Filled by loadAd; a second item with the same id replaces the earlier one.
     */
    public HashMap<Integer, AdItem> adItems;
    /**
     * Native data cached by item id when a native load finishes; removed when an open attempt ends
     * or an open result arrives.
     */
    public SparseArray<NativeData> nativeDataArray;
    public boolean initialized;
    /**
     * The plaque currently shown, or null; its close listener resets this to null.
     */
    public PlaqueView plaqueView;

    {
        new Handler(Looper.getMainLooper());
        adLayers = new HashMap();
        nativeBannerViews = new HashMap();
        application = null;
        adapters = new ArrayList<BaseAdapter>();
        activity = null;
        bannerActivity = null;
        adItems = new HashMap<Integer, AdItem>();
        nativeDataArray = new SparseArray<NativeData>();
        initialized = false;
    }

    /**
     * SingletonBase keeps one object per class, so the cast always matches the class passed in.
     */
    public static AdSdkManager getInstance() {
        return (AdSdkManager) getInstance(AdSdkManager.class);
    }


    /**
     * Only the "id" key selects a registered item; JSON whose id was never loaded is ignored. The
     * whole parsed map is stored on the item before the open is posted, so openAd sees the click's
     * parameters.
     */
    public void onAdClick(String str) {
        HashMap<String, String> param = parseJson(str);
        final AdItem item = findItemByParams(param);
        if (item != null) {
            item.setParams(param);
            synchronized (this) {
                ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        openAd(item, new AdActionListener() {
                            @Override
                            public Activity getActivity() {
                                return getCurrentActivity();
                            }

                            @Override
                            public void onAdViewReady(View view, String type) {
                                // Icon and mini-video items are marked shown here, when their view
                                // is ready, before the view is placed in its layer.
                                if (item != null && (item.getType().equals("icon") || item.getType().equals("minivideo") || item.getOpenType().equals("icon"))) {
                                    item.show();
                                }
                                AdSdkManager.getInstance().addAdView(view, type);
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * Looks up the registered item by the argument's id and merges the argument's parameters into
     * it. The native banner for the position is closed first, even if no adapter matches, then any
     * mix banner view for a msg item, then either the plaque or the adapter's own close.
     */
    public void closeAd(final AdItem param) {
        AdLog.debug("ADDefine", "closeAD   adParam = " + param);
        final AdItem item = findItemById(param.getId());
        if (item != null) {
            item.copyParams(param);
            final String platform = item.getAgent();
            MixNativeBannerView mixNativeBannerView;
            NativeBannerManager.getInstance().close(param.getPositionName());
            BaseAdapter adapter = findAdapter(platform);
            AdLog.debug("ADDefine", "closeAD   platform : " + platform + "  positionName = " + param.getPositionName() + " type = " + param.getType() + " openType = " + param.getOpenType());
            if (item.getType().equalsIgnoreCase("msg") && item.getType().equalsIgnoreCase("msg")
                    && nativeBannerViews.containsKey(item.getId())) {
                 mixNativeBannerView = nativeBannerViews.get(param.getId());
                if (mixNativeBannerView != null) {
                    mixNativeBannerView.closeAd();
                }
            }

            if (adapter != null) {
                // natPlaque items are shown by PlaqueView, not by the adapter, so closing one only
                // closes the plaque if one is up.
                if (TextUtils.equals(param.getType(), "natPlaque")) {
                    if (plaqueView != null) {
                        plaqueView.close();
                    }
                } else {
                    adapter.closeAD(item);
                }
            } else {
                AdLog.debug("ADDefine", "closeAD  not find this platform : " + platform);
            }
        }
    }

    /**
     * True means an adapter was found and the load was queued on the thread pool, not that the
     * load succeeded; false means no adapter has the consumer's platform name.
     */
    public boolean requestAdSource(final Consumer consumer) {
        final BaseAdapter adapter = findAdapter(consumer.getPlatform());
        if (adapter != null) {
            ThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    adapter.loadAdSource(consumer);
                }
            });
            return true;
        }
        return false;
    }

    public Application getApplication() {
        return application;
    }

    /**
     * Nothing happens if the JSON does not restore an item. The item is registered before the load
     * is posted, so find calls by id succeed even while the load is pending.
     */
    public void loadAd(final String str) {
        final AdItem item = new AdItem();
        if (item.restoreFromJson(str)) {
            adItems.put(Integer.valueOf(item.getId()), item);
            synchronized (this) {
                ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        String platform = item.getAgent();
                        BaseAdapter adapter = findAdapter(platform);
                        if (adapter != null) {
                            // Native-style types (msg, yuans, or any type containing "nat") get a
                            // listener that caches loaded NativeData under the item id, where
                            // openAd later reads it.
                            if (item.getType().equals("msg") || item.getType().equals("yuans") || item.getType().contains("nat")) {
                                item.setAdListener(new AdItem.AdListener() {
                                    @Override
                                    public void onReport(String str, String str2) {
                                    }

                                    @Override
                                    public void onNativeLoaded(NativeData nativeData) {
                                        nativeDataArray.put(item.getId(),nativeData);
                                        AdLog.debug("ADDefine", " onDataLoadSuccess  id : " + item.getId());
                                    }
                                });
                            }
                            // Pause time is refreshed before the adapter load starts; the request
                            // is counted per type only when an adapter was found.
                            item.updatePauseTime();
                            adapter.loadAD(item);
                            AdSlot.getInstance().reportRequest(item.getType());
                            return;
                        }
                        // With no matching adapter, the failure goes back through the item's
                        // request result with an empty first argument.
                        item.onRequestResult("", "not find this platform : " + platform);
                        AdLog.debug("ADDefine", "loadAD   not find this platform : " + platform);
                    }
                });
            }
        }
    }

    /**
     * INVISIBLE hides the msg layer while it keeps its place in the layout; showMsg makes it
     * visible again.
     */
    public void hideMsg() {
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                FrameLayout layout = getLayout("msg");
                if (layout != null) {
                    layout.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * The activity argument is not read; every non-null adapter gets onPause.
     */
    public void onActivityPause(Activity activity) {
        for (BaseAdapter adapter : adapters) {
            if (adapter != null) {
                adapter.onPause();
            }
        }
    }

    // around a fullscreen ad: the adapters follow it as they follow an activity's pause/resume
    public void pauseAds() {
        onActivityPause(activity);
    }

    /**
     * Resumes every adapter like onActivityResume but leaves the stored activity unchanged.
     */
    public void resumeAds() {
        for (BaseAdapter adapter : adapters) {
            if (adapter != null) {
                adapter.onResume();
            }
        }
    }

    // the native core's ad timers
    public void pauseTimer() {
        ADNative.nativePauseTimer();
    }

    public void resumeTimer() {
        ADNative.nativeResumeTimer();
    }

    /**
     * Empty input or JSON without "id" gives null. A non-numeric id makes parseInt throw
     * NumberFormatException. For example '{"id":"3"}' returns the item stored under 3.
     */
    public AdItem findItem(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        String str2 = parseJson(str).get("id");
        if (str2 == null) {
            return null;
        }
        return adItems.get(Integer.valueOf(Integer.parseInt(str2)));
    }

    /**
     * Loads the class with this class's loader and creates it through its no-argument constructor.
     * It is kept only if it is a BaseAdapter and init with the current activity returns true. Any
     * exception, such as an unknown class name, is printed and that adapter skipped.
     */
    public final void loadAdapter(String str) {
        if (str == null) {
            return;
        }
        ClassLoader classLoader = AdSdkManager.class.getClassLoader();
        try {
            if (!assertionsDisabled && classLoader == null) {
                throw new AssertionError();
            }
            Class<BaseAdapter> adapterClass = BaseAdapter.class;
            Class<?> loadClass = classLoader.loadClass(str);
            if (adapterClass.isAssignableFrom(loadClass)) {
                BaseAdapter adapter = (BaseAdapter) loadClass.newInstance();
                if (adapter.init(activity)) {
                    adapters.add(adapter);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Flattens top-level keys into strings with getString, so '{"id":5,"type":"msg"}' gives id "5"
     * and type "msg", and nested objects become their JSON text. Malformed JSON gives an empty
     * map; an error partway through the loop keeps the pairs already read.
     */
    public HashMap<String, String> parseJson(String str) {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        try {
            if (!TextUtils.isEmpty(str)) {
                JSONObject jsonObject = new JSONObject(str);
                JSONArray names = jsonObject.names();
                for (int i = 0; names != null && i < names.length(); i++) {
                    hashMap.put(names.getString(i), jsonObject.getString(names.getString(i)));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return hashMap;
    }

    /**
     * Unknown ids are dropped silently; otherwise the check is posted to the item's adapter.
     */
    public void checkAd(final String str) {
        final AdItem item = findItemByParams(parseJson(str));
        if (item != null) {
            synchronized (this) {
                ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        String platform = item.getAgent();
                        BaseAdapter adapter = findAdapter(platform);
                        if (adapter != null) {
                            adapter.checkAD(item);
                        } else {
                            AdLog.debug("ADDefine", "closeAD  not find this platform : " + platform);
                        }
                    }
                });
            }
        }
    }

    /**
     * Only the id from the JSON is used; closeAd receives the registered item itself, so the other
     * JSON fields are not merged into it.
     */
    public void closeAdByJson(String str) {
        final AdItem item = findItemByParams(parseJson(str));
        if (item != null) {
            synchronized (this) {
                ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        closeAd(item);
                    }
                });
            }
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Returns whatever setActivity or onActivityResume stored last, or null before either runs.
     */
    public Activity getCurrentActivity() {
        AdLog.debug("ADDefine", "getCurrentActivity   ------------   mActivity = " + activity);
        return activity;
    }

    /**
     * Name match ignores case; a null name matches nothing, because equalsIgnoreCase returns false
     * for null.
     */
    public final BaseAdapter findAdapter(String str) {
        for (BaseAdapter adapter : adapters) {
            if (adapter != null && adapter.getName().equalsIgnoreCase(str)) {
                return adapter;
            }
        }
        return null;
    }

    /**
     * True means the show was handed off. A msg open type goes to NativeBannerManager. For other
     * open types an adapter must exist; then a msg item opened as a banner goes to a
     * MixNativeBannerView, a msg item opened as a plaque goes to PlaqueView, and all others go to
     * the adapter's openAD.
     */
    public boolean openAd(AdItem param, AdActionListener listener) {
        final AdItem item = findItemById(param.getId());
        if (item != null) {
            // Reported before copyParams, so the report carries the stored item's parameters, not
            // this call's.
            ParamsReporter.report(item.getParams());
            item.copyParams(param);
            String platform = item.getAgent();
            // This path never consults an adapter, and it needs integer width, height, x and y
            // parameters; a missing or non-numeric one makes parseInt throw.
            if (item.getOpenType().equalsIgnoreCase("msg")) {
                String pos = item.getPositionName();
                NativeData nData = getInstance().getNativeData(param);

                // If the position is already open with data ready, it is closed first so the new
                // show replaces it.
                if (ADNative.isAdOpen(pos) && nData != null) {
                    NativeBannerManager.getInstance().close(pos);
                    ADManager.getInstance().closeAD(pos);
                }
                if (nData != null) {
                    // Unlike the other paths, this one leaves the cached native data in
                    // nativeDataArray.
                    NativeBannerManager.getInstance().show(nData, Integer.parseInt(param.getParam("width")), Integer.parseInt(param.getParam("height")), Integer.parseInt(param.getParam("x")), Integer.parseInt(param.getParam("y")));
                } else {
                    AdLog.info("SDKManager", "--原生广告打开失败--");
                    return false;
                }
                return true;
            }
            BaseAdapter adapter = findAdapter(platform);
            AdLog.info("SDKManager", "openType:" + item.getOpenType() + ",type:" + item.getType());
            if (adapter != null) {
                AdLog.info("SDKManager", "openAD:   1 ");
                if (item.getOpenType().equalsIgnoreCase("banner")) {
                    bannerActivity = activity;
                }
                AdLog.info("SDKManager", "openAD:   getOpenType "+item.getOpenType());
                AdLog.info("SDKManager", "openAD:   getId "+item.getId());

                if (item.getOpenType().equalsIgnoreCase("banner") && item.getType().equalsIgnoreCase("msg")) {
                    // The cached data must be a NativeAdData for this cast to succeed.
                    NativeAdData nativeAdData = (NativeAdData) getNativeData(item);
                    if (nativeAdData != null) {
                        item.pause();
                        item.markShown();
                        MixNativeBannerView mixNativeBannerView;
                        if (nativeBannerViews.containsKey(item.getId())) {
                            mixNativeBannerView = nativeBannerViews.get(item.getId());
                        } else {
                            Context context = SdkManager.getSdk().getContext();
                            AdLog.info("SDKManager", "context:"+ context);
                             mixNativeBannerView = new MixNativeBannerView(context);
                            nativeBannerViews.put(item.getId(), mixNativeBannerView);
                        }
                        // A null listener is replaced by one that attaches the ready view through
                        // addAdView.
                        mixNativeBannerView.showAd(nativeAdData, listener == null ? new AdActionListener() {
                            @Override
                            public Activity getActivity() {
                                return getCurrentActivity();
                            }

                            @Override
                            public void onAdViewReady(View view, String type) {
                                if (item != null && (item.getType().equals("icon") || item.getType().equals("minivideo") || item.getOpenType().equals("icon"))) {
                                    item.show();
                                }
                                AdSdkManager.getInstance().addAdView(view, type);
                            }
                        } : listener);
                        nativeDataArray.remove(item.getId());
                        return true;
                    }
                    // Without cached data the item is neither paused nor marked shown.
                    return false;
                } else if (TextUtils.equals(param.getType(), "msg")
                        && TextUtils.equals(item.getOpenType(), "plaque")) {
                    item.pause();
                    item.markShown();
                    // The plaque uses SdkManager's activity rather than the stored one, and
                    // receives whatever data is cached for the id, possibly none.
                    plaqueView = new PlaqueView(SdkManager
                            .getSdk().getActivity(), nativeDataArray
                            .get(item.getId()), new PlaqueView.CloseListener() {
                        @Override
                        public void onClose() {
                            plaqueView = null;
                        }
                    });
                    plaqueView.show();
                } else {
                    // Pause and markShown happen before the adapter opens the ad.
                    item.pause();
                    item.markShown();
                    if (listener != null) {
                        adapter.openAD(item, listener);
                    } else {
                        adapter.openAD(item, new AdActionListener() {
                            @Override
                            public Activity getActivity() {
                                return getCurrentActivity();
                            }

                            @Override
                            public void onAdViewReady(View view, String str) {
                                if (item != null && (item.getType().equals("icon") || item.getType().equals("minivideo") || item.getOpenType().equals("icon"))) {
                                    item.show();
                                }
                                AdSdkManager.getInstance().addAdView(view, str);
                            }
                        });
                    }
                }
                // Cached native data is dropped on every adapter path, whether or not the adapter
                // shows it.
                nativeDataArray.remove(item.getId());
                return true;
            }
            // The missing adapter is reported through the item's error tracking.
            item.trackError("", "not find this platform : " + platform);
            AdLog.debug("ADDefine", "openAD  not find this platform : " + platform);
            nativeDataArray.remove(item.getId());
        }
        return false;
    }

    /**
     * Only reaches adapters already loaded by onAttachBaseContext; called before it, the list is
     * empty.
     */
    public void onApplicationCreate(Application app) {
        this.application = app;
        if (adapters.size() > 0) {
            for (int i = 0; i < adapters.size(); i++) {
                adapters.get(i).applicationOnCreate(app);
            }
        }
    }

    /**
     * Order matters: names come from assets first, then classes are loaded, then each kept adapter
     * gets the attach call. Adapters are initialised with whatever activity is stored at this
     * moment.
     */
    public void onAttachBaseContext(Application application, Context context) {
        this.application = application;
        loadAdapterNames();
        loadAdapters();
        if (adapters.size() > 0) {
            for (int i = 0; i < adapters.size(); i++) {
                adapters.get(i).applicationAttachBaseContext(application, context);
            }
        }
    }

    /**
     * Negative ids give null rather than a lookup.
     */
    public final AdItem findItemById(int i) {
        if (i < 0) {
            return null;
        }
        return adItems.get(i);
    }

    /**
     * Identity comparison: true once the current activity differs from the one stored at the last
     * banner open, including when no banner was opened and an activity is set.
     */
    public boolean isBannerActivityChanged() {
        return bannerActivity != activity;
    }

    public void showBanner() {
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                FrameLayout layout = getLayout("banner");
                if (layout != null) {
                    layout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Only stores the activity; unlike onActivityResume it does not resume adapters.
     */
    public void setActivity(final Activity act) {
        activity = act;
    }

    /**
     * The icon and miniVideo layers collect views; any other layer is emptied first so it holds
     * one ad. Because banner and natBanner share one layer, adding to either clears both.
     */
    public void addAdView(final View view, final String str) {
        FrameLayout layout = getLayout(str);
        if (layout != null) {
            if (!"icon".equals(str) && !"miniVideo".equals(str)) {
                layout.removeAllViews();
            }
            layout.addView(view);
        }
    }

    /**
     * Unknown or negative ids give 0.
     */
    public int getPauseTimeById(int i) {
        AdItem findItemById = findItemById(i);
        if (findItemById != null) {
            return findItemById.getPauseTime();
        }
        return 0;
    }

    /**
     * Same lookup as findItem but on an already parsed map; a non-numeric id throws
     * NumberFormatException.
     */
    public final AdItem findItemByParams(HashMap<String, String> items) {
        if (items == null) {
            return null;
        }
        String str = items.get("id");
        if (str == null) {
            return null;
        }
        return adItems.get(Integer.valueOf(Integer.parseInt(str)));
    }

    // Layers are kept per activity; the first call for an activity creates the shared ad layers.
    public FrameLayout getLayout(String type) {
        // Needs a non-null activity; an activity whose hashCode is 12345 has its layers under
        // "12345".
        int hashCode = activity.hashCode();
        String str = "" + hashCode;
        HashMap<String, FrameLayout> hashMap = adLayers.get(str);
        if (hashMap != null) {
            // A type not in the preset map gets its own layer, added above the existing ones and
            // returned by later calls.
            if (!hashMap.containsKey(type)) {
                FrameLayout frameLayout = new FrameLayout(activity);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                activity.addContentView(frameLayout, layoutParams);
                hashMap.put(type, frameLayout);
                adLayers.put(str, hashMap);
                return frameLayout;
            }
        } else {
            // The first call for an activity adds four layers, each shared by two type names; they
            // are added in order, so the splash layer sits above the icon, banner and msg layers.
            hashMap = new HashMap<String, FrameLayout>();
            FrameLayout frameLayout2 = new FrameLayout(activity);
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -1);
            layoutParams2.gravity = 81;
            activity.addContentView(frameLayout2, layoutParams2);
            hashMap.put("icon", frameLayout2);
            hashMap.put("miniVideo", frameLayout2);
            FrameLayout frameLayout3 = new FrameLayout(activity);
            // The banner layer uses a different height setting from the other three.
            FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(-1, -2);
            layoutParams3.gravity = 81;
            activity.addContentView(frameLayout3, layoutParams3);
            hashMap.put("banner", frameLayout3);
            hashMap.put("natBanner", frameLayout3);
            FrameLayout frameLayout4 = new FrameLayout(activity);
            FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(-1, -1);
            layoutParams4.gravity = 81;
            activity.addContentView(frameLayout4, layoutParams4);
            hashMap.put("msg", frameLayout4);
            hashMap.put("yuans", frameLayout4);
            FrameLayout frameLayout5 = new FrameLayout(activity);
            FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(-1, -1);
            activity.addContentView(frameLayout5, layoutParams5);
            hashMap.put("splash", frameLayout5);
            hashMap.put("natSplash", frameLayout5);
            adLayers.put(str, hashMap);
        }
        // For a preset type this returns the shared layer; for an unknown type on the first call
        // it is null.
        return (FrameLayout)hashMap.get(type);
    }

    /**
     * The argument's parameters are copied into the cached data's own param, so the data carries
     * the latest values; null when nothing is cached for the id.
     */
    public NativeData getNativeData(AdItem adParam) {
        if (adParam != null) {
            AdLog.info("ADDefine", "get id:"+adParam.getId()+",name:"+adParam.getType());
            AdLog.info("ADDefine", "nativeDataArray:"+nativeDataArray.toString());
            NativeData nativeData = nativeDataArray.get(adParam.getId());
            if (nativeData != null) {
                nativeData.getAdParam().copyFrom(adParam);
            }
            return nativeData;
        }
        AdLog.debug("ADDefine", "getNativeData error :  param is null");
        return null;
    }

    /**
     * Builds an item from the JSON only to read its id, drops that id's cached native data, then
     * passes the item and result code to ADManager.
     */
    public void onOpenResult(String str, int i) {
        AdLog.debug("ADDefine", "openResult --  " + str);
        AdItem adParam = new AdItem(parseJson(str));
        nativeDataArray.remove(adParam.getId());

        ADManager.getInstance().onOpenResult(adParam, i);
    }

    /**
     * Stores the new activity before resuming adapters, so layers and callbacks afterwards use it.
     */
    public void onActivityResume(Activity act) {
        activity = act;
        AdLog.debug("ADDefine", "activityOnResume   ------------   mActivity = " + activity);
        for (BaseAdapter adapter : adapters) {
            if (adapter != null) {
                adapter.onResume();
            }
        }
    }

    public void hideBanner() {
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                FrameLayout layout = getLayout("banner");
                if (layout != null) {
                    layout.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    // Collects adapter class names from the XML files in assets/wbADFiles.
    public void loadAdapterNames() {
        // Each XML file contributes the text of its first adaptername element; non-XML names are
        // skipped. The try wraps the loop, so one unreadable or malformed file stops the remaining
        // files from being read.
        adapterNames.clear();
        try {
            String[] fileNames = application.getAssets().list("wbADFiles");
            if (fileNames != null && fileNames.length > 0) {
                for (int i = 0; i < fileNames.length; i++) {
                    String name = fileNames[i];
                    if (name.endsWith(".xml")) {
                        InputStream inputStream = application.getAssets().open("wbADFiles/" + name);
                        DocumentBuilderFactory newInstance = DocumentBuilderFactory.newInstance();
                        DocumentBuilder newDocumentBuilder = newInstance.newDocumentBuilder();
                        Element documentElement = newDocumentBuilder.parse(inputStream).getDocumentElement();
                        if (documentElement != null) {
                            Element el = (Element) documentElement.getElementsByTagName("adaptername").item(0);
                            if (el != null && !adapterNames.contains(el.getTextContent())) {
                                adapterNames.add(el.getTextContent());
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e2) {
            e2.printStackTrace();
        } catch (SAXException e3) {
            e3.printStackTrace();
        }
    }

    public void showMsg() {
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                FrameLayout layout = getLayout("msg");
                if (layout != null) {
                    layout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public final void loadAdapters() {
        // Adapters load in the order the asset listing gave, which decides which one findAdapter
        // returns when two share a name.
        for (String loadAdapter: adapterNames) {
            loadAdapter(loadAdapter);
        }
    }
}
