package com.common.util.os.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 主线程 Handler，以弱引用持有处理消息的回调（如 Activity），回调对象回收后消息不再处理。
 */
public class WeakHandler<T extends Handler.Callback> extends Handler {
    public final WeakReference<T> callbackRef;

    public WeakHandler(T callback) {
        super(Looper.getMainLooper());
        callbackRef = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        T callback = callbackRef.get();
        if (callback != null) {
            callback.handleMessage(msg);
        }
    }
}
