package com.vellafen.module.cleanup;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Map;

import app.core.module.cleanup.databinding.FragmentJunkDetailBinding;
import app.junk.databinding.ItemJunkDetailChildBinding;
import app.junk.databinding.ItemJunkParentBinding;
import com.app.module.cleanup.databinding.FragmentPointBinding;
import net.zdandroidkst.oxlctsalgebra.dql.R;

/**
 * The data-binding mapper of the cleanup module (generated in a Gradle build): the junk detail and the tips page.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    static final Map<String, Integer> tagToLayoutId = new HashMap<>();

    static {
        tagToLayoutId.put("layout/cleanup_fragment_junk_detail_0", R.layout.cleanup_fragment_junk_detail);
        tagToLayoutId.put("layout/cleanup_fragment_point_0", R.layout.cleanup_fragment_point);
        tagToLayoutId.put("layout/cleanup_item_junk_detail_child_0", R.layout.cleanup_item_junk_detail_child);
        tagToLayoutId.put("layout/cleanup_item_junk_detail_parent_0", R.layout.cleanup_item_junk_detail_parent);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (getLayoutId(String.valueOf(view.getTag())) != layoutId) {
            return null;
        }
        if (layoutId == R.layout.cleanup_fragment_junk_detail) {
            return new FragmentJunkDetailBinding(component, view);
        } else if (layoutId == R.layout.cleanup_fragment_point) {
            return new FragmentPointBinding(component, view);
        } else if (layoutId == R.layout.cleanup_item_junk_detail_child) {
            return new ItemJunkDetailChildBinding(component, view);
        } else if (layoutId == R.layout.cleanup_item_junk_detail_parent) {
            return new ItemJunkParentBinding(component, view);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = tagToLayoutId.get(tag);
        return layoutId == null ? 0 : layoutId;
    }
}
