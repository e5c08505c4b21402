package com.app.core.feature.feed.databinding;

import android.view.View;

import app.ui.common.binding.PlainBinding;

/**
 * Binding of news_fragment_scenes_anim (no screen of the project has this layout; the nfs mapper names it)
 */
public class FragmentFutureWeatherHomeBinding extends PlainBinding {
    public FragmentFutureWeatherHomeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
