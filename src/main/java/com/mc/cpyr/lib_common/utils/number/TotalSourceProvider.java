package com.mc.cpyr.lib_common.utils.number;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 造一个随 owner 生命周期的数字动画；binder 拿到逐帧数值的 LiveData 去观察
 */
public final class TotalSourceProvider {

    public final CityInfoHub create(LifecycleOwner owner, ValueSource source, Function1<? super LiveData<DebugLog>, Unit> binder) {
        CityInfoHub animator = new CityInfoHub(owner, source);
        binder.invoke(animator.frames);
        return animator;
    }
}
