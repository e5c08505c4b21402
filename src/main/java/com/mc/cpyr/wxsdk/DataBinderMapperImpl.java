/*
 * Data-binding mapper that chains in three other mappers and answers queries from two static
 * tables: getDataBinder checks tagFlags, and getLayoutId reads LayoutIdLookup.idsByName.
 */
package com.mc.cpyr.wxsdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by layout id; a value above 0 marks the layout as handled here, and a missing key reads
   * as 0.
   */
  public static final SparseIntArray tagFlags = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View view, int layoutId) {
    // check if layoutId is valid
    if (tagFlags.get(layoutId) <= 0) {
        // A layout id that is missing from tagFlags, or that maps to 0 or below, gets null.
        return null;
    }
    // check tag is valid
    if (view.getTag() != null) {
        return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] view, int layoutId) {
    // This check comes before view[0] is read, so an empty array yields null instead of an index
    // error.
    if (view == null || view.length == 0) {
        return null;
    }
    // check if layoutId is valid
    if (tagFlags.get(layoutId) <= 0) {
        return null;
    }
    // check tag is valid
    if (view[0].getTag() != null) {
        // Only the first view's tag is tested; a tagged first view returns null, and an untagged
        // one falls through to the throw.
        return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both return 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(0);

  }

}
