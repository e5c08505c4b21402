package com.common.lib.lottie.rx

import app.lifecycle.queue.AppGlobals
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 在 IO 线程解析 assets 中的 Lottie 动画，在 observeScheduler 上交付
 */
class RxLottieLoader(val asset: LottieAnimationAsset) {
    fun load(observeScheduler: Scheduler): Observable<LottieComposition> =
        Observable.fromCallable {
            val result = LottieCompositionFactory.fromAssetSync(AppGlobals.INSTANCE.getAppContext(), asset.fileName)
            result.value ?: throw (result.exception ?: IllegalStateException("no composition: ${asset.fileName}"))
        }.subscribeOn(Schedulers.io()).observeOn(observeScheduler)
}
