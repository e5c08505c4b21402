package app.ad.biz.manager.core.data.param;

/**
 * 广告来源平台
 */
public enum AdSourceType {
    UNKNOWN,
    GDT,
    HEAD_LINE,
    KUAISHOU,
    TOPON
}
