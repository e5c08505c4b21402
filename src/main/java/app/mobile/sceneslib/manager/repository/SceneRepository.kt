package app.mobile.sceneslib.manager.repository

import app.mine.constants.manager.clean.CleanManager
import app.mine.scene.SceneInfo
import app.storage.cache.CacheFileUtils
import system.memory.MemoryCleaner
import kotlin.math.roundToInt

/**
 * The work behind the scenes' tasks, and what a scene run freed, for its result: task 1 frees memory (MemoryCleaner
 * ends the background apps), another task deletes the junk of the category of that id (CleanManager).
 */
class SceneRepository {
    var cleanedSize = 0L
    var memoryGain = 0f

    // a scene run starts: nothing freed yet
    fun reset() {
        cleanedSize = 0L
        memoryGain = 0f
    }

    fun runTask(type: Int): Boolean {
        if (type == 1) {
            memoryGain += MemoryCleaner.getMemoryGainRatio()
        } else {
            clean(type)
        }
        return true
    }

    // deletes the junk of a category; returns the bytes freed
    fun clean(categoryId: Int): Long {
        val freed = CleanManager.getInstance().clean(categoryId)
        cleanedSize += freed
        return freed
    }

    // the result of the run: the size cleaned, else the memory gained, else the scene's own finish text
    fun resultText(info: SceneInfo): String = when {
        cleanedSize > 0 -> "已清理" + CacheFileUtils.INSTANCE.formatSizeWithUnit(cleanedSize)
        memoryGain > 0 -> "内存提升" + (memoryGain * 100).roundToInt() + "%"
        else -> info.completeSubtitle
    }

    companion object {
        val instance = SceneRepository()
    }
}
