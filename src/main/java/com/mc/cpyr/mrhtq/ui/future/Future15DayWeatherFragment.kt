package com.mc.cpyr.mrhtq.ui.future

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import app.base.ad.sdk.core.feed.MsgNativeRender
import app.base.render.item.NativeRender
import app.base.router.ext.RouteNavigator
import app.ui.common.base.mvvm.BaseBindingFragment
import app.common.lib.biz.shared.location.LocationInfo
import app.common.lib.biz.shared.manager.AdSwitch
import app.city.location.CityManager
import app.ad.nativeitem.NativeAdItem
import app.common.lib.biz.shared.stat.EventReporter
import app.common.lib.weather.R
import app.common.lib.weather.data.CityInfo
import app.weather.databinding.WeatherHomeBinding3
import app.weather.list.adapter.WeatherAdapter
import app.providers.FreshmanRedpackViewModel
import app.providers.RedpackViewModelFactory
import app.core.lib.arch.data.state.ForecastState
import app.core.lib.arch.util.log.LogLevel
import app.core.lib.arch.util.log.Logger
import app.pipe.service.h5.feed.FeedFragmentLoader
import app.pipe.service.router.PipeRouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.mc.cpyr.weather.model.widget.PullCoverLayout
import com.tz.gg.pipe.h5.H5Play

@Route(path = "/weather/future/fragment")
class Future15DayWeatherFragment : BaseBindingFragment<WeatherHomeBinding3, FreshmanRedpackViewModel>() {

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
    private fun createWeatherMsgItem(): NativeAdItem {
        return NativeAdItem(requireContext(), "weather_msg", MsgNativeRender(), this)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_future_weather_home

    override fun initData() {
        // 关闭默认的变更动画
        (mBinding.epoxyList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        mBinding.backIcon.setOnClickListener {
            RouteNavigator.navigate(requireContext(), "/weather/city/fragment")
        }

        // 根据开关隐藏顶部广告图标
        mBinding.ivTopAdsRight.visibility = if (AdSwitch.isAdDisabled()) View.GONE else View.VISIBLE


        mBinding.ivTopAdsRight.setOnClickListener {
            EventReporter.onTopAdClick()
            openH5Play()
        }

        // 设置其他视图
        setupViews()
    }
    /**
     * 没有小时数据时创建一份空数据
     */
    private fun refreshData() {
        if (viewModel.hourlyState.value == null) {
            val defaultCity = CityInfo().apply {
                lat = emptyList()
                lng = emptyList()
                adCodeAmap = emptyList()
            }
        }
    }
    private fun setupViews() {
        // 加载fragment并放入容器
        FeedFragmentLoader(null, requireActivity(), false, false).load().subscribe { fragment ->
            if (LogLevel.isEnabled(1)) {
                Logger.d("生成了fragment")
            }
            parentFragmentManager.commit {
                replace(R.id.fragment_weather_future, fragment)
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            }
        }
        // 下拉监听
        mBinding.pullCoverLayout.setOnPullCoverListener(object : PullCoverLayout.PullCoverListener {
            override fun onModeChanged(mode: PullCoverLayout.PullMode) {
                if (mode == PullCoverLayout.PullMode.COVER) {
                    mBinding.newTopLayout.visibility = View.VISIBLE
                    mBinding.toolBar.visibility = View.INVISIBLE
                    EventReporter.onPullCoverShow()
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
            mBinding.pullCoverLayout.mode = PullCoverLayout.PullMode.NORMAL
        }
    }

    /** 去H5 */
    private fun openH5Play() {
        if (activity is Activity) {
            val h5Play = PipeRouter.get("/h5/play") as H5Play?
            h5Play?.start(requireContext())
        }
    }

    override fun observeState() {
        // 观察城市变化
        CityManager.currentCity.observe(viewLifecycleOwner) { city ->
            when (city) {
                is ForecastState.Loading -> {
                    mBinding.setCity(LocationInfo().apply {
                        name = "定位中..."
                    })
                }

                is ForecastState.ForecastStateLoaded -> {
                    mBinding.setCity(null)
                }

                is ForecastState.Error -> {
                    mBinding.setCity(city.data)
                }
            }
        }

        // 观察小时级天气变化
        viewModel.hourlyState.observe(viewLifecycleOwner) { state ->
            refreshData()
        }

        // 观察红包状态
        viewModel.compositeRedpack.observe(viewLifecycleOwner) { redpackState ->
            refreshData()
        }

        viewModel.dialogVisible.observe(this,{b->
            if (b){
                showProgress("刷新中")
            }else{
                dismissProgress()
            }
        })
    }


    override fun createViewModel(): FreshmanRedpackViewModel {
        val viewModelStoreOwner = requireActivity()
        return ViewModelProvider(viewModelStoreOwner, RedpackViewModelFactory())[FreshmanRedpackViewModel::class.java]
    }
}
