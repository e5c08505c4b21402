package app.scenes.model;

import app.mine.scene.SceneInfo;
import app.scenes.CleanScenesBase;

/**
 * 大文件清理
 */
public final class BigFileCard extends CleanScenesBase {
    @Override
    public SceneInfo getSceneInfo() {
        return new SceneInfo(15, "big_file", "大文件清理", "清理占空间的大文件", "", "立即清理", "清理完成", "已优化到最佳", "home_bigfile_click");
    }
}
