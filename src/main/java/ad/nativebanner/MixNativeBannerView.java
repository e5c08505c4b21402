/*
 * Builds a native banner ad view from an inflated layout and fills it from a NativeAdData object.
 * showAd calls setAdData, which uses the ad's sub-style to pick a root height and which of two
 * call-to-action buttons shows. It then fills the title and description and sizes one of three
 * things: a media container, a supplied bitmap, or an icon loaded asynchronously. Last, it
 * registers the click views and starts an endless pulse on the visible button. initView must run
 * first, because every other method reads the view fields it looks up, and closeAd only acts once
 * ad data has been set.
 */
package ad.nativebanner;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vimedia.ad.nat.LightTextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.ad.manager.AdActionListener;
import app.sdk.config.SdkManager;
import app.ad.common.utils.DimensionUtil.DensityUtil;
import com.mixad.core.common.util.AdConfigHelper;
import app.sdk.core.base.utils.AdLog;
import app.ad.common.utils.image.ImageLoader;
import app.ui.resource.ids.ViewIds;
import net.zdandroidkst.oxlctsalgebra.dql.R;

public class MixNativeBannerView extends FrameLayout {



    /**
     * View references filled by initView from the inflated layout; they stay null until the
     * constructor has run it.
     */
    public TextView titleView;
    public TextView descView;
    public LightTextView actionBtn;
    public LightTextView secondaryBtn;
    public ImageView logoView;
    public ImageView closeView;
    public ImageView bigImageView;
    public FrameLayout minVideoLayout;
    /**
     * Screen width in pixels taken from the ad config on each setAdData call; all media width
     * budgets are computed from it.
     */
    public int availableWidth;

    /**
     * Set part-way through setAdData, after the layout switch; closeAd uses it as the sign that an
     * ad was bound.
     */
    public NativeAdData nativeAd;
    public RelativeLayout rootLayout;


    /**
     * Passes a null attribute set and inflates the layout at once, so the view fields are ready as
     * soon as construction ends.
     */
    public MixNativeBannerView(Context context) {
        super(context, null);
        initView(context);
    }


    /**
     * Lays out and binds one ad; sub-style 4 uses the secondary button placed under the
     * description, and every other value uses the main button.
     */
    public void setAdData(NativeAdData data) {
        // Read on every call, so a changed config width applies to the next bind.
        availableWidth = AdConfigHelper.getConfig(SdkManager.getSdk().getContext()).getWidth();
        int mode = data.getAdParam().getSubStyle();
        // Width and height reserved for the side image when computing how much room media may
        // take; not used in sub-style 4.
        final int bigImageWH = DensityUtil.dp2px(getContext(), 80f);
        int txtLayoutW = DensityUtil.dp2px(getContext(), 100f);
        FrameLayout.LayoutParams rootlayoutParams;
        // Title and description are first given a fixed 100dp width; the sub-style 4 icon path
        // later replaces these params with wider ones.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(txtLayoutW, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = DensityUtil.dp2px(getContext(), 2f);
        titleView.setLayoutParams(params);
        params = new RelativeLayout.LayoutParams(txtLayoutW, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = DensityUtil.dp2px(getContext(), 4f);
        params.addRule(RelativeLayout.BELOW, ViewIds.mix_tv_tittle);
        descView.setLayoutParams(params);
        AdLog.d("MixNativeBannerView", "subType:" + mode);
        AdLog.d("MixNativeBannerView", "btn txt:" + data.getBtnText());
        // Falls back to a fixed label when the ad supplies no button text.
        String btnText = (!TextUtils.isEmpty(data.getBtnText())) ? data.getBtnText() : "立即查看";
        int height;
        // Only the root height and the button choice differ by sub-style: 1, 2 and 3 give 80, 100
        // and 120dp, 4 gives 150dp, and any other value, including 0, gives 50dp.
        switch (mode) {

            case 1:
                secondaryBtn.setVisibility(GONE);
                actionBtn.setVisibility(VISIBLE);
                actionBtn.setText(btnText);
                height = DensityUtil.dp2px(getContext(), 80f);
                rootlayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
                break;

            case 2:
                secondaryBtn.setVisibility(GONE);
                actionBtn.setVisibility(VISIBLE);
                actionBtn.setText(btnText);
                height = DensityUtil.dp2px(getContext(), 100f);
                rootlayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
                break;

            case 3:
                secondaryBtn.setVisibility(GONE);
                actionBtn.setVisibility(VISIBLE);
                actionBtn.setText(btnText);
                height = DensityUtil.dp2px(getContext(), 120f);
                rootlayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
                break;
            case 4:
                secondaryBtn.setVisibility(VISIBLE);
                actionBtn.setVisibility(GONE);
                secondaryBtn.setText(btnText);
                params = new RelativeLayout.LayoutParams(txtLayoutW, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.topMargin = DensityUtil.dp2px(getContext(), 4f);
                params.addRule(RelativeLayout.BELOW, ViewIds.mix_tv_desc);
                secondaryBtn.setLayoutParams(params);
                height = DensityUtil.dp2px(getContext(), 150f);
                rootlayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
                break;
            default:
                secondaryBtn.setVisibility(GONE);
                actionBtn.setVisibility(VISIBLE);
                actionBtn.setText(btnText);
                height = DensityUtil.dp2px(getContext(), 50f);
                rootlayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
                break;

        }
        // height stays in use below as the media height in pixels, so the media width scales with
        // the chosen sub-style.
        rootLayout.setLayoutParams(rootlayoutParams);
        nativeAd = data;
        if (!TextUtils.isEmpty(data.getTitle())) {
            titleView.setVisibility(VISIBLE);
            titleView.setText(data.getTitle());
        } else titleView.setVisibility(GONE);
        if (!TextUtils.isEmpty(data.getDesc())) {
            descView.setVisibility(VISIBLE);
            descView.setText(data.getDesc());
        } else descView.setVisibility(GONE);

        // Overrides the GONE set just above: an empty title is replaced by a fixed placeholder, so
        // the title row is always visible.
        if (TextUtils.isEmpty(data.getTitle())) {
            titleView.setVisibility(VISIBLE);
            titleView.setText("猜你喜欢");
        }
        Bitmap bigImageBitmap = data.getImageBitmap();
        try {
            // Three cases, checked in this order: a big image URL sizes the video container, a
            // preloaded bitmap is shown at its aspect ratio, and otherwise an icon is loaded into
            // a square.
            if (data.getBigImageUrl() != null) {
                minVideoLayout.removeAllViews();
                double ratio = 1.7777777910232544;
                // The ratio is rounded to two places, giving 1.78. At density 2 with sub-style 1,
                // height is 160px and mediaW is (int)(160 * 1.78) = 284.
                BigDecimal bigDecimal = new BigDecimal(ratio).setScale(2, BigDecimal.ROUND_HALF_UP);
                int mediaW = (int) (height * bigDecimal.doubleValue());
                // Room left after the side image and the 120dp text block. For example, 720 - 160
                // - 240 = 320, which is more than 284, so the 284 width is kept.
                int tmpWidth = availableWidth - bigImageWH - getTxtWidth();
                if (mode == 4)
                    tmpWidth = availableWidth  - getTxtWidth();
                // When media would not fit, it is clamped to the free room, and the button text is
                // fixed at size 10 instead of auto-sized so it fits.
                if (tmpWidth <= mediaW) {
                    actionBtn.setAutoSizeText(0);
                    actionBtn.setTextSize(10);
                    mediaW = tmpWidth;
                }


                RelativeLayout.LayoutParams iParams = new RelativeLayout.LayoutParams(mediaW, RelativeLayout.LayoutParams.MATCH_PARENT);
                iParams.rightMargin = DensityUtil.dp2px(getContext(), 4f);
                minVideoLayout.setLayoutParams(iParams);
                bigImageView.setVisibility(GONE);
                minVideoLayout.setVisibility(VISIBLE);

            } else if (bigImageBitmap != null) {
                int imageBitmapWidth = bigImageBitmap.getWidth();
                int imageBitmapHeight = bigImageBitmap.getHeight();
                int tmpWidth = availableWidth - bigImageWH - getTxtWidth();
                if (mode == 4)
                    tmpWidth = availableWidth - getTxtWidth();
                // Width-to-height ratio of the bitmap, for example 600x300 gives 2.0.
                float v = imageBitmapWidth * 1.0f / imageBitmapHeight;

                BigDecimal bigDecimal = new BigDecimal(v).setScale(2, BigDecimal.ROUND_HALF_UP);
                // With height 160px and ratio 2.0 this is 320. If tmpWidth is also 320, it is not
                // greater, so the else branch shrinks the button text and the width stays 320.
                int imageShowW = (int) (height * bigDecimal.doubleValue());//按比例=btnh*新的比例，保证w最大不能，图片显示超过宽度
                if (tmpWidth > imageShowW) {
                    tmpWidth = imageShowW;
                } else {
                    actionBtn.setAutoSizeText(0);//不显示完整的文案
                    actionBtn.setTextSize(10);
                }

                RelativeLayout.LayoutParams iParams = new RelativeLayout.LayoutParams(tmpWidth, RelativeLayout.LayoutParams.MATCH_PARENT);
                iParams.rightMargin = DensityUtil.dp2px(getContext(), 4f);

                bigImageView.setLayoutParams(iParams);
                bigImageView.setImageBitmap(data.getImageBitmap());
                minVideoLayout.setVisibility(GONE);
                bigImageView.setVisibility(VISIBLE);
            } else {
                //icon按比例 右侧文案展示
                int leftMargin = 10, rightMargin = 4;
                // The icon path redoes the height: sub-styles 0 and 1 keep the root height with no
                // left margin, sub-style 4 uses 80dp, and everything else also drops to 80dp.
                switch (mode) {

                    case 0:
                    case 1:


                        leftMargin = 0;
                        rightMargin = 4;
                        break;

                    case 4:
                        height = DensityUtil.dp2px(getContext(), 80f);
                        // In sub-style 4 the text columns take 70% of the width beside the icon.
                        // At 720px wide with a 160px icon this is (int)(560 * 0.7) = 392px.
                        int textW = (int) ((availableWidth - height) * 0.7);
                        params = new RelativeLayout.LayoutParams(textW, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        params.topMargin = DensityUtil.dp2px(getContext(), 4f);
                        params.bottomMargin = DensityUtil.dp2px(getContext(), 2f);
                        params.addRule(RelativeLayout.BELOW, ViewIds.mix_tv_desc);
                        secondaryBtn.setLayoutParams(params);
                        params = new RelativeLayout.LayoutParams(textW, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        params.topMargin = DensityUtil.dp2px(getContext(), 2f);
                        titleView.setLayoutParams(params);
                        titleView.setGravity(Gravity.CENTER);
                        params = new RelativeLayout.LayoutParams(textW, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        params.topMargin = DensityUtil.dp2px(getContext(), 4f);
                        params.addRule(RelativeLayout.BELOW, ViewIds.mix_tv_tittle);
                        descView.setLayoutParams(params);
                        descView.setGravity(Gravity.CENTER);
                        // 15% of that remaining width, here 84px, becomes the icon's right margin.
                        // It is converted to dp because the margin is turned back into pixels
                        // further down, giving 84px again at density 2.
                        int sideSpace = (int) ((availableWidth - height) * 0.15);
                        rightMargin = DensityUtil.pxToDp(getContext(), sideSpace);
                        break;
                    default:
                        height = DensityUtil.dp2px(getContext(), 80f);
                        break;
                }

                // Square icon box; sub-style 4 centres it only vertically so it stays at the left
                // beside the centred text.
                params = new RelativeLayout.LayoutParams(height, height);
                if (mode != 4)
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                else
                    params.addRule(RelativeLayout.CENTER_VERTICAL);
                params.leftMargin = DensityUtil.dp2px(getContext(), leftMargin);
                params.rightMargin = DensityUtil.dp2px(getContext(), rightMargin);
                bigImageView.setLayoutParams(params);
                bigImageView.setVisibility(VISIBLE);
                minVideoLayout.setVisibility(GONE);


                // The icon loads asynchronously; on failure the image is hidden, and without a URL
                // it is hidden at once.
                if (data.getIconUrl() != null)
                    ImageLoader.getInstance().loadImage(getContext(), data.getIconUrl(), new ImageLoader.ImageLoadCallback() {
                        @Override
                        public void onLoadFail(String url, String msg) {
                            getBigImageView(MixNativeBannerView.this).setVisibility(GONE);
                        }

                        @Override
                        public void onLoadSuccess(String url, Bitmap bitmap) {
                            getBigImageView(MixNativeBannerView.this).setImageBitmap(bitmap);
                        }
                    });
                else bigImageView.setVisibility(GONE);
            }


        } catch (Exception e) {
        }
        // Logo, click registration and the pulse below run even if the media layout above threw,
        // because that exception is caught and ignored.
        if (data.getLogoBitmap() != null) {
            logoView.setImageBitmap(data.getLogoBitmap());
        }

        // The visible button and the whole banner are the clickable views handed to the ad data.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(mode == 4 ? secondaryBtn : actionBtn);
        clickViews.add(this);
        data.registerViews(this, clickViews, (FrameLayout.LayoutParams) getLayoutParams());
        // Each call starts a new pulse, so binding the same view again adds another animation on
        // the button.
        startPulseAnimation(mode == 4 ? secondaryBtn : actionBtn);
    }


    /**
     * Static accessor used by the image-load callback to reach the image view of the enclosing
     * instance.
     */
    public static ImageView getBigImageView(MixNativeBannerView mixNativeBannerView) {
        return mixNativeBannerView.bigImageView;
    }

    /**
     * Fixed 120dp width reserved for the text column when computing media room.
     */
    public int getTxtWidth() {
        return DensityUtil.dp2px(getContext(), 120f);
    }

    public void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.mix_native_all_banner, this, true);
        titleView = findViewById(ViewIds.mix_tv_tittle);
        descView = findViewById(ViewIds.mix_tv_desc);
        actionBtn = findViewById(ViewIds.mix_tv_btn);
        secondaryBtn = findViewById(ViewIds.mix_tv_btn1);
        logoView = findViewById(ViewIds.mix_img_logo);
        closeView = findViewById(ViewIds.mix_img_close);
        bigImageView = findViewById(ViewIds.mix_img_big);
        minVideoLayout = findViewById(ViewIds.mix_min_video);
        rootLayout = findViewById(ViewIds.mix_native_root);
    }

    /**
     * Does nothing until setAdData has stored an ad. Otherwise it detaches the view from its
     * parent, if it has one, and then reports the close through the ad's param.
     */
    public void closeAd() {
        if (nativeAd != null) {
            ViewGroup viewGroup = (ViewGroup) getParent();
            if (viewGroup != null) viewGroup.removeView(this);
            nativeAd.getAdParam().close();
        }
    }

    /**
     * Scales the button from full size to 80% and back in a one-second cycle; both axes repeat
     * forever, so the pulse runs until the animation is stopped elsewhere.
     */
    public void startPulseAnimation(View actionButton) {
        AnimatorSet animatorSet = new AnimatorSet();
        //创建一个缩放属性的动画
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(actionButton, "scaleX", 1f, 0.8f, 1.0f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(actionButton, "scaleY", 1f, 0.8f, 1.0f);
        // 设置循环播放
        scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        // 设置动画持续时间
        animatorSet.setDuration(1000);
        // 播放动画
        animatorSet.play(scaleXAnimator).with(scaleYAnimator);
        animatorSet.start();
    }

    /**
     * Binds the data first so the view is laid out before the listener is told it is ready, and
     * the ad param's show is reported last.
     */
    public void showAd(NativeAdData nativeAdData, final AdActionListener adShowCallback) {
        this.setAdData(nativeAdData);
        closeView.setOnClickListener(null);
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAd();
            }
        });
        // The listener gets this view with the placement label "banner".
        adShowCallback.onAdViewReady(this, "banner");
        nativeAdData.getAdParam().show();
    }
}
