/*
 * Loads one native ad for a placement and presents it as a centred, non-cancelable dialog card
 * with an icon, texts, a large picture, a logo and a close button. loadAd requests the ad,
 * inflates the card layout, fills its views and reports the result through PlaqueLoadListener. The
 * result depends on whether the large picture loaded. showAd then sizes the card from the screen
 * and that picture, builds the dialog, binds the ad to the card and shows it. showAd reads
 * picture, rootLayout, closeButton and adBinder, so it may be called only after onAdLoaded has
 * fired.
 */
package app.ads.plaque;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import app.evtevel.ad.core.AdPopupManager;
import app.ads.sdk.core.DebugLog;
import app.ui.resource.ids.ViewIds;
import net.zdandroidkst.oxlctsalgebra.dql.R;
import app.evtevel.ad.nativead.AdCallbacks;
import app.evtevel.ad.nativead.NativeAd;

public class NativePlaqueAd {

    public Context context;
    public String placementId;
    public NativeAd adBinder;
    public Dialog dialog;
    /**
     * Set by showAd to the shorter screen side in pixels; the card is 90% of it.
     */
    public int maxWidth;

    /**
     * Assigned only when the large image bitmap arrives non-null; showAd takes its aspect ratio
     * from it.
     */
    public Bitmap picture;

    /**
     * Inflated in loadAd; it becomes the dialog's content view and is also the view handed to
     * bindView.
     */
    public RelativeLayout rootLayout;
    public RelativeLayout plaqueContainer;
    public LinearLayout headLayout;
    public ImageView iconView;
    public TextView titleView;
    public TextView descView;
    public ImageView contentImage;
    public FrameLayout mediaContainer;
    public ImageView logoView;
    public ImageView closeButton;

    public NativePlaqueAd() {
    }

    public NativePlaqueAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /**
     * Results arrive only through the listener: a failure message for an empty result, a wrong ad
     * type, a missing or failed picture, or a load error; otherwise onAdLoaded.
     */
    public void loadAd(final PlaqueLoadListener plaqueLoadListener) {

        AdCallbacks adCallbacks = new AdCallbacks(context, placementId);
        // Requests a single ad; only the first list entry is used.
        adCallbacks.load(1, new AdCallbacks.Consumer() {
            @Override
            public void loadSuccess(List<NativeAd> nativeAd) {

                if (nativeAd != null && nativeAd.size() > 0 && nativeAd.get(0) != null) {
                    adBinder = nativeAd.get(0);
                    // Views are built only for the "plaque" ad type; any other type is reported as
                    // a failure with nothing inflated.
                    if (adBinder.getAdType().equals("plaque")) {

                        // Inflated without a parent, so its root has no layout params until showAd
                        // supplies them with setContentView.
                        rootLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.evtevel_native_plaque_layout, null);
                        plaqueContainer = rootLayout.findViewById(ViewIds.rl_plaque_container);
                        headLayout = rootLayout.findViewById(ViewIds.plaque_linear_head);
                        iconView = rootLayout.findViewById(ViewIds.img_icon);
                        titleView = rootLayout.findViewById(R.id.tv_tittle);
                        descView = rootLayout.findViewById(ViewIds.tv_desc);
                        mediaContainer = rootLayout.findViewById(ViewIds.media_container);
                        contentImage = rootLayout.findViewById(ViewIds.img_big);
                        logoView = rootLayout.findViewById(ViewIds.img_logo);
                        closeButton = rootLayout.findViewById(ViewIds.img_close);

                        // The getAppId string is passed to loadBitmap as the icon source; with no
                        // value, or if loading fails, the icon is hidden rather than left blank.
                        if (adBinder.getAppId() != null) {
                            DebugLog debugLog = new DebugLog(context);
                            debugLog.loadBitmap(adBinder.getAppId(), new DebugLog.BitmapCallback() {
                                @Override
                                public void onSuccess(Bitmap bitmap) {
                                    if (bitmap != null) {
                                        iconView.setImageBitmap(bitmap);
                                    }
                                }

                                @Override
                                public void onFail() {
                                    iconView.setVisibility(View.GONE);
                                }
                            });
                        } else {
                            iconView.setVisibility(View.GONE);
                        }


                        // The large image decides the load outcome: only a non-null bitmap here
                        // leads to onAdLoaded, while a null bitmap, a load failure or an absent
                        // first URL each report a failure.
                        if (adBinder.getSourceUrls() != null && adBinder.getSourceUrls().size() > 0 && adBinder.getSourceUrls().get(0) != null){
                            DebugLog debugLog = new DebugLog(context);
                            debugLog.loadBitmap((String) adBinder.getSourceUrls().get(0), new DebugLog.BitmapCallback() {
                                @Override
                                public void onSuccess(Bitmap bitmap) {
                                    if (bitmap != null) {
                                        contentImage.setImageBitmap(bitmap);
                                        picture = bitmap;
                                        plaqueLoadListener.onAdLoaded();
                                    } else {
                                        plaqueLoadListener.onAdLoadFail("Get picture failed");
                                    }
                                }

                                @Override
                                public void onFail() {
                                    plaqueLoadListener.onAdLoadFail("Get picture failed");
                                }
                            });
                        }else {
                            plaqueLoadListener.onAdLoadFail("Picture url is null");
                        }

                        // Each text view is filled when its string is non-empty and set to GONE
                        // otherwise, so empty fields take no space in the card.
                        if (!TextUtils.isEmpty(adBinder.getIconUrl())) {
                            titleView.setText(adBinder.getIconUrl());
                        } else {
                            titleView.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(adBinder.getAdTitle())) {
                            descView.setText(adBinder.getAdTitle());
                        } else {
                            descView.setVisibility(View.GONE);
                        }

                        // The logo view gets the ad's getIcon bitmap directly.
                        logoView.setImageBitmap(adBinder.getIcon());

                        // A media view, when the ad supplies one, is added into the media
                        // container alongside the large image.
                        if (adBinder.getMediaView() != null) {
                            mediaContainer.addView(adBinder.getMediaView());
                        }

                    } else {
                        plaqueLoadListener.onAdLoadFail("PlacementId is not plaque type");
                    }
                } else {
                    // A null list, an empty list or a null first entry all end here.
                    plaqueLoadListener.onAdLoadFail("Interstitial return empty");
                }

            }

            @Override
            public void loadFailed(String error) {
                plaqueLoadListener.onAdLoadFail(error);
            }
        });

    }

    /**
     * Each call builds a new dialog around the same rootLayout.
     */
    public void showAd(Activity activity, final PlaqueAdListener listener) {

        WindowManager wm = activity.getWindowManager();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        maxWidth = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // Using the shorter side keeps the card inside the screen in both orientations.
        if (maxWidth > height) {
            maxWidth = height;
        }

        // Picture scaled to 90% of the shorter screen side, plus 54dp for the rest of the layout
        int imgHeight = maxWidth * 9 / 10 * picture.getHeight() / picture.getWidth();
        // Integer math left to right, e.g. shorter side 1080 and a picture of 800x400 give width
        // 1080*9/10 = 972 and image height 972*400/800 = 486, plus 54dp converted to pixels for
        // the rest of the card.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(maxWidth * 9 / 10, imgHeight + AdPopupManager.dpToPx(context, 54));

        createDialog(activity);
        Window window = dialog.getWindow();
        // The explicit params replace the window's WRAP_CONTENT sizing from createDialog for this
        // content.
        window.setContentView(rootLayout, layoutParams);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is cancelled before onAdClose is reported, so it is already closing
                // when the listener runs.
                dialog.cancel();
                listener.onAdClose();

            }
        });
        // Impression and click events from the ad are forwarded unchanged to the show listener.
        adBinder.bindView(rootLayout, new AdCallbacks.ShowCallback() {
            @Override
            public void onShow() {
                listener.onAdShow();
            }

            @Override
            public void onClick() {
                listener.onAdClicked();
            }
        });

        dialog.show();
    }


    public interface PlaqueLoadListener {
        void onAdLoadFail(String message);

        void onAdLoaded();
    }

    public interface PlaqueAdListener {
        void onAdShow();

        void onAdClicked();

        void onAdClose();
    }

    /**
     * Creates a fresh dialog each call and overwrites the dialog field.
     */
    public final void createDialog(Context context) {
        dialog = new Dialog(context, R.style.APINativeDialog);
        // Back presses and outside touches do not dismiss it, so the close button is what closes
        // the card here.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        if (window != null) {
            // Clearing the background leaves only the inflated layout visible around the card.
            window.setBackgroundDrawable(null);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (layoutParams != null) {
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.gravity = Gravity.CENTER;
                // Hides the navigation bar in sticky immersive mode while the dialog is showing.
                layoutParams.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
            window.setAttributes(layoutParams);
        }
    }


}
