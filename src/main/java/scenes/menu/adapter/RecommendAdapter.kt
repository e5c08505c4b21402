/*
 * Shows recommended menu entries in a RecyclerView, built like the main menu list but with its own
 * card layout and item type. Each holder takes the title from the scene that SceneRegistry finds
 * for the item's type. It picks the description from a fixed table keyed by that same type number.
 * Taps are reported to onItemClickListener with the current layoutPosition and its item.
 */
package scenes.menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.base.mvvm.BaseBindingAdapter
import com.cleaner.scenes.cleanup.R
import app.ui.binding.MenuCardAltBinding
import app.mine.constants.menu.MenuBusinessItem
import app.scenes.SceneRegistry
import app.welcome.fragment.ViewClickUtil.setClickListenerWith
import media.image.loader.ImageLoader

/**
 * 主页推荐菜单项Adapter
 *
 *
 * @constructor Create empty Recommend adapter
 */
class RecommendAdapter :
    BaseBindingAdapter<MenuBusinessItem>() {
    /**
     * 创建当前Adapter的视图holder
     *
     * @param inflater 布局填充器
     * @param parent 父布局
     * @return 返回自定holder
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // 将dataBinding与available item绑定
        return RecommendViewHolder(inflater.inflate(R.layout.cleanup_item_menu_recommend, parent, false))
    }

    /**
     * Menu item view holder
     *
     * 菜单项自定Holder类
     *
     * @param itemView 菜单项视图
     */
    inner class RecommendViewHolder(itemView: View) :
        BindingViewHolder<MenuBusinessItem, MenuCardAltBinding>(itemView) {
        /**
         * This is registered once when the holder is created, so layoutPosition is read at tap
         * time and a recycled view reports the item it shows now.
         */
        init {
            // 设置Click监听
            setClickListenerWith(itemView) {
                onItemClickListener?.
                onItemClick(it, layoutPosition, adapterItems[layoutPosition] as MenuBusinessItem)
            }
        }

        /**
         * 绑定数据
         *
         * @param t 对象
         */
        override fun bindItem(t: MenuBusinessItem) {
            // 获取菜单对象
            SceneRegistry.getInstance().findScene(t.type)?.run {
                // 加载图标
                ImageLoader.load(binding.menuIv, t.icon)
                // 设置描述
                var descStr = ""
                // The description comes from this table keyed by t.type, not from sceneInfo. Any
                // type not listed leaves descStr empty, which clears the description view.
                when (t.type) {
                    4 -> descStr = "微信缓存垃圾"
                    6 -> descStr = "提升上网速度"
                    7 -> descStr = "扫描手机病毒"
                    8 -> descStr = "视频缓存垃圾"
                    10 -> descStr = "找出隐藏摄像头"
                    12 -> descStr = "QQ缓存垃圾"
                    13 -> descStr = "软件残留文件"
                    14 -> descStr = "提升50%以上"
                }
                // 设置标题
                binding.menuNameTv.text = this.sceneInfo.title
                // 设置描述
                binding.menuDescTv.text = descStr
            // 未找到对应菜单
            } ?: run {
                // When no scene matches, the icon and description are left untouched and keep the
                // values from this view's previous bind.
                binding.menuNameTv.text = "未知菜单"
            }
        }
    }
}
