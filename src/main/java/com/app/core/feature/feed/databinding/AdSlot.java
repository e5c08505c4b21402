package com.app.core.feature.feed.databinding;

import android.view.View;

import app.ui.common.binding.PlainBinding;

/**
 * Binding of lsc__layout_bat_cha_kl_container (no screen of the project has this layout; the nfs mapper names it)
 */
public class AdSlot extends PlainBinding {
    public AdSlot(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
