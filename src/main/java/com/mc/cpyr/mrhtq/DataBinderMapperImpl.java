/*
 * Maps Android layout resource ids and view tags to the data-binding class that wraps each
 * inflated layout of this module. There are two tables built once when the class loads.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a dense internal number from 1 to 53,
 * and LayoutTagMap turns a tag string back into the layout resource id. getDataBinder uses that
 * internal number to pick one of two switch methods, which check the view's tag and then build the
 * binding. collectDependencies hands the androidx data-binding runtime the mappers of the other
 * modules, so layouts not listed here can still be resolved.
 */
package com.mc.cpyr.mrhtq;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.resource.ids.LayoutIdRegistry;
import app.weather.databinding.WeatherShareBinding;
import app.weather.databinding.HourItemBinding;
import app.weather.databinding.WeatherMainBinding;
import app.weather.databinding.WeatherTimeBindingImpl;
import app.weather.databinding.ViewRedpackMainBinding;
import app.weather.databinding.RuleDialogBindingImpl;
import app.weather.databinding.ForecastDetailBinding;
import app.weather.databinding.DayTipBinding;
import app.weather.databinding.RootConstraintBinding;
import app.weather.databinding.ImageMsgBinding;
import app.weather.databinding.Hour24Binding;
import app.weather.databinding.CityWeatherBinding;
import app.weather.databinding.OpenStateBinding;
import app.weather.databinding.AdBinding;
import app.weather.databinding.ItemCardHolderDayBinding;
import app.weather.databinding.FrameOnlyBinding;
import app.weather.databinding.FrameOnlyAltBinding;
import app.weather.databinding.TaskListBinding;
import app.weather.databinding.WeatherRedpackBinding;
import app.weather.databinding.CityManagementBinding;
import app.weather.databinding.WeekWeatherBinding;
import app.weather.databinding.PlayerAdBinding;
import app.weather.databinding.HomeWeatherBinding;
import app.weather.databinding.TextSwitcherBindingImpl;
import app.weather.databinding.HourListBinding;
import app.weather.databinding.FutureWeatherErrorBinding;
import app.weather.databinding.VideoPlayerBinding;
import app.weather.databinding.WeatherRedpacketBinding2;
import app.weather.databinding.MoneyRedpacketBinding;
import app.weather.databinding.LottieWeatherBinding;
import app.weather.databinding.NewTopLayoutBinding;
import app.weather.databinding.WeatherWindBinding;
import app.weather.databinding.HomeActivityBinding;
import app.weather.databinding.PlayerControlsBinding;
import app.weather.databinding.CitySelectBinding;
import app.weather.databinding.WeatherDetailBinding2;
import app.weather.databinding.GuideBinding;
import app.weather.databinding.WeatherRedpacketBinding3;
import app.weather.databinding.WeatherItemBinding;
import app.weather.databinding.LifeIndexBinding;
import app.weather.databinding.RedPacketDialogBinding;
import app.weather.databinding.HomeTopBinding;
import app.weather.databinding.TodayCardBinding;
import app.weather.databinding.RedPackPageBinding;
import app.weather.databinding.TextSwitcherBinding4;
import app.weather.databinding.ShareBinding;
import app.weather.databinding.RedPacketWeatherBinding;
import app.weather.databinding.WeatherDialogBinding;
import app.weather.databinding.WeatherHomeBinding4;
import app.weather.databinding.FreshmanRedpackBinding;
import app.weather.databinding.CityPickerBinding;
import app.weather.databinding.Hour24Binding3;
import app.weather.databinding.SunInfoBinding;

/**
 * A DataBinderMapper for this module's own layouts. The internal constants, both static tables and
 * the two switch methods all list the same 53 layouts. Adding or removing a layout means changing
 * all four in step, or lookups fail with null, 0 or an IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run densely from 1 upward with no gaps. 0 is never used, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of this
   * module's layouts".
   */
  private static final int LAYOUT_AWARDBTNVIEW = 1;

  private static final int LAYOUT_CARDDAYINFODETAIL = 2;

  private static final int LAYOUT_DIALOGFRESHMANREDPACK = 3;

  private static final int LAYOUT_ERRORFUTUREWEATHER = 4;

  private static final int LAYOUT_EXOPLAYERCONTROLLERVIEW = 5;

  private static final int LAYOUT_FRAGMENTAUTOGPS = 6;

  private static final int LAYOUT_FRAGMENTFUTUREWEATHERHOME = 7;

  private static final int LAYOUT_FRAGMENTMANUALGPS = 8;

  private static final int LAYOUT_FRAGMENTPERMISSIONDIALOG = 9;

  private static final int LAYOUT_FRAGMENTREDPACK = 10;

  private static final int LAYOUT_FRAGMENTRULEDIALOG = 11;

  private static final int LAYOUT_FRAGMENTSHAREWEATHER = 12;

  private static final int LAYOUT_FRAGMENTWEATHERCITY = 13;

  private static final int LAYOUT_FRAGMENTWXSHRE = 14;

  private static final int LAYOUT_ITEMCARDHOLDERDAY = 15;

  private static final int LAYOUT_ITEMFUTUREWEATHER = 16;

  private static final int LAYOUT_ITEMLISTADLAYOUT = 17;

  private static final int LAYOUT_ITEMREDPACKTASK = 18;

  private static final int LAYOUT_ITEMTOPBANNER = 19;

  private static final int LAYOUT_ITEMWEATHERMILIEU = 20;

  private static final int LAYOUT_ITEMWEATHERNOW = 21;

  private static final int LAYOUT_LAYOUTCITYFOOTERITEM = 22;

  private static final int LAYOUT_LAYOUTCITYHEADERITEM = 23;

  private static final int LAYOUT_LAYOUTCITYITEM = 24;

  private static final int LAYOUT_LAYOUTDELCITYFOOTERITEM = 25;

  private static final int LAYOUT_LAYOUTDELCITYHEADERITEM = 26;

  private static final int LAYOUT_LAYOUTDELCITYITEM = 27;

  private static final int LAYOUT_LAYOUTTOOLBARWEATHER = 28;

  /**
   * Ids 29 to 44 cover the layouts whose resource names carry the mrhtq prefix. Their order only
   * matters through the arithmetic in getDataBinder, which needs the ids to stay contiguous.
   */
  private static final int LAYOUT_MRHTQACTIVITYVIDEO = 29;

  private static final int LAYOUT_MRHTQFRAGMENTVIDEO = 30;

  private static final int LAYOUT_MRHTQFRAGMENTWEATHERHOME = 31;

  private static final int LAYOUT_MRHTQITEMHOMEAD = 32;

  private static final int LAYOUT_MRHTQITEMHOMEDAY = 33;

  private static final int LAYOUT_MRHTQITEMHOMEHOUR = 34;

  private static final int LAYOUT_MRHTQITEMHOUR24 = 35;

  private static final int LAYOUT_MRHTQITEMWEATHERDAYSPLIT = 36;

  private static final int LAYOUT_MRHTQITEMWEATHERHOURSPLIT = 37;

  private static final int LAYOUT_MRHTQITEMWEATHERLIFE = 38;

  private static final int LAYOUT_MRHTQITEMWEATHERNOW = 39;

  private static final int LAYOUT_MRHTQLAYOUTHOUR24 = 40;

  private static final int LAYOUT_MRHTQLAYOUTHOUR24CONTROL = 41;

  private static final int LAYOUT_MRHTQTOPNEWSBAR = 42;

  private static final int LAYOUT_MRHTQVIEWWEATHERTIPSLAYOUT = 43;

  private static final int LAYOUT_MRHTQWEATHERMRHTQBUBBLEGUIDE = 44;

  private static final int LAYOUT_SZTQVIEWWEATHERAWARDLAYOUT = 45;

  private static final int LAYOUT_VIEWREDPACKMAIN = 46;

  private static final int LAYOUT_VIEWREDPACKTASK = 47;

  private static final int LAYOUT_VIEWWEATHERBGLAYOUT = 48;

  private static final int LAYOUT_VIEWWEATHERTIPSLAYOUT = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0. (50 - 1) / 50 = 0 in integer
   * division, so it still belongs to the first group.
   */
  private static final int LAYOUT_WEATHERREDPACKAFTERADS = 50;

  /**
   * Id 51 starts the second group: (51 - 1) / 50 = 1. This and every higher id must have its case
   * in internalGetViewDataBinding1, not in the first switch.
   */
  private static final int LAYOUT_WEATHERREDPACKREWARDDOUBLE = 51;

  private static final int LAYOUT_WEATHERREDPACKWITHDRAW = 52;

  /**
   * 53 is the highest internal id. It matches the initial capacity of both
   * INTERNAL_LAYOUT_ID_LOOKUP and LayoutTagMap.tagToLayoutId, so neither table needs to grow while
   * it is filled.
   */
  private static final int LAYOUT_WEATHERREDPACKETPROGRESS = 53;

  /**
   * Keyed by layout resource id, valued by internal id. It is public and mutable, so any put
   * elsewhere would change which binding getDataBinder builds.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Each entry links a layout id from LayoutIdRegistry to its internal constant. If two registry
    // fields held the same value, the later put would overwrite the earlier one and the first
    // layout could no longer be found.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.award_btn_view, LAYOUT_AWARDBTNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.card_day_info_detail, LAYOUT_CARDDAYINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.dialog_freshman_redpack, LAYOUT_DIALOGFRESHMANREDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.error_future_weather, LAYOUT_ERRORFUTUREWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.exoplayer_controller_view, LAYOUT_EXOPLAYERCONTROLLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.fragment_auto_gps, LAYOUT_FRAGMENTAUTOGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.fragment_future_weather_home, LAYOUT_FRAGMENTFUTUREWEATHERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.fragment_manual_gps, LAYOUT_FRAGMENTMANUALGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.fragment_permission_dialog, LAYOUT_FRAGMENTPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.fragment_redpack, LAYOUT_FRAGMENTREDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.fragment_rule_dialog, LAYOUT_FRAGMENTRULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.fragment_share_weather, LAYOUT_FRAGMENTSHAREWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.fragment_weather_city, LAYOUT_FRAGMENTWEATHERCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.fragment_wx_shre, LAYOUT_FRAGMENTWXSHRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.item_card_holder_day, LAYOUT_ITEMCARDHOLDERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.item_future_weather, LAYOUT_ITEMFUTUREWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.item_list_ad_layout, LAYOUT_ITEMLISTADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.item_redpack_task, LAYOUT_ITEMREDPACKTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.item_top_banner, LAYOUT_ITEMTOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.item_weather_milieu, LAYOUT_ITEMWEATHERMILIEU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.item_weather_now, LAYOUT_ITEMWEATHERNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.layout_city_footer_item, LAYOUT_LAYOUTCITYFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.layout_city_header_item, LAYOUT_LAYOUTCITYHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.layout_city_item, LAYOUT_LAYOUTCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.layout_del_city_footer_item, LAYOUT_LAYOUTDELCITYFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.layout_del_city_header_item, LAYOUT_LAYOUTDELCITYHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.layout_del_city_item, LAYOUT_LAYOUTDELCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.layout_toolbar_weather, LAYOUT_LAYOUTTOOLBARWEATHER);
    // From here the keys are the mrhtq-prefixed layouts. Their order here follows the constants,
    // but SparseIntArray sorts its keys itself, so the order of the puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.mrhtq_activity_video, LAYOUT_MRHTQACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.mrhtq_fragment_video, LAYOUT_MRHTQFRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.mrhtq_fragment_weather_home, LAYOUT_MRHTQFRAGMENTWEATHERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.mrhtq_item_home_ad, LAYOUT_MRHTQITEMHOMEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.mrhtq_item_home_day, LAYOUT_MRHTQITEMHOMEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.mrhtq_item_home_hour, LAYOUT_MRHTQITEMHOMEHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.mrhtq_item_hour24, LAYOUT_MRHTQITEMHOUR24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.mrhtq_item_weather_day_split, LAYOUT_MRHTQITEMWEATHERDAYSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.mrhtq_item_weather_hour_split, LAYOUT_MRHTQITEMWEATHERHOURSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.mrhtq_item_weather_life, LAYOUT_MRHTQITEMWEATHERLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.mrhtq_item_weather_now, LAYOUT_MRHTQITEMWEATHERNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.mrhtq_layout_hour24, LAYOUT_MRHTQLAYOUTHOUR24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.mrhtq_layout_hour24_control, LAYOUT_MRHTQLAYOUTHOUR24CONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.mrhtq_top_news_bar, LAYOUT_MRHTQTOPNEWSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.mrhtq_view_weather_tips_layout, LAYOUT_MRHTQVIEWWEATHERTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.mrhtq_weather_mrhtq_bubble_guide, LAYOUT_MRHTQWEATHERMRHTQBUBBLEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.sztq_view_weather_award_layout, LAYOUT_SZTQVIEWWEATHERAWARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.view_redpack_main, LAYOUT_VIEWREDPACKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.view_redpack_task, LAYOUT_VIEWREDPACKTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.view_weather_bg_layout, LAYOUT_VIEWWEATHERBGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.view_weather_tips_layout, LAYOUT_VIEWWEATHERTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.weather_redpack_after_ads, LAYOUT_WEATHERREDPACKAFTERADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.weather_redpack_reward_double, LAYOUT_WEATHERREDPACKREWARDDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.weather_redpack_withdraw, LAYOUT_WEATHERREDPACKWITHDRAW);
    // The last entry fills the table to its 53 slots. Its internal id 53 is served by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIdRegistry.weather_redpacket_progress, LAYOUT_WEATHERREDPACKETPROGRESS);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The caller has already turned the layout id into
   * internalId and has checked that tag is non-null. Each case accepts exactly one tag string of
   * the form "layout/<resource name>_0", and with a tag that differs it throws instead of
   * guessing.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so control falls out of the switch only
    // when internalId matches none of the cases.
    switch(internalId) {
      // The first case shows the pattern every case repeats. The internal id names the expected
      // layout, the tag confirms the view really came from it, and then the concrete binding is
      // built on that view.
      case  LAYOUT_AWARDBTNVIEW: {
        // The literal is the receiver of equals, so a tag that is not a String simply fails the
        // comparison and reaches the exception, rather than causing a cast error or a
        // NullPointerException.
        if ("layout/award_btn_view_0".equals(tag)) {
          return new MoneyRedpacketBinding(component, view);
        }
        // The message includes the tag that was actually received. With a mismatch, such as a view
        // inflated from another layout but asked for with this id, it shows which layout the view
        // really came from.
        throw new IllegalArgumentException("The tag for award_btn_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDDAYINFODETAIL: {
        if ("layout/card_day_info_detail_0".equals(tag)) {
          return new SunInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_day_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRESHMANREDPACK: {
        if ("layout/dialog_freshman_redpack_0".equals(tag)) {
          return new FreshmanRedpackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_freshman_redpack is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORFUTUREWEATHER: {
        if ("layout/error_future_weather_0".equals(tag)) {
          return new FutureWeatherErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for error_future_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_EXOPLAYERCONTROLLERVIEW: {
        if ("layout/exoplayer_controller_view_0".equals(tag)) {
          return new PlayerControlsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for exoplayer_controller_view is invalid. Received: " + tag);
      }
      // Same check-then-construct pattern. The binding class is chosen only by this case, not by
      // anything in the view, so swapping two constructors between cases would bind a view to the
      // wrong class without any error at this point.
      case  LAYOUT_FRAGMENTAUTOGPS: {
        if ("layout/fragment_auto_gps_0".equals(tag)) {
          return new ImageMsgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_gps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUTUREWEATHERHOME: {
        if ("layout/fragment_future_weather_home_0".equals(tag)) {
          return new HomeWeatherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_future_weather_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANUALGPS: {
        if ("layout/fragment_manual_gps_0".equals(tag)) {
          return new WeatherDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manual_gps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERMISSIONDIALOG: {
        if ("layout/fragment_permission_dialog_0".equals(tag)) {
          return new OpenStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permission_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDPACK: {
        if ("layout/fragment_redpack_0".equals(tag)) {
          return new RedPackPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redpack is invalid. Received: " + tag);
      }
      // The binding types differ from case to case, some ending in Impl and some not. The method
      // returns each of them as a plain ViewDataBinding, so callers must cast to the type they
      // expect for this layout.
      case  LAYOUT_FRAGMENTRULEDIALOG: {
        if ("layout/fragment_rule_dialog_0".equals(tag)) {
          return new RuleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rule_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREWEATHER: {
        if ("layout/fragment_share_weather_0".equals(tag)) {
          return new WeatherShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEATHERCITY: {
        if ("layout/fragment_weather_city_0".equals(tag)) {
          return new CityManagementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWXSHRE: {
        if ("layout/fragment_wx_shre_0".equals(tag)) {
          return new ShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wx_shre is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDHOLDERDAY: {
        if ("layout/item_card_holder_day_0".equals(tag)) {
          return new ItemCardHolderDayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_holder_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUTUREWEATHER: {
        if ("layout/item_future_weather_0".equals(tag)) {
          return new WeatherWindBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_future_weather is invalid. Received: " + tag);
      }
      // This case and the one for item_top_banner build different binding classes even though both
      // tags follow the same scheme. Each tag string must match its own layout name exactly,
      // including the _0 suffix.
      case  LAYOUT_ITEMLISTADLAYOUT: {
        if ("layout/item_list_ad_layout_0".equals(tag)) {
          return new FrameOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_ad_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDPACKTASK: {
        if ("layout/item_redpack_task_0".equals(tag)) {
          return new TodayCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redpack_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPBANNER: {
        if ("layout/item_top_banner_0".equals(tag)) {
          return new FrameOnlyAltBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERMILIEU: {
        if ("layout/item_weather_milieu_0".equals(tag)) {
          return new WeatherDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_milieu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERNOW: {
        if ("layout/item_weather_now_0".equals(tag)) {
          return new WeatherHomeBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_now is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCITYFOOTERITEM: {
        if ("layout/layout_city_footer_item_0".equals(tag)) {
          return new DayTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_city_footer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCITYHEADERITEM: {
        if ("layout/layout_city_header_item_0".equals(tag)) {
          return new CityWeatherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_city_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCITYITEM: {
        if ("layout/layout_city_item_0".equals(tag)) {
          return new WeatherItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_city_item is invalid. Received: " + tag);
      }
      // The three del_city layouts each have their own internal id (25 to 27), separate from the
      // three city layouts (22 to 24). A view inflated from one set is rejected by the other set's
      // tag check.
      case  LAYOUT_LAYOUTDELCITYFOOTERITEM: {
        if ("layout/layout_del_city_footer_item_0".equals(tag)) {
          return new RootConstraintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_del_city_footer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDELCITYHEADERITEM: {
        if ("layout/layout_del_city_header_item_0".equals(tag)) {
          return new CitySelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_del_city_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDELCITYITEM: {
        if ("layout/layout_del_city_item_0".equals(tag)) {
          return new CityPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_del_city_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARWEATHER: {
        if ("layout/layout_toolbar_weather_0".equals(tag)) {
          return new HomeTopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_weather is invalid. Received: " + tag);
      }
      // Internal id 29, the first of the mrhtq-prefixed group. The tag string keeps the full
      // resource name, prefix included.
      case  LAYOUT_MRHTQACTIVITYVIDEO: {
        if ("layout/mrhtq_activity_video_0".equals(tag)) {
          return new PlayerAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mrhtq_activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_MRHTQFRAGMENTVIDEO: {
        if ("layout/mrhtq_fragment_video_0".equals(tag)) {
          return new VideoPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mrhtq_fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_MRHTQFRAGMENTWEATHERHOME: {
        if ("layout/mrhtq_fragment_weather_home_0".equals(tag)) {
          return new HomeActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mrhtq_fragment_weather_home is invalid. Received: " + tag);
      }
      case  LAYOUT_MRHTQITEMHOMEAD: {
        if ("layout/mrhtq_item_home_ad_0".equals(tag)) {
          return new AdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mrhtq_item_home_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_MRHTQITEMHOMEDAY: {
        if ("layout/mrhtq_item_home_day_0".equals(tag)) {
          return new ForecastDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mrhtq_item_home_day is invalid. Received: " + tag);
      }
      case  LAYOUT_MRHTQITEMHOMEHOUR: {
        if ("layout/mrhtq_item_home_hour_0".equals(tag)) {
          return new Hour24Binding3(component, view);
        }
        throw new IllegalArgumentException("The tag for mrhtq_item_home_hour is invalid. Received: " + tag);
      }
      case  LAYOUT_MRHTQITEMHOUR24: {
        if ("layout/mrhtq_item_hour24_0".equals(tag)) {
          return new HourItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mrhtq_item_hour24 is invalid. Received: " + tag);
      }
      case  LAYOUT_MRHTQITEMWEATHERDAYSPLIT: {
        if ("layout/mrhtq_item_weather_day_split_0".equals(tag)) {
          return new WeekWeatherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mrhtq_item_weather_day_split is invalid. Received: " + tag);
      }
      case  LAYOUT_MRHTQITEMWEATHERHOURSPLIT: {
        if ("layout/mrhtq_item_weather_hour_split_0".equals(tag)) {
          return new WeatherTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mrhtq_item_weather_hour_split is invalid. Received: " + tag);
      }
      case  LAYOUT_MRHTQITEMWEATHERLIFE: {
        if ("layout/mrhtq_item_weather_life_0".equals(tag)) {
          return new LifeIndexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mrhtq_item_weather_life is invalid. Received: " + tag);
      }
      case  LAYOUT_MRHTQITEMWEATHERNOW: {
        if ("layout/mrhtq_item_weather_now_0".equals(tag)) {
          return new WeatherMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mrhtq_item_weather_now is invalid. Received: " + tag);
      }
      case  LAYOUT_MRHTQLAYOUTHOUR24: {
        if ("layout/mrhtq_layout_hour24_0".equals(tag)) {
          return new HourListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mrhtq_layout_hour24 is invalid. Received: " + tag);
      }
      case  LAYOUT_MRHTQLAYOUTHOUR24CONTROL: {
        if ("layout/mrhtq_layout_hour24_control_0".equals(tag)) {
          return new Hour24Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for mrhtq_layout_hour24_control is invalid. Received: " + tag);
      }
      case  LAYOUT_MRHTQTOPNEWSBAR: {
        if ("layout/mrhtq_top_news_bar_0".equals(tag)) {
          return new NewTopLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mrhtq_top_news_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_MRHTQVIEWWEATHERTIPSLAYOUT: {
        if ("layout/mrhtq_view_weather_tips_layout_0".equals(tag)) {
          return new TextSwitcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mrhtq_view_weather_tips_layout is invalid. Received: " + tag);
      }
      // The layout name repeats the mrhtq segment twice, and both the tag literal and the message
      // reproduce it exactly, because the tag comparison is an exact string match.
      case  LAYOUT_MRHTQWEATHERMRHTQBUBBLEGUIDE: {
        if ("layout/mrhtq_weather_mrhtq_bubble_guide_0".equals(tag)) {
          return new GuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mrhtq_weather_mrhtq_bubble_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_SZTQVIEWWEATHERAWARDLAYOUT: {
        if ("layout/sztq_view_weather_award_layout_0".equals(tag)) {
          return new WeatherRedpacketBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for sztq_view_weather_award_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREDPACKMAIN: {
        if ("layout/view_redpack_main_0".equals(tag)) {
          return new ViewRedpackMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_redpack_main is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREDPACKTASK: {
        if ("layout/view_redpack_task_0".equals(tag)) {
          return new TaskListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_redpack_task is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWEATHERBGLAYOUT: {
        if ("layout/view_weather_bg_layout_0".equals(tag)) {
          return new LottieWeatherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_weather_bg_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWEATHERTIPSLAYOUT: {
        if ("layout/view_weather_tips_layout_0".equals(tag)) {
          return new TextSwitcherBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for view_weather_tips_layout is invalid. Received: " + tag);
      }
      // Internal id 50, the last case this method serves. A layout added with id 51 or above would
      // have to go into internalGetViewDataBinding1.
      case  LAYOUT_WEATHERREDPACKAFTERADS: {
        if ("layout/weather_redpack_after_ads_0".equals(tag)) {
          return new WeatherRedpacketBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for weather_redpack_after_ads is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 1 to 50. getDataBinder never sends such an id here,
    // because its group arithmetic routes 51 to 53 to the second method.
    return null;
  }

  /**
   * Serves the second group, internal ids 51 to 53, with the same tag check as the first method.
   * Splitting the cases this way keeps each switch at 50 entries or fewer.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1 is what routes this case here from getDataBinder.
      case  LAYOUT_WEATHERREDPACKREWARDDOUBLE: {
        if ("layout/weather_redpack_reward_double_0".equals(tag)) {
          return new RedPacketDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for weather_redpack_reward_double is invalid. Received: " + tag);
      }
      case  LAYOUT_WEATHERREDPACKWITHDRAW: {
        if ("layout/weather_redpack_withdraw_0".equals(tag)) {
          return new WeatherRedpackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for weather_redpack_withdraw is invalid. Received: " + tag);
      }
      // Id 53, the last layout in the tables. Its tag literal must match the key used for it in
      // LayoutTagMap.tagToLayoutId.
      case  LAYOUT_WEATHERREDPACKETPROGRESS: {
        if ("layout/weather_redpacket_progress_0".equals(tag)) {
          return new RedPacketWeatherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for weather_redpacket_progress is invalid. Received: " + tag);
      }
    }
    // Returned for an id of 54 or more, or for an id below 51 that was sent here directly.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a key it does not hold. So any layout id from outside this
    // module maps to 0 here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids belong to this mapper. With 0 the method returns null without reading the
    // view's tag.
    if (internalId > 0) {
      // The tag is read only after the layout id is known to be one of this module's. A tagless
      // view from another module's layout therefore never triggers the exception below.
      Object tag = view.getTag();
      // A null tag gives no way to confirm which layout the view was inflated from. So this
      // throws, unlike the null return used for an unknown layout id.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per lookup method
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup. This is also what keeps views[0] below
    // from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, 0 from the lookup marks a layout id this module does not
    // own.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId <= 0) {
      return null;
    }
    // Only the first view's tag is examined; any later views in the array are not read.
    Object tag = views[0].getTag();
    // A missing tag on the first view throws the same RuntimeException as the single-view path.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null keys, so the null check is what makes a null tag return 0 rather than
    // be looked up.
    if (tag == null) {
      return 0;
    }
    // The fully qualified name resolves to the nested LayoutTagMap of this same class.
    Integer tmpVal = com.mc.cpyr.mrhtq.DataBinderMapperImpl.LayoutTagMap.tagToLayoutId.get(tag);
    // The result is unboxed only after the null check, because unboxing a null Integer would throw
    // a NullPointerException. A tag with no entry therefore gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 24 equals the number of mappers added below, so the list is built
    // without resizing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(24);
    // The androidx base-adapters mapper is added first. The others follow, one per dependent
    // module. The list keeps the order in which they are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.weather.model.DataBinderMapperImpl());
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
    result.add(new com.tz.gg.zz.nfs.DataBinderMapperImpl());
    result.add(new com.vig.ads.kuaishou.DataBinderMapperImpl());
    result.add(new com.vig.ads.toutiao.news.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the reverse table, from tag string to layout resource id, that getLayoutId reads. Its
   * keys must be exactly the tag literals compared in the two switch methods.
   */
  public static class LayoutTagMap {

    /**
     * Public and mutable. Initial capacity 53 matches the number of puts in the static block
     * below.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(53);

    static {
      // The keys use the form "layout/<resource name>_0", and each value is the same
      // LayoutIdRegistry field used as the key in INTERNAL_LAYOUT_ID_LOOKUP. So a tag passed to
      // getLayoutId and then to getDataBinder comes back to the same layout.
      tagToLayoutId.put("layout/award_btn_view_0", LayoutIdRegistry.award_btn_view);
      tagToLayoutId.put("layout/card_day_info_detail_0", LayoutIdRegistry.card_day_info_detail);
      tagToLayoutId.put("layout/dialog_freshman_redpack_0", LayoutIdRegistry.dialog_freshman_redpack);
      tagToLayoutId.put("layout/error_future_weather_0", LayoutIdRegistry.error_future_weather);
      tagToLayoutId.put("layout/exoplayer_controller_view_0", LayoutIdRegistry.exoplayer_controller_view);
      tagToLayoutId.put("layout/fragment_auto_gps_0", LayoutIdRegistry.fragment_auto_gps);
      tagToLayoutId.put("layout/fragment_future_weather_home_0", LayoutIdRegistry.fragment_future_weather_home);
      tagToLayoutId.put("layout/fragment_manual_gps_0", LayoutIdRegistry.fragment_manual_gps);
      tagToLayoutId.put("layout/fragment_permission_dialog_0", LayoutIdRegistry.fragment_permission_dialog);
      tagToLayoutId.put("layout/fragment_redpack_0", LayoutIdRegistry.fragment_redpack);
      tagToLayoutId.put("layout/fragment_rule_dialog_0", LayoutIdRegistry.fragment_rule_dialog);
      tagToLayoutId.put("layout/fragment_share_weather_0", LayoutIdRegistry.fragment_share_weather);
      tagToLayoutId.put("layout/fragment_weather_city_0", LayoutIdRegistry.fragment_weather_city);
      tagToLayoutId.put("layout/fragment_wx_shre_0", LayoutIdRegistry.fragment_wx_shre);
      tagToLayoutId.put("layout/item_card_holder_day_0", LayoutIdRegistry.item_card_holder_day);
      tagToLayoutId.put("layout/item_future_weather_0", LayoutIdRegistry.item_future_weather);
      tagToLayoutId.put("layout/item_list_ad_layout_0", LayoutIdRegistry.item_list_ad_layout);
      tagToLayoutId.put("layout/item_redpack_task_0", LayoutIdRegistry.item_redpack_task);
      tagToLayoutId.put("layout/item_top_banner_0", LayoutIdRegistry.item_top_banner);
      tagToLayoutId.put("layout/item_weather_milieu_0", LayoutIdRegistry.item_weather_milieu);
      tagToLayoutId.put("layout/item_weather_now_0", LayoutIdRegistry.item_weather_now);
      tagToLayoutId.put("layout/layout_city_footer_item_0", LayoutIdRegistry.layout_city_footer_item);
      tagToLayoutId.put("layout/layout_city_header_item_0", LayoutIdRegistry.layout_city_header_item);
      tagToLayoutId.put("layout/layout_city_item_0", LayoutIdRegistry.layout_city_item);
      tagToLayoutId.put("layout/layout_del_city_footer_item_0", LayoutIdRegistry.layout_del_city_footer_item);
      tagToLayoutId.put("layout/layout_del_city_header_item_0", LayoutIdRegistry.layout_del_city_header_item);
      tagToLayoutId.put("layout/layout_del_city_item_0", LayoutIdRegistry.layout_del_city_item);
      tagToLayoutId.put("layout/layout_toolbar_weather_0", LayoutIdRegistry.layout_toolbar_weather);
      // These mrhtq-prefixed keys must match the tag literals in cases 29 to 44 character for
      // character, because the lookup is an exact HashMap match.
      tagToLayoutId.put("layout/mrhtq_activity_video_0", LayoutIdRegistry.mrhtq_activity_video);
      tagToLayoutId.put("layout/mrhtq_fragment_video_0", LayoutIdRegistry.mrhtq_fragment_video);
      tagToLayoutId.put("layout/mrhtq_fragment_weather_home_0", LayoutIdRegistry.mrhtq_fragment_weather_home);
      tagToLayoutId.put("layout/mrhtq_item_home_ad_0", LayoutIdRegistry.mrhtq_item_home_ad);
      tagToLayoutId.put("layout/mrhtq_item_home_day_0", LayoutIdRegistry.mrhtq_item_home_day);
      tagToLayoutId.put("layout/mrhtq_item_home_hour_0", LayoutIdRegistry.mrhtq_item_home_hour);
      tagToLayoutId.put("layout/mrhtq_item_hour24_0", LayoutIdRegistry.mrhtq_item_hour24);
      tagToLayoutId.put("layout/mrhtq_item_weather_day_split_0", LayoutIdRegistry.mrhtq_item_weather_day_split);
      tagToLayoutId.put("layout/mrhtq_item_weather_hour_split_0", LayoutIdRegistry.mrhtq_item_weather_hour_split);
      tagToLayoutId.put("layout/mrhtq_item_weather_life_0", LayoutIdRegistry.mrhtq_item_weather_life);
      tagToLayoutId.put("layout/mrhtq_item_weather_now_0", LayoutIdRegistry.mrhtq_item_weather_now);
      tagToLayoutId.put("layout/mrhtq_layout_hour24_0", LayoutIdRegistry.mrhtq_layout_hour24);
      tagToLayoutId.put("layout/mrhtq_layout_hour24_control_0", LayoutIdRegistry.mrhtq_layout_hour24_control);
      tagToLayoutId.put("layout/mrhtq_top_news_bar_0", LayoutIdRegistry.mrhtq_top_news_bar);
      tagToLayoutId.put("layout/mrhtq_view_weather_tips_layout_0", LayoutIdRegistry.mrhtq_view_weather_tips_layout);
      tagToLayoutId.put("layout/mrhtq_weather_mrhtq_bubble_guide_0", LayoutIdRegistry.mrhtq_weather_mrhtq_bubble_guide);
      tagToLayoutId.put("layout/sztq_view_weather_award_layout_0", LayoutIdRegistry.sztq_view_weather_award_layout);
      tagToLayoutId.put("layout/view_redpack_main_0", LayoutIdRegistry.view_redpack_main);
      tagToLayoutId.put("layout/view_redpack_task_0", LayoutIdRegistry.view_redpack_task);
      tagToLayoutId.put("layout/view_weather_bg_layout_0", LayoutIdRegistry.view_weather_bg_layout);
      tagToLayoutId.put("layout/view_weather_tips_layout_0", LayoutIdRegistry.view_weather_tips_layout);
      tagToLayoutId.put("layout/weather_redpack_after_ads_0", LayoutIdRegistry.weather_redpack_after_ads);
      tagToLayoutId.put("layout/weather_redpack_reward_double_0", LayoutIdRegistry.weather_redpack_reward_double);
      tagToLayoutId.put("layout/weather_redpack_withdraw_0", LayoutIdRegistry.weather_redpack_withdraw);
      // The last of the 53 entries, paired with internal id 53 through
      // LayoutIdRegistry.weather_redpacket_progress.
      tagToLayoutId.put("layout/weather_redpacket_progress_0", LayoutIdRegistry.weather_redpacket_progress);
    }
  }
}
