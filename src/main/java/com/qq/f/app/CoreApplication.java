package com.qq.f.app;

import android.annotation.SuppressLint;

import androidx.appcompat.app.adapter.BaseStub;

import com.qq.init.hook.AppInitializer;

import support.runtime.base.application.BaseApplication;

/**
 * 应用入口：创建 {@link BaseStub} 并执行初始化。
 */
@SuppressLint("Registered")
public class CoreApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        baseStub = new BaseStub(getApplicationContext());
        AppInitializer.init(this);
    }
}
