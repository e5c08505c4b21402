/*
 * Shows a group of floating bubble views that give rewards and open other pages when clicked.
 * initWithLifecycle must run first, because it sets the view model, the fragment manager and the
 * lifecycle owner that the click handlers rely on. A click on the phone bubble opens an H5 page,
 * and a click on the lottery bubble opens the lottery route. A click on a red bubble with chances
 * left hides that bubble, uses one chance and starts a timer that shows it again. With no chances
 * left, a reward ad is shown, and a completed ad adds one step of progress to a task.
 */
package com.mc.cpyr.mrhtq.ui.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.vellafen.baselib.util.Counter
import app.analytics.events.HomeEventTracker
import app.log.LogManager
import app.providers.RedpackViewModelFactory
import app.providers.WeatherRedPackViewModel
import app.ui.dialog.base.WeatherRedpackRewardDoubleDialog
import app.ui.toast.ToastUtil
import app.weather.databinding.ShareOptionsBinding
import app.weather.hourly.Bubble
import app.ad.model.TodayMoneyData
import com.app.ad.biz.manager.bubble.model.BubbleAction
import com.tz.gg.pipe.h5.H5Play

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.app.module.weather.R
import com.app.module.common.core.ad.RewardAdHelper
import com.app.module.service.reward.config.RewardConfigManager

class WeatherAwardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {


    /**
     * Holds the FragmentActivity passed to initWithLifecycle. While it is null, startRevealTimer
     * does nothing.
     */
    private var activity: LifecycleOwner? = null
    /**
     * Reading this before initWithLifecycle throws, so no click handler can work until that call
     * has run.
     */
    private lateinit var model: WeatherRedPackViewModel
    private val binding: ShareOptionsBinding
    private var fragmentManager: FragmentManager? = null

    private val firstState = AtomicBoolean(true)
    private val secondState = AtomicBoolean(true)


    /**
     * The layout is attached to this RelativeLayout, and binding must be assigned before
     * mutableList is first read.
     */
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // 加载 XML 布局并绑定到当前 View
        binding = DataBindingUtil.inflate(inflater, R.layout.sztq_view_weather_award_layout, this, true)
    }

    /**
     * Type 0 marks the three red bubbles, each paired with a text view, 1 marks the lottery bubble
     * and 2 the phone bubble. Only type 0 items can be shown again by postItemIfMatched.
     */
    private val mutableList: List<Bubble> by lazy {
        listOf(
            Bubble(true, 0, binding.itemRed1, binding.titleView),
            Bubble(true, 0, binding.itemRed2, binding.subtitleView),
            Bubble(true, 0, binding.itemRed3, binding.descView),
            Bubble(true, 1, binding.lotteryView, null),
            Bubble(true, 2, binding.phoneView, null))
    }

    fun initWithLifecycle(lifecycleOwner: LifecycleOwner, fm: FragmentManager, act: FragmentActivity) {
        startItemAnimations()

        this.activity = act
        this.bindClickListeners()

        this.fragmentManager = fm
        val factory = RedpackViewModelFactory()
        // The ViewModel is scoped to the activity, so other views in that activity share the same
        // instance and its data.
        model = ViewModelProvider(act, factory).get(WeatherRedPackViewModel::class.java)
        model.loadInitialData()

        // This observes lifecycleOwner, which may differ from act, and it stops the bubble
        // animations when that owner is destroyed.
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
             LogManager.d("--lifecycle-->$event")
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // 取消所有动画
                    onViewDestroyed()
                }
            }
        })
    }

    /**
     * Each visible bubble gets its own random offset. For example, a draw of -25 moves it between
     * 0 and -25 pixels. Invisible or gone bubbles are skipped.
     */
    fun startItemAnimations() {
        // Clearing first means another call restarts every bubble with a new offset and leaves
        // hidden ones still.
        clearItemAnimations() // 清除旧的动画
        for (item in mutableList) {
            if (item.view.visibility == View.VISIBLE) {
                startFloatAnimation(
                    view = item.view,
                    toYValue = IntRange(
                        -40,
                        40
                    ).random().toFloat()
                )
            }
        }
    }

    fun clearItemAnimations() {
        for (item in mutableList) {
            item.view.clearAnimation()
        }
    }

    fun onViewDestroyed() {
        clearItemAnimations()
    }

    fun bindClickListeners() {
        for (item in mutableList) {
            item.view.setOnClickListener {
                handleItemClick(it)
            }
        }
    }

    private fun handleItemClick(view: View) {
        when (view) {
            binding.phoneView -> {
                openH5Play()
            }

            binding.lotteryView -> {
                openLotteryPage()
                // Once gone, the first red bubble is skipped by startItemAnimations.
                // postItemIfMatched never shows it again either, because it only matches INVISIBLE
                // bubbles.
                binding.itemRed1.visibility = View.GONE
            }

            else -> {
                claimReward(view)
            }
        }
    }

    private fun openH5Play() {
        HomeEventTracker.instance.onBubblePhoneClick()
        // The result is cast to a nullable type, so if no provider is found nothing starts.
        val play = ARouter.getInstance().build("/h5/play").navigation() as H5Play?
        play?.start(context)
    }

    private fun openLotteryPage() {
        HomeEventTracker.instance.onBubbleTurntableClick()
        val lotteryPath = ARouter.getInstance().build("/lottery/main")
        lotteryPath.navigation()
    }

    private fun claimReward(view: View) {
        HomeEventTracker.instance.onBubbleRedClick()
        // This requires redPack to be loaded already, or the non-null assertion throws.
        val value = model.redPack.value!!

        if (value.hasCount()) {
            view.clearAnimation() // 清除上一个动画
            view.visibility = INVISIBLE
            useRewardChance()
            startRevealTimer(view)
        } else {
            // If several tasks have type 2, the last one wins. For example, target 5 and progress
            // 3 give needProgress 2, so an ad is offered.
            var index = -1
            var needProgress = 0
            // 找出类型为 2 的任务及其剩余进度
            model.taskList.value!!.tasks
                ?.forEachIndexed { i, it ->
                    if (it.type == 2) {
                        needProgress = it.targetProgress - it.progress
                        index = i
                    }
                }


            // Either no type 2 task exists or it is already complete, so only a toast is shown.
            if (index == -1 || needProgress <= 0) {
                ToastUtil.showShortToast("今日奖励已全部领完!")
            } else {
                loadRewardAd("extra_mfzs", index)
            }
        }
    }

    fun loadRewardAd(position: String, taskIndex: Int) {
        // Records whether REWARD arrived during this ad. A CLOSE without an earlier REWARD grants
        // nothing.
        var flag = false

        RewardAdHelper.showRewardAd(position, fragmentManager!!) { action ->
            when (action) {
                BubbleAction.REWARD -> flag = true
                BubbleAction.CLOSE -> {
                    if (flag) {
                        claimDoubleReward(taskIndex)
                    }
                }

                BubbleAction.ERROR -> ToastUtil.showShortToast("广告加载失败，请检查网络")
                else -> {}
            }
        }
    }

    private fun claimDoubleReward(taskIndex: Int) {
        val manager = RewardConfigManager.getInstance()
        // If the config manager has rewards turned off, the double reward stops here.
        if (!manager.isRewardEnabled()) {
            ToastUtil.showShortToast("领取失败，请稍后重试。。。")
            return
        }

        WeatherRedpackRewardDoubleDialog.companion.create()
            .show2(fragmentManager!!, "WeatherRedPacketDoubleDialog")
            .subscribe {
                // Progress is added only when the dialog emits, not when it opens.
                updateRewardProgress(taskIndex)
            }
    }

    /**
     * Worked example: progress 4 with target 5 becomes 5, is kept at the target and sets isAward
     * to false. A title "Task (4/5)" becomes "Task (5/5)", and a title without "(" is left as it
     * is.
     */
    fun updateRewardProgress(taskIndex: Int) {
        val taskInfo = model.taskList.value!!

        val updatedList = taskInfo.tasks!!
        updatedList[taskIndex].let { item ->
            item.progress = item.progress + 1
            if (item.progress >= item.targetProgress) {
                item.progress = item.targetProgress
                item.isAward = false
            }
            val startIndex = item.title.indexOf("(")
            if (startIndex != -1) {
                item.title = item.title.substring(0, startIndex).trim() + " (${item.progress}/${item.targetProgress})"
            }
            updatedList[taskIndex] = item
        }

        // Setting a new TodayMoneyData notifies observers of taskList, and saveTaskList then
        // stores the change.
        model.taskList.value = TodayMoneyData(updatedList)
        model.saveTaskList()
    }

    /**
     * The guide image bounces 10 pixels every 200 ms. After 10000 ms the guide is hidden and
     * itemRed2 floats again with a fixed 20-pixel offset. If the scope is cancelled before then,
     * the guide stays visible.
     */
    fun showGuide(scope: LifecycleCoroutineScope) {
        binding.guideLayout.visibility = VISIBLE

        binding.itemRed2.clearAnimation()
        binding.imageView.clearAnimation()
        // 上下浮动动画
        val animation =
            TranslateAnimation(0f, 0f, 0f, 10f).apply {
                repeatMode = Animation.REVERSE
                duration = 200
                repeatCount = Animation.INFINITE
            }
        binding.imageView.startAnimation(animation)

        scope.launch {
            delay(10000)
            binding.imageView.clearAnimation()
            binding.guideLayout.visibility = GONE
            startFloatAnimation(binding.itemRed2, 20f)
        }
    }

    fun useRewardChance() {
        // chance and current are the same object, so the count drops by one in place before
        // saveWeekSignIn is called.
        val chance = model.redPack.value!!
        val current = model.redPack.value!!
        chance.count = current.count - 1
        model.saveWeekSignIn()

        // The dialog is shown only once a fragment manager has been set.
        fragmentManager?.let {
            WeatherRedpackRewardDoubleDialog.companion.create()
                .show(it, "WeatherRedPacketDoubleDialog")
        }
        // Using a chance also dismisses the guide shown by showGuide.
        binding.imageView.clearAnimation()
        binding.guideLayout.visibility = GONE
    }

    fun startRevealTimer(view: View) {
        activity?.let { owner ->
            // 倒计时结束后检查该红包是否需要重新展示
            val counter = Counter(owner, Lifecycle.Event.ON_DESTROY, 5L, 1L, 1L, 0L)
            counter.addTickListener { time ->
                LogManager.d("定时器完成-->$time")
                postItemIfMatched(view)
            }
            counter.start()
        }
    }

    internal fun startFloatAnimation(view: View, toYValue: Float) {
        val translateAnimation = TranslateAnimation(0f, 0f, 0f, toYValue).apply {
            repeatMode = Animation.REVERSE
            // Each pass takes 2000 ms and plays back in reverse without end.
            duration = 2000
            repeatCount = Animation.INFINITE
        }
        view.startAnimation(translateAnimation)
    }

    /**
     * Returns true at the first match. A bubble matches only if it is type 0 and still INVISIBLE,
     * so one that is already shown again is skipped. When handler is null, nothing is posted.
     */
    private fun postItemIfMatched(view: View): Boolean {
        mutableList.forEach { item ->
            if (item.view == view && item.type == 0 && item.view.visibility == INVISIBLE) {
                handler?.post(ShowAwardRunnable(item, this, view))
                return true // 直接返回，避免后序操作
            }
        }
        return false
    }

}
