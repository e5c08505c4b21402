/*
 * Supplies a fixed scene description keyed apk_clean for an installer package cleaning card;
 * everything else is inherited from CleanScenesBase.
 */
package app.scenes.model;

import app.mine.scene.SceneInfo;
import app.scenes.CleanScenesBase;

/**
 * 安装包清理
 *
 */
public final class CleanCard extends CleanScenesBase {


    @Override
    public SceneInfo getSceneInfo() {
        return new SceneInfo(36, "apk_clean", "安装包清理", "清理无用的安装包", "", "立即清理", "清理完成", "已优化到最佳", "home_installe_click");
    }
}
