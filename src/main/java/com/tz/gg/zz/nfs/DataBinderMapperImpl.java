/*
 * Finds the data binding class for 17 layouts of this module, starting from a layout resource id
 * or from a root view tag. getDataBinder turns the resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag is the exact "layout/<name>_0"
 * string for that layout before it builds the binding. getLayoutId goes the other way, from tag to
 * resource id, through InnerLayoutIdLookup.sKeys. The two tables and the switch are kept in step
 * by hand and are filled once, during static initialization, while collectDependencies returns
 * mapper instances of 11 other packages.
 */
package com.tz.gg.zz.nfs;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.app.core.feature.feed.LayoutIds;
import com.app.core.feature.feed.databinding.AdEventListener;
import com.app.core.feature.feed.databinding.AdManager;
import com.app.core.feature.feed.databinding.AdSlot;
import com.app.core.feature.feed.databinding.AwardBtnViewBinding;
import com.app.core.feature.feed.databinding.BaseFragment;
import com.app.core.feature.feed.databinding.CardScreenBinding;
import com.app.core.feature.feed.databinding.CityInfo;
import com.app.core.feature.feed.databinding.Consumer;
import com.app.core.feature.feed.databinding.FragmentAutoGpsBinding;
import com.app.core.feature.feed.databinding.FragmentFutureWeatherHomeBinding;
import com.app.core.feature.feed.databinding.FragmentRedpackBinding;
import com.app.core.feature.feed.databinding.FragmentShareWeatherBinding;
import com.app.core.feature.feed.databinding.FragmentWeatherCityBinding;
import com.app.core.feature.feed.databinding.FragmentWxShreBinding;
import com.app.core.feature.feed.databinding.ItemCardHolderDayBinding;
import com.app.core.feature.feed.databinding.ItemFutureWeatherBinding;
import com.app.core.feature.feed.databinding.ItemListAdLayoutBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 17 and never use 0, because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as "layout not handled here".
   */
  private static final int LAYOUT_CSLAYOUTADCARDS = 1;

  private static final int LAYOUT_CSLAYOUTCARDSCREEN = 2;

  private static final int LAYOUT_ECLAYOUTEMPTYSCREEN = 3;

  private static final int LAYOUT_ESCONTENTADVIEW = 4;

  private static final int LAYOUT_LSCLAYOUTBATCHAKLCONTAINER = 5;

  private static final int LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER = 6;

  private static final int LAYOUT_NEWSFRAGMENTSCENES = 7;

  private static final int LAYOUT_NEWSFRAGMENTSCENESANIM = 8;

  private static final int LAYOUT_NEWSFRAGMENTSCENESRESULT = 9;

  private static final int LAYOUT_NFADTMPLIMAGETEXT = 10;

  private static final int LAYOUT_NFADTMPLMEDIAP = 11;

  private static final int LAYOUT_NFADTMPLMEDIAV = 12;

  private static final int LAYOUT_NFINCNEWSFEEDLIST = 13;

  private static final int LAYOUT_NFLAYOUTTABNEWSFEEDLIST = 14;

  private static final int LAYOUT_ULLAYOUTUNLOCKADVIDEO = 15;

  private static final int LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS = 16;

  private static final int LAYOUT_ULLAYOUTUNLOCKTEMP1 = 17;

  /**
   * Maps each LayoutIds value to one of the local constants above; the initial capacity of 17
   * matches the number of entries put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Adding a layout takes four matching edits: a new constant, an entry here, a case in
    // getDataBinder with its tag string, and the same tag in InnerLayoutIdLookup.sKeys; missing
    // any of them makes that layout resolve to null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cs__layout_ad_cards, LAYOUT_CSLAYOUTADCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cs__layout_card_screen, LAYOUT_CSLAYOUTCARDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ec__layout_empty_screen, LAYOUT_ECLAYOUTEMPTYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.es_content_ad_view, LAYOUT_ESCONTENTADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.lsc__layout_bat_cha_kl_container, LAYOUT_LSCLAYOUTBATCHAKLCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.lsc__layout_dialog_lockscreen_container, LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.news_fragment_scenes, LAYOUT_NEWSFRAGMENTSCENES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.news_fragment_scenes_anim, LAYOUT_NEWSFRAGMENTSCENESANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.news_fragment_scenes_result, LAYOUT_NEWSFRAGMENTSCENESRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.nf__ad_tmpl_image_text, LAYOUT_NFADTMPLIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.nf__ad_tmpl_media_p, LAYOUT_NFADTMPLMEDIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.nf__ad_tmpl_media_v, LAYOUT_NFADTMPLMEDIAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.nf__inc_news_feed_list, LAYOUT_NFINCNEWSFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.nf__layout_tab_news_feed_list, LAYOUT_NFLAYOUTTABNEWSFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ul__layout_unlock_ad_video, LAYOUT_ULLAYOUTUNLOCKADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ul__layout_unlock_red_pack_plus, LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ul__layout_unlock_temp1, LAYOUT_ULLAYOUTUNLOCKTEMP1);
  }

  /**
   * Builds a new list with fresh mapper instances on every call, in a fixed order of 11 entries;
   * the capacity of 11 given to the ArrayList matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    result.add(new com.vig.ads.embed.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves in two steps, resource id to local constant and then constant to binding class, with
   * the view's tag as a check. For example, LayoutIds.cs__layout_card_screen looks up to 2, and a
   * view tagged "layout/cs__layout_card_screen_0" yields a new CardScreenBinding. The same id with
   * any other tag throws IllegalArgumentException. An id that is not in the table returns null
   * without the view ever being touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A lookup miss gives 0, so only the 17 registered ids get past this test.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required before the switch, so a registered layout whose root view has no tag
      // fails with RuntimeException rather than with the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and either returns a new binding over the view or
      // throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_CSLAYOUTADCARDS: {
          // equals is called on the literal, so a tag that is not a String just fails the match
          // and ends in the exception below, whose message shows the tag's toString().
          if("layout/cs__layout_ad_cards_0".equals(tag)) {
            return new AwardBtnViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cs__layout_ad_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_CSLAYOUTCARDSCREEN: {
          if("layout/cs__layout_card_screen_0".equals(tag)) {
            return new CardScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cs__layout_card_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ECLAYOUTEMPTYSCREEN: {
          if("layout/ec__layout_empty_screen_0".equals(tag)) {
            return new Consumer(component, view);
          }
          throw new IllegalArgumentException("The tag for ec__layout_empty_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ESCONTENTADVIEW: {
          if("layout/es_content_ad_view_0".equals(tag)) {
            return new CityInfo(component, view);
          }
          throw new IllegalArgumentException("The tag for es_content_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LSCLAYOUTBATCHAKLCONTAINER: {
          if("layout/lsc__layout_bat_cha_kl_container_0".equals(tag)) {
            return new AdSlot(component, view);
          }
          throw new IllegalArgumentException("The tag for lsc__layout_bat_cha_kl_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER: {
          if("layout/lsc__layout_dialog_lockscreen_container_0".equals(tag)) {
            return new FragmentAutoGpsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lsc__layout_dialog_lockscreen_container is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENTSCENES: {
          if("layout/news_fragment_scenes_0".equals(tag)) {
            return new AdManager(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_scenes is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENTSCENESANIM: {
          if("layout/news_fragment_scenes_anim_0".equals(tag)) {
            return new FragmentFutureWeatherHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_scenes_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENTSCENESRESULT: {
          if("layout/news_fragment_scenes_result_0".equals(tag)) {
            return new AdEventListener(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_scenes_result is invalid. Received: " + tag);
        }
        case  LAYOUT_NFADTMPLIMAGETEXT: {
          if("layout/nf__ad_tmpl_image_text_0".equals(tag)) {
            return new FragmentRedpackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nf__ad_tmpl_image_text is invalid. Received: " + tag);
        }
        case  LAYOUT_NFADTMPLMEDIAP: {
          if("layout/nf__ad_tmpl_media_p_0".equals(tag)) {
            return new BaseFragment(component, view);
          }
          throw new IllegalArgumentException("The tag for nf__ad_tmpl_media_p is invalid. Received: " + tag);
        }
        case  LAYOUT_NFADTMPLMEDIAV: {
          if("layout/nf__ad_tmpl_media_v_0".equals(tag)) {
            return new FragmentShareWeatherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nf__ad_tmpl_media_v is invalid. Received: " + tag);
        }
        case  LAYOUT_NFINCNEWSFEEDLIST: {
          if("layout/nf__inc_news_feed_list_0".equals(tag)) {
            return new FragmentWeatherCityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nf__inc_news_feed_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NFLAYOUTTABNEWSFEEDLIST: {
          if("layout/nf__layout_tab_news_feed_list_0".equals(tag)) {
            return new FragmentWxShreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nf__layout_tab_news_feed_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ULLAYOUTUNLOCKADVIDEO: {
          if("layout/ul__layout_unlock_ad_video_0".equals(tag)) {
            return new ItemCardHolderDayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ul__layout_unlock_ad_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS: {
          if("layout/ul__layout_unlock_red_pack_plus_0".equals(tag)) {
            return new ItemFutureWeatherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ul__layout_unlock_red_pack_plus is invalid. Received: " + tag);
        }
        case  LAYOUT_ULLAYOUTUNLOCKTEMP1: {
          if("layout/ul__layout_unlock_temp1_0".equals(tag)) {
            return new ItemListAdLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ul__layout_unlock_temp1 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP: the switch has a case for all
    // 17 constants, and each case returns or throws.
    return null;
  }

  /**
   * Maps a root view tag back to its layout resource id. A null or unknown tag returns 0. For
   * example, "layout/ul__layout_unlock_temp1_0" returns LayoutIds.ul__layout_unlock_temp1, but
   * "layout/ul__layout_unlock_temp1" without the "_0" suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is checked for null before unboxing, because unboxing a missing map entry straight
    // to int would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Version for several root views. It returns null for a null or empty array and for ids not
   * registered here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // Uses the same positive test as the single view version, since unknown ids look up to 0.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for null; its value is never compared against
    // a layout name.
    final Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every path that does not throw ends in null, because no binding in this class is built from
    // an array of views.
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: each key must match the literal in the
   * corresponding case exactly, including the "layout/" prefix and the "_0" suffix. As a nested
   * class, its static map is filled the first time sKeys is used, not when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 17 in all, keyed by tag string; the capacity of 17 is an initial
     * size, not a limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Values are LayoutIds resource ids, not the local constants of the outer class, so
      // getLayoutId returns ids that can be passed back to getDataBinder.
      sKeys.put("layout/cs__layout_ad_cards_0", LayoutIds.cs__layout_ad_cards);
      sKeys.put("layout/cs__layout_card_screen_0", LayoutIds.cs__layout_card_screen);
      sKeys.put("layout/ec__layout_empty_screen_0", LayoutIds.ec__layout_empty_screen);
      sKeys.put("layout/es_content_ad_view_0", LayoutIds.es_content_ad_view);
      sKeys.put("layout/lsc__layout_bat_cha_kl_container_0", LayoutIds.lsc__layout_bat_cha_kl_container);
      sKeys.put("layout/lsc__layout_dialog_lockscreen_container_0", LayoutIds.lsc__layout_dialog_lockscreen_container);
      sKeys.put("layout/news_fragment_scenes_0", LayoutIds.news_fragment_scenes);
      sKeys.put("layout/news_fragment_scenes_anim_0", LayoutIds.news_fragment_scenes_anim);
      sKeys.put("layout/news_fragment_scenes_result_0", LayoutIds.news_fragment_scenes_result);
      sKeys.put("layout/nf__ad_tmpl_image_text_0", LayoutIds.nf__ad_tmpl_image_text);
      sKeys.put("layout/nf__ad_tmpl_media_p_0", LayoutIds.nf__ad_tmpl_media_p);
      sKeys.put("layout/nf__ad_tmpl_media_v_0", LayoutIds.nf__ad_tmpl_media_v);
      sKeys.put("layout/nf__inc_news_feed_list_0", LayoutIds.nf__inc_news_feed_list);
      sKeys.put("layout/nf__layout_tab_news_feed_list_0", LayoutIds.nf__layout_tab_news_feed_list);
      sKeys.put("layout/ul__layout_unlock_ad_video_0", LayoutIds.ul__layout_unlock_ad_video);
      sKeys.put("layout/ul__layout_unlock_red_pack_plus_0", LayoutIds.ul__layout_unlock_red_pack_plus);
      sKeys.put("layout/ul__layout_unlock_temp1_0", LayoutIds.ul__layout_unlock_temp1);
    }
  }
}
