package app.ad.manager;

/**
 * 投放中广告的信息（来自其广告参数）
 */
public class AdInfo {
    public final AdItem param;

    public AdInfo(AdItem param) {
        this.param = param;
    }
}
