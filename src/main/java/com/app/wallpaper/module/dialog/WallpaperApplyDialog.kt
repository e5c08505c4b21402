package com.app.wallpaper.module.dialog

import android.app.Dialog
import android.app.WallpaperManager
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.wallpaper.stats.AnalyticsEvents
import com.app.wallpaper.module.viewmodel.WallpaperDetailViewModel

/** Where to apply the downloaded picture: the home screen, the lock screen or both (WallpaperManager). */
class WallpaperApplyDialog : DialogFragment() {
    private val targets = arrayOf("设为桌面", "设为锁屏", "同时设置")
    private val flags = intArrayOf(WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK, WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK)

    fun showDialog(fragmentManager: FragmentManager, tag: String) = show(fragmentManager, tag)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        AnalyticsEvents.INSTANCE.trackWallpaperPreviewFloatingShow()
        return AlertDialog.Builder(requireContext())
            .setItems(targets) { _, which -> apply(which) }
            .setNegativeButton("取消") { _, _ -> AnalyticsEvents.INSTANCE.trackWallpaperPreviewFloatingCancelClick() }
            .create()
    }

    private fun apply(which: Int) {
        when (which) {
            0 -> AnalyticsEvents.INSTANCE.trackWallpaperPreviewFloatingDesktopClick()
            1 -> AnalyticsEvents.INSTANCE.trackWallpaperPreviewFloatingLockClick()
            else -> AnalyticsEvents.INSTANCE.trackWallpaperPreviewFloatingLockAndDesktopClick()
        }
        val context = requireContext().applicationContext
        val bitmap = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[WallpaperDetailViewModel::class.java].wallpaperBitmap.value
        if (bitmap == null) {
            Toast.makeText(context, "壁纸正在下载", Toast.LENGTH_SHORT).show()
            return
        }
        WallpaperManager.getInstance(context).setBitmap(bitmap, null, true, flags[which])
        Toast.makeText(context, "壁纸设置成功", Toast.LENGTH_SHORT).show()
    }

    companion object {
        fun newInstance() = WallpaperApplyDialog()
    }
}
