package com.app.ui.data.prefs;

import com.tencent.mmkv.MMKV;

/**
 * 欢迎页（用户协议与隐私政策）的同意时间；0 为未同意。
 */
public final class WelcomePrefs {
    static final WelcomePrefs INSTANCE = new WelcomePrefs();

    public static WelcomePrefs getInstance() {
        return INSTANCE;
    }

    public long getAcceptTime() {
        return MMKV.defaultMMKV().decodeLong("welcome:accept:time", 0L);
    }

    public void setAcceptTime(long time) {
        MMKV.defaultMMKV().encode("welcome:accept:time", time);
    }
}
