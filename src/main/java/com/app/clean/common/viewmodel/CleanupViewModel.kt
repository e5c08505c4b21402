package com.app.clean.common.viewmodel

import android.content.Context
import app.mine.constants.menu.MenuItem
import app.scenes.SceneRegistry
import app.ui.common.base.mvvm.BaseViewModel
import com.drakeet.multitype.MultiTypeAdapter

/**
 * The clean home's menus: a menu item opens the scene of its type.
 */
open class CleanupViewModel : BaseViewModel() {

    fun openItem(context: Context, item: MenuItem) {
        SceneRegistry.getInstance().openScene(context, item.type)
    }

    // the item may show otherwise once its scene ran: its row is bound again
    fun onItemClicked(adapter: MultiTypeAdapter, position: Int, item: MenuItem) {
        adapter.notifyItemChanged(position)
    }
}
