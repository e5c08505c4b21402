package app.lib.common.ui.ext

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表的竖向分隔线
 */
fun RecyclerView.addVerticalDividerLine() {
    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
}
