/*
 * Supplies a fresh empty, mutable list of wallpaper tabs on each call, as a no-argument Kotlin
 * function object.
 */
package com.mc.cpyr.module_wallpaper.view.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import com.app.core.wallpaper.ui.tab.WallpaperTab;

/**
 * 创建空的Tab列表，供延迟初始化使用
 */
public final class TabListFactory extends Lambda<List<WallpaperTab>> implements Function0<List<WallpaperTab>> {
    public static final TabListFactory INSTANCE = new TabListFactory();

    public TabListFactory() {
        // Arity zero matches the no-argument invoke.
        super(0);
    }

    @Override
    public final List<WallpaperTab> invoke() {
        return new ArrayList<>();
    }
}
