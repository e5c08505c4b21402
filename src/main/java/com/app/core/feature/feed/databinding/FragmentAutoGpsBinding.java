package com.app.core.feature.feed.databinding;

import android.view.View;

import app.ui.common.binding.PlainBinding;

/**
 * Binding of lsc__layout_dialog_lockscreen_container (no screen of the project has this layout; the nfs mapper names it)
 */
public class FragmentAutoGpsBinding extends PlainBinding {
    public FragmentAutoGpsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
