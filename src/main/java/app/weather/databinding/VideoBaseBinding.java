/*
 * Abstract binding for the video red packet progress layout. It stores seven views passed in by a
 * subclass and declares a nullable RedpacketProgressMode variable, player, whose setter each
 * concrete subclass must implement.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.weather.model.RedpacketProgressMode;

public abstract class VideoBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout clWeatherRedpacketPercent;
    @NonNull
    public final ConstraintLayout leftLayout;
    @NonNull
    public final ImageView ivWeatherRedpacketProgress;
    @NonNull
    public final TextView tvWeatherRedpacketProgressCurNum;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView tipText;
    // variables
    @Nullable
    public RedpacketProgressMode player;

    /**
     * Arguments are stored by position: dialogLayout becomes clWeatherRedpacketPercent, closeImage
     * becomes ivWeatherRedpacketProgress, typeText becomes tvWeatherRedpacketProgressCurNum,
     * watchcountText becomes subtitleText, titleText becomes timeText and topImage becomes
     * tipText; leftLayout keeps its name.
     */
    public VideoBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout dialogLayout
            , ConstraintLayout leftLayout
            , ImageView closeImage
            , TextView typeText
            , TextView watchcountText
            , TextView titleText
            , TextView topImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clWeatherRedpacketPercent = dialogLayout;
        this.leftLayout = leftLayout;
        this.ivWeatherRedpacketProgress = closeImage;
        this.tvWeatherRedpacketProgressCurNum = typeText;
        this.subtitleText = watchcountText;
        this.timeText = titleText;
        this.tipText = topImage;
    }

    /**
     * The argument may be null, as the player field it corresponds to is also nullable.
     */
    public abstract void setPlayer(@Nullable RedpacketProgressMode player);
}
