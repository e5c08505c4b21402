package com.app.core.feature.feed.databinding;

import android.view.View;

import app.ui.common.binding.PlainBinding;

/**
 * Binding of ul__layout_unlock_temp1 (no screen of the project has this layout; the nfs mapper names it)
 */
public class ItemListAdLayoutBinding extends PlainBinding {
    public ItemListAdLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
