package com.mc.cpyr.wxsdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oO0Ooo0O.oo0oooo.O000000O_2;
import oO0Ooo0O.oo0oooo.oo00oooO_2;

public class DataBinderMapperImpl extends oo00oooO_2 {

  public static final SparseIntArray tagFlags = new SparseIntArray(0);

  @Override
  public List<oo00oooO_2> oO0o0o00() {
    ArrayList<oo00oooO_2> result = new ArrayList<oo00oooO_2>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding oO0o0ooo(O000000O_2 component,
      View view, int layoutId) {
    // check if layoutId is valid
    if (tagFlags.get(layoutId) <= 0) {
        return null;
    }
    // check tag is valid
    if (view.getTag() != null) {
        return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  @Override
  public ViewDataBinding oo0Oo0o0(O000000O_2 component,
      View[] view, int layoutId) {
    if (view == null || view.length == 0) {
        return null;
    }
    // check if layoutId is valid
    if (tagFlags.get(layoutId) <= 0) {
        return null;
    }
    // check tag is valid
    if (view[0].getTag() != null) {
        return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  @Override
  public int oo00oooO(String tag) {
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
