package app.ad.manager;

/**
 * 向某个平台的适配器请求广告源
 */
public interface Consumer {
    String getPlatform();
}
