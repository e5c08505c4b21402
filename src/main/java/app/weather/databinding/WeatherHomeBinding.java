/*
 * Exposes the views of the weather home screen as public final fields, from the top bar and city
 * row through the scrolling item sections to the refresh layout and background, plus a nullable
 * CityInfo model. The constructor stores twenty-one of its twenty-three view arguments. One stored
 * argument is a WeatherIconBinding rather than a view. Writing the model goes through the abstract
 * setCityInfo. getCityInfo just returns mViewModel, which stays null until something assigns it.
 */
package app.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.mrhtq.ui.home.view.HomeItemAdView;
import com.mc.cpyr.mrhtq.ui.home.view.HomeItemDaysView;
import com.mc.cpyr.mrhtq.ui.home.view.HomeItemHoursView;
import com.mc.cpyr.mrhtq.ui.home.view.HomeItemLifeView;
import com.mc.cpyr.mrhtq.ui.home.view.HomeItemRealView;
import com.mc.cpyr.mrhtq.ui.home.view.WeatherAwardView;
import com.mc.cpyr.mrhtq.ui.home.view.WeatherBgView;

public abstract class WeatherHomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout cityView;

    @NonNull
    public final android.widget.FrameLayout mrhtqHomeNews;

    @NonNull
    public final WeatherAwardView mrhtqWeatherAwardView;

    @NonNull
    public final android.widget.FrameLayout topBgView;

    @NonNull
    public final android.widget.LinearLayout bottomContainer;

    @NonNull
    public final HomeItemAdView adItemTop;

    @NonNull
    public final com.mc.cpyr.weather.model.widget.CoverScrollView coverScrollView;

    @NonNull
    public final HomeItemDaysView daysView;

    @NonNull
    public final HomeItemHoursView hoursView;

    @NonNull
    public final HomeItemLifeView lifeView;

    @NonNull
    public final HomeItemRealView realView;

    /**
     * Backing field for getCityInfo; it stays null until assigned, so anything reading it must
     * handle a missing city.
     */
    @Nullable
    public app.ad.model.CityInfo mViewModel;

    @NonNull
    public final android.widget.ImageView homeTopShareIv;

    @NonNull
    public final HomeItemAdView adItemBottom;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeTopBar;

    @NonNull
    public final WeatherBgView weatherBgView;

    @NonNull
    public final com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout refreshing;

    @NonNull
    public final android.widget.ImageView settingsImage;

    @NonNull
    public final android.widget.ImageView shareImage;

    @NonNull
    public final android.widget.ImageView homeTopRedIv;

    @NonNull
    public final android.widget.TextView selectedLocation;

    /**
     * Holds the weatherInfo argument, a WeatherIconBinding rather than a plain view.
     */
    @NonNull
    public final WeatherIconBinding topNewsBar;

    public WeatherHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.ImageView adImage
            , android.widget.ImageView shareImage
            , android.widget.ImageView menuImage
            , android.widget.LinearLayout adContainer
            , android.widget.ImageView settingsImage
            , com.mc.cpyr.weather.model.widget.CoverScrollView coverScrollView
            , HomeItemAdView topItem
            , HomeItemAdView midItem
            , HomeItemDaysView daysView
            , HomeItemHoursView hoursView
            , HomeItemLifeView lifeView
            , HomeItemRealView realView
            , android.widget.FrameLayout awardContainer
            , WeatherAwardView awardView
            , com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout refreshLayout
            , android.widget.TextView titleText
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.LinearLayout bottomContainer
            , android.widget.FrameLayout bgContainer
            , com.tz.gg.pipe.view.AutoInsetView statusBarView
            , app.weather.databinding.WeatherIconBinding weatherInfo
            , WeatherBgView animationView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow argument position, not names. rootLayout becomes homeTopBar, adImage
        // becomes homeTopRedIv, menuImage becomes homeTopShareIv and adContainer becomes cityView.
        // topItem and midItem become adItemTop and adItemBottom, awardContainer becomes
        // mrhtqHomeNews, titleText becomes selectedLocation and bgContainer becomes topBgView.
        this.homeTopBar = rootLayout;
        this.homeTopRedIv = adImage;
        this.shareImage = shareImage;
        this.homeTopShareIv = menuImage;
        this.cityView = adContainer;
        this.settingsImage = settingsImage;
        this.coverScrollView = coverScrollView;
        this.adItemTop = topItem;
        this.adItemBottom = midItem;
        this.daysView = daysView;
        this.hoursView = hoursView;
        this.lifeView = lifeView;
        this.realView = realView;
        this.mrhtqHomeNews = awardContainer;
        this.mrhtqWeatherAwardView = awardView;
        this.refreshing = refreshLayout;
        this.selectedLocation = titleText;
        this.bottomContainer = bottomContainer;
        this.topBgView = bgContainer;
        this.topNewsBar = weatherInfo;
        this.weatherBgView = animationView;
    }

    /**
     * Left abstract, so a subclass decides how a new CityInfo is stored and which views it
     * refreshes.
     */
    public abstract void setCityInfo(@Nullable app.ad.model.CityInfo viewModel);

    @Nullable
    public app.ad.model.CityInfo getCityInfo() {
        // Returns the field directly, with no rebind and no copy.
        return mViewModel;
    }

}
