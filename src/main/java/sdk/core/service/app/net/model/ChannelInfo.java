package sdk.core.service.app.net.model;

import com.google.gson.annotations.SerializedName;

/**
 * 服务端配置中的渠道开关（a）：我的页面按它显示或隐藏各功能
 */
public final class ChannelInfo {
    @SerializedName("lotteryWheel")
    private boolean lotteryWheel;

    @SerializedName("scratchCard")
    private boolean scratchCard;

    @SerializedName("h5Play")
    private boolean h5Play;

    @SerializedName("guessIdiom")
    private boolean guessIdiom;

    public boolean isLotteryWheelEnabled() {
        return lotteryWheel;
    }

    public boolean isScratchCardEnabled() {
        return scratchCard;
    }

    public boolean isH5PlayEnabled() {
        return h5Play;
    }

    public boolean isGuessIdiomEnabled() {
        return guessIdiom;
    }
}
