package com.app.core.feature.feed.databinding;

import android.view.View;

import app.ui.common.binding.PlainBinding;

/**
 * Binding of nf__ad_tmpl_media_p (no screen of the project has this layout; the nfs mapper names it)
 */
public class BaseFragment extends PlainBinding {
    public BaseFragment(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
