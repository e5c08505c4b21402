// Stand-in for the vimedia SDK's Utils (the SDK's AARs are not served): clock, context, network state, the app's ids and signing key read from manifest meta-data, the recorded buy channel; no device ids on the host.
package com.vimedia.core.kinetic.common.param;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.SystemClock;

import app.lifecycle.queue.AppGlobals;
import app.preference.PreferenceStore;

public final class Utils {
    public static Context context;

    public static void setContext(Context ctx) {
        context = ctx;
    }

    public static long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public static String getChannel() {
        return metaData("CHANNEL");
    }

    public static String get_appid() {
        return metaData("APPID");
    }

    public static String get_prjid() {
        return metaData("PRJID");
    }

    public static String get_appname() {
        Context ctx = context();
        return String.valueOf(ctx.getApplicationInfo().loadLabel(ctx.getPackageManager()));
    }

    public static String gbmcBytes2HexString(byte[] data) {
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (byte b : data) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    public static byte[] gbmcHexString2Bytes(String hex) {
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return data;
    }

    public static String getSubChannel() {
        return metaData("SUB_CHANNEL");
    }

    public static String get_appkey() {
        return metaData("APPKEY");
    }

    // device ids the SDK reads from the system or its id services: none on the host
    public static String get_imei() {
        return "";
    }

    public static String get_oaid() {
        return "";
    }

    public static String get_lsn() {
        return "";
    }

    // the buy channel the app recorded (SdkManager.recordBuyChannel)
    public static String getBuyChannel() {
        return PreferenceStore.getString("buy_channel_key", "");
    }

    public static String getBuyChannel2() {
        return PreferenceStore.getString("buy_channel_key_2", "");
    }

    /** 0 without a connected network, else 1. */
    public static int get_net_state() {
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected() ? 1 : 0;
    }

    static Context context() {
        return context != null ? context : AppGlobals.INSTANCE.getAppContext();
    }

    // a value of the app's manifest meta-data, "" when absent
    static String metaData(String key) {
        Context ctx = context();
        try {
            ApplicationInfo info = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            Object value = meta != null ? meta.get(key) : null;
            return value != null ? String.valueOf(value) : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
