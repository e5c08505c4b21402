/*
 * Shows home-menu entries in a RecyclerView. onCreateViewHolder inflates one card per row, and
 * each holder fills its card by looking up the item's type in SceneRegistry. Taps are passed to
 * onItemClickListener with the row's position and item.
 */
package scenes.menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.base.mvvm.BaseBindingAdapter
import com.cleaner.scenes.cleanup.R
import app.ui.binding.MenuCardBinding
import app.mine.constants.menu.MenuItem
import app.scenes.SceneRegistry
import app.welcome.fragment.ViewClickUtil.setClickListenerWith
import media.image.loader.ImageLoader

/**
 * 主页菜单项Adapter
 *
 * @constructor Create empty Menu item adapter
 */
class MenuItemAdapter :
    BaseBindingAdapter<MenuItem>() {
    /**
     * 创建当前Adapter的视图holder
     *
     * @param inflater 布局填充器
     * @param parent 父布局
     * @return 返回自定holder
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // 将dataBinding与available item绑定
        return MenuItemViewHolder(inflater.inflate(R.layout.cleanup_item_menu_home, parent, false))
    }

    /**
     * Menu item view holder
     *
     * 菜单项自定Holder类
     *
     * @param itemView 菜单项视图
     */
    inner class MenuItemViewHolder(itemView: View) :
        BindingViewHolder<MenuItem, MenuCardBinding>(itemView) {
        /**
         * The listener is set once per holder, not on each bind, so it reads layoutPosition at tap
         * time to find the item that the recycled view currently shows.
         */
        init {
            // 设置Click监听
            setClickListenerWith(itemView) {
                // If onItemClickListener is null, the ?. call skips the callback and the tap does
                // nothing.
                onItemClickListener?.
                onItemClick(it, layoutPosition, adapterItems[layoutPosition] as MenuItem)
            }
        }

        /**
         * 绑定数据
         *
         * @param t 对象
         */
        override fun bindItem(t: MenuItem) {
            // 获取菜单对象
            SceneRegistry.getInstance().findScene(t.type)?.run {
                // 加载图标
                ImageLoader.load(binding.menuIv, t.icon)
                // 设置标题
                binding.menuNameTv.text = this.sceneInfo.title
                // 设置描述
                binding.menuDescTv.text = this.sceneInfo.description
                this.sceneInfo.start()
            // 未找到对应菜单
            } ?: run {
                // Only the title is set here, so the icon and description keep whatever an earlier
                // bind of this recycled view put in them.
                binding.menuNameTv.text = "未知菜单"
            }
        }
    }
}
