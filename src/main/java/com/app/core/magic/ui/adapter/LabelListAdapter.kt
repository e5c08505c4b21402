package com.app.core.magic.ui.adapter

import com.app.core.magic.bean.LabelListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.zdandroidkst.oxlctsalgebra.dql.R

/** The result page's effect cards; the chosen one is marked. */
class LabelListAdapter(list: List<LabelListBean>) : BaseQuickAdapter<LabelListBean, BaseViewHolder>(R.layout.magic_item_result, list.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: LabelListBean) {
        holder.setText(R.id.item_tv, item.title)
        holder.getView<android.view.View>(R.id.item_img)
            .setBackgroundResource(if (item.isSelected) R.drawable.magic_camera_result_iv_sel_bg else R.drawable.magic_camera_result_iv_nor_bg)
    }
}
