package com.app.core.feature.feed.databinding;

import android.view.View;

import app.ui.common.binding.PlainBinding;

/**
 * Binding of ul__layout_unlock_ad_video (no screen of the project has this layout; the nfs mapper names it)
 */
public class ItemCardHolderDayBinding extends PlainBinding {
    public ItemCardHolderDayBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
