/*
 * Shows a 15-day forecast screen: a list of daily rows fed from a view model scoped to the
 * activity, a city header bound from the current-city state, and a news fragment loaded
 * asynchronously into a container. initData wires the list adapter, back navigation and the top-ad
 * icon, then setupViews starts the news load and the pull-cover listener. observeState connects
 * the city, forecast, hourly, redpack and dialog-visibility streams to the views. The pull-cover
 * mode decides whether the toolbar or the news header is shown.
 */
package com.mc.cpyr.mrhtq.ui.future

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import com.app.ad.biz.manager.render.NativeRender
import app.welcome.fragment.ContainerNavigatorKt
import app.ui.common.base.mvvm.BaseBindingFragment
import app.common.lib.biz.shared.manager.AdSwitch
import app.city.location.CityManager
import app.ad.nativeitem.NativeAdItem
import app.analytics.events.HomeEventTracker
import app.common.lib.weather.R
import app.ad.model.CityInfo
import app.ui.dialog.rule.TaggedItem
import app.weather.databinding.WeatherHomeBinding3
import app.weather.list.adapter.WeatherAdapter
import app.providers.FreshmanRedpackViewModel
import app.providers.RedpackViewModelFactory
import app.state.resource.ForecastState
import app.log.LogLevels
import app.log.LogManager
import com.provider.feed.page.loader.NewsFragmentProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.mc.cpyr.weather.model.widget.PullCoverLayout
import com.tz.gg.pipe.h5.H5Play

@Route(path = "/weather/future/fragment")
class Future15DayWeatherFragment : BaseBindingFragment<WeatherHomeBinding3, FreshmanRedpackViewModel>() {

    /**
     * Despite its name this is the list adapter, created once per fragment instance; initData
     * attaches it and the forecast observer refills it.
     */
    private val cityViewModel by lazy { WeatherAdapter(this)}

    /**
     * 第0个为顶部原生广告，1-5为天气消息广告
     */
    private val weatherItems by lazy {
        listOf(
            NativeAdItem(requireContext(), "top_msg", NativeRender(), this),
            createWeatherMsgItem(),
            createWeatherMsgItem(),
            createWeatherMsgItem(),
            createWeatherMsgItem(),
            createWeatherMsgItem()

        )
    }
    /**
     * Each call builds a new item with its own NativeRender, so the five weather_msg slots never
     * share a renderer.
     */
    private fun createWeatherMsgItem(): NativeAdItem {
        return NativeAdItem(requireContext(), "weather_msg", NativeRender(), this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_future_weather_home

    override fun initData() {
        // 关闭默认的变更动画
        (mBinding.epoxyList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        mBinding.epoxyList.adapter = cityViewModel

        mBinding.backIcon.setOnClickListener {
            ContainerNavigatorKt.startFragment(requireContext(), "/weather/city/fragment")
        }

        // 根据开关隐藏顶部广告图标
        mBinding.ivTopAdsRight.visibility = if (AdSwitch.isAdDisabled()) View.GONE else View.VISIBLE


        mBinding.ivTopAdsRight.setOnClickListener {
            HomeEventTracker.instance.onTodayRedClick()
            openH5Play()
        }

        // 设置其他视图
        setupViews()
    }
    /**
     * 没有小时数据时创建一份空数据
     */
    private fun refreshData() {
        // Called on every hourlyState and mergedStates emission; the default city is built only
        // while hourlyState holds no value.
        if (viewModel.hourlyState.value == null) {
            val defaultCity = CityInfo().apply {
                lat = ""
                lng = ""
                adCodeAmap = ""
            }
        }
    }
    private fun setupViews() {
        // 加载fragment并放入容器
        NewsFragmentProvider(null, requireActivity(), false, false).load().subscribe({ fragment ->
            if (LogLevels.isLoggable(1)) {
                LogManager.d("生成了fragment")
            }
            // The fragment arrives asynchronously, so it may land after the view is destroyed or
            // after state was saved, where committing would throw IllegalStateException; in those
            // cases the result is dropped.
            if (!isAdded || view == null || parentFragmentManager.isStateSaved) return@subscribe
            parentFragmentManager.commit {
                replace(R.id.fragment_weather_future, fragment)
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            }
        }, { e ->
            if (LogLevels.isLoggable(1)) {
                // A failed load is only logged, leaving the container empty.
                LogManager.d("fragment加载失败: ${e.message}")
            }
        })
        // 下拉监听
        mBinding.pullCoverLayout.setOnPullCoverListener(object : PullCoverLayout.PullCoverListener {
            override fun onModeChanged(mode: PullCoverLayout.PullMode?) {
                // Entering COVER shows the news header, hides the toolbar while keeping its space,
                // and logs a slide event each time; any other mode, including null, restores the
                // toolbar.
                if (mode == PullCoverLayout.PullMode.COVER) {
                    mBinding.newTopLayout.visibility = View.VISIBLE
                    mBinding.toolBar.visibility = View.INVISIBLE
                    HomeEventTracker.instance.onFifteenDaysNewsSlide()
                } else {
                    mBinding.newTopLayout.visibility = View.GONE
                    mBinding.toolBar.visibility = View.VISIBLE
                }
            }

            override fun onScrollChanged(scrollY: Int, maxScroll: Int) {

            }
        })
        // 点击恢复普通模式
        mBinding.shareIcon.setOnClickListener {
            mBinding.pullCoverLayout.setMode(PullCoverLayout.PullMode.NORMAL)
        }
    }

    /** 去H5 */
    private fun openH5Play() {
        if (activity is Activity) {
            // The nullable cast plus the safe call mean a missing /h5/play provider simply does
            // nothing.
            val h5Play = ARouter.getInstance().build("/h5/play").navigation() as H5Play?
            h5Play?.start(requireContext())
        }
    }

    override fun observeState() {
        // 观察城市变化
        CityManager.INSTANCE.getCurrentCity().observe(viewLifecycleOwner) { city ->
            when (city) {
                is ForecastState.Loading -> {
                    // While locating, a placeholder city carrying only a name is bound.
                    mBinding.setCity(CityInfo().apply {
                        name = "定位中..."
                    })
                }

                is ForecastState.ForecastStateLoaded -> {
                    // A loaded state without data clears the header binding.
                    mBinding.setCity(null)
                }

                is ForecastState.Success -> {
                    mBinding.setCity(city.data)
                }
            }
        }

        // 15 天预报：每天一行
        viewModel.freshmanState.observe(viewLifecycleOwner) { forecast ->
            cityViewModel.dataSource = forecast
            // dataSource is set before the rows; each day becomes a TaggedItem of type 2, and a
            // null forecast or item list passes null to setList.
            cityViewModel.setList(forecast?.items?.map { day -> TaggedItem().apply { data = day; type = 2 } })
        }

        // 观察小时级天气变化
        viewModel.hourlyState.observe(viewLifecycleOwner) { state ->
            refreshData()
        }

        // 观察红包状态
        viewModel.mergedStates.observe(viewLifecycleOwner) { redpackState ->
            refreshData()
        }

        // True shows the progress dialog and false dismisses it, so show and dismiss alternate
        // with the view model's flag.
        viewModel.dialogVisible.observe(this,{b->
            if (b){
                showProgress("刷新中")
            }else{
                dismissProgress()
            }
        })
    }


    override fun createViewModel(): FreshmanRedpackViewModel {
        // Scoping to the activity lets other owners in the same activity get this same view model
        // instance; the factory is used only when none exists yet.
        val viewModelStoreOwner = requireActivity()
        return ViewModelProvider(viewModelStoreOwner, RedpackViewModelFactory())[FreshmanRedpackViewModel::class.java]
    }
}
