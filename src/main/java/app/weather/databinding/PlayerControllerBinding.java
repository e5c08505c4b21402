/*
 * Base for the player controller layout. Of the seven views its constructor receives, it keeps
 * only rootLayout, and it passes the component, root and localFieldCount on to ViewDataBinding.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public abstract class PlayerControllerBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    /**
     * The other six views, including the DefaultTimeBar, are not stored here, so a subclass that
     * needs them keeps its own references.
     */
    public PlayerControllerBinding(Object bindingComponent, View root, int localFieldCount
            , TextView buttonLeft
            , ImageView buttonPic
            , ImageButton buttonPre
            , ImageButton buttonVideoSwitch
            , TextView buttonRight
            , DefaultTimeBar exoProgress
            , ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
