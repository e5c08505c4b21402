package app.ul.dispatch;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.lifecycle.queue.AppGlobals;
import app.log.LogManager;
import app.net.api.client.DeepLinkItem;

/**
 * 打开深度链接：模式 1 交给能处理它的应用，2 交给浏览器，3 没有应用能打开（只记录）。
 */
public final class DeepLinkLoader implements Runnable {
    public final DeepLinkItem item;
    public int mode;

    public DeepLinkLoader(DeepLinkItem item) {
        this.item = item;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 3) {
            LogManager.getLoggerByTag("dp").warn("no app for " + item.getUrl());
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (mode == 2) {
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
        }
        try {
            AppGlobals.INSTANCE.getAppContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogManager.getLoggerByTag("dp").warn("no app for " + item.getUrl());
        }
    }
}
