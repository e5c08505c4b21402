/*
 * Supplies the fixed scene description for the compressed archive management card, keyed
 * zip_manager; other behaviour comes from CleanScenesBase.
 */
package app.scenes.model;

import app.mine.scene.SceneInfo;
import app.scenes.CleanScenesBase;

/**
 * 压缩包管理
 *
 */
public final class ZipManagerCard extends CleanScenesBase {
    @Override
    public SceneInfo getSceneInfo() {
        return new SceneInfo(19, "zip_manager", "压缩包管理", "清理不需要的压缩包", "", "立即清理", "清理完成", "已优化到最佳", "home_zip_click");
    }
}
