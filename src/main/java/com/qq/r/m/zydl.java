package com.qq.r.m;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.evtevel.ad.core.AdPopupManager;

/**
 * 广告落地页的宿主：全屏显示 {@link AdPopupManager#show} 交出的视图，没有时结束
 */
public class zydl extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View content = AdPopupManager.attach(this);
        if (content == null) {
            finish();
            return;
        }
        setContentView(content);
    }
}
