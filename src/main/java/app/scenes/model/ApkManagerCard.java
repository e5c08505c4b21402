/*
 * Supplies the fixed scene description for the installer package management card; all other
 * behaviour comes from CleanScenesBase.
 */
package app.scenes.model;

import app.mine.scene.SceneInfo;
import app.scenes.CleanScenesBase;

/**
 * 安装包管理
 *
 */
public final class ApkManagerCard extends CleanScenesBase {
    @Override
    public SceneInfo getSceneInfo() {
        return new SceneInfo(17, "apk_manager", "安装包管理", "清理不需要的安装包", "", "立即清理", "清理完成", "已优化到最佳", "home_installe_click");
    }
}
