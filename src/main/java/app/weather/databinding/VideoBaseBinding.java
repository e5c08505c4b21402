package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.weather.core.ui.model.PlayerModel;

public abstract class VideoBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout leftLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView tipText;
    // variables
    @Nullable
    public PlayerModel player;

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
        this.rootLayout = dialogLayout;
        this.leftLayout = leftLayout;
        this.coverImage = closeImage;
        this.titleText = typeText;
        this.subtitleText = watchcountText;
        this.timeText = titleText;
        this.tipText = topImage;
    }

    public abstract void setPlayer(@Nullable PlayerModel player);
}
