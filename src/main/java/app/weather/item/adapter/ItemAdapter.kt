/*
 * Binds each TodayMoneyTask into a row: icon, title, subtitle, an optional tips label, and a
 * button whose enabled state and label follow isAward. trimTitle runs first because it can rewrite
 * the title and clear isAward.
 */
package app.weather.item.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ad.model.TodayMoneyData
import app.ui.resource.ids.ViewIds

class ItemAdapter(viewType:Int) :
    BaseQuickAdapter<TodayMoneyData.TodayMoneyTask, BaseViewHolder>(viewType) {

    override fun convert(holder: BaseViewHolder, data: TodayMoneyData.TodayMoneyTask) {
        // Must precede the button step, since it may set isAward to false.
        trimTitle(data)
        holder.setImageResource(ViewIds.icon_iv, data.imageRes)
            .setText(ViewIds.title_tv, data.title)
            .setText(ViewIds.desc_tv, data.subTitle)

        if (data.tips.isEmpty()) {
            // setGone removes the empty label from layout, not just hiding its text.
            holder.setGone(ViewIds.tips_tv, true)
        } else {
            holder.setGone(ViewIds.tips_tv, false)
                .setText(ViewIds.tips_tv, data.tips)
        }

        if (data.isAward) {
            holder.setEnabled(ViewIds.item_btn, true).setText(ViewIds.item_btn, "去领钱")
        } else {
            holder.setEnabled(ViewIds.item_btn, false).setText(ViewIds.item_btn, "明天再来")
        }
    }

    // Replaces any "(...)" suffix of the title with the current progress.
    fun trimTitle(data: TodayMoneyData.TodayMoneyTask) {
        // E.g. "Watch (1/3)" with progress 2 and target 3 becomes "Watch (2/3)"; the result keeps
        // "(", so rebinding rewrites it again instead of appending.
        val index = data.title.indexOf("(")
        if (index != -1) {
            data.title = data.title.substring(0, index).trim() + " (${data.progress}/${data.targetProgress})"
            // A finished task is made non-awardable, which disables the button; titles without "("
            // keep their isAward.
            if (data.progress == data.targetProgress) {
                data.isAward = false
            }
        }
    }
}
