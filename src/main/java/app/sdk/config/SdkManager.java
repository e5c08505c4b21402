/*
 * Keeps one shared manager that ties the Android application and current activity to a native core
 * and to cached configuration. The lifecycle hooks record the application and activity. init()
 * runs once: it starts the native core, then loadConfigs() reads saved entries from
 * EvtevelPrefs.xml into the ad, xyx and mm configs. When onResultCallback is called, it re-parses
 * a config from the core on success and forwards the result to every registered listener, while
 * addCallback replays configs that are already loaded to each new listener. Buy-channel values are
 * persisted in preferences and passed on to an optional listener.
 */
package app.sdk.config;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.vimedia.core.kinetic.common.param.Utils;
import com.vimedia.core.kinetic.jni.CoreNative;
import com.vimedia.core.kinetic.jni.MmChnlManager;
import com.vimedia.core.kinetic.jni.UmengNative;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import app.game.sdk.base.notice.NoticeManager;
import app.singleton.SingletonBase;
import app.sdk.core.base.utils.AdLog;
import app.preference.PreferenceStore;
import app.sdk.core.base.utils.ThreadUtils;
import app.privacy.PrivacyPolicyManager;
import app.splash.config.AdListParser;
import app.splash.config.AdNativeManager;
import app.splash.config.SplashConfig;
import app.splash.config.XmlConfig;
import app.game.sdk.core.web.PromoDialog;
import app.web.WebDialog;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SdkManager extends SingletonBase {

    /**
     * Fetches the instance that SingletonBase keeps for this class and casts it to SdkManager.
     */
    public static SdkManager getSdk() {
        return (SdkManager) SingletonBase.getInstance(SdkManager.class);
    }

    public interface ResultListener {
        void onResult(ConfigType type, ConfigResult result);
    }

    public interface BuyChannelListener {
        void onBuyChannel(String channel, String channel2);
    }

    /**
     * Final and created up front, so parse() updates this one object in place, while adConfig and
     * mmChannel are replaced on each parse.
     */
    public final AdListParser xyxConfig = new AdListParser();

    public Application application = null;
    public Activity activity = null; // current activity
    /**
     * started turns true on the first init() call and gates the native active-state calls in
     * resume and pause; coreReady is set only if native init returns without an exception.
     */
    public boolean started = false;
    public boolean coreReady = false;

    // 配置项回调
    public ArrayList<ResultListener> callbacks = new ArrayList<>();

    // 广告配置
    public AdNativeManager adConfig = null;

    public XmlConfig mmChannel = null;
    public BuyChannelListener buyChannelListener = null;

    /**
     * Must run before init(), because readPrefValue dereferences application to find the files
     * directory.
     */
    public void applicationAttachBaseContext(Application application, Context base) {
        this.application = application;
        Utils.setContext(application); // 设置上下文
        SplashConfig.getInstance().loadConfig(application);
    }

    public void applicationOnCreate(Application application) {

    }

    public void activityOnCreate(Activity activity) {
        this.activity = activity;
        AdLog.i("qqqqq", "activityOnCreate :" + activity.getLocalClassName());
    }

    public void activityOnResume(Activity activity) {
        AdLog.i("qqqqq", "activityOnResume :" + activity.getLocalClassName());
        this.activity = activity;
        // Until init() has run, resume only records the activity and leaves the native active flag
        // alone.
        if (started) {
            CoreNative.nativeSetActive(1);
        }
    }

    public void activityOnPause(Activity activity) {
        if (started) {
            CoreNative.nativeSetActive(0);
        }
    }

    public Activity getActivity() {
        return activity;
    }

    public Application getApplication() {
        return application;
    }

    /**
     * A second call returns at once. An Exception thrown during the library load or
     * CoreNative.init is swallowed and leaves coreReady false, but loadConfigs still runs, so
     * cached settings are loaded either way.
     */
    public void init() {
        if (started) return;
        started = true;
        try {
            //loadLibrary
            if (SplashConfig.getInstance().isSdk()) {
                System.loadLibrary("evtevel");
            }
            CoreNative.init();
            coreReady = true;
        } catch (Exception e) {

        }
        loadConfigs();
    }

    public void showNotice(String args) {
        NoticeManager noticeManager = NoticeManager.getInstance(getActivity());
        NoticeManager.Notice notice = new NoticeManager.Notice(args);
        notice.setCancelable(true);
        notice.setAutoDismiss(true);
        noticeManager.show(notice);
    }

    public void updateAdConfig() {
        CoreNative.nativeUpdateADCfg();
    }

    public void updateMmChannel() {
        CoreNative.nativeUpdateMMChl();
    }

    public boolean isCoreReady() {
        return coreReady;
    }

    /**
     * Does nothing when no activity is recorded; the VIEW intent lets the system choose a handler
     * for the URL.
     */
    public void openUrl(String openUrl) {
        if (getActivity() != null) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(openUrl);
            intent.setData(content_url);
            getActivity().startActivity(intent);
        }
    }

    public void openSubPage(String openUrl) {
        if (getActivity() != null) {
            WebDialog.getCompanion().showWebPage(getActivity(), openUrl, "", "");
        }
    }

    public void registerCallback(ResultListener callback) {
        addCallback(callback);
    }

    public void showBonusRank() {
        // Unlike openPromo, this passes getContext(), so it still opens with the application
        // context when no activity is set.
        WebDialog.getCompanion().showWebPage(getContext(), MmChnlManager.getValueForKey("bonus"),
                "【最新排名】", "Bonus");
    }

    public void showLatestActivity() {
        openPromo(MmChnlManager.getValueForKey("activity"), "最新活动");
    }

    public void showHeadline() {
        openPromo(MmChnlManager.getValueForKey("headline"), "最新公告");
    }

    public void showPromoDialog(String msg, String title) {
        if (getActivity() != null) {
            // Dialog creation is posted through ThreadUtils, and the activity is read again inside
            // run(), after the outer null check.
            ThreadUtils.post(new Runnable() {
                @Override
                public void run() {
                    PromoDialog dlg = new PromoDialog(getActivity(), title, msg);
                    dlg.setListener(new PromoDialog.Listener() {
                        @Override
                        public void onAction(String extend, String result) {
                            // Only giveReward and jumpTo are forwarded to the native core together
                            // with the result string; any other extend value is ignored.
                            if (extend.equals("giveReward")) {
                                CoreNative.nativeRewardFunc(result);
                            } else if (extend.equals("jumpTo")) {
                                CoreNative.nativeJumpFunc(result);
                            }
                        }

                        @Override
                        public void onClose(PromoDialog dialog) {

                        }
                    });
                    dlg.show();
                }
            });
        }
    }

    public void openPromo(String openUrl, String title) {
        if (getActivity() != null) {
            WebDialog.getCompanion().showWebPage(getActivity(), openUrl, title, "");
        }
    }

    public void openMoreGame() {
        PrivacyPolicyManager.obtainInstance().showPrivacyPolicy(getActivity(), SplashConfig.getInstance().getCompanyIndex());
    }

    public void openAdWall() {
        PrivacyPolicyManager.obtainInstance().showUserAgreement(getActivity(), SplashConfig.getInstance().getCompanyIndex());
    }

    public String getGameConfig() {
        return CoreNative.nativeGetGameCfg();
    }

    /**
     * type and result are enum ordinals. For example, CTYPE_MM with SUCCESS replaces mmChannel
     * with XML fetched from the core, while any other result leaves the cached config unchanged
     * but is still reported. An ordinal outside either enum makes values()[...] throw.
     */
    public void onResultCallback(int type, int result) {
        if (result == ConfigResult.SUCCESS.ordinal()) {
            if (type == ConfigType.CTYPE_AD.ordinal()) {
                adConfig = AdNativeManager.parse(CoreNative.nativeGetADCfg());
            } else if (type == ConfigType.CTYPE_XYX.ordinal()) {
                xyxConfig.parse(CoreNative.nativeGetXYXCfg());
            } else if (type == ConfigType.CTYPE_MM.ordinal()) {
                mmChannel = XmlConfig.fromXml(CoreNative.nativeGetMMChl());
            }
        }
        // Listeners run after the parse, so they can read the fresh config through getAdConfig or
        // getMmChannel.
        for (ResultListener callback : callbacks) {
            callback.onResult(ConfigType.values()[type], ConfigResult.values()[result]);
        }
    }

    public AdNativeManager getAdConfig() {
        return adConfig;
    }

    public XmlConfig getMmChannel() {
        return mmChannel;
    }

    /**
     * A non-null listener is told at once about a channel stored earlier, provided the first key
     * is non-empty.
     */
    public void setBuyChannelListener(BuyChannelListener listener) {
        buyChannelListener = listener;
        if (buyChannelListener != null) {
            if (!TextUtils.isEmpty(PreferenceStore.getString("buy_channel_key", ""))) {
                buyChannelListener.onBuyChannel(PreferenceStore.getString("buy_channel_key", ""), PreferenceStore.getString("buy_channel_key_2", ""));

            }
        }
    }

    /**
     * buy holds the stored value from before the update, so the event name separates a first
     * recording (sdk_b_ch) from a later one (sdk_b_ch1). Empty arguments leave the stored values
     * unchanged.
     */
    public void recordBuyChannel(String channel, String channel2, int flag) {
        String buy = PreferenceStore.getString("buy_channel_key", "");
        if (!TextUtils.isEmpty(channel)) {
            PreferenceStore.putString("buy_channel_key", channel);
        }

        if (!TextUtils.isEmpty(channel2)) {
            PreferenceStore.putString("buy_channel_key_2", channel2);
        }

        if (SplashConfig.getInstance().isBc()) {
            HashMap map = new HashMap<>();
            map.put("pid", Utils.get_prjid());
            // The error flag is added only when the stored channel is the notMatch marker written
            // by reportNoMatch; for example, reportNoMatch(3) sends error_flag "3".
            if (TextUtils.equals(PreferenceStore.getString("buy_channel_key", ""), "notMatch"))
                map.put("error_flag", flag + "");
            UmengNative.event((TextUtils.isEmpty(buy) ? "sdk_b_ch" : "sdk_b_ch1"), map);
        }

        if (buyChannelListener != null) {
            // Reads the stored values back and falls back to channel2 only when nothing is stored.
            buyChannelListener.onBuyChannel(PreferenceStore.getString("buy_channel_key", channel2), PreferenceStore.getString("buy_channel_key_2", channel2));
        }
    }

    public void reportNoMatch(int flag) {
        recordBuyChannel("notMatch", "notMatch", flag);
    }

    /**
     * Each entry is read from disk separately, and an absent or empty entry leaves that config as
     * it was. Listeners registered earlier get a success for the ad and mm configs that are set;
     * xyx is not reported here.
     */
    public void loadConfigs() {
        String sConfigAD2 = readPrefValue("ConfigAD2");
        if (sConfigAD2 != null && sConfigAD2.length() > 0) {
            adConfig = AdNativeManager.parse(sConfigAD2);
        }
        String sXYXCfg = readPrefValue("XYXCfg");
        if (sXYXCfg != null && sXYXCfg.length() > 0) {
            xyxConfig.parse(sXYXCfg);
        }
        String sMMChnl = readPrefValue("MMChnl");
        if (sMMChnl != null && sMMChnl.length() > 0) {
            mmChannel = XmlConfig.fromXml(sMMChnl);
        }

        for (ResultListener callback : callbacks) {
            if (adConfig != null) {
                callback.onResult(ConfigType.CTYPE_AD, ConfigResult.SUCCESS);
            }
            if (mmChannel != null) {
                callback.onResult(ConfigType.CTYPE_MM, ConfigResult.SUCCESS);
            }
        }
    }

    /**
     * Parses the whole EvtevelPrefs.xml on each call and returns the text of the first element
     * with the given tag. A missing file, a parse error or an absent tag all give null.
     */
    public final String readPrefValue(String itemName) {
        String path = application.getFilesDir().getAbsolutePath() + File.separator + "EvtevelPrefs.xml";
        File file = new File(path);
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            FileInputStream fis = new FileInputStream(file);
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document doc = builder.parse(fis);
            Element root = doc.getDocumentElement();
            NodeList nodes = root.getElementsByTagName(itemName);
            Element item = (Element) nodes.item(0);
            if (item != null) {
                String xml = item.getTextContent();
                return xml;
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Prefers the last recorded activity and falls back to the application, which is still null
     * before applicationAttachBaseContext.
     */
    public Context getContext() {
        if (activity != null) {
            return activity;
        }
        return application;
    }

    /**
     * Replays configs that are already loaded, so a listener added late still gets the ad and mm
     * successes. Duplicates are not filtered, so adding the same listener twice doubles its later
     * notifications.
     */
    public void addCallback(ResultListener callback) {
        callbacks.add(callback);
        if (adConfig != null) {
            callback.onResult(ConfigType.CTYPE_AD, ConfigResult.SUCCESS);
        }
        if (mmChannel != null) {
            callback.onResult(ConfigType.CTYPE_MM, ConfigResult.SUCCESS);
        }
    }
}
