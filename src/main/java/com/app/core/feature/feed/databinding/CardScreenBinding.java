package com.app.core.feature.feed.databinding;

import android.view.View;

import app.ui.common.binding.PlainBinding;

/**
 * Binding of cs__layout_card_screen (no screen of the project has this layout; the nfs mapper names it)
 */
public class CardScreenBinding extends PlainBinding {
    public CardScreenBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
