/*
 * Home screen fragment that shows a grid of face-effect entries in a collapsing header and, below
 * it, a tabbed pager of wallpaper tab fragments. onCreateView calls observeViewModel, which
 * subscribes to the activity-scoped MagicCameraViewModel. Each list of tab titles rebuilds the tab
 * fragment list and the pager adapter. onResume observes uiState to show or hide the loading
 * views, and an error empties the tabs. initLayout builds the toolbar and the grid, whose clicks
 * record an effect type and open the photo preview. The tab fragment list is shared by the pager
 * adapter, the error handler and the go-top button.
 */
package com.mc.cpyr.module_magic_camera.view.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tz.gg.pipe.h5.H5Play
import com.common.ui.util.SettingLauncher
import com.common.ui.util.setClickListenerWith
import com.common.ui.util.startTitleFragmentInActivity
import app.lifecycle.queue.AppGlobals
import com.magic.camera.base.lifecycle.FragmentObserver
import com.magic.camera.base.ui.BaseFragment
import app.base.viewmodel.BaseWeatherViewModel
import com.app.core.base.ui.ErrorState
import com.app.core.base.ui.LoadingState
import com.app.core.base.ui.SuccessState
import com.app.core.base.ui.LoadState
import app.camera.dispatch.EffectType
import app.wallpaper.stats.AnalyticsEvents
import app.wallpaper.stats.AppConfig
import app.camera.dispatch.CameraFaceDispatch
import com.magic.camera.core.log.AppLog
import com.magic.camera.core.viewmodel.MagicCameraViewModel
import com.magic.camera.home.R
import com.magic.camera.home.databinding.MagicFragmentMainBinding
import com.app.feature.magic.model.MagicHomeItem
import app.magic.toast.MagicHomeAdapter
import com.magic.camera.home.view.tab.MagicTabFragment
import app.event.agent.AdSdk
import app.event.agent.EventAgent
import com.sdk.core.service.ServiceLocator
import widget.toolbar.util.DimenUtil
import widget.toolbar.util.ToolbarHelper

@Route(path = "/magic/camera/home")
class MagicCameraFragment : BaseFragment<MagicFragmentMainBinding>() {

    /**
     * The provider is keyed on requireActivity() with NewInstanceFactory, so fragments in the same
     * activity get one shared instance. It is created on first access, which means after the
     * fragment is attached.
     */
    private val viewModelLazy: MagicCameraViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(
            MagicCameraViewModel::class.java
        )
    }

    /**
     * The pager adapter reads this list live. setupTabs refills it, the ErrorState branch empties
     * it, and the go-top button indexes it with selectedTab.
     */
    private val tabFragmentsLazy: MutableList<MagicTabFragment> by lazy { mutableListOf<MagicTabFragment>() }

    init {
        FragmentObserver(this)
    }

    /**
     * Only setupTabs assigns this, so the ErrorState handler checks isInitialized before calling
     * notifyDataSetChanged.
     */
    lateinit var wallpaperAdapter: FragmentStateAdapter

    fun getTabFragments() = tabFragmentsLazy

    /**
     * Updated by the tab listener in setupTabs; the go-top button uses it to pick which tab
     * fragment to scroll.
     */
    private var selectedTab = 0
    private lateinit var adapter: MagicHomeAdapter
    /**
     * Starts at 0, so the first click always passes the 1000 ms check because currentTimeMillis is
     * far larger.
     */
    private var lastClickTime: Long = 0
    /**
     * Grid data; addItems appends to it and MagicHomeAdapter is built over it, so a clicked
     * position indexes this list directly.
     */
    private val items = mutableListOf<MagicHomeItem>()

    /**
     * 新用户时间是否为 0
     */
    private fun isCountZero(): Boolean {
        // Returns true only when the configured newUserTime is exactly 0L.
        return AppConfig.companion.getInstance().newUserTime == 0L
    }

    /**
     * 设置 Toolbar 的相关配置
     */
    private fun setupToolbar() {
        ToolbarHelper.setBackgroundColor(binding.magicCameraInc.magicCameraToolbar, R.color.white)
        // requireContext throws when the fragment is not attached, so the padding is applied only
        // while isAdded.
        if (isAdded) ToolbarHelper.setTopPadding(
            binding.magicCameraInc.magicCameraToolbar,
            DimenUtil.dp2px(requireContext(), 8)
        )
        // The safe cast means a host that is not an AppCompatActivity gets no support action bar,
        // and no error is raised.
        val activity = requireActivity() as? AppCompatActivity
        activity?.setSupportActionBar(binding.magicCameraInc.magicCameraToolbar)
        activity?.let {
            it.supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        binding.magicCameraInc.magicCameraSetting.setOnClickListener {
            SettingLauncher.openSetting(requireContext())
        }
        // INVISIBLE rather than GONE keeps the button's space in the toolbar layout when the ad
        // config hides it.
        binding.magicCameraInc.magicCameraHongBao.visibility =
            if (AdSdk.config.shouldHideHongBao()) INVISIBLE else VISIBLE
        binding.magicCameraInc.magicCameraHongBao.setOnClickListener {
            val activity = this@MagicCameraFragment.activity
            if (activity is Activity) {
                // The service is looked up by route string and cast as nullable, so if nothing is
                // registered the tap does nothing.
                val h5Play = ServiceLocator.find("/h5/play") as H5Play?
                h5Play?.start(requireContext())
            }
        }
    }

    override fun onRefreshView() {
        super.onRefreshView()
    }

    private fun disableAppBarScroll() {
        val params = binding.llInclude.layoutParams as AppBarLayout.LayoutParams
        // Flags of 0 pin the header so it does not collapse. observeViewModel calls this first and
        // switches scrolling on only once wallpaper data arrives.
        params.scrollFlags = 0
    }

    private fun enableAppBarScroll() {
        val params = binding.llInclude.layoutParams as AppBarLayout.LayoutParams
        // SCROLL lets the header scroll off with the pager content, which drives the offset
        // listener in observeViewModel.
        params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
    }

    private fun setupTabs(tabs: List<String>) {
        // Each title yields one MagicTabFragment, so the fragment list and the tabs list always
        // have the same length for the mediator's tabs[position] lookup.
        getTabFragments().clear()
        for (tab in tabs) getTabFragments().add(
            MagicTabFragment.create(
                "MAGIC_CAMERA_TAB_FRAGMENT",
                tab
            )
        )
        // A fresh adapter is built on every call. createFragment returns the pre-built instance at
        // that position instead of creating a new one.
        wallpaperAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return getTabFragments().size
            }

            override fun createFragment(position: Int): Fragment {
                return getTabFragments()[position]
            }
        }
        //设置子fragment的缓存页面数目
        binding.magicCameraHomeViewPager.offscreenPageLimit = 1
        // The pager's view state is not saved or restored, so after recreation it starts from the
        // freshly built adapter.
        binding.magicCameraHomeViewPager.isSaveEnabled = false
        binding.magicCameraHomeViewPager.adapter = wallpaperAdapter
        // Both flags are true: tabs re-sync when the adapter changes, and tab taps scroll the
        // pager smoothly.
        TabLayoutMediator(binding.magicCameraHomeTabLayout,
            binding.magicCameraHomeViewPager,
            true,
            true) { tab, position -> tab.text = tabs[position] }.attach()
        binding.magicCameraHomeTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The non-null assertion throws if the listener is ever called with a null tab.
                selectedTab = tab?.position!!
                AppLog.logger.d("当前的tab select = $selectedTab, text = ${tab?.text}")
                AnalyticsEvents.trackWallpaperFlowTabClick()
                // The tab title is sent as the "from" value of the event.
                EventAgent.dispatch(
                    "Z_wallpaper_flow_tab_click",
                    mapOf("from" to tab?.text.toString())
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        isCountZero()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // super inflates the binding; observeViewModel needs it because it touches binding views.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        AppLog.logger.d("MagicCameraFragment onCreateView")
        observeViewModel()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Observed with the fragment as owner. Loading and Error both show the spinner and tip.
        // Error also empties the tab list and notifies the adapter, so the pager shows no pages.
        // Success hides both views with GONE.
        requireViewModel().uiState.observe(this, object : Observer<LoadState?> {
            override fun onChanged(state: LoadState?) {
                when (state) {
                    is LoadingState -> {
                        AppLog.logger.d("LoadState")
                        binding.magicCameraHomeLoading.visibility = VISIBLE
                        binding.magicCameraHomeLoadTip.visibility = VISIBLE
                    }
                    is ErrorState -> {
                        AppLog.logger.d("ErrorState")
                        binding.magicCameraHomeLoading.visibility = VISIBLE
                        binding.magicCameraHomeLoadTip.visibility = VISIBLE
                        getTabFragments().clear()
                        if (::wallpaperAdapter.isInitialized) wallpaperAdapter.notifyDataSetChanged()
                    }
                    is SuccessState -> {
                        AppLog.logger.d("SuccessState")
                        binding.magicCameraHomeLoading.visibility = GONE
                        binding.magicCameraHomeLoadTip.visibility = GONE
                    }
                }
            }

        })
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): MagicFragmentMainBinding {
        return MagicFragmentMainBinding.inflate(inflater, container, false)
    }

    private fun addItems() {
        // Each entry takes its label from its EffectType. The order here sets grid positions: 0 is
        // childhood and 1 is gender swap.
        items.add(
            MagicHomeItem(
                EffectType.BACK_CHILDHOOD,
                R.drawable.magic_camera_home_back_childhood_icon,
                EffectType.BACK_CHILDHOOD.label,
                "点击看看童年的你"
            )
        )
        items.add(
            MagicHomeItem(
                EffectType.SWAP_GENDER,
                R.drawable.magic_camera_home_gender_icon,
                EffectType.SWAP_GENDER.label,
                "一秒切换照片性别"
            )
        )
    }

    private fun requireViewModel(): MagicCameraViewModel {
        return viewModelLazy
    }

    /**
     * Hands the same activity-scoped instance to the base class under its base type.
     */
    override fun getViewModel(): BaseWeatherViewModel {
        return requireViewModel()
    }

    override fun initLayout() {
        AppLog.logger.d("initLayout")
        AppLog.logger.d("趣拍packageName = ${AppGlobals.getAppInstance().packageName}")
        // For this one package name, the more button is removed, the setting button is hidden but
        // keeps its space, and the title is replaced.
        if (AppGlobals.getAppInstance().packageName == "com.mvideoc.qp") {
            binding.magicCameraInc.magicCameraMore.visibility = GONE
            binding.magicCameraInc.magicCameraSetting.visibility = INVISIBLE
            binding.magicCameraInc.magicCameraTitle.text = "美化"
        }
        setupToolbar()
        addItems()
        adapter = MagicHomeAdapter(items)
        binding.magicCameraInc.magicCameraList.adapter = adapter
        if (isAdded) binding.magicCameraInc.magicCameraList.layoutManager =
            GridLayoutManager(requireContext(), 2)
        adapter.setOnItemClickListener { adapter, view, position ->
            val timeMillis = System.currentTimeMillis()
            // 1 秒内的重复点击不处理
            if (timeMillis - lastClickTime > 1000) {
                // Example: clicks at t, t+600 and t+1200. The first passes, but lastClickTime is
                // updated even on ignored clicks, so t+1200 is measured against t+600 (600 ms) and
                // is also ignored.
                val item = items[position]
                val type = item.type
                // The chosen type is stored in CameraFaceDispatch before the /photo/preview route
                // is opened.
                CameraFaceDispatch.setCurrentType(type)
                AppLog.logger.d("type = $type")
                if (type == EffectType.CARTOON) {
                    AnalyticsEvents.trackHomeCartoonClick()
                } else if (type == EffectType.SWAP_GENDER) {
                    AnalyticsEvents.trackHomeGenderClick()
                } else if (type == EffectType.BACK_CHILDHOOD) {
                    AnalyticsEvents.trackHomeChildhoodClick()
                } else if (type == EffectType.AGE_CHANGE) {
                    AnalyticsEvents.trackHomeAgedClick()
                }
                ARouter.getInstance()
                    .build("/photo/preview").navigation()
            }
            lastClickTime = timeMillis
        }
        // The banner sends its analytics event and then opens the /change/background/bg route as a
        // titled fragment in a new activity context.
        setClickListenerWith(binding.magicCameraInc.magicBannerAnim) {
            AnalyticsEvents.trackHomeBannerClick()
            requireActivity().startTitleFragmentInActivity("/change/background/bg")
        }
    }

    private fun observeViewModel() {
        disableAppBarScroll()
        // Every emission turns header scrolling on and passes the value straight back to
        // loadWallpaper.
        requireViewModel().wallPaperLiveData.observe(viewLifecycleOwner, Observer {
            AppLog.logger.d("wallPaperLiveData为空")
            enableAppBarScroll()
            requireViewModel().loadWallpaper(it)
        })
        requireViewModel().tabTextList.observe(viewLifecycleOwner, Observer {
            AppLog.logger.d("MagicCameraFragment vm.tabTextList.observe1")
            AppLog.logger.d("MagicCameraFragment vm.tabTextList.observe2")
            // Each new title list rebuilds all tab fragments and the adapter.
            setupTabs(it)
        })
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            if (verticalOffset < -1000) {
                binding.magicCameraHomeGoTop.visibility = VISIBLE
            } else {
                binding.magicCameraHomeGoTop.visibility = INVISIBLE
            }
        })
        binding.magicCameraHomeGoTop.setOnClickListener {
            val behavior =
                (binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior
            if (behavior is AppBarLayout.Behavior) {
                // This acts only when the bar is not fully expanded and tabs exist. It then
                // scrolls the selected tab's content and resets the offset to 0 to re-expand the
                // header. selectedTab must be within the list bounds.
                if (behavior.topAndBottomOffset != 0 && getTabFragments().size > 0) {
                    getTabFragments()[selectedTab].scrollToTop()
                    behavior.topAndBottomOffset = 0
                }
            }
        }
        // Registers an empty handler, so tapping more has no effect here.
        setClickListenerWith(binding.magicCameraInc.magicCameraMore) { }
    }
}
