package com.magic.camera.home.view.tab

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.wallpaper.viewmodel.WallpaperViewModel
import com.app.core.wallpaper.ui.tab.WallpaperTab
import com.magic.camera.core.viewmodel.MagicCameraViewModel

/** A wallpaper tab of the magic camera home (the home's view model, its argument key). */
class MagicTabFragment : WallpaperTab() {
    override val argKey = "MAGIC_CAMERA_TAB_FRAGMENT"

    override fun viewModel(): WallpaperViewModel =
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[MagicCameraViewModel::class.java]

    companion object {
        fun create(key: String, name: String) = MagicTabFragment().apply { arguments = Bundle().apply { putString(key, name) } }
    }
}
