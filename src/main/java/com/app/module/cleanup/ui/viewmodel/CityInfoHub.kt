package com.app.module.cleanup.ui.viewmodel

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import app.context.AppContext
import app.ui.common.base.mvvm.BaseViewModel
import com.app.core.entity.DeepLinkResolver

/**
 * The tips page's points: the storage permission while it is not granted, and the auto clean.
 */
class CityInfoHub : BaseViewModel() {
    val points = MutableLiveData<List<DeepLinkResolver>>()

    fun load() {
        val list = ArrayList<DeepLinkResolver>()
        val context = AppContext.getAppContext()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            list.add(DeepLinkResolver("open_authority", "存储权限未开启", "开启后才能扫描手机中的垃圾文件"))
        }
        list.add(DeepLinkResolver("auto_clean", "自动清理", "定期自动清理手机垃圾"))
        points.value = list
    }
}
