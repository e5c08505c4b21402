package com.vellafen.openlib;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.common.LayoutIds;
import app.ui.common.databinding.OpenIncludeHeaderBinding;

/**
 * The data-binding mapper of this module (generated in a Gradle build): its title bar open_include_header.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == LayoutIds.open_include_header && "layout/open_include_header_0".equals(view.getTag())) {
            return new OpenIncludeHeaderBinding(component, view);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/open_include_header_0".equals(tag) ? LayoutIds.open_include_header : 0;
    }
}
