package com.app.feature.mine.bean;

/**
 * 我的页面上可下载安装包的一项
 */
public interface ApkMenuItem {
    String getApkUrl();
}
