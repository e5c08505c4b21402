package com.common.lib.lottie.rx

/**
 * assets 中的 Lottie 动画：json 文件与图片目录
 */
class LottieAnimationAsset(val fileName: String, val imageFolder: String)
