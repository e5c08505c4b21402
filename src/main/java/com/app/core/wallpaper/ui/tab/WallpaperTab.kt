package com.app.core.wallpaper.ui.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.wallpaper.api.WallpaperImgArr
import app.wallpaper.stats.AnalyticsEvents
import app.wallpaper.viewmodel.WallpaperViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.app.wallpaper.data.model.WallpaperImage
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.zdandroidkst.oxlctsalgebra.dql.R

/** One wallpaper type's grid: the wallCfg wallpapers of the type named in its arguments; a tap opens the detail pager there. */
open class WallpaperTab : Fragment() {
    open val argKey = "WALLPAPER_TAB_FRAGMENT"
    private var list: RecyclerView? = null

    open fun viewModel(): WallpaperViewModel =
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[WallpaperViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.wallpaper_tab_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = requireArguments().getString(argKey)
        val adapter = ItemAdapter()
        list = view.findViewById<RecyclerView>(R.id.wallpaper_tab_list).also {
            it.layoutManager = GridLayoutManager(requireContext(), 3)
            it.adapter = adapter
        }
        viewModel().wallpaperDetails.observe(viewLifecycleOwner) { result ->
            adapter.setList(result.imgArr.orEmpty().filter { it.type == type }.sortedBy { it.imgSort?.toIntOrNull() ?: Int.MAX_VALUE })
        }
        adapter.setOnItemClickListener { _, _, position -> openDetail(adapter.data, position) }
    }

    fun scrollToTop() {
        list?.scrollToPosition(0)
    }

    private fun openDetail(items: List<WallpaperImgArr>, index: Int) {
        AnalyticsEvents.INSTANCE.trackWallpaperFlowPhotoClick()
        val images = items.mapTo(ArrayList()) { WallpaperImage(it.name, it.fileType, it.url) }
        ARouter.getInstance().build("/open/activity/container")
            .withString("fragment:path", "/wallpaper/detail")
            .withInt("wp_image_index", index)
            .withParcelableArrayList("wp_image_show_list", images)
            .navigation(requireContext())
    }

    class ItemAdapter : BaseQuickAdapter<WallpaperImgArr, BaseViewHolder>(R.layout.wallpaper_item_tab, mutableListOf()) {
        override fun convert(holder: BaseViewHolder, item: WallpaperImgArr) {
            holder.setText(R.id.wallpaper_item_name, item.name)
            Glide.with(holder.itemView).load(item.preUrl ?: item.url).into(holder.getView<ImageView>(R.id.wallpaper_item_img))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(key: String, name: String): WallpaperTab = WallpaperTab().apply { arguments = Bundle().apply { putString(key, name) } }
    }
}
