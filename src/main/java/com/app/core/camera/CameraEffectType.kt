package com.app.core.camera

/** The face effects of the result page. */
enum class CameraEffectType {
    BACK_CHILDHOOD, GROW_OLD, GENDER_SWAP, CARTOON
}
