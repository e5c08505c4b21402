/*
 * A ConstraintLayout that shows red-pack task items in a vertical RecyclerView and serves as a
 * RecordSource. Callers fill it through showRecords, register a tap callback through
 * observeRecordSelection, and call loadRecords to advance one task. The adapter's data list is the
 * shared state that the data property, the click listener and loadRecords all read or change. The
 * init block inflates the binding first because setupRecycler reads binding.taskRecv.
 */
package com.mc.cpyr.mrhtq.ui.redpack.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.ad.model.TodayMoneyData
import app.ui.ext.ViewExtKt
import app.ui.resource.ids.LayoutIdRegistry
import app.ui.resource.ids.ViewIds
import app.weather.databinding.ListContentBinding
import app.weather.redpacket.withdraw.RecordSource
import app.weather.item.adapter.ItemAdapter

class RedPackTaskView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), RecordSource {

  private lateinit var binding: ListContentBinding

  /**
   * Created on first access, in setupRecycler. Taps on the item_btn child pass the position and
   * that row's task to itemClickBlock, and nothing happens while itemClickBlock is null.
   */
  private val adapter by lazy {
    ItemAdapter(LayoutIdRegistry.item_redpack_task).apply {
      animationEnable = true
      addChildClickViewIds(ViewIds.item_btn)
      setOnItemChildClickListener { adapter, view, position ->
        itemClickBlock?.invoke(position, data[position])
      }
    }
  }

  var itemClickBlock: ((Int, TodayMoneyData.TodayMoneyTask) -> Unit)? = null

  val data: List<TodayMoneyData.TodayMoneyTask>
    get() = adapter.data

  init {
    inflateBinding()
    setupRecycler()
  }


  private fun inflateBinding() {
    binding = DataBindingUtil.inflate(
      LayoutInflater.from(context),
      LayoutIdRegistry.view_redpack_task,
      this, true
    )
  }

  private fun setupRecycler() {
    binding.taskRecv.apply {
      layoutManager = LinearLayoutManager(this@RedPackTaskView.context)
      ViewExtKt.`addVerticalDividerLine$default`(this, 0, 1, null)
      isFocusable = false
      adapter = this@RedPackTaskView.adapter
    }
  }

  override fun showRecords(list: List<TodayMoneyData.TodayMoneyTask>) {
    adapter.setList(list)
  }

  override fun loadRecords(
    position: Int,
    block: (MutableList<TodayMoneyData.TodayMoneyTask>) -> Unit
  ) {
    // Progress goes up by one and is capped at targetProgress, and reaching the cap clears
    // isAward. For example, progress 2 with target 3 becomes 3 and isAward becomes false, and a
    // further call stays at 3.
    adapter.data[position].also {
      it.progress += 1
      if (it.progress >= it.targetProgress) {
        it.progress = it.targetProgress
        it.isAward = false
      }

      // 替换原进度
      val index = it.title.indexOf("(")
      // The title is rewritten only if it contains "(". The text before the first "(" is trimmed
      // and the new count is appended, so "Read (1/3)" becomes "Read (2/3)".
      if (index != -1) {
        val title = it.title.substring(0, index).trim()
        it.title = "$title (${it.progress}/${it.targetProgress})"
      }
      adapter.setData(position, it)
    }

    // The callback gets the whole list after the update, not only the changed task.
    block.invoke(adapter.data)
  }

  override fun observeRecordSelection(block: (Int, TodayMoneyData.TodayMoneyTask) -> Unit) {
    this.itemClickBlock = block
  }
}
