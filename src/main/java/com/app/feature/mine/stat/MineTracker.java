package com.app.feature.mine.stat;

import java.util.Collections;

import app.event.agent.EventAgent;

/**
 * 我的页面的统计事件
 */
public final class MineTracker {
    public static final MineTracker INSTANCE = new MineTracker();

    public void trackLotteryWheel() {
        EventAgent.shared.track("my_lottery_wheel_click");
    }

    public void trackScratchCard() {
        EventAgent.shared.track("my_scratch_card_click");
    }

    public void trackH5Play() {
        EventAgent.shared.track("my_h5_play_click");
    }

    public void trackGuessIdiom() {
        EventAgent.shared.track("my_guess_idiom_click");
    }

    public void trackWelcome(String from) {
        EventAgent.shared.onEvent("my_setting_click", Collections.singletonMap("from", from));
    }

    public void trackNews(String from) {
        EventAgent.shared.onEvent("my_about_click", Collections.singletonMap("from", from));
    }

    public void trackNativeAdClick() {
        EventAgent.shared.track("my_native_ad_click");
    }

    public void trackAdClick() {
        EventAgent.shared.track("my_video_ad_click");
    }
}
