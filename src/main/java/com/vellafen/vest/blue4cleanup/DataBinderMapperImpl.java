/*
 * Maps six layout resource ids to the binding classes that wrap their inflated views. The static
 * table layoutTypeIds turns a LayoutIds value into a local constant 1 to 6; getDataBinder switches
 * on that constant, checks the root view's tag against the exact string expected for that layout,
 * and constructs the matching binding. getLayoutId runs the other way, from a tag string to a
 * layout id, through LayoutTagMap. collectDependencies returns further mappers, one per listed
 * package.
 */
package com.vellafen.vest.blue4cleanup;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.res.color.LayoutIds;
import app.ui.binding.AdLayoutBindingImpl;
import app.ui.binding.HomeFragmentBindingImpl;
import app.ui.binding.ItemAdBindingImpl;
import app.ui.binding.MenuCardAltBindingImpl;
import app.ui.binding.MenuCardBindingImpl;
import app.ui.binding.ScanFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "layout not handled here".
   */
  private static final int LAYOUT_ADRENDERTIPWHITENATIVE = 1;

  private static final int LAYOUT_CLEANUPFRAGMENTHOME = 2;

  private static final int LAYOUT_CLEANUPFRAGMENTHOMEHEADER = 3;

  private static final int LAYOUT_CLEANUPITEMMENUHOME = 4;

  private static final int LAYOUT_CLEANUPITEMMENURECOMMEND = 5;

  private static final int LAYOUT_CLEANUPITEMMENUTITLE = 6;

  /**
   * Both tables are filled in static initializers before any lookup, and neither is changed
   * afterwards by the code shown.
   */
  public static final SparseIntArray layoutTypeIds = new SparseIntArray(6);

  static {
    layoutTypeIds.put(LayoutIds.ad_render_tip_white_native, LAYOUT_ADRENDERTIPWHITENATIVE);
    layoutTypeIds.put(LayoutIds.cleanup_fragment_home, LAYOUT_CLEANUPFRAGMENTHOME);
    layoutTypeIds.put(LayoutIds.cleanup_fragment_home_header, LAYOUT_CLEANUPFRAGMENTHOMEHEADER);
    layoutTypeIds.put(LayoutIds.cleanup_item_menu_home, LAYOUT_CLEANUPITEMMENUHOME);
    layoutTypeIds.put(LayoutIds.cleanup_item_menu_recommend, LAYOUT_CLEANUPITEMMENURECOMMEND);
    layoutTypeIds.put(LayoutIds.cleanup_item_menu_title, LAYOUT_CLEANUPITEMMENUTITLE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 22 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.baselib.DataBinderMapperImpl());
    result.add(new com.vellafen.datalib.DataBinderMapperImpl());
    result.add(new com.vellafen.module.cleanup.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.vellafen.opensource.DataBinderMapperImpl());
    result.add(new com.vellafen.sceneslib.DataBinderMapperImpl());
    result.add(new com.tz.dln.adhooks.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    result.add(new com.tz.gg.zz.nfs.DataBinderMapperImpl());
    result.add(new com.vig.ads.kuaishou.DataBinderMapperImpl());
    result.add(new com.vig.ads.toutiao.news.DataBinderMapperImpl());
    return result;
  }

  /**
   * Example: layoutId LayoutIds.cleanup_item_menu_home maps to 4, so the tag must equal
   * "layout/cleanup_item_menu_home_0" and a MenuCardBindingImpl is returned. The binding class for
   * each layout is fixed by this switch, not by any likeness of names.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutTypeIds.get(layoutId);
    // An id absent from layoutTypeIds yields 0, skips all checks and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A handled layout whose root view has no tag fails at once rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADRENDERTIPWHITENATIVE: {
          if("layout/ad_render_tip_white_native_0".equals(tag)) {
            return new AdLayoutBindingImpl(component, view);
          }
          // Each case ends in a throw, so a known layout with a wrong tag never reaches the final
          // return null.
          throw new IllegalArgumentException("The tag for ad_render_tip_white_native is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPFRAGMENTHOME: {
          if("layout/cleanup_fragment_home_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPFRAGMENTHOMEHEADER: {
          if("layout/cleanup_fragment_home_header_0".equals(tag)) {
            return new ScanFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_fragment_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPITEMMENUHOME: {
          if("layout/cleanup_item_menu_home_0".equals(tag)) {
            return new MenuCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_item_menu_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPITEMMENURECOMMEND: {
          if("layout/cleanup_item_menu_recommend_0".equals(tag)) {
            return new MenuCardAltBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_item_menu_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPITEMMENUTITLE: {
          if("layout/cleanup_item_menu_title_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_item_menu_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in layoutTypeIds.
    return null;
  }

  /**
   * Returns 0 for a null tag and for any tag not among the six keys of LayoutTagMap; otherwise the
   * Integer is unboxed to its layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null at once for a null or empty array. For a handled layout it only checks that the
   * first view has a tag, throwing if not. Every input that does not throw ends in null, so no
   * binding is built from several root views here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTypeIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Each key must be exactly the tag string that getDataBinder compares for the same layout. If
   * one side changes without the other, getLayoutId and getDataBinder stop agreeing on that
   * layout.
   */
  public static class LayoutTagMap {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(6);

    static {
      tagToLayoutId.put("layout/ad_render_tip_white_native_0", LayoutIds.ad_render_tip_white_native);
      tagToLayoutId.put("layout/cleanup_fragment_home_0", LayoutIds.cleanup_fragment_home);
      tagToLayoutId.put("layout/cleanup_fragment_home_header_0", LayoutIds.cleanup_fragment_home_header);
      tagToLayoutId.put("layout/cleanup_item_menu_home_0", LayoutIds.cleanup_item_menu_home);
      tagToLayoutId.put("layout/cleanup_item_menu_recommend_0", LayoutIds.cleanup_item_menu_recommend);
      tagToLayoutId.put("layout/cleanup_item_menu_title_0", LayoutIds.cleanup_item_menu_title);
    }
  }
}
