/*
 * Describes the WeChat speed-up card; its only change to WechatCleanScenes is this scene
 * description.
 */
package app.scenes.model;

import app.mine.scene.SceneInfo;

/**
 * 微信加速
 */
public final class WechatSpeedCard extends WechatCleanScenes {
    @Override
    public SceneInfo getSceneInfo() {
        // Each call builds a new SceneInfo from constants, with an empty fifth argument.
        return new SceneInfo(
                4,
                "wechat_speed",
                "微信加速",
                "清理微信留下的缓存",
                "",
                "立即加速",
                "加速完成",
                "当前手机优化最佳",
                "home_wechatclean_click"
        );
    }
}
