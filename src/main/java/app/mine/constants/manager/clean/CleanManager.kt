package app.mine.constants.manager.clean

import app.base.common.util.data.cache.memory.DataHolder
import app.cleanup.scan.auto.manager.AutoScanManager
import app.main.mine.scan.model.JunkFile

/**
 * Deletes junk: the files the user selected for cleaning (handed over as "junk_list" in DataHolder by the junk
 * detail and the home) or, when none were handed over, the last scan's files.
 */
class CleanManager {

    // deletes those files of the category; returns the bytes freed
    fun clean(categoryId: Int): Long {
        val files = AutoScanManager.instance.scanner.files
        val selected = DataHolder.getInstance().get("junk_list") as? Collection<*> ?: files
        val deleted = selected.filterIsInstance<JunkFile>().filter { it.categoryId == categoryId && it.file.delete() }
        files.removeAll(deleted)
        AutoScanManager.instance.cleaned()
        return deleted.sumOf { it.size }
    }

    companion object {
        private val instance = CleanManager()

        @JvmStatic
        fun getInstance(): CleanManager = instance
    }
}
