package app.cleanup.scan.auto.manager

import android.os.Environment
import androidx.lifecycle.MutableLiveData
import app.cleanup.scan.model.ScanState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

/**
 * The junk scan of the app-readable storage: it runs in the background, and its state (scanning with the size so
 * far, then done with the total) is set on the main thread, where the clean home observes it.
 */
class AutoScanManager private constructor() {
    val scanState = MutableLiveData(ScanState(ScanState.IDLE, 0))
    val scanner = JunkScanner()
    private var scanning: Disposable? = null
    private var size = 0L

    fun startScan(root: File = Environment.getExternalStorageDirectory()) {
        scanning?.dispose()
        scanner.files.clear()
        size = 0
        scanState.value = ScanState(ScanState.SCANNING, 0)
        scanning = scanner.scan(root)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                scanner.files.add(it)
                size += it.size
                scanState.value = ScanState(ScanState.SCANNING, size)
            }, {
                scanState.value = ScanState(ScanState.DONE, size)
            }, {
                scanState.value = ScanState(ScanState.DONE, size)
            })
    }

    // stops a running scan: what it found is dropped and the state is idle again
    fun stopScan() {
        scanning?.dispose()
        scanning = null
        scanner.files.clear()
        size = 0
        scanState.value = ScanState(ScanState.IDLE, 0)
    }

    // after a clean: the size of what the scan found and is left, or idle again when nothing is
    fun cleaned() {
        if (scanState.value?.state != ScanState.DONE) return
        size = scanner.files.sumOf { it.size }
        scanState.value = if (scanner.files.isEmpty()) ScanState(ScanState.IDLE, 0) else ScanState(ScanState.DONE, size)
    }

    companion object {
        @JvmStatic
        val instance = AutoScanManager()
    }
}
