package com.app.core.feature.feed.databinding;

import android.view.View;

import app.ui.common.binding.PlainBinding;

/**
 * Binding of nf__ad_tmpl_image_text (no screen of the project has this layout; the nfs mapper names it)
 */
public class FragmentRedpackBinding extends PlainBinding {
    public FragmentRedpackBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
