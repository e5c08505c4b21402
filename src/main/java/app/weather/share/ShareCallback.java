package app.weather.share;

import app.ui.toast.ToastUtil;

import com.mc.cpyr.wxsdk.WXManager;

import java.util.HashMap;

import oo0oooo.oO0o0o00.oO0o0o00.O000000O.oooOOOO_2;

public final class ShareCallback<T> implements oooOOOO_2<String> {
    public final WXManager manager;
    public final int type;

    public ShareCallback(int type, WXManager wXManager) {
        this.type = type;
        this.manager = wXManager;
    }

    @Override
    public final void oo00oooO(String str) {
        HashMap<String, String> map = new HashMap<>();
        map.put("imagePath", str);
        map.put("type", String.valueOf(type));
        map.put("shareType", "0");
        if (this.manager.share(this.type, map)) {
            return;
        }
        ToastUtil.showShortToast("未安装微信");
    }
}
