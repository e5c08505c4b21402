/*
 * Receives an image path from an RxJava stream, puts it in a parameter map with the share type,
 * and asks WXManager to share it; a short toast appears when the share call returns false.
 */
package app.weather.share;

import app.ui.toast.ToastUtil;

import com.mc.cpyr.wxsdk.WXManager;

import java.util.HashMap;

import io.reactivex.rxjava3.functions.Consumer;

public final class ShareCallback<T> implements Consumer<String> {
    public final WXManager manager;
    public final int type;

    public ShareCallback(int type, WXManager wXManager) {
        this.type = type;
        this.manager = wXManager;
    }

    @Override
    public final void accept(String str) {
        HashMap<String, String> map = new HashMap<>();
        map.put("imagePath", str);
        map.put("type", String.valueOf(type));
        map.put("shareType", "0");
        if (this.manager.share(this.type, map)) {
            return;
        }
        ToastUtil.INSTANCE.showShortToast("未安装微信");
    }
}
