/*
 * A banner view for one native ad. The constructor inflates the layout and caches its child views.
 * bind copies a NativeAdData's title, description, icon, logo and button text into those views.
 * The close button's handler is installed when the view is attached, and on click it can remove
 * the banner from its parent before notifying the CloseListener.
 */
package ad.nativebanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.vimedia.ad.nat.NativeData;

import app.ad.common.utils.image.ImageLoader;
import app.ui.resource.ids.ViewIds;
import net.zdandroidkst.oxlctsalgebra.dql.R;

public class NativeBannerView extends FrameLayout {

    public TextView titleView;
    public TextView descView;
    public TextView buttonView;
    public ImageView iconImage;
    public ImageView logoImage;
    public ImageView closeButton;
    /**
     * bind overwrites this, and the click handler reads it only when clicked, so the most recent
     * bind decides whether closing removes the view.
     */
    public boolean removeOnClose = true;
    public CloseListener closeListener;

    public NativeBannerView(Context context) {
        this(context, null);
    }

    public NativeBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing true attaches the inflated layout under this FrameLayout, and the ids looked up
        // below must exist in it or the fields stay null and bind fails.
        LayoutInflater.from(context).inflate(R.layout.native_all_banner, this, true);
        titleView = findViewById(R.id.tv_tittle);
        descView = findViewById(ViewIds.tv_desc);
        buttonView = findViewById(ViewIds.tv_btn);
        iconImage = findViewById(ViewIds.img_icon);
        logoImage = findViewById(ViewIds.img_logo);
        closeButton = findViewById(ViewIds.img_close);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The handler is set on every attach and replaces the previous one, so detaching and
        // re-attaching leaves exactly one handler.
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (removeOnClose) {
                    // The parent is read at click time, and if the view is already detached it is
                    // null, so the removal is skipped but the listener still runs.
                    ViewGroup vg = (ViewGroup) NativeBannerView.this.getParent();
                    if (vg != null) {
                        vg.removeView(NativeBannerView.this);
                    }
                }
                if (closeListener != null) {
                    closeListener.closeClicked();
                }
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    public void bind(NativeAdData adData, boolean showButton, boolean removeOnClose) {
        this.removeOnClose = removeOnClose;
        // A null value hides the view, but a non-null value never sets it back to VISIBLE, so a
        // view hidden by an earlier bind on this instance stays gone.
        if (adData.getTitle() != null) {
            titleView.setText(adData.getTitle());
        } else {
            titleView.setVisibility(GONE);
        }
        if (adData.getDesc() != null) {
            descView.setText(adData.getDesc());
        } else {
            descView.setVisibility(GONE);
        }
        if (adData.getIconUrl() != null) {
            // The callback can run after bind returns, and it sets the bitmap on success or hides
            // the icon on failure.
            ImageLoader.getInstance().loadImage(getContext(), adData.getIconUrl(), new ImageLoader.ImageLoadCallback() {
                @Override
                public void onLoadSuccess(String url, Bitmap bitmap) {
                    iconImage.setImageBitmap(bitmap);
                }

                @Override
                public void onLoadFail(String url, String msg) {
                    iconImage.setVisibility(GONE);
                }
            });
        } else {
            iconImage.setVisibility(GONE);
        }
        // With no logo bitmap, the image that the layout defines is left unchanged.
        if (adData.getLogoBitmap() != null) {
            logoImage.setImageBitmap(adData.getLogoBitmap());
        }
        // This branch only ever shows the button and never hides it, so if showButton is false or
        // the text is null, the button keeps its layout visibility.
        if (showButton && adData.getBtnText() != null) {
            buttonView.setVisibility(VISIBLE);
            buttonView.setText(adData.getBtnText());
        }
        // This replaces any earlier interaction listener with an anonymous one that overrides
        // nothing.
        adData.setInteractionListener(new NativeData.InteractionListener() {});
    }

    public void setClickCloseListener(CloseListener listener) {
        this.closeListener = listener;
    }

    /**
     * A callback that the close button's handler invokes after any removal from the parent.
     */
    public interface CloseListener {

        void closeClicked();
    }

}
