package com.app.core.feature.feed.databinding;

import android.view.View;

import app.ui.common.binding.PlainBinding;

/**
 * Binding of nf__ad_tmpl_media_v (no screen of the project has this layout; the nfs mapper names it)
 */
public class FragmentShareWeatherBinding extends PlainBinding {
    public FragmentShareWeatherBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
