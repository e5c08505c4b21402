/*
 * Shows a horizontally paged, full-screen viewer over a wallpaper list passed in the fragment
 * arguments, where each page shows an image or plays a video, and lets the user unlock and apply
 * the current item. initData reads the list and start index, then wires the adapter and the paging
 * layout manager. The layout manager's callbacks drive startPlayback and keep currentIndex, the
 * title and the unlock button text matched to the visible page. The unlock button runs two steps:
 * triggerSetWallpaper shows a reward ad and fetches the media, and once the text reads "应用"
 * applyClick either opens the apply dialog for images or launches the system live wallpaper
 * chooser for VideoWallpaperService. Most methods index wpImageList through the shared
 * currentIndex, so it must be set before they run.
 */
package com.mc.cpyr.module_wallpaper.view.fragment

import android.app.WallpaperInfo
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.mc.cpyr.module_player.AmazingVideoPlayer
import com.mc.cpyr.module_wallpaper.view.widget.ViewPagerLayoutManager
import com.qq.live.video.VideoWallpaperService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.app.wallpaper.base.ad.AdScenes
import com.app.wallpaper.base.ad.RewardAdHelper
import com.app.wallpaper.base.ui.BaseFragment
import app.ui.common.base.mvvm.BaseViewModel
import app.camera.dispatch.WallpaperPaths
import com.app.wallpaper.data.model.WallpaperImage
import app.wallpaper.stats.AnalyticsEvents
import com.app.wallpaper.data.util.AppLogger
import com.app.wallpaper.data.util.WallpaperDownloader
import com.app.wallpaper.module.R
import com.app.wallpaper.module.adapter.WallpaperAdapter
import com.app.wallpaper.module.binding.WallpaperFragmentDetailBinding
import com.app.wallpaper.module.dialog.WallpaperApplyDialog
import com.app.wallpaper.module.viewmodel.WallpaperDetailViewModel
import com.app.wallpaper.module.widget.listener.OnViewPagerListener
import com.app.base.player.PlayerState as PlayState
import com.ktx.view.click.setOnSingleClickListener
import app.context.AppContext
import com.lib.common.core.util.ScreenUtils
import com.lib.common.ui.dialog.DialogTags
import com.sdk.ads.core.AdState
import com.sdk.ads.core.EventTracker

/**
 * Registered under this ARouter path; callers must supply the wp_image_index and
 * wp_image_show_list arguments that initData reads.
 */
@Route(path = "/wallpaper/detail")
class WallpaperDetailFragment : BaseFragment<WallpaperFragmentDetailBinding>() {
    /**
     * Stays -1 until initData reads the argument; arrow clicks and onPageSelected then move it,
     * and every type check and download reads the list through it.
     */
    private var currentIndex: Int = -1

    private lateinit var wpImageList: ArrayList<WallpaperImage>

    /**
     * Flipped on each item tap: true shows wallpaperMlGroup and hides btnAdUnlock, false does the
     * reverse; it is separate from AdState and from each item's unlocked flag.
     */
    private var adUnlocked = false

    private var lastClickTime: Long = 0

    /**
     * Null until initViewPager creates it; startPlayback dereferences it with !!, so playback may
     * only start after initViewPager.
     */
    private var viewPagerLayoutManager: ViewPagerLayoutManager? = null

    /**
     * Set true only by a successful video download whose URL still matches pendingVideoUrl;
     * applyClick needs this flag before it changes the live wallpaper.
     */
    private var pendingSetWallpaper = false
    /**
     * Holds the URL of the newest video download request, so an older download that finishes later
     * cannot mark a newer request ready; for example, if A starts and then B, A's callback sees B
     * here and is ignored.
     */
    private var pendingVideoUrl: String? = null
    /**
     * Created on first use with requireContext(), so it must not be touched before the fragment is
     * attached; one player instance serves every page.
     */
    private val videoPlayer by lazy {
        AmazingVideoPlayer(requireContext(), this)
    }

    /**
     * Scoped to the activity, so other fragments in the same activity get this instance and can
     * read the wallpaperBitmap that downImageFile posts.
     */
    private val viewModel by lazy {
        ViewModelProvider(this.requireActivity(), ViewModelProvider.NewInstanceFactory())[WallpaperDetailViewModel::class.java]
    }

    override fun initData() {
        super.initData()
        val args = arguments
        // Both argument keys are required: the list is forced non-null with !!, and with no
        // arguments wpImageList stays uninitialized and the size log below throws.
        if (args != null) {
            currentIndex = args.getInt("wp_image_index")
            val list = args.getParcelableArrayList<WallpaperImage>("wp_image_show_list")
            wpImageList = list!!
        }
        AppLogger.tagLogger.debug("WP带过来的参数为= ${wpImageList.size}")
        AppLogger.tagLogger.debug("WP带过来的参数bigImageIndex为= $currentIndex")
        binding.title.text = wpImageList[currentIndex].title()

        val wallpaperAdapter = WallpaperAdapter(wpImageList)
        binding.imageRecycleView.adapter = wallpaperAdapter
        // Runs after the adapter and currentIndex are set, because it scrolls to currentIndex and
        // its init callback starts playback there.
        initViewPager()

        wallpaperAdapter.setOnItemClickListener { adapter, view, position ->
            lastClickTime = System.currentTimeMillis()
            AppLogger.tagLogger.debug("当前点击为$position")
            binding.btnArrLeft.visibility = View.VISIBLE
            binding.btnArrRight.visibility = View.VISIBLE
            // Cancelling the earlier timer makes each tap restart the countdown; taps at 0 s and 2
            // s hide the arrows at about 5 s, not 3 s.
            if (downloadJob != null) {
                downloadJob?.cancel()
            }
            // 3 秒后隐藏左右切换按钮
            downloadJob = viewScope().launch(Dispatchers.IO) {
                delay(3000)
                // Visibility changes go back to the main dispatcher because views may only be
                // touched on the UI thread; the IO coroutine only waits.
                launch(Dispatchers.Main) {
                    binding.btnArrLeft.visibility = View.GONE
                    binding.btnArrRight.visibility = View.GONE
                }
            }
            adUnlocked = !adUnlocked
            if (adUnlocked){
                binding.wallpaperMlGroup.visibility = View.VISIBLE
                binding.btnAdUnlock.visibility = View.GONE
            }else{
                binding.wallpaperMlGroup.visibility = View.GONE
                binding.btnAdUnlock.visibility = View.VISIBLE
            }
        }

        binding.btnArrLeft.setOnClickListener {
            // Stops at the first page; the title is set here directly along with the scroll.
            if (currentIndex > 0) {
                currentIndex--
                binding.imageRecycleView.scrollToPosition(currentIndex)
                binding.title.text = wpImageList[currentIndex].title()
                AnalyticsEvents.trackWallpaperPreviewCutClick()
                EventTracker.trackEvent(
                    "Z_wallpaper_preview_cut_click",
                    mapOf(
                        "from" to "left_arrow"
                    )
                )
            }
        }
        binding.btnArrRight.setOnClickListener {
            // Stops at the last page, size - 1.
            if (currentIndex < wpImageList.size - 1) {
                currentIndex++
                binding.imageRecycleView.scrollToPosition(currentIndex)
                binding.title.text = wpImageList[currentIndex].title()
                AnalyticsEvents.trackWallpaperPreviewCutClick()
                EventTracker.trackEvent(
                    "Z_wallpaper_preview_cut_click",
                    mapOf(
                        "from" to "right_arrow"
                    )
                )
            }
        }
        // 初始化按钮状态（已解锁 or 未解锁）
        updateUnlockButton()
        // 点击按钮：未解锁 -> 激励视频解锁；已解锁 -> 执行“设置壁纸”
        binding.btnAdUnlock.setOnSingleClickListener {
            // The text "应用" is set only by an unlock callback or by onPageSelected for an unlocked
            // item, so it marks the current item as ready to apply.
            if (binding.btnAdUnlock.text == "应用") {
                applyClick()
            } else {
                triggerSetWallpaper()
            }
        }
    }

    /**
     * Type codes are compared as strings; an item whose type is neither "1" nor "2" matches
     * neither check, so the image and video branches elsewhere both skip it.
     */
    fun isImageType() = wpImageList[currentIndex].type() == "1"
    fun isVideoType() = wpImageList[currentIndex].type() == "2"

    fun updateUnlockButton() {
        // Neither text equals "应用", so clicks on either still go to triggerSetWallpaper.
        if (AdState.isAdUnlocked()) {
            binding.btnAdUnlock.text = "解锁壁纸"
        } else {
            binding.btnAdUnlock.text = "看视频解锁壁纸"
        }
    }

    fun triggerSetWallpaper() {
        AnalyticsEvents.trackWallpaperPreviewUnlockClick()
        // The callback marks the item unlocked so onPageSelected restores "应用" when the user pages
        // back; the download below starts in this call whether or not the callback has run yet.
        showUnlockDialog(AdScenes.wallpaperUnlock()) {
            binding.btnAdUnlock.text = "应用"
            wpImageList[currentIndex].setUnlocked(true)
        }
        if (isImageType()) {
            downImageFile()
        } else if (isVideoType()) {
            val path = WallpaperPaths.INSTANCE.getVideoPath()
            AppLogger.tagLogger.debug("path = $path")
            val url = wpImageList[currentIndex].path()
            // Cleared before each new request so applyClick reports the download as in progress
            // until this one succeeds.
            pendingSetWallpaper = false
            pendingVideoUrl = url
            WallpaperDownloader.download(url, path) { _, success ->
                if (pendingVideoUrl == url) {
                    pendingSetWallpaper = success
                }
            }
        }
    }

    fun applyClick(){
        AnalyticsEvents.trackWallpaperPreviewUseClick()
        if (isImageType()) {
            WallpaperApplyDialog.newInstance().showDialog(parentFragmentManager, DialogTags.applyWallpaperTag())
        } else if (isVideoType()){
            // Needs a finished download for the current page's URL; otherwise the user only gets
            // the downloading toast.
            if (pendingSetWallpaper && pendingVideoUrl == wpImageList[currentIndex].path()) {
                AppLogger.tagLogger.debug("准备销毁壁纸")
                val wallpaperManager = WallpaperManager.getInstance(requireContext())
                // On API 28+ the current wallpaper is cleared before the chooser opens, but only
                // when VideoWallpaperService is not already the live wallpaper.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !isLiveWallpaperActive(requireContext())) {
                    wallpaperManager.clearWallpaper()
                }
                if (!isLiveWallpaperActive(requireContext())) {
                    AppLogger.tagLogger.debug("准备设置壁纸")
                    val intent = Intent().apply {
                        // Asks the system to preview VideoWallpaperService, and the user confirms
                        // there; if the service is already active, no intent is sent and the
                        // success toast shows instead.
                        action = WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER
                        putExtra(
                            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            ComponentName(requireContext(), VideoWallpaperService::class.java)
                        )
                    }
                    startActivity(intent)
                } else {
                    Toast.makeText(AppContext.app(), "壁纸设置成功", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(AppContext.app(), "壁纸正在下载", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun showUnlockDialog(hint: String, onUnlock: () -> Unit) {
        // Uses childFragmentManager so the ad dialog belongs to this fragment.
        RewardAdHelper.show(hint, childFragmentManager, onUnlock)
    }

    /**
     * 根据位置显示图片或播放视频
     */
    fun startPlayback(position: Int) {
        AppLogger.tagLogger.debug("开始播放 = $position")
        // Returns quietly when the page is not laid out yet; the type checks below read
        // currentIndex while the path reads position, and both callers pass the current index.
        val viewHolder = viewPagerLayoutManager!!.findViewByPosition(position) ?: return
        val container = viewHolder.findViewById<ViewGroup>(R.id.rl_container)
        val ivCover = container.findViewById<ImageView>(R.id.wallpaper_item_detail_img)
        val mediaContainer = container.findViewById<FrameLayout>(R.id.wall_paper_item_mediaContainer)
        if (isImageType()) {
            ivCover.visibility = View.VISIBLE
            videoPlayer.stopPlayback()
            // Decodes at screen size so the cover fills the page at full resolution.
            Glide.with(ivCover)
                .load(wpImageList[position].path())
                .override(ScreenUtils.screenWidth(), ScreenUtils.screenHeight())
                .into(ivCover)
        } else if (isVideoType()) {
            videoPlayer.apply {
                playVideo(mediaContainer, wpImageList[position].path()) { statusLiveData ->
                    statusLiveData.observe(this@WallpaperDetailFragment, Observer {
                        when (it.status()) {
                            PlayState.PLAYING -> {
                                AppLogger.tagLogger.debug("PlayState.PLAYING")
                            }

                            PlayState.COMPLETE -> {
                                AppLogger.tagLogger.debug("PlayState.COMPLETE")
                            }

                            PlayState.READY -> {
                                AppLogger.tagLogger.debug("PlayState.READY")
                                // Type is checked again at READY because currentIndex may have
                                // moved to another page since playback started.
                                if (isVideoType()) {
                                    ivCover.visibility = View.GONE
                                } else if (isImageType()){
                                    ivCover.visibility = View.VISIBLE
                                }
                            }

                            // Shows the cover again while buffering so the container is not left
                            // blank.
                            PlayState.BUFFERING -> {
                                AppLogger.tagLogger.debug("PlayState.BUFFERING")
                                ivCover.visibility = View.VISIBLE
                            }

                            else -> {}
                        }
                    })
                }
            }
        }
    }
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): WallpaperFragmentDetailBinding {
        return WallpaperFragmentDetailBinding.inflate(inflater, container, false)
    }

    fun startPlaybackAtIndex(position: Int) {
        startPlayback(position)
    }

    fun initViewPager() {
        viewPagerLayoutManager = ViewPagerLayoutManager(activity)
        binding.imageRecycleView.layoutManager = viewPagerLayoutManager
        // Horizontal orientation makes each item a sideways page.
        viewPagerLayoutManager!!.orientation = LinearLayoutManager.HORIZONTAL
        // Opens on the tapped item; onInitComplete then starts playback at that same index.
        binding.imageRecycleView.scrollToPosition(currentIndex)
        viewPagerLayoutManager!!.setOnPageChangeListener(object : OnViewPagerListener {
            override fun onPageRelease(b: Boolean, index: Int) {
                AppLogger.tagLogger.debug("onPageRelease = $index")
            }
            override fun onInitComplete() {
                AppLogger.tagLogger.debug("onInitComplete")
                startPlaybackAtIndex(currentIndex)
            }

            override fun onPageSelected(index: Int, b: Boolean) {
                AppLogger.tagLogger.debug("onPageSelected = $index")
                // Set before starting playback because startPlayback picks image or video through
                // currentIndex.
                currentIndex = index
                startPlaybackAtIndex(index)
                binding.title.text = wpImageList[index].title()
                // Unlocked items keep "应用"; all others fall back to the text chosen from AdState.
                if (wpImageList[index].isUnlocked()) {
                    binding.btnAdUnlock.text = "应用"
                } else {
                    updateUnlockButton()
                }
            }
        })
    }

    override fun initListeners() {
        binding.backButton.setOnClickListener {
            AnalyticsEvents.trackWallpaperPreviewPageReturn()
            // Back finishes the host activity rather than popping this fragment.
            requireActivity().finish()
        }
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }


    /**
     * Holds the arrow-hide timer started by item taps, so the next tap can cancel it.
     */
    private var downloadJob: Job? = null

    fun downImageFile() {
        // The bitmap loads off the main thread and reaches observers through postValue;
        // currentIndex is read when the coroutine runs, not when this is called.
        fragmentScope().launch(Dispatchers.IO) {
            val bitmap = WallpaperDownloader.loadBitmap(wpImageList[currentIndex].path())
            viewModel.wallpaperBitmap.postValue(bitmap)
        }
    }

    /**
     * Returns true only when the current wallpaper is a live wallpaper whose component class
     * equals VideoWallpaperService's qualified name; a null context, a static wallpaper, whose
     * info is null, or another app's live wallpaper all give false.
     */
    fun isLiveWallpaperActive(context: Context?): Boolean {
        if (context == null) return false
        val wallpaperManager = WallpaperManager.getInstance(context)
        if (wallpaperManager != null) {
            val wallpaperInfo: WallpaperInfo? = wallpaperManager.wallpaperInfo
            if (wallpaperInfo != null) {
                val className: String = wallpaperInfo.component.className
                AppLogger.tagLogger.debug("class name = $className")
                AppLogger.tagLogger.debug("video simpleName = ${VideoWallpaperService::class.simpleName}")
                AppLogger.tagLogger.debug("video qualifiedName = ${VideoWallpaperService::class.qualifiedName}")
                return if (className.isNotEmpty()) {
                    className == VideoWallpaperService::class.qualifiedName
                } else {
                    false
                }
            }
        }
        return false
    }
}
