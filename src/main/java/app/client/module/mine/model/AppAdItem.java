package app.client.module.mine.model;

import com.app.feature.mine.bean.ApkMenuItem;

/**
 * 我的页面的推广应用：标题、说明和安装包地址
 */
public final class AppAdItem implements ApkMenuItem {
    private final int id;
    private final String title;
    private final String desc;
    private final String apkUrl;

    public AppAdItem(int id, String title, String desc, String apkUrl) {
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.apkUrl = apkUrl;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String getApkUrl() {
        return apkUrl;
    }

    @Override
    public String toString() {
        return "AppAdItem(title=" + title + ", apkUrl=" + apkUrl + ")";
    }
}
