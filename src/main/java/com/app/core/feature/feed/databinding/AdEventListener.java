package com.app.core.feature.feed.databinding;

import android.view.View;

import app.ui.common.binding.PlainBinding;

/**
 * Binding of news_fragment_scenes_result (no screen of the project has this layout; the nfs mapper names it)
 */
public class AdEventListener extends PlainBinding {
    public AdEventListener(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
