package com.qq.f.app;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.appcompat.app.adapter.BaseStub;

import com.qq.init.hook.AppInitializer;

import app.sdk.config.SdkDispatcher;

import support.runtime.base.application.BaseApplication;

/**
 * 应用入口：创建 {@link BaseStub} 并执行初始化。
 */
@SuppressLint("Registered")
public class CoreApplication extends BaseApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        SdkDispatcher.dispatchAttachBaseContext(this, base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        baseStub = new BaseStub(getApplicationContext());
        AppInitializer.init(this);
    }
}
