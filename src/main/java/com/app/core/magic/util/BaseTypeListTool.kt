package com.app.core.magic.util

import com.app.core.camera.CameraEffectType
import com.app.core.camera.result.CameraResult
import com.app.core.magic.bean.LabelListBean

/** The effect cards of each effect type (the first one chosen); none without a photo. */
object BaseTypeListTool {
    fun buildLabelList(result: CameraResult?): List<LabelListBean> {
        val labels = when (result?.type) {
            null -> return emptyList()
            CameraEffectType.BACK_CHILDHOOD -> listOf("3岁" to 3L, "6岁" to 6L, "9岁" to 9L, "12岁" to 12L, "15岁" to 15L)
            CameraEffectType.GROW_OLD -> listOf("50岁" to 50L, "60岁" to 60L, "70岁" to 70L, "80岁" to 80L)
            CameraEffectType.GENDER_SWAP -> listOf("原图" to 0L, "换性别" to 1L)
            CameraEffectType.CARTOON -> listOf("原图" to 0L, "漫画" to 1L, "素描" to 2L)
        }
        return labels.map { LabelListBean(it.first, it.second) }.also { it.first().isSelected = true }
    }
}
