/*
 * Holds the privacy-policy and user-agreement URLs and an agreement flag, all filled from a JSON
 * string that is cached under the "dn_agreement" preference and refreshed by a remote config
 * request. obtainInstance returns the shared singleton after loading the cached JSON.
 * fetchAgreementFlag reports the flag to a callback and, until data has been stored in this
 * instance, requests it and passes the response to storeAgreement. storeAgreement marks the data
 * as agreed, caches it and parses it. The show methods build page URLs, preferring SplashConfig
 * URLs over the parsed ones, and open them in a WebDialog.
 */
package app.privacy;

import android.app.Activity;
import android.text.TextUtils;

import com.vimedia.core.kinetic.common.param.Utils;

import app.preference.PreferenceStore;
import app.sdk.config.EventReporter;
import app.singleton.SingletonBase;
import app.splash.config.SplashConfig;
import app.web.WebDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class PrivacyPolicyManager extends SingletonBase {

    /**
     * -1 means no flag has been parsed yet; fetchAgreementFlag treats -1 as unknown.
     */
    public int agreementFlag = -1;
    /**
     * These defaults stay in use until parsed JSON replaces them or SplashConfig supplies a
     * non-empty URL.
     */
    public String privacyUrl = "https://docs.example/pro/gamePrivate.html";
    public String agreementUrl = "https://docs.example/pro/agreement.html";

    public interface AgreementCallback {
        void onResult(int agreementFlag);
    }

    /**
     * agreed becomes true only when storeAgreement gets non-empty data. requested is set so the
     * cached copy is read only once.
     */
    public boolean agreed = false;
    public boolean requested = false;

    public static PrivacyPolicyManager obtainInstance() {
        PrivacyPolicyManager instance = (PrivacyPolicyManager) PrivacyPolicyManager.getInstance(PrivacyPolicyManager.class);
        // Runs on every obtainInstance, but the guard inside lets only the first call read the
        // preference.
        instance.loadStoredAgreement();
        return instance;
    }

    /**
     * 加载已存储的协议信息
     */
    public final void loadStoredAgreement() {
        if (!agreed && !requested) {
            requested = true;
            String agreementData = PreferenceStore.getString("dn_agreement", "");
            parseAgreementJson(agreementData);
        }
    }

    /**
     * 存储协议信息
     */
    public final void storeAgreement(String agreementData) {
        if (TextUtils.isEmpty(agreementData)) {
            return;
        }
        agreed = true;
        PreferenceStore.getEditor().putString("dn_agreement", agreementData);
        // Parsing after caching keeps the in-memory URLs and flag in step with the newly stored
        // data.
        parseAgreementJson(agreementData);
    }

    /**
     * 解析协议JSON
     */
    public final void parseAgreementJson(String agreementData) {
        // Only keys present in the JSON overwrite fields; absent keys keep earlier values. On a
        // parse failure, fields set before the failing key stay changed. For example, a valid
        // policyUrl followed by agreementFlag "x" updates privacyUrl and then stops.
        if (!TextUtils.isEmpty(agreementData)) {
            try {
                JSONObject json = new JSONObject(agreementData);
                if (json.has("policyUrl")) {
                    privacyUrl = json.getString("policyUrl");
                }
                if (json.has("agreementUrl")) {
                    agreementUrl = json.getString("agreementUrl");
                }
                if (json.has("agreementFlag")) {
                    // The value is read as a string and then parsed, so the JSON may carry it as
                    // "1" or as 1.
                    agreementFlag = Integer.parseInt(json.getString("agreementFlag"));
                }
                if (json.has("email")) {
                    json.getString("email");
                }
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示隐私政策
     */
    public void showPrivacyPolicy(Activity activity, int companyIndex) {
        // The company index appears as both t and name. For example, index 2 appends
        // "?t=2&appname=…&name=2&c=…".
        String url = getPrivacyUrl() + "?t=" + companyIndex + "&appname=" + Utils.get_appname() + "&name=" + companyIndex + "&c=" + Utils.getChannel();
        WebDialog.getCompanion().showWebPage(activity, url, "《隐私政策》", "");
    }

    /**
     * 显示用户协议
     */
    public void showUserAgreement(Activity activity, int companyIndex) {
        String url = getAgreementUrl() + "?t=" + companyIndex + "&appname=" + Utils.get_appname() + "&c=" + Utils.getChannel();
        WebDialog.getCompanion().showWebPage(activity, url, "《用户协议》", "");
    }

    /**
     * 获取协议标志
     */
    public void fetchAgreementFlag(final AgreementCallback callback) {
        // 已有协议标志时先回调
        if (agreementFlag != -1) {
            // A known flag is reported at once, before any request is made.
            if (callback != null) {
                callback.onResult(agreementFlag);
            }
        }

        // 如果还没有协议数据，需要请求
        if (!agreed) {
            // Loading the cache does not set agreed, so this request runs even after a cached flag
            // has been reported above.
            String apiUrl = "https://cfg.example/getMmparam/v2?appid=" + Utils.get_appid() +
                    "&cha_id=" + Utils.getChannel() +
                    "&pid=" + Utils.get_prjid() +
                    "&t=" + SplashConfig.getInstance().getCompanyIndex();

            EventReporter.request(apiUrl, new EventReporter.ResultCallback() {
                @Override
                public void onResponse(String response) {
                    // needCallback is captured before storing, so each call reports at most once.
                    // A cached flag of 1 is reported above and not again here. With a flag of -1,
                    // the callback fires after the response and may still get -1 if the response
                    // carries no agreementFlag.
                    boolean needCallback = getAgreementFlag(PrivacyPolicyManager.this) == -1;
                    handleAgreementData(PrivacyPolicyManager.this, response);

                    if (callback != null && needCallback) {
                        callback.onResult(getAgreementFlag(PrivacyPolicyManager.this));
                    }
                }
            });
        }
    }

    /**
     * 获取隐私政策URL
     */
    public String getPrivacyUrl() {
        // 首先检查配置中是否有协议URL
        if (!TextUtils.isEmpty(SplashConfig.getInstance().getPolicyUrl())) {
            // A non-empty SplashConfig URL takes precedence over the parsed or default value.
            return SplashConfig.getInstance().getPolicyUrl();
        }
        return privacyUrl;
    }

    /**
     * 获取用户协议URL
     * @return 用户协议URL
     */
    public String getAgreementUrl() {
        // 首先检查配置中是否有协议URL
        if (!TextUtils.isEmpty(SplashConfig.getInstance().getAgreementUrl())) {
            return SplashConfig.getInstance().getAgreementUrl();
        }
        return agreementUrl;
    }

    public static int getAgreementFlag(PrivacyPolicyManager manager) {
        return manager.agreementFlag;
    }

    /**
     * Empty data is dropped by storeAgreement, so the stored flag and URLs stay unchanged.
     */
    public static void handleAgreementData(PrivacyPolicyManager manager, String data) {
        manager.storeAgreement(data);
    }
}
