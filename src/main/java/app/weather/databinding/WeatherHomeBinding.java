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
    public final android.widget.LinearLayout adContainer;

    @NonNull
    public final android.widget.FrameLayout awardContainer;

    @NonNull
    public final WeatherAwardView awardView;

    @NonNull
    public final android.widget.FrameLayout bgContainer;

    @NonNull
    public final android.widget.LinearLayout bottomContainer;

    @NonNull
    public final HomeItemAdView bottomItem;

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

    @Nullable
    public app.ad.model.CityInfo mViewModel;

    @NonNull
    public final android.widget.ImageView menuImage;

    @NonNull
    public final HomeItemAdView midItem;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final WeatherBgView animationView;

    @NonNull
    public final com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout refreshLayout;

    @NonNull
    public final android.widget.ImageView settingsImage;

    @NonNull
    public final android.widget.ImageView shareImage;

    @NonNull
    public final android.widget.ImageView topImage;

    @NonNull
    public final android.widget.TextView titleText;

    @Nullable
    public final WeatherIconBinding weatherInfo;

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
        this.rootLayout = rootLayout;
        this.topImage = adImage;
        this.shareImage = shareImage;
        this.menuImage = menuImage;
        this.adContainer = adContainer;
        this.settingsImage = settingsImage;
        this.coverScrollView = coverScrollView;
        this.bottomItem = topItem;
        this.midItem = midItem;
        this.daysView = daysView;
        this.hoursView = hoursView;
        this.lifeView = lifeView;
        this.realView = realView;
        this.awardContainer = awardContainer;
        this.awardView = awardView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.bottomContainer = bottomContainer;
        this.bgContainer = bgContainer;
        this.weatherInfo = weatherInfo;
        this.animationView = animationView;
    }

    public abstract void setViewModel(@Nullable app.ad.model.CityInfo viewModel);

}
