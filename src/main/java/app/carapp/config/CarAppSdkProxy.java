/*
 * Forwards each CarAppSdk call to an implementation fetched from RouteRegistry by path on every
 * call, so the proxy itself holds no state. When the lookup yields null, the call has a fallback:
 * void methods do nothing, isInstalled reports false, name and version become empty strings, and
 * getState returns the companion default. Starting an activity or service without a delegate is
 * done directly on the given context.
 */
package app.carapp.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.feature.module.base.RouteRegistry;

public final class CarAppSdkProxy implements CarAppSdk {

    public void connect() {
        CarAppSdk delegate = this.getDelegate();
        if (delegate != null) {
            delegate.connect();
        }

    }

    public void disconnect(Context context) {
        CarAppSdk delegate = this.getDelegate();
        if (delegate != null) {
            delegate.disconnect(context);
        }

    }

    public boolean isInstalled() {
        CarAppSdk delegate = this.getDelegate();
        return delegate != null ? delegate.isInstalled() : false;
    }

    public String getSdkName() {
        CarAppSdk delegate = this.getDelegate();
        String name;
        // A delegate that returns a null name is treated the same as no delegate, so callers never
        // receive null.
        if (delegate != null && (name = delegate.getSdkName()) != null) {
            return name;
        }

        return "";
    }

    public String getVersion() {
        CarAppSdk delegate = this.getDelegate();
        String version;
        if (delegate != null && (version = delegate.getVersion()) != null) {
            return version;
        }
        return "";
    }

    public Consumer getState() {
        CarAppSdk delegate = this.getDelegate();
        Consumer state;
        if (delegate != null) {
            state = delegate.getState();
            if (state != null) {
                return state;
            }
        }

        // Reached both when there is no delegate and when the delegate reports a null state.
        state = Consumer.companion.getDefault();
        return state;
    }

    public void registerCallback(SdkCallback cb) {
        CarAppSdk delegate = this.getDelegate();
        if (delegate != null) {
            delegate.registerCallback(cb);
        }

    }

    public void unregisterCallback(SdkCallback cb) {
        CarAppSdk delegate = this.getDelegate();
        if (delegate != null) {
            delegate.unregisterCallback(cb);
        }

    }

    /**
     * The lookup runs again on each call, so a later registration takes effect at once. A null
     * result casts to null; a registered object that is not a CarAppSdk throws ClassCastException.
     */
    public final CarAppSdk getDelegate() {
        return (CarAppSdk) RouteRegistry.companion.find("/export/sdk/d");
    }

    @Override
    public void startActivity(Context context, Intent intent) {
        final CarAppSdk delegate = this.getDelegate();
        if (delegate != null) {
            delegate.startActivity(context, intent);
        } else {
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
            // setFlags replaces any flags already on the intent.
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    public void startService(Context context, Intent intent) {
        final CarAppSdk delegate = this.getDelegate();
        if (delegate != null) {
            delegate.startService(context, intent);
        } else {
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startService(intent);
        }
    }

    /**
     * Shared entry point; since all state lives in the registry, extra instances would behave the
     * same.
     */
    public final static CarAppSdkProxy instance = new CarAppSdkProxy();
}
