/*
 * Builds an immutable options object: a Builder collects six boolean flags, all on by default
 * except test mode, and build() hands the Builder to the SdkConfig constructor. The constructor
 * reads every flag through the Builder's static getters but stores only the update and exit flags
 * as final fields.
 */
package app.sdk.config;

public final class SdkConfig {
    public final boolean showUpdate;
    public final boolean showExit;


    /**
     * The builder must be non-null; its flag values are copied as primitives, so later changes to
     * the builder do not affect a built SdkConfig.
     */
    public SdkConfig(Builder builder) {
        // every option is read, but only the update and exit flags are kept
        Builder.getTestMode(builder);
        Builder.getShowBanner(builder);
        Builder.getShowGift(builder);
        Builder.getShowPopup(builder);

        showUpdate = Builder.getShowUpdate(builder);
        showExit = Builder.getShowExit(builder);
    }

    public boolean getShowUpdate(){
        return showUpdate;
    }
    public boolean getShowExit(){
        return showExit;
    }

    public static final class Builder {
        public boolean testMode = false;    //测试模式
        public boolean showBanner = true;  // 首页显示下方banner
        public boolean showGift = true;  //首页礼包
        public boolean showPopup = true;  //主界面弹窗
        /**
         * No setter changes this flag or showExit, so both stay true unless the public field is
         * written directly.
         */
        public boolean showUpdate = true;  //弹窗更新提示
        public boolean showExit = true; //连续按2次返回键退出

        public Builder() {
        }

        /**
         * Unlike the disable methods, this takes a value, so test mode can be turned back off;
         * every setter returns this for chaining.
         */
        public Builder setTestMode(boolean enable) {
            testMode = enable;
            return this;
        }

        public Builder disableBanner() {
            showBanner = false;
            return this;
        }

        public Builder disableGift() {
            showGift = false;
            return this;
        }

        public Builder disablePopup() {
            showPopup = false;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }

        public static boolean getTestMode(Builder builder) {
            return builder.testMode;
        }

        public static boolean getShowBanner(Builder builder) {
            return builder.showBanner;
        }

        public static boolean getShowGift(Builder builder) {
            return builder.showGift;
        }

        public static boolean getShowPopup(Builder builder) {
            return builder.showPopup;
        }

        public static boolean getShowUpdate(Builder builder) {
            return builder.showUpdate;
        }

        public static boolean getShowExit(Builder builder) {
            return builder.showExit;
        }
    }
}
