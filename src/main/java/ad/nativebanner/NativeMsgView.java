/*
 * Displays one native ad inside a frame: the constructor inflates the ad layout, looks up its
 * child views and wires the close button. bind then fills the logo, one or more images and any
 * media view, and finally calls setLayout, which sizes and offsets the view from the ad's
 * parameters. Clicking close removes the view from its parent before notifying the listener. When
 * the view leaves the window, it destroys the AdItem given to the most recent bind.
 */
package ad.nativebanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.ad.manager.AdItem;
import app.ad.manager.AdSdkManager;
import app.ad.common.utils.DimensionUtil;
import app.ui.resource.ids.ViewIds;
import net.zdandroidkst.oxlctsalgebra.dql.R;

import com.vimedia.ad.nat.NativeData;

import java.util.List;

public class NativeMsgView extends FrameLayout {

    public FrameLayout mediaViewContainer;
    public ImageView bigImage;
    public ImageView logoImage;
    public RelativeLayout middleLayout;
    public FrameLayout.LayoutParams layoutParams;
    public CloseListener closeListener;
    /**
     * Set only by setLayout, so it stays null until bind has run; onDetachedFromWindow destroys
     * it.
     */
    public AdItem adParam = null;

    public NativeMsgView(Context context) {
        this(context, null);
    }

    public NativeMsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Because attachToRoot is true, the inflated children become children of this view, so the
        // findViewById lookups below search this view's own tree.
        LayoutInflater.from(context).inflate(R.layout.native_msg_main_picture, this, true);
        mediaViewContainer = (FrameLayout) findViewById(ViewIds.fl_mediaViewContainer);
        middleLayout = findViewById(ViewIds.rl_middle);
        bigImage = findViewById(ViewIds.img_big);
        logoImage = findViewById(ViewIds.img_logo);
        ImageView closeButton = findViewById(ViewIds.img_close);
        // The close button is optional; if the layout has no view with this id, no close handling
        // is wired.
        if (closeButton != null) {
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The view is removed before the listener runs, so closeClicked sees it
                    // already detached. If it was attached to a window, onDetachedFromWindow has
                    // by then destroyed adParam.
                    DimensionUtil.removeFromParent(NativeMsgView.this);
                    if (closeListener != null) {
                        closeListener.closeClicked();
                    }
                }
            });
        }
    }

    /**
     * Width comes from the "width" param when it is positive, otherwise from the shorter screen
     * side. On a 1080x2340 screen with no width given, the width is 1080 and the view height is
     * 540. The "x" and "y" params become the left and top margins.
     */
    private void setLayout(AdItem params) {
        adParam = params;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int aspectRatio = 2;
        int width;
        if (params.getIntParam("width") > 0) {
            width = params.getIntParam("width");
        } else {
            width = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
        }
        int height;
        if (params.getIntParam("height") > 0) {
            height = params.getIntParam("height");
        } else {
            height = (width / aspectRatio);
        }
        int x = params.getIntParam("x");
        int y = params.getIntParam("y");
        Log.i("NativeMsgView", "width=" + params.getIntParam("width") + ",height=" + params.getIntParam("height") + ",x=" + params.getIntParam("x") + ",y=" + params.getIntParam("y"));
        logoImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        FrameLayout.LayoutParams logoParams = new FrameLayout.LayoutParams(DimensionUtil.DensityUtil.dp2px(AdSdkManager.getInstance().getApplication(), 18), DimensionUtil.DensityUtil.dp2px(AdSdkManager.getInstance().getApplication(), 18));
        logoParams.leftMargin = DimensionUtil.DensityUtil.dp2px(AdSdkManager.getInstance().getApplication(), 2);
        logoParams.bottomMargin = DimensionUtil.DensityUtil.dp2px(AdSdkManager.getInstance().getApplication(), 2);
        logoParams.gravity = Gravity.BOTTOM | Gravity.START;
        layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.width = width;
        // the view keeps a 2:1 ratio whatever the "height" param says
        layoutParams.height = width / aspectRatio;
        layoutParams.leftMargin = x;
        layoutParams.topMargin = y;
        RelativeLayout.LayoutParams midParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The middle area fills the whole view, so the image row added by bind spans the full ad
        // size.
        middleLayout.setLayoutParams(midParams);
        setLayoutParams(layoutParams);
    }

    /**
     * Callers get FrameLayout params without casting; the cast throws if the stored params are of
     * another kind.
     */
    @Override
    public FrameLayout.LayoutParams getLayoutParams() {
        return (FrameLayout.LayoutParams) super.getLayoutParams();
    }

    /**
     * No bitmaps leaves the images untouched, one bitmap goes into bigImage, and two or more are
     * laid out side by side. Nothing is cleared first, so each repeated call adds another row and
     * another media view.
     */
    public void bind(NativeData nativeData, AdItem params, List<Bitmap> bitmaps) {
        logoImage.setImageBitmap(nativeData.getLogoBitmap());
        if (bitmaps != null && bitmaps.size() != 0) {
            if (bitmaps.size() == 1) {
                bigImage.setImageBitmap(bitmaps.get(0));
            } else {
                LinearLayout horizontalL = new LinearLayout(getContext());
                horizontalL.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                // Every child has the same weight, so the row is split evenly; with three bitmaps,
                // each image takes a third of the width.
                params1.weight = 1;
                for (int i = 0; i < bitmaps.size(); i++) {
                    ImageView imageView = new ImageView(getContext());
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setImageBitmap(bitmaps.get(i));
                    horizontalL.addView(imageView, params1);

                }
                middleLayout.addView(horizontalL, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
        if (nativeData.getMediaView() != null) {
            mediaViewContainer.addView(nativeData.getMediaView(), new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        }
        // Sizing runs after the content is added, and it also records params for later
        // destruction.
        setLayout(params);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Guards a view that was detached before bind ever ran.
        if (adParam != null) {
            adParam.destroy();
        }
    }

    public void setClickCloseListener(CloseListener listener) {
        this.closeListener = listener;
    }

    /**
     * Receives the close click after the view has been removed from its parent.
     */
    public interface CloseListener {

        void closeClicked();
    }


}
