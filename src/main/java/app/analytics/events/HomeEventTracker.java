/*
 * Each method sends one fixed event name to EventAgent.Companion.track through the shared
 * instance. No method takes arguments or keeps state, so callers invoke the matching method when
 * the user action happens, in any order and as often as it occurs.
 */
package app.analytics.events;

import app.event.agent.EventAgent;

/**
 * 埋点事件跟踪类封装
 */
public final class HomeEventTracker {
    /**
     * This is the only field, and every caller shares this single stateless instance.
     */
    public static final HomeEventTracker instance = new HomeEventTracker();

    // 位置埋点位置请求
    public final void onLocateReq() {
        // Every key here is Z_ followed by a lowercase, underscore-separated name. The string goes
        // to track unchanged, so a new method should follow the same pattern.
        EventAgent.Companion.track("Z_locate_req");
    }

    // 位置埋点允许请求
    public final void onLocateReqOpenClick() {
        EventAgent.Companion.track("Z_locate_req_open_click");
    }

    // 位置埋点位置系统请求
    public final void onLocateSysReq() {
        EventAgent.Companion.track("Z_locate_sys_req");
    }

    // 位置埋点位置系统请求引导点击允许
    public final void onLocateSysReqOpenClick() {
        EventAgent.Companion.track("Z_locate_sys_req_open_click");
    }

    // 15天资讯滑动
    public final void onFifteenDaysNewsSlide() {
        // The key spells the number as the digits 15days while the method name writes it out, so
        // match reports by the string, not the method name.
        EventAgent.Companion.track("Z_15days_news_slide");
    }

    // 天气城市
    public final void onTodayCityClick() {
        EventAgent.Companion.track("Z_today_city_click");
    }

    // 天气查看点击
    public final void onWeatherLookClick() {
        EventAgent.Companion.track("Z_weather_look_click");
    }

    // 气泡转盘点击
    public final void onBubbleTurntableClick() {
        EventAgent.Companion.track("Z_bubble_turntable_click");
    }

    // 气泡红包点击
    public final void onBubbleRedClick() {
        EventAgent.Companion.track("Z_bubble_red_click");
    }

    // 首页领取红包
    public final void onTodayRedClick() {
        EventAgent.Companion.track("Z_today_red_click");
    }

    // 红包
    public final void onRedRedClick() {
        EventAgent.Companion.track("Z_red_red_click");
    }

    // 红包规则说明点击
    public final void onRedRuleClick() {
        EventAgent.Companion.track("Z_red_rule_click");
    }

    // 新红包点击
    public final void onNewRedClick() {
        EventAgent.Companion.track("Z_new_red_click");
    }

    // 红包弹窗关闭点击
    public final void onRedPopupCloseClick() {
        EventAgent.Companion.track("Z_red_popup_close_click");
    }

    // 提现点击
    public final void onRedWithdrawalClick() {
        EventAgent.Companion.track("Z_red_withdrawal_click");
    }

    // 签到领红包点击
    public final void onRedActivitySignClick() {
        EventAgent.Companion.track("Z_red_activity_sign_click");
    }

    // 转盘领红包点击
    public final void onRedActivityTurntableClick() {
        EventAgent.Companion.track("Z_red_activity_turntable_click");
    }

    // 刮刮乐领红包点击
    public final void onRedActivityGuagualeClick() {
        EventAgent.Companion.track("Z_red_activity_guaguale_click");
    }

    // 成语接龙领红包点击
    public final void onRedActivityIdiomClick() {
        EventAgent.Companion.track("Z_red_activity_idiom_click");
    }

    // 红包雨领红包点击
    public final void onRedRedRainClick() {
        // Unlike the sibling keys, this one has no activity segment, so a filter on the
        // red_activity prefix will not catch it.
        EventAgent.Companion.track("Z_red_red_rain_click");
    }

    // 视频领红包点击
    public final void onRedActivityVideoClick() {
        EventAgent.Companion.track("Z_red_activity_video_click");
    }

    // 红包弹窗广告成功后关闭
    public final void onRedPopupCloseAdsuccess() {
        // This fires on the close that follows a successful ad, apart from Z_red_popup_close_click
        // for a plain close. The caller decides which one to send.
        EventAgent.Companion.track("Z_red_popup_close_adsuccess");
    }

    // 红包弹窗视频领取点击
    public final void onRedPopupVideoClick() {
        EventAgent.Companion.track("Z_red_popup_video_click");
    }

    // 立即提现按钮点击
    public final void onRedWithdrawalImmClick() {
        EventAgent.Companion.track("Z_red_withdrawal_imm_click");
    }

    // 提现按钮1点击
    public final void onRedWithdrawalButton1Click() {
        // Each withdrawal button is counted under its own key, and the two keys differ only in the
        // digit.
        EventAgent.Companion.track("Z_red_withdrawal_button1_click");
    }

    // 提现按钮2点击
    public final void onRedWithdrawalButton2Click() {
        EventAgent.Companion.track("Z_red_withdrawal_button2_click");
    }

    // 气泡的电话入口点击
    public final void onBubblePhoneClick() {
        EventAgent.Companion.track("Z_bubble_phone_click");
    }

    // 今日分享点击
    public final void onTodayShareClick() {
        EventAgent.Companion.track("Z_today_share_click");
    }

    // 引导开启定位按钮点击
    public final void onGuideLocationOpenClick() {
        EventAgent.Companion.track("Z_guide_location_open_click");
    }

    // 收听天气点击
    public final void onWeatherListenClick() {
        EventAgent.Companion.track("Z_weather_listen_click");
    }
}
