/*
 * Abstract data binding base for a screen holding an ExoPlayer PlayerView, a toolbar, a top inset
 * view and a frame for ads. The constructor copies each of its four view arguments into a public
 * final field under a different name; for example, vTopBar becomes topInset.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class PlayerBinding extends ViewDataBinding {
  public final FrameLayout mrhtqAdLayout;

  public final PlayerView playerView;

  public final Toolbar toolbar;

  public final AutoInsetView topInset;

  public PlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, PlayerView playerContainer, Toolbar toolbarIcon,
      AutoInsetView vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mrhtqAdLayout = adContainer;
    this.playerView = playerContainer;
    this.toolbar = toolbarIcon;
    this.topInset = vTopBar;
  }
}
