package app.cleanup.home.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.base.common.util.data.cache.memory.DataHolder
import app.cleanup.scan.auto.manager.AutoScanManager
import app.scenes.SceneRegistry
import app.ui.common.base.mvvm.BaseViewModel
import app.welcome.fragment.ContainerNavigatorKt
import com.tbruyelle.rxpermissions3.RxPermissions

/**
 * The clean home's scan header: the storage permission, the scan, the junk detail and the clean of all junk found.
 */
class HomeViewModel : BaseViewModel() {

    fun hasPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    // asks for the storage permission; the scan starts once it is granted
    fun requestPermission(activity: FragmentActivity) {
        RxPermissions(activity).request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe { granted ->
            if (granted) startScan()
        }
    }

    fun startScan() {
        AutoScanManager.instance.startScan()
    }

    fun stopScan() {
        AutoScanManager.instance.stopScan()
    }

    fun openDetail(context: Context) {
        ContainerNavigatorKt.startFragment(context, "/cl/fragment/junk_detail")
    }

    // hands all junk found over for cleaning and opens the junk-clean scene, as the junk detail does with its checked files
    fun startCleanup(context: Context) {
        DataHolder.getInstance().put("junk_list", AutoScanManager.instance.scanner.files.toList())
        SceneRegistry.getInstance().openScene(context, 22)
    }
}
