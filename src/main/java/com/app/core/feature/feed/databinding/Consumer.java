package com.app.core.feature.feed.databinding;

import android.view.View;

import app.ui.common.binding.PlainBinding;

/**
 * Binding of ec__layout_empty_screen (no screen of the project has this layout; the nfs mapper names it)
 */
public class Consumer extends PlainBinding {
    public Consumer(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
