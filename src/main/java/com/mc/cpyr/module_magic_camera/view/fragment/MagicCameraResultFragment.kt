/*
 * Shows the result screen for a camera effect. It takes the shared analysis result, shows the
 * original bitmap blurred as a placeholder, fills a horizontal list of effect labels and asks the
 * result view model to render an effect. The label list is the shared state here. The tap handler
 * sets exactly one label as selected. The share button, trackAndHide and the effect-path observer
 * then each find that label with indexOfFirst on isSelected. A rendered effect is decoded and
 * stored on the selected label, so a later tap on it shows the image without loading again.
 */
package com.mc.cpyr.module_magic_camera.view.fragment

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.core.base.ad.ChildDialog
import com.app.core.base.ad.MagicCameraAdHelper
import com.app.core.base.anim.addLoopScaleUp
import com.app.core.base.dialog.MagicCameraDialogHost
import com.app.core.base.mvvm.BaseMvvmFragment
import app.ui.common.base.mvvm.BaseViewModel
import app.ui.toast.ToastUtil
import com.app.core.camera.CameraEffectType
import com.app.core.camera.MagicCameraAnalysis
import com.app.core.camera.dialog.DialogTool
import com.app.core.camera.event.BaseEvent
import com.app.core.camera.result.CameraResult
import com.app.core.camera.util.BitmapFileUtils
import com.app.core.camera.viewmodel.MagicCameraResultViewModel
import com.app.core.magic.R
import com.app.core.magic.bean.LabelListBean
import com.app.core.magic.databinding.MagicFragmentResultBinding
import com.app.core.magic.ui.adapter.LabelListAdapter
import com.app.core.magic.ui.dialog.ToastDialog
import com.app.core.magic.util.BaseTypeListTool
import com.app.core.magic.util.MMKVImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.config.sdk.core.UnlockConfig
import com.bumptech.glide.Glide
import com.mc.cpyr.wxsdk.WXManager
import app.weather.share.ShareCallback
import java.io.File

@Route(path = "/magic/camera/result")
class MagicCameraResultFragment : BaseMvvmFragment<MagicFragmentResultBinding>() {
    /**
     * Replaced as a whole by buildLabelList; the isSelected flags on its items are the only record
     * of which label is chosen.
     */
    private var labelList: List<LabelListBean> = mutableListOf()
    /**
     * Holds the last tapped list position and is used as an index into labelList; it is not a
     * CameraEffectType value.
     */
    private var currentType = 1
    private lateinit var adapter: LabelListAdapter
    /**
     * Stays null until resultLiveData delivers a successful result, so trackAndHide and
     * showResultImage must handle null.
     */
    private var cameraResult: CameraResult? = null
    private val dialogHost by lazy {
        MagicCameraDialogHost(this)
    }
    /**
     * NewInstanceFactory needs a no-argument constructor; the instance is scoped to this fragment
     * and also handed to the base class through provideViewModel.
     */
    private val resultViewModel: MagicCameraResultViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        ).get(MagicCameraResultViewModel::class.java)
    }

    /**
     * Only routes to the main page; it does not pop or finish this fragment itself.
     */
    private fun navigateToMain() {
        ARouter.getInstance()
            .build("/app/main").navigation()
    }

    override fun onInitView() {
        BaseEvent.resultPageShow()

        MagicCameraAnalysis.onEvent("Z_result_page_show")
        ARouter.getInstance().inject(this)
        // The button label depends on UnlockConfig.isFreeUnlock; the non-free label also mentions
        // a video.
        binding.cameraResultInc.cameraResultLookVideoBtn.text =
            if (UnlockConfig.isFreeUnlock()) {
                "马上解锁"
            } else {
                "看视频马上解锁"
            }
        val lookBtn = binding.cameraResultInc.cameraResultLookVideoBtn
        // Loops the unlock button's scale between 1.0 and 1.3 every 800 ms, bound to this
        // fragment's lifecycle.
        addLoopScaleUp(
            lookBtn, this, 1.0f, 1.3f, 800L
        )

        // This observer uses adapter, which is assigned further down this method, so adapter must
        // exist before the first result is delivered. Null or failed results are ignored and the
        // screen keeps its previous state.
        MagicCameraAnalysis.resultLiveData.observe(this, Observer {
            if (it != null && it.isSuccess) {
                cameraResult = it.data
                showResultImage(cameraResult?.bitmap)
                // Rebuilding gives new items, so any earlier selection and stored effect bitmaps
                // are dropped.
                labelList = BaseTypeListTool.buildLabelList(cameraResult)
                adapter.setList(labelList)
                // The callback is empty, so confirming the dialog triggers nothing more here.
                showChildDialog("effect_video") {}
                trackAndHide()
            }
        })
        binding.cameraResultInc.cameraResultBackBtn.setOnClickListener {
            navigateToMain()
        }
        // Built from whatever cameraResult holds right now, which is null unless a result has
        // already arrived.
        labelList = BaseTypeListTool.buildLabelList(cameraResult)
        adapter = LabelListAdapter(labelList)
        binding.cameraResultInc.cameraResultList.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Analytics read the global MagicCameraAnalysis.effectType rather than
                // cameraResult.type, and fire before the selection changes.
                onCardClick(MagicCameraAnalysis.effectType, position)
                currentType = position
                binding.cameraResultInc.cameraResultTipsGroup.visibility = View.VISIBLE
                // Clearing the old flag keeps at most one label selected. For example, if label 0
                // was selected and label 2 is tapped, index 0 is cleared and index 2 is set.
                val lastSelectIndex = labelList.indexOfFirst { it.isSelected }
                if (lastSelectIndex != -1) {
                    labelList[lastSelectIndex].isSelected = false
                }
                labelList[position].isSelected = true
                val typeResult = labelList[currentType].resultBitmap
                val isSuccess = typeResult?.isSuccess
                val bitmap = labelList[currentType].resultBitmap?.bitmap
                // isSuccess is a nullable Boolean, so both a missing resultBitmap (null) and a
                // failed one (false) hide the action buttons and fall back to the blurred
                // original.
                if (isSuccess != true) {
                    binding.cameraResultInc.cameraResultBtnGroup.visibility = View.GONE
                    showResultImage(cameraResult?.bitmap)
                } else {
                    // A successful result with no bitmap also falls back to the blurred original,
                    // and the action buttons keep their current visibility.
                    if (bitmap != null) {
                        binding.cameraResultInc.cameraResultBtnGroup.visibility = View.VISIBLE
                        binding.cameraResultInc.cameraResultIv.setImageBitmap(bitmap)
                        binding.cameraResultInc.cameraResultTipsGroup.visibility = View.GONE
                    } else {
                        showResultImage(cameraResult?.bitmap)
                    }
                }
                // Each label keeps its own isSaved flag, so the save button state is restored for
                // every tap.
                if (labelList[currentType].isSaved) {
                    binding.cameraResultInc.cameraResultSaveBtn.isEnabled = false
                    binding.cameraResultInc.cameraResultSaveBtn.text = "已保存"
                } else {
                    binding.cameraResultInc.cameraResultSaveBtn.isEnabled = true
                    binding.cameraResultInc.cameraResultSaveBtn.text = "保存"
                }
                // Two items changed (the old and the new selection), so the whole list is
                // refreshed.
                adapter.notifyDataSetChanged()
            }
        })
        binding.cameraResultInc.cameraResultSaveBtn.setOnClickListener {
            MagicCameraAnalysis.onEvent("Z_result_page_save_click")
        }
        binding.cameraResultInc.cameraResultShareBtn.setOnClickListener {
            BaseEvent.resultShareClick()
            MagicCameraAnalysis.onEvent("Z_result_page_share_click")
            // If no label is selected the click does nothing, not even the toast.
            val index = labelList.indexOfFirst { it.isSelected }
            if (index != -1) {
                // Writes the selected label's bitmap to share.jpg in filesDir, overwriting it on
                // every share, then passes the saved path to ShareCallback; the return skips the
                // failure toast.
                labelList[index].resultBitmap?.bitmap?.let {
                    // 有结果图时分享给微信好友
                    val manager = WXManager(requireContext(), this)
                    manager.saveBitmap(it, requireContext().filesDir.absolutePath + File.separator + "share.jpg")
                        .subscribe(ShareCallback<String>(0, manager))
                    return@setOnClickListener
                }
                // Reached when the selected label has no effect bitmap yet.
                ToastUtil.showShortToast(
                    getString(
                        R.string.result_fail_tips
                    )
                )
            }
        }
        binding.cameraResultInc.cameraResultLookVideoBtn.setOnClickListener {
            BaseEvent.resultVideoClick()
            MagicCameraAnalysis.onEvent("Z_result_page_ad_vedio_click")
            // The effect request is sent before the dialog opens, so rendering does not wait for
            // the user to answer.
            trackAndHide()
            showChildDialog("effect_video") {}
        }
        // A null or empty path shows the tips group again. A valid path is decoded once and both
        // shown and cached on the selected label.
        resultViewModel.effectResultPath.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                binding.cameraResultInc.cameraResultTipsGroup.visibility = View.VISIBLE
            } else {
                val bitmap = BitmapFileUtils.decodeFile(it)
                // Inside this lambda, it is the label item, not the outer path.
                val index = labelList.indexOfFirst { it.isSelected }
                if (index != -1) {
                    // Marking the label as a success lets later taps take the stored-bitmap branch
                    // of the click handler.
                    labelList[index].resultBitmap = LabelListBean.ResultBitmapTools(true, bitmap)
                }
                binding.cameraResultInc
                    .cameraResultIv.setImageBitmap(bitmap)
                binding.cameraResultInc.cameraResultBtnGroup.visibility = View.VISIBLE
            }
        })
        val helper = MagicCameraAdHelper
        // The ad shows in the result container under position id result_msg, and its callback
        // ignores the outcome.
        helper.loadAd(
            positionId = "result_msg",
            container = binding.cameraResultInc.cameraResultAd,
            lifecycleOwner = this,
            callback = {},
        )

        // Registered with this fragment as lifecycle owner, so it is removed when the fragment is
        // destroyed. Because it is enabled, it always replaces the default back behaviour with
        // navigation to the main page.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateToMain()
                }

            }
        )
    }

    /**
     * Maps an effect type and list position to one analytics event. Positions with no case, and
     * types outside the four listed, send nothing; for example, GENDER_SWAP at position 0 logs no
     * event.
     */
    private fun onCardClick(
        type: CameraEffectType,
        position: Int
    ) {
        when (type) {
            CameraEffectType.BACK_CHILDHOOD -> {
                when (position) {
                    0 -> {
                        BaseEvent.childhoodItem0Click()
                    }

                    1 -> {
                        BaseEvent.childhoodItem1Click()
                    }

                    2 -> {
                        BaseEvent.childhoodItem2Click()
                    }

                    3 -> {
                        BaseEvent.childhoodItem3Click()
                    }

                    4 -> {
                        BaseEvent.childhoodItem4Click()
                    }
                }
            }

            CameraEffectType.GROW_OLD -> {
                when (position) {
                    0 -> {
                        BaseEvent.growOldItem0Click()
                    }

                    1 -> {
                        BaseEvent.growOldItem1Click()
                    }

                    2 -> {
                        BaseEvent.growOldItem2Click()
                    }

                    3 -> {
                        BaseEvent.growOldItem3Click()
                    }
                }
            }

            CameraEffectType.GENDER_SWAP -> {
                when (position) {
                    1 -> {
                        BaseEvent.genderSwapItem1Click()
                    }
                }
            }

            CameraEffectType.CARTOON -> {
                when (position) {
                    1 -> {
                        BaseEvent.cartoonItem1Click()
                    }

                    2 -> {
                        BaseEvent.cartoonItem2Click()
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * The caller's callback runs only when the dialog reports confirm; a declined dialog drops it.
     */
    private fun showChildDialog(content: String, callback: () -> Unit) {
        val helper = MagicCameraAdHelper
        helper.showDialog(content, childFragmentManager, ChildDialogCallback(callback))
    }

    /**
     * Falls back to an empty path and BACK_CHILDHOOD when there is no result yet, and to duration
     * -1 when no label is selected. With nothing selected this calls loadEffect(type, -1L, path).
     * It then hides the tips group while the effect loads.
     */
    private fun trackAndHide() {
        val path = cameraResult?.path ?: ""
        val type = cameraResult?.type ?: CameraEffectType.BACK_CHILDHOOD
        val result = labelList.indexOfFirst {
            it.isSelected
        }
        val duration = if (result != -1) labelList[result].duration else -1L
        resultViewModel.loadEffect(
            type,
            duration,
            path
        )
        binding.cameraResultInc.cameraResultTipsGroup.visibility = View.GONE
    }

    /**
     * Does nothing for a null bitmap. Otherwise it shows the tips group and loads a blurred copy
     * (blur 40 via MMKVImage) through Glide into the result view.
     */
    private fun showResultImage(bitmap: Bitmap?) {
        if (bitmap != null) {
            binding.cameraResultInc.cameraResultTipsGroup.visibility = View.VISIBLE
            val image = MMKVImage(bitmap)
            Glide.with(binding.cameraResultInc.cameraResultIv).load(image.blur(40))
                .into(
                    binding.cameraResultInc.cameraResultIv,
                )
        }
    }

    /**
     * Hides the tips and shows the face-check dialog in the parent fragment manager. Only id -3
     * finishes the activity; any other id just leaves the dialog result unused.
     */
    override fun showError(errMsg: String) {
        binding.cameraResultInc.cameraResultTipsGroup.visibility = View.GONE
        dialogHost.showDialog(
            DialogTool.newInstance(
                getString(R.string.loading_check_face_tips_title),
                getString(R.string.loading_check_face_tips_sub_title)
            ), parentFragmentManager, "TipsDialog"
        ) { id ->
            when (id) {
                -3 -> {
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * Shows a ToastDialog with the given success flag through the same dialog host, ignoring its
     * result.
     */
    private fun showToast(content: String, isSuccess: Boolean) {
        dialogHost.showDialog(
            ToastDialog.newInstance(content, isSuccess),
            parentFragmentManager,
            "ToastDialog"
        ) {}
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun provideViewModel(): BaseViewModel {
        return resultViewModel
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MagicFragmentResultBinding {
        // Passing false means the container is used only for layout parameters and the view is not
        // attached to it here.
        return MagicFragmentResultBinding.inflate(inflater, container, false)
    }

    /**
     * Adapts a plain lambda to ChildDialog.ChildDialogCallback so that only a confirm answer runs
     * the lambda.
     */
    class ChildDialogCallback(private val callback: () -> Unit) : ChildDialog.ChildDialogCallback {
        override fun onResult(confirm: Boolean) {
            if (confirm) {
                callback.invoke()
            }
        }
    }

}
