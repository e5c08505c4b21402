// Stand-in for the car-app SDK module behind route /export/sdk/d (in no file of the project): no car SDK on the host, never connected.
package com.carapp.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.ArrayList;
import java.util.List;

import app.carapp.config.CarAppSdk;
import app.carapp.config.Consumer;
import app.carapp.config.SdkCallback;

@Route(path = "/export/sdk/d")
public final class CarAppSdkStandIn implements CarAppSdk, IProvider {
    public final List<SdkCallback> callbacks = new ArrayList<>();

    @Override
    public void init(Context context) {
    }

    @Override
    public void connect() {
    }

    @Override
    public void disconnect(Context context) {
    }

    @Override
    public boolean isInstalled() {
        return false;
    }

    @Override
    public String getSdkName() {
        return "";
    }

    @Override
    public String getVersion() {
        return "";
    }

    @Override
    public Consumer getState() {
        return Consumer.companion.getDefault();
    }

    @Override
    public void registerCallback(SdkCallback sdkCallback) {
        callbacks.add(sdkCallback);
    }

    @Override
    public void unregisterCallback(SdkCallback sdkCallback) {
        callbacks.remove(sdkCallback);
    }

    @Override
    public void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void startService(Context context, Intent intent) {
        context.startService(intent);
    }
}
