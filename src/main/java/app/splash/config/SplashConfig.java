package app.splash.config;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * SDK 的启动配置（assets/wb/splashconfig.json）：是否加载原生核心、是否上报买量渠道、公司序号、协议地址；没有文件时全为默认
 */
public final class SplashConfig {
    static final SplashConfig INSTANCE = new SplashConfig();

    public static SplashConfig getInstance() {
        return INSTANCE;
    }

    public boolean sdk;
    public boolean bc;
    public int companyIndex;
    public String policyUrl = "";
    public String agreementUrl = "";

    public void loadConfig(Context context) {
        try (InputStream in = context.getAssets().open("wb/splashconfig.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            JSONObject json = new JSONObject(out.toString("UTF-8"));
            sdk = json.optBoolean("isSdk");
            bc = json.optBoolean("isBc");
            companyIndex = json.optInt("companyIndex");
            policyUrl = json.optString("policyUrl");
            agreementUrl = json.optString("agreementUrl");
        } catch (Exception e) {
            // no config file: defaults
        }
    }

    /** 开屏页全屏显示（隐藏状态栏）。 */
    public void applyFullScreen(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public boolean isSdk() {
        return sdk;
    }

    public boolean isBc() {
        return bc;
    }

    public int getCompanyIndex() {
        return companyIndex;
    }

    public String getPolicyUrl() {
        return policyUrl;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }
}
