/*
 * Supplies the fixed scene description for the music cleaning card, building a new SceneInfo on
 * every call; other behaviour comes from CleanScenesBase.
 */
package app.scenes.model;

import app.mine.scene.SceneInfo;
import app.scenes.CleanScenesBase;

/**
 * 音乐清理
 *
 */
public final class AudioCleanCard extends CleanScenesBase {
    @Override
    public SceneInfo getSceneInfo() {
        return new SceneInfo(34, "audio_clean", "音乐清理", "清理不喜欢的音乐", "", "立即清理", "清理完成", "已优化到最佳", "home_music_click");
    }
}
