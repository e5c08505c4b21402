package com.qq.ey.splash;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.R;
import com.kwad.sdk.api.KsSplashScreenAd;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;

import app.ads.core.cache.KsSplashCache;
import app.ad.manager.AdItem;
import app.splash.config.SplashConfig;

public class SplashAdActivity extends FragmentActivity {
    public String tag = "KuaiShouSpalsh";

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kuaishou_splash_container);
        SplashConfig.getInstance().applyFullScreen(this);

        AdItem adItem = (AdItem) getIntent().getSerializableExtra("AD_PARAM");
        KsSplashScreenAd splashAd = KsSplashCache.splashAd;
        if (splashAd == null) {
            if (adItem != null) {
                adItem.trackError("", "adparam is null");
            }
            finish();
            return;
        }

        // 展示开屏广告
        Fragment splashFragment = splashAd.getFragment(new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdShowError(int code, String msg) {
                Log.i(tag, "开屏⼴告显示错误 " + code + " extra " + msg);
                if (adItem != null) {
                    adItem.trackError("" + code, msg);
                }
                finish();
            }

            @Override
            public void onAdShowStart() {
                Log.i(tag, "开屏⼴告显示开始");
                if (adItem != null) {
                    adItem.destroy();
                    adItem.show();
                } else {
                    AdItem.reportStatus("kuaishou",
                            AdItem.AdStatus.SHOW, KsSplashCache.adInfo);
                }
            }

            @Override
            public void onAdShowEnd() {
                Log.i(tag, "开屏⼴告显示结束");
                if (adItem != null) {
                    adItem.setClosed();
                }
                finish();
            }

            @Override
            public void onAdClicked() {
                Log.i(tag, "开屏⼴告点击");
                Toast.makeText(SplashAdActivity.this,
                        "正在下载...", Toast.LENGTH_SHORT).show();
                if (adItem != null) {
                    adItem.onClick();
                } else {
                    AdItem.reportStatus("kuaishou",
                            AdItem.AdStatus.CLICKED, KsSplashCache.adInfo);
                }
            }

            @Override
            public void onSkippedAd() {
                Log.i(tag, "⽤户跳过开屏⼴告");
                if (adItem != null) {
                    adItem.setClosed();
                }
                finish();
            }
        });
        if (splashFragment != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.splash_fragment_container, splashFragment);
            ft.commit();
        } else {
            if (adItem != null) {
                adItem.trackError("", "fragment is null");
            }
            finish();
        }
    }
}
