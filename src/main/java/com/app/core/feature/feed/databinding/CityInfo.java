package com.app.core.feature.feed.databinding;

import android.view.View;

import app.ui.common.binding.PlainBinding;

/**
 * Binding of es_content_ad_view (no screen of the project has this layout; the nfs mapper names it)
 */
public class CityInfo extends PlainBinding {
    public CityInfo(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
