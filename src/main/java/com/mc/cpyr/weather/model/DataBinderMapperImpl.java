/*
 * Registers this module's data-binding mapper together with 24 other mappers, and answers binding
 * and layout-id queries from two static lookup tables. The framework calls collectDependencies to
 * chain in the other mappers. It calls getLayoutId to turn a view tag into a layout id, which
 * reads LayoutIdLookup.idsByName. It calls getDataBinder to get a binding for a layout id, and
 * both overloads check INTERNAL_LAYOUT_ID_LOOKUP first.
 */
package com.mc.cpyr.weather.model;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 24 matches the number of mappers added below, so the list never has
    // to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(24);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.baselib.DataBinderMapperImpl());
    result.add(new com.vellafen.datalib.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.vellafen.opensource.DataBinderMapperImpl());
    result.add(new com.vellafen.platformlib.DataBinderMapperImpl());
    result.add(new com.tz.dln.adhooks.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    result.add(new com.tz.gg.zz.citypicker.DataBinderMapperImpl());
    result.add(new com.tz.gg.zz.nfs.DataBinderMapperImpl());
    result.add(new com.vig.ads.kuaishou.DataBinderMapperImpl());
    result.add(new com.vig.ads.toutiao.news.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // check if layoutId is valid
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
        // SparseIntArray.get returns 0 for a key with no entry, so any layout id that is absent
        // from the table ends here with null.
        return null;
    }
    // check tag is valid
    if (view.getTag() != null) {
        // A view that has a tag also gets null, so only an untagged view of a registered layout
        // reaches the throw below.
        return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard runs before views[0] is read, so a null or empty array returns null instead of
    // failing on the index.
    if(views == null || views.length == 0) {
      return null;
    }
    // check if layoutId is valid
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
          return null;
    }
    // check tag is valid
    if (views[0].getTag() != null) {
          // Only the first view's tag is checked, and the rest of the array is never examined.
          return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.idsByName.get(tag);
    // A missing entry is turned into 0 before unboxing, because unboxing null would throw; for
    // example, a tag absent from idsByName returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-layout-id map read by getLayoutId; the map is static and mutable, so entries
   * added to it are seen by every instance.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(0);
  }

  /**
   * Maps a layout id to a positive value when this mapper handles that layout; getDataBinder
   * treats 0 or below as not handled.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
}
