/*
 * Supplies the fixed scene description for the file cleaning card, keyed file_clean; all other
 * behaviour is inherited from CleanScenesBase.
 */
package app.scenes.model;

import app.mine.scene.SceneInfo;
import app.scenes.CleanScenesBase;

/**
 * 文件清理
 *
 */
public final class FileCleanCard extends CleanScenesBase {
    @Override
    public SceneInfo getSceneInfo() {
        return new SceneInfo(35, "file_clean", "文件清理", "释放更多的空间", "", "立即清理", "清理完成", "已优化到最佳", "home_file_click");
    }
}
