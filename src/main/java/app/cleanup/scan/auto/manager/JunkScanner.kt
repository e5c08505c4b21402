package app.cleanup.scan.auto.manager

import app.main.mine.scan.model.CategoryRegistry
import app.main.mine.scan.model.JunkFile
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Walks a folder tree and emits each file that a junk category takes; keeps the files of the last scan.
 */
class JunkScanner {
    val files: MutableList<JunkFile> = CopyOnWriteArrayList()

    fun scan(root: File): Observable<JunkFile> = Observable.create { emitter ->
        walk(root, "", emitter)
        emitter.onComplete()
    }

    private fun walk(dir: File, prefix: String, emitter: ObservableEmitter<JunkFile>) {
        for (file in dir.listFiles()?.sortedBy { it.name } ?: return) {
            if (emitter.isDisposed) return
            val path = prefix + file.name
            if (file.isDirectory) {
                walk(file, "$path/", emitter)
            } else {
                CategoryRegistry.getInstance().categoryOf(path)?.let { emitter.onNext(JunkFile(file, it.id)) }
            }
        }
    }
}
