/*
 * Abstract binding base for a weather home layout with a pull-cover container, toolbar, header and
 * list. It stores nine of its twelve view arguments and carries a CityInfo variable that
 * subclasses set through setCity.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ad.model.CityInfo;

import com.mc.cpyr.weather.model.widget.PullCoverLayout;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class WeatherHomeBinding3 extends ViewDataBinding {
  public final RecyclerView epoxyList;

  public final ImageView backIcon;

  public final ImageView ivTopAdsRight;

  public final LinearLayout headerLayout;

  /**
   * Not final, unlike the view fields; it is null until a subclass assigns it.
   */
  public CityInfo mViewModel;

  public final ConstraintLayout newTopLayout;

  public final ImageView shareIcon;

  public final PullCoverLayout pullCoverLayout;

  public final TextView titleView;

  public final Toolbar toolBar;

  /**
   * adContainer, cityName and vLeftPadding are not stored. Others are renamed; for example,
   * contentPullImg becomes shareIcon and cityInfo becomes headerLayout.
   */
  public WeatherHomeBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FrameLayout adContainer, ImageView baseBackIv,
      ImageView baseIvExtra, LinearLayout cityInfo, ImageView cityName, ConstraintLayout contentLayout,
      ImageView contentPullImg, PullCoverLayout pullCoverLayout, TextView titleTv, Toolbar toolbar,
      AutoInsetView vLeftPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyList = recyclerView;
    this.backIcon = baseBackIv;
    this.ivTopAdsRight = baseIvExtra;
    this.headerLayout = cityInfo;
    this.newTopLayout = contentLayout;
    this.shareIcon = contentPullImg;
    this.pullCoverLayout = pullCoverLayout;
    this.titleView = titleTv;
    this.toolBar = toolbar;
  }

  public abstract void setCity(CityInfo viewModel);
}
