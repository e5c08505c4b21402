package app.scenes.model;

import app.mine.scene.SceneInfo;
import app.scenes.CleanScenesBase;

/**
 * 临时文件清理
 */
public final class TempFileCard extends CleanScenesBase {
    @Override
    public SceneInfo getSceneInfo() {
        return new SceneInfo(31, "temp_file", "临时文件清理", "清理无用的临时文件", "", "立即清理", "清理完成", "已优化到最佳", "home_tempfile_click");
    }
}
