package app.scenes.model

import app.mine.constants.AppResources
import app.scenes.lib.data.FrameRange
import app.scenes.lib.data.SceneAnimation
import app.scenes.lib.data.SceneInfo
import app.scenes.lib.data.SceneItem
import app.scenes.lib.data.SceneTaskGroup
import app.scenes.lib.manager.scenes.CleanScenesBase
import app.scenes.lib.manager.step.SceneStepRunner
import kotlinx.coroutines.delay

class CatonSpeedScenes : CleanScenesBase() {
    override fun getIconRes(): Int = AppResources.scenes_icon_guide_caton_speed

    override fun getSceneInfo(): SceneInfo {
        return SceneInfo(
            id = 33,
            name = "caton_speed",
            pageTitle = "卡慢优化",
            description = "提升手机性能",
            statusText = "",
            buttonText = "立即清理",
            completeButtonText = "清理完成",
            defaultFinishText = "当前手机优化最佳",
            preClickLog = "home_caton_click"
        )
    }

    override fun getTaskData(): SceneTaskGroup {
        val tasks = mutableListOf(
            SceneItem("正在优化手机残留") {
                SceneStepRunner.instance().runStep(4)
                delay(700)
                true
            },
            SceneItem("正在优化手机内存") {
                SceneStepRunner.instance().runStep(1)
                delay(700)
                true
            },
            SceneItem("正在释放手机空间") {
                delay(700)
                true
            },
        )
        return SceneTaskGroup("卡慢优化中...", "", tasks)
    }

    override fun getWarnings(): List<String> {
        return listOf("后台运行程序过多", "手机性严重降低")
    }

    override fun getLottieConfig(): SceneAnimation {
        return SceneAnimation(
            imageFolder = "scenes/lottieFiles/caton_speed/images",
            jsonPath = "scenes/lottieFiles/caton_speed/data.json",
            frameStart = FrameRange(0, 40),
            frameLoop = FrameRange(40, 80),
            frameFinal = FrameRange(80, 94)
        )
    }

    override fun getRelatedIds(): List<Int> {
        return listOf(7, 8)
    }
}
