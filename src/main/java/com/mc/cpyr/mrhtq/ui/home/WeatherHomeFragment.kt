/*
 * Drives the weather home screen: it turns the current city into weather data, shows that data in
 * the bound sub-views, and places native ad slots and a news panel in the same scrolling layout.
 * Control starts in initView and initData, which ask for location permission, bind listeners and
 * attach ads. observeState then subscribes to the city and forecast LiveData streams. Each
 * successful city state goes through loadCityWeather into the view model, whose forecast streams
 * drive the refresh spinner and the real, hourly, daily and life views. The flags
 * permissionApplied, locationRequested, darkStyle and titleTinted carry state between these
 * callbacks.
 */
package com.mc.cpyr.mrhtq.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.weather.home.R
import app.weather.databinding.WeatherHomeBinding
import app.weather.location.AutoGpsDialogFragment
import app.weather.location.PositiveIntConsumer
import app.weather.location.ManualGpsFragment
import app.weather.location.PermissionDialogFragment
import app.weather.redpacket.ui.FreshmanRedpackDialog
import app.weather.share.ShareWeatherDialog
import app.weather.update.UpdateScheduler
import app.weather.notify.WeatherService
import com.app.weather.home.service.keys.PrefKeys
import app.providers.RedpackViewModelFactory
import app.providers.WeatherViewModel
import app.ad.model.CityInfo
import app.ad.model.PrecipForecast
import com.app.weather.shared.core.repository.AwardSwitch
import app.city.location.CityManager
import app.city.location.WeatherRepository
import app.analytics.events.HomeEventTracker
import com.app.weather.shared.core.widget.CoverState
import app.ad.nativeitem.NativeAdItem
import com.app.weather.shared.core.widget.OnScrollEventListener
import com.app.weather.util.statusbar.StatusBarHelper
import app.state.resource.ForecastState
import com.base.lib.kit.core.task.ActionRunnable
import app.ui.base.BaseActivity
import app.lifecycle.queue.AppGlobals
import app.lifecycle.queue.LifeQueue
import app.ui.toast.ToastUtil
import app.base.lib.core.storage.kv.KvStore
import app.log.LogManager
import com.app.ad.biz.manager.render.NativeRender
import app.ui.common.base.mvvm.BaseBindingFragment
import com.kit.route.nav.NewsConfig
import app.welcome.fragment.ContainerNavigatorKt
import com.provider.feed.page.loader.NewsFragmentProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tz.gg.pipe.h5.H5Play
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.launch
import org.jetbrains.anko.dip
import org.jetbrains.anko.textColor

@Route(path = "/weather/home/fragment")
class WeatherHomeFragment : BaseBindingFragment<WeatherHomeBinding, WeatherViewModel>(),
    View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Two ad slots for the "news_msg" placement, used by bindLists for the top and bottom ad
     * containers. The list is lazy because requireContext and requireActivity throw until the
     * fragment is attached.
     */
    val newsItems by lazy {
        listOf(
            NativeAdItem(requireContext(), "news_msg", NativeRender(), requireActivity()),
            NativeAdItem(requireContext(), "news_msg", NativeRender(), requireActivity())
        )
    }

    /**
     * Three ad slots for "title_msg", one each for the hourly, daily and life views in bindLists;
     * refreshAll rebinds them together with newsItems.
     */
    val titleItems by lazy {
        listOf(
            NativeAdItem(requireContext(), "title_msg", NativeRender(), requireActivity()),
            NativeAdItem(requireContext(), "title_msg", NativeRender(), requireActivity()),
            NativeAdItem(requireContext(), "title_msg", NativeRender(), requireActivity())
        )
    }

    /**
     * darkStyle and titleTinted record which title-bar colour scheme onScroll last applied, so
     * that each scheme is set only once per crossing of the 0.5 alpha threshold.
     */
    var darkStyle = false
    /**
     * Set once a location permission decision has been made or found granted; onResume only
     * refreshes and relocates after that.
     */
    var permissionApplied = false
    var titleTinted = false
    /**
     * Makes sure showAward runs only after the first successful city lookup in this fragment
     * instance.
     */
    var locationRequested = false

    val fragmentHelper by lazy { LifeQueue(this) }

    /**
     * Wraps the WeatherService start; initView runs it directly after queuing the permission flow.
     */
    private val locationAction: Runnable = object : ActionRunnable() {
        override fun action() {
            WeatherService.start(requireContext())
        }
    }

    /**
     * 显示分享面板
     */
    fun showSharePanel() {
        // The click is tracked even when the dialog does not open because data is missing.
        HomeEventTracker.instance.onTodayShareClick()
        val realWeather = viewModel.currentWeather.value
        val today = viewModel.dailyForecast.value?.items?.get(0)
        if (realWeather != null && today != null) {
            // Copies today's high and low onto the live current-weather object itself, so the
            // LiveData value now holds these temperatures.
            realWeather.temperatureHigh = today.temperatureHigh
            realWeather.temperatureLow = today.temperatureLow
            ShareWeatherDialog(realWeather).show(parentFragmentManager, "ShareFragment")
        }
    }

    /**
     * 加载指定城市的天气数据
     */
    internal fun loadCityWeather(cityInfo: CityInfo) {
        // The chain is tied to the host's destroy event only when the host is a BaseActivity;
        // otherwise it runs unbound.
        val chain = Observable.just(cityInfo).let {
            val act = activity as? BaseActivity
            if (act != null) {
                it.compose(act.bindToDestroy())
            } else it
        }
            .flatMap(LocationRequester(cityInfo))
            .observeOn(AndroidSchedulers.mainThread())
        // On error the spinner is stopped and the view model is told about the failure. On each
        // emitted result the weather is loaded, and the award flow runs only the first time.
        chain.subscribeBy(
            onError = {
                ToastUtil.showShortToast("定位获取失败,请检查网络是否开启")
                viewModel.locationFailed()
                mBinding.refreshing.isRefreshing = false
            },
            onNext = {
                viewModel.loadWeather(it)
                if (!locationRequested) {
                    showAward()
                    locationRequested = true
                }
            }
        )
    }

    override fun observeState() {
        super.observeState()

        LogManager.info("---homeFragmentinit--Observer-")
        // The lifecycle observer is added first, and the news section, RealView listeners and
        // award view are then set up before any LiveData subscription.
        lifecycle.addObserver(WeatherHomeFragmentInitObserverClosure())

        setupNewsSection()
        initRealView()
        updateAwardVisibility()

        CityManager.INSTANCE.getCurrentCity().observe(this, Observer<ForecastState<CityInfo>> { state ->
            when (state) {
                is ForecastState.Loading -> {
                    // While locating, a placeholder CityInfo with only a name fills the city
                    // binding.
                    mBinding.cityInfo = CityInfo().apply {
                        name = "定位中..."
                    }
                }
                is ForecastState.ForecastStateLoaded -> {
                    mBinding.cityInfo = null
                }
                is ForecastState.Success -> {
                    LogManager.info("kemo currentCity:" + state.data.toString())
                    mBinding.cityInfo = state.data
                    // Every Success state, including later city changes, starts a new location and
                    // weather load.
                    loadCityWeather(state.data!!)
                }
                else -> {
                }
            }
        })

        // refresh状态监听
        viewModel.forecastStates.observe(this, Observer { state ->
            when {
                // A successful forecast stops the spinner and schedules a notification update. A
                // failure only stops the spinner, and a loading state shows it, so the spinner
                // follows the view model even for refreshes not started by a swipe.
                state.isSuccess() -> {
                    mBinding.refreshing.isRefreshing = false
                    UpdateScheduler.instance.enqueueNotificationUpdate(
                        requireContext(),
                        1L
                    )
                }
                state.isFailed() -> {
                    mBinding.refreshing.isRefreshing = false
                }
                state.isLoading() -> {
                    mBinding.refreshing.isRefreshing = true
                }
                else -> {
                    // idle
                }
            }
        })

        // Null values are ignored, so views keep their last data rather than being cleared.
        viewModel.currentWeather.observe(this, Observer { realWeather ->
            realWeather?.let {
                mBinding.realView.setRealData(it)
                mBinding.weatherBgView.updateWeather(it)
            }
        })
        // Days 天气数据变化
        viewModel.dailyForecast.observe(this, Observer { daysWeather ->
            daysWeather?.let {
                mBinding.realView.setDaysData(it)
                mBinding.daysView.setData(it)
                // The life view shows only the first daily item.
                mBinding.lifeView.setData(it.items?.get(0))
            }
        })
        // Hours 天气数据变化
        viewModel.hourlyForecast.observe(this, Observer { hoursWeather ->
            hoursWeather?.let {
                // The hourly view gets the whole hourly data set plus its first item as a separate
                // argument.
                mBinding.hoursView.bindHoursData(
                    it,
                    it.items?.get(0)
                )
                mBinding.realView.setHoursData(it)
            }
        })
        //实时雨雪
        val minuteRepository = WeatherRepository.INSTANCE
        minuteRepository.minutelyLiveData.observe(this, Observer { response ->
            if (response.isSuccess() && response.data != null)
                mBinding.realView.setMinuteData(response.data!!)
        })
        minuteRepository.minutelyLiveData.observe(this, Observer<ForecastState<PrecipForecast>> { minuteWeather ->
            if (minuteWeather.isSuccess() && minuteWeather.data != null)
                mBinding.realView.setMinuteData(minuteWeather.data!!)
        })
    }

    /**
     * The alpha is scroll offset divided by 290dp plus the card's bottom edge. For example, with
     * 290dp = 870px and cardViewBottom = 330, y = 600 gives 0.5, which still keeps the light
     * style; y = 720 gives 0.6 and switches to dark icons.
     */
    fun setupScrollListener() {
        mBinding.coverScrollView.setOnScrollEventListener(object : OnScrollEventListener {
            @SuppressLint("ResourceAsColor")
            override fun onScroll(x: Int, y: Int) {
                val alpha =
                    y.toFloat() / (requireContext().dip(290) + mBinding.realView.cardViewBottom)
                mBinding.topBgView.alpha = alpha
                LogManager.info("alpha--->$alpha")
                // Each branch returns early if its style is already applied and clears the other
                // flag when it applies itself. Because both flags start false, the first scroll
                // event always applies one style.
                if (alpha > 0.5f) {
                    if (darkStyle) return
                    mBinding.homeTopShareIv.setImageResource(R.drawable.mrhtq_ic_title_share_black)
                    mBinding.shareImage.setImageResource(R.drawable.mrhtq_ic_setup_black)
                    mBinding.settingsImage.setImageResource(R.drawable.ic_title_location_black)
                    mBinding.selectedLocation.setTextColor(resources.getColor(R.color.black))
                    darkStyle = true
                    titleTinted = false
                    StatusBarHelper.setDarkFont(
                        requireActivity(),
                        true
                    )
                } else {
                    if (titleTinted) return
                    mBinding.selectedLocation.textColor = resources.getColor(R.color.white)
                    mBinding.homeTopShareIv.setImageResource(R.drawable.mrhtq_ic_title_share)
                    mBinding.shareImage.setImageResource(R.drawable.mrhtq_icon_weather_setting)
                    mBinding.settingsImage.setImageResource(R.drawable.ic_title_location)
                    StatusBarHelper.setDarkFont(
                        requireActivity(),
                        false
                    )
                    titleTinted = true
                    darkStyle = false
                }
            }

            @SuppressLint("ResourceAsColor")
            override fun onStateChanged(state: CoverState) {
                // DEFAULT shows the weather top bar and COVER swaps in the news top bar. Any other
                // state leaves both bars as they are.
                when (state) {
                    CoverState.DEFAULT -> {
                        mBinding.homeTopBar.visibility = View.VISIBLE
                        mBinding.topNewsBar.newTopLayout.visibility = View.GONE
                    }
                    CoverState.COVER -> {
                        mBinding.homeTopBar.visibility = View.GONE
                        mBinding.topNewsBar.newTopLayout.visibility = View.VISIBLE
                    }
                    else -> {
                    }
                }
            }
        })
    }

    fun setupNewsSection() {
        // Posted so the layout pass has run and refreshing.height is measured before it is copied
        // to the news container.
        mBinding.refreshing.post {
            val activity = requireActivity()
            // If loading fails, cover mode is turned off so the scroll view does not cover the
            // weather with an empty news area.
            NewsFragmentProvider(null, activity, false, false).load().subscribeBy(
                onError = {
                    it.printStackTrace()
                    LogManager.error("资讯fragment加载异常-->" + it.message)
                    mBinding.coverScrollView.setCoverEnabled(false)
                },
                onNext = {
                    if (!isAdded || view == null || parentFragmentManager.isStateSaved) return@subscribeBy
                    val coverScrollView = mBinding.coverScrollView
                    val newsConfig = NewsConfig
                    coverScrollView.setCoverEnabled(!newsConfig.isCoverDisabled())
                    LogManager.error("资讯fragment加载正常--覆盖模式-->" + !newsConfig.isCoverDisabled())
                    val transaction = parentFragmentManager.beginTransaction()
                    transaction.replace(R.id.mrhtq_home_news, it)
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    transaction.commit()
                    val params = mBinding.mrhtqHomeNews.layoutParams
                    params.height = mBinding.refreshing.height
                    mBinding.mrhtqHomeNews.layoutParams = params
                }
            )
        }
    }

    /**
     * If the award switch is closed, the award view is hidden and never initialised. Otherwise it
     * is shown and bound to this fragment's lifecycle.
     */
    fun updateAwardVisibility() {
        val awardClosed = AwardSwitch.isClosed()
        if (awardClosed) {
            mBinding.mrhtqWeatherAwardView.visibility = View.GONE
        } else {
            mBinding.mrhtqWeatherAwardView.visibility = View.VISIBLE
            mBinding.mrhtqWeatherAwardView.initWithLifecycle(
                this,
                parentFragmentManager,
                requireActivity()
            )
        }
    }

    /**
     * 初始化首页 RealView内部 View 事件
     */
    fun initRealView() {
        mBinding.realView.bindListeners(this, parentFragmentManager)
    }

    /**
     * Shows the award guide once location first succeeds, using the activity's coroutine scope so
     * the guide's work is tied to the activity and not to this fragment's view.
     */
    internal fun showAward() {
        // 配置中含 "11" 时，首次进入先弹新人弹窗
        if ("{\"aos\":0, \"acs\":0, \"data\":[{\"t\":300, \"v\":6},{\"t\":500},{\"t\":800},{\"t\":801},{\"t\":102}]}".contains("11")) {
            val store = KvStore.store
            val key = PrefKeys.FRESH_MAN_DIALOG
            if (store.getBoolean(key, true)) {
                store.putBoolean(key, false)
                val freshManDialog = FreshmanRedpackDialog.Companion().newInstance()
                freshManDialog.show2(parentFragmentManager, "FreshManDialog").subscribeBy(onNext = {
                    mBinding.mrhtqWeatherAwardView.showGuide(requireActivity().lifecycleScope)
                })
                return
            }
        }
        // Reached whenever the newcomer dialog branch does not return early.
        mBinding.mrhtqWeatherAwardView.showGuide(requireActivity().lifecycleScope)
    }

    /**
     * One listener serves all registered views and matches them by identity. The back arrow in the
     * news bar returns the cover scroll view to its default state, and shareImage opens the about
     * page.
     */
    override fun onClick(v: View?) {
        when (v) {
            mBinding.topNewsBar.newTopBackIv -> {
                mBinding.coverScrollView.resetCover()
            }
            mBinding.shareImage -> {
                openAboutPage()
            }

            mBinding.homeTopRedIv -> {
                openH5Play()
                HomeEventTracker.instance.onTodayRedClick()
            }

            mBinding.cityView -> {
                HomeEventTracker.instance.onTodayCityClick()
                ContainerNavigatorKt.startFragment(requireContext(), "/weather/city/fragment")
            }
            mBinding.homeTopShareIv -> {
                showSharePanel()
            }
        }
    }

    /**
     * Ads are rebound on every pull-to-refresh. Without a successfully resolved city the spinner
     * is stopped and the manual location dialog is shown. The "manualGps" tag lookup stops a
     * second copy from stacking.
     */
    override fun onRefresh() {
        val state = CityManager.INSTANCE.getCurrentCity().value
        LogManager.info("-----主页刷新-->$state")
        refreshAll()

        if (state != null && state.isSuccess()) {
            loadCityWeather(state.data!!)
        } else {
            mBinding.refreshing.isRefreshing = false
            requireActivity().also { a ->
                val supportFragmentManager = a.supportFragmentManager
                if (supportFragmentManager.findFragmentByTag("manualGps") == null) {
                    ManualGpsFragment().show(supportFragmentManager, "manualGps")
                }
            }
        }
    }

    internal fun locateAutomatically() {
        startAutoLocation()
    }

    /**
     * The spinner is reset on every resume. A refresh plus auto-location follows only once a
     * permission decision exists, so returning from settings or the permission dialog triggers a
     * new locate.
     */
    override fun onResume() {
        super.onResume()
        LogManager.info("onResume...")
        mBinding.refreshing.isRefreshing = false

        if (permissionApplied) {
            lifecycleScope.launch {
                viewModel.refresh()

                startAutoLocation()
            }
        }
    }

    fun openH5Play() {
        val currentActivity = this.activity
        if (currentActivity is Activity) {
            // Resolves the H5 player through the router. If no provider is registered, the null
            // result is skipped.
            val h5Play = ARouter.getInstance().build("/h5/play").navigation() as H5Play?
            h5Play?.start(requireContext())
        }
    }

    fun openAboutPage() {
        ContainerNavigatorKt.startFragment(
            requireContext(),
            "/open/activity/container_title",
            "/open/fragment/about"
        )
    }

    /**
     * Scoped to the activity, so other fragments of the same activity that ask for
     * WeatherViewModel through this provider share one instance and its LiveData.
     */
    override fun createViewModel(): WeatherViewModel {
        return ViewModelProvider(requireActivity(), RedpackViewModelFactory()).get(
            WeatherViewModel::class.java
        )
    }

    override fun initView() {
        fragmentHelper.enqueue {
            // Runtime location permission exists only from API 23, so older devices skip straight
            // to auto-location. This also keeps the Activity.checkSelfPermission call in
            // requestLocationPermission off pre-23 devices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestLocationPermission()
            } else {
                locateAutomatically()
            }
        }
        locationAction.run()
    }

    override fun initData() {
        // Listeners and ad containers must be bound before refreshAll, so the ad slots already sit
        // in their views when bindAd runs.
        updateRefreshStyle()
        bindClickListeners() // 为其他控件添加事件监听
        setupScrollListener() // 设置滚动监听
        bindLists() // 绑定广告位

        refreshAll()
    }

    override fun getLayoutId(): Int = R.layout.mrhtq_fragment_weather_home

    // ---------- 内部方法 --------------------------------------------------
    fun updateRefreshStyle() {
        // The red-packet entry is hidden under the same award switch that hides the award view.
        mBinding.homeTopRedIv.visibility =
            if (AwardSwitch.isClosed()) View.GONE else View.VISIBLE
        mBinding.refreshing.setColorSchemeColors(
            ContextCompat.getColor(
                AppGlobals.INSTANCE.getAppContext(),
                R.color.primaryColor
            )
        )
    }

    fun bindClickListeners() {
        mBinding.homeTopRedIv.setOnClickListener(this)
        mBinding.shareImage.setOnClickListener(this)
        mBinding.cityView.setOnClickListener(this)
        mBinding.homeTopShareIv.setOnClickListener(this)
        mBinding.topNewsBar.newTopBackIv.setOnClickListener(this)
        mBinding.refreshing.setOnRefreshListener(this)
        // The share button stays visible only when the app's package name matches this one value.
        if (requireContext().packageName != "com.mc.mrhtq.tq") {
            mBinding.homeTopShareIv.visibility = View.GONE
        }
    }

    fun bindLists() {
        // Indices match the list sizes exactly: titleItems 0 to 2 go to the hourly, daily and life
        // views, and newsItems 0 to 1 go to the top and bottom ad containers.
        mBinding.hoursView.addAdView(titleItems[0])
        mBinding.daysView.addAdView(titleItems[1])

        mBinding.lifeView.addAdView(titleItems[2])
        mBinding.adItemTop.addAd(newsItems[0])
        mBinding.adItemBottom.addAd(newsItems[1])
    }

    // ---------- 定位 & 网络 ----------------------------------------------
    internal fun requestLocationPermission() {
        // When the permission is already granted, location starts at once. Otherwise an
        // explanation dialog comes first.
        if (activity?.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startAutoLocation()
            LogManager.info("已申请到权限...")
            permissionApplied = true
        } else {
            activity?.let {
                // Accepting leads to the system permission request. Declining opens the city page
                // for manual choice. Either way permissionApplied becomes true, so onResume will
                // refresh and locate later.
                PermissionDialogFragment { granted ->
                    if (granted) {
                        HomeEventTracker.instance.onLocateReqOpenClick()
                        requestPermissionsAndRun(
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            PositiveIntConsumer.INSTANCE
                        )
                    } else {
                        ContainerNavigatorKt.startFragment(
                            requireContext(),
                            "/weather/city/fragment"
                        )
                    }
                    permissionApplied = true
                }.show(it.supportFragmentManager, "PermissionTipFragment")
            }
        }
    }

    /**
     * If every permission is already granted, the consumer is called at once with the permission
     * count, and no system dialog or tracking event happens. Nothing runs when the fragment is
     * detached.
     */
    internal fun requestPermissionsAndRun(
        perms: Array<String>, granted: Consumer<Int>,
    ) {
        val activity = activity
        if (activity != null) {
            val rxPermissions = RxPermissions(activity)
            if (perms.all { rxPermissions.isGranted(it) }) {
                granted.accept(perms.size)
                return
            }
            HomeEventTracker.instance.onLocateSysReq()
            val request = rxPermissions.request(*perms)
            request.subscribeBy(
                onError = ErrorHandler(perms, granted),
                onNext = LengthReporter(perms, granted)
            )
        }
    }

    fun startAutoLocation() {
        // 自动定位
        LogManager.info("尝试自动定位---")
        val autoGpsDialog = AutoGpsDialogFragment()
        // The emitted values are ignored. Results reach this fragment through the CityManager
        // current-city stream observed in observeState.
        autoGpsDialog.autoLocate(parentFragmentManager).subscribeBy(onNext = {})
    }

    // ---------- 广告 -----------------------------------------------------
    /**
     * 刷新资讯与标题广告
     */
    fun refreshAll() {
        // Accessing the lazy lists here creates the ad items on first use, so this needs an
        // attached fragment.
        newsItems.forEach { it.bindAd() }
        titleItems.forEach { it.bindAd() }
    }
}
