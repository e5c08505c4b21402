/*
 * Holds one native ad's data and runs its life on Android: a loader fills the fields through
 * setters, bindView attaches the ad to a host view, and clicks are dispatched by clickAction. The
 * show is reported once, when the bound root view is attached and visible. The first click reports
 * the click URL and the track URL. Video ads are downloaded through DownloadManager and prepared
 * in a MediaView, with results passed to the VideoCallback, while APK downloads pass progress and
 * install events to the DownloadCallback. Landing pages open in a configured WebView, placed
 * either in the bound container or in a popup, and destroy releases the player, removes the
 * download observer and clears most fields.
 */
package app.evtevel.ad.nativead;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.libEvtevel.draw.WbLuckyDrawWeb;
import com.qapp.appunion.sdk.newapi.MediaView;
import com.qapp.appunion.sdk.newapi.icon.IconDrawActivity;
import com.qq.r.m.zydl;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vimedia.core.kinetic.common.param.Utils;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import app.evtevel.ad.core.AdPopupManager;
import net.zdandroidkst.oxlctsalgebra.dql.R;
import app.evtevel.ad.core.AppLaunchUtils;
import app.evtevel.ad.core.UrlUtils;

import org.json.JSONObject;

public class NativeAd implements Serializable {

    /**
     * Used to start activities, build views and send reports; when it is not an Activity, the
     * intents started here get FLAG_ACTIVITY_NEW_TASK because there is no task to join.
     */
    public Context context;
    public String logTag = "EvtevelNativeAd";
    public String iconUrl;
    public String adTitle;
    public String appId;
    public Bitmap icon;
    /**
     * Only the first entry is read, as the preferred source value in the show and click report
     * URLs.
     */
    public List<String> sourceUrls;
    public String packageName;
    public String videoUrl;
    /**
     * Its role depends on clickAction: the landing URL when a deep link fails (6), the
     * mini-program app id (3), the store package for the market intent (4), or a JSON map from
     * store package to app id (8).
     */
    public String fallbackUrl;
    /**
     * Its role depends on clickAction: the landing URL (2 and 8), the app id for the market page
     * (4), the package to launch (5), the mini-program user name (3), the deep link (6) or the
     * lucky-draw URL (7).
     */
    public String openUrl;
    /**
     * Used as the key for DownloadManager progress listeners and observers, as well as the file
     * downloaded on action 1.
     */
    public String apkUrl;
    public String adId;
    public String adType;
    public String reportUrl;
    public String showBaseUrl;
    public String clickBaseUrl;
    public WebView webView;
    public MediaView mediaView;
    /**
     * Set by bindView; showLanding adds the landing page to it for the video ad types, and
     * openLuckyDraw passes its hash code, so both need bindView to have run first.
     */
    public ViewGroup container;
    /**
     * This flag and videoError record the outcome of loadVideo, so a VideoCallback set later
     * through setVideoCallback still receives it.
     */
    public boolean videoPrepared = false;
    public String videoError = null;
    /**
     * Chooses the branch in handleClick; values 1 to 8 have actions, and any other value only
     * reports the click.
     */
    public int clickAction;
    /**
     * Stays true until the show is reported, so later attach events do not report it again.
     */
    public boolean pendingShow = true;
    /**
     * The progress listener in bindView overwrites this with a display label when a download
     * reaches 100.
     */
    public String pageUrl;
    public DownloadManager.DownloadObserver downloadObserver;
    /**
     * Counts clicks on action 1 while an APK download is running; only the click that raises it to
     * 1 starts a download, and finish, failure or uninstall reset it to 0.
     */
    public int downloadAttempts = 0;
    /**
     * Makes the click and track reports go out only on the first click, while onClick and the
     * action still run on every click.
     */
    public boolean firstClick = true;
    public AdCallbacks.ShowCallback showCallback;
    public AdCallbacks.DownloadCallback downloadCallback;
    public AdCallbacks.VideoCallback videoCallback;

    public NativeAd(Context pContext) {
        context = pContext;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setOpenUrl(String openUrl) {
        this.openUrl = openUrl;
    }

    public void setFallbackUrl(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
    }

    public void setSourceUrls(List<String> sourceUrls) {
        this.sourceUrls = sourceUrls;
    }

    public List<String> getSourceUrls() {
        return sourceUrls;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * 设置广告类型
     *
     * @param adType 广告类型
     */
    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getAdType() {
        return adType;
    }

    /**
     * 设置广告ID
     *
     * @param adId 广告ID
     */
    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public void setShowBaseUrl(String showBaseUrl) {
        this.showBaseUrl = showBaseUrl;
    }

    public void setClickAction(int clickAction) {
        if (clickAction == 7) {
            noOp();
        }
        this.clickAction = clickAction;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    /**
     * 设置广告投放后点击回流的Url
     *
     * @param clickBaseUrl url
     */
    public void setClickBaseUrl(String clickBaseUrl) {
        this.clickBaseUrl = clickBaseUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Replays any outcome that loadVideo has already reached: onVideoLoaded if the video is
     * prepared and onVideoLoadFailed if the download failed. The callback must be non-null
     * whenever either state is set, because it is called without a check.
     */
    public void setVideoCallback(final AdCallbacks.VideoCallback videoCallback) {
        this.videoCallback = videoCallback;
        if (videoPrepared) {
            this.videoCallback.onVideoLoaded();
        }
        if (videoError != null) {
            this.videoCallback.onVideoLoadFailed(videoError);
        }
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setDownloadCallback(AdCallbacks.DownloadCallback downloadCallback) {
        this.downloadCallback = downloadCallback;
    }

    /**
     * The observer is removed with apkUrl as its key before apkUrl is cleared; clearing first
     * would pass null as the key and leave the observer registered. container, showCallback and
     * the report fields are not cleared.
     */
    public void destroy() {
        if (mediaView != null) {
            mediaView.release();
            mediaView = null;
        }
        if (downloadObserver != null) {
            DownloadManager.getInstance().removeObserver(apkUrl, downloadObserver);
        }
        iconUrl = null;
        adTitle = null;
        appId = null;
        icon = null;
        pageUrl = null;
        sourceUrls = null;
        packageName = null;
        videoUrl = null;
        videoCallback = null;
        mediaView = null;
        apkUrl = null;
        openUrl = null;
        webView = null;
        downloadCallback = null;
    }

    /**
     * A show is reported on whichever comes first: the immediate check below if the view is
     * already attached and shown, or the attach listener later. pendingShow ensures that only one
     * of them reports. The callback must be non-null once the view is visible.
     */
    public void bindView(ViewGroup rootView, AdCallbacks.ShowCallback callback) {
        this.container = rootView;
        showCallback = callback;
        rootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // A view attached while hidden logs and waits; a later attach event while shown
                // still reports, because pendingShow is still true.
                if (rootView.isShown() && pendingShow) {
                    showCallback.onShow();
                    pendingShow = false;
                    reportShow();
                } else {
                    Log.i(logTag, "rootView is not visible");
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
        if (rootView.getWindowToken() != null && rootView.isShown() && pendingShow) {
            showCallback.onShow();
            pendingShow = false;
            reportShow();
        }

        // The listener is keyed by apkUrl, so it hears a download that is already running for the
        // same APK. At 100 it calls onDownloadFinish instead of onDownloading.
        DownloadManager.getInstance().addProgressListener(apkUrl, new DownloadManager.ProgressListener() {
            @Override
            public void onProgress(int progress) {
                if (downloadCallback != null) {
                    if (progress == 100) {
                        pageUrl = "点击安装";
                        downloadCallback.onDownloadFinish();
                    } else {
                        downloadCallback.onDownloading(progress);
                    }
                }
            }
        });

        // Posting defers setting the click listener until the view's message queue runs the task,
        // after the current layout pass.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                setOnClickTrigger(rootView);
            }
        });
    }

    /**
     * 上报展现
     */
    public void reportShow() {
        // If buildShowUrl hit an exception, the report is sent with an empty string as its URL.
        EventReporter.getInstance().report(context, buildShowUrl(), new EventReporter.ReportCallback() {
            public void onSuccess(String data) {
                Log.i(logTag, "Report show success,data:" + data);
            }

            public void onFailed(String errorMsg) {
                Log.i(logTag, "report show failed," + errorMsg);
            }
        });
    }

    /**
     * Creates a MediaView, downloads videoUrl with mode 0, prepares the downloaded file in the
     * player, and maps the player events to VideoCallback. When videoUrl is empty,
     * onVideoLoadFailed is sent to a callback that is already set.
     */
    public void loadVideo() {
        if (TextUtils.isEmpty(videoUrl)) {
            if (videoCallback != null) {
                videoCallback.onVideoLoadFailed("视频下载地址为空");
            }
        }
        mediaView = new MediaView(context);
        DownloadManager.getInstance().startDownload(context, videoUrl, 0,
                new DownloadManager.DownloadObserver() {
                    @Override
                    public void onDownloading(int progress) {

                    }

                    @Override
                    public void onFinished(String videoPath, DownloadManager.DownloadObserver observer) {
                        Log.i(logTag, "Video download finish");
                        // adType is passed to the player along with the file path and callback.
                        mediaView.prepare(videoPath, new PlayerCallback() {
                            @Override
                            public void onPrepared() {
                                videoPrepared = true;
                                Log.i(logTag, "Video prepared");
                                if (videoCallback != null) {
                                    videoCallback.onVideoLoaded();
                                }
                            }

                            @Override
                            public void onPlayError(String errorMsg) {
                                // videoPrepared tells the two cases apart: before preparing, a
                                // failure counts as a load failure and the download and observer
                                // are dropped; after preparing, it is a play error.
                                mediaView.release();
                                if (videoCallback != null) {
                                    if (videoPrepared) {
                                        videoCallback.onVideoPlayError(errorMsg);
                                        Log.i(logTag, "Video play error,errorMsg:" + errorMsg);
                                    } else {
                                        videoCallback.onVideoLoadFailed(errorMsg);
                                        DownloadManager.getInstance().cancelDownload(videoUrl);
                                        DownloadManager.getInstance().removeObserver(videoUrl, observer);
                                        Log.i(logTag, "Video prepare failed,errorMsg:" + errorMsg);
                                    }
                                }
                            }

                            @Override
                            public void onPlayStart() {
                                if (videoCallback != null) {
                                    videoCallback.onVideoPlayStart();
                                }
                            }

                            @Override
                            public void onVideoPause() {
                                if (videoCallback != null) {
                                    videoCallback.onVideoPause();
                                }
                            }

                            @Override
                            public void onPlayFinish() {
                                if (videoCallback != null) {
                                    videoCallback.onVideoPlayFinish();
                                }
                                // Ad types other than "plaqueVideo" and "video" loop by replaying
                                // when playback ends; adType must be set before playback, because
                                // equals is called on it.
                                if (!adType.equals("plaqueVideo") && !adType.equals("video")) {
                                    mediaView.replay();
                                }
                            }
                        }, adType);
                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        // Stored so that a callback set later through setVideoCallback still
                        // receives the failure.
                        videoError = errorMsg;
                        if (videoCallback != null) {
                            videoCallback.onVideoLoadFailed(errorMsg);
                        }
                    }
                });
    }

    public final void setOnClickTrigger(ViewGroup rootView) {
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleClick();
            }
        });
    }

    /**
     * The show callback's onClick and the chosen action run on every click; the click and track
     * reports go out only on the first click.
     */
    public final void handleClick() {
        if (showCallback != null) {
            showCallback.onClick();
        }
        if (firstClick) {
            firstClick = false;
            EventReporter.getInstance().report(context, buildClickUrl(), new EventReporter.ReportCallback() {
                public void onSuccess(String data) {
                    Log.i(logTag, "Report click success,data:" + data);
                }

                public void onFailed(String errorMsg) {
                    Log.i(logTag, "Report click fail,errorMsg=" + errorMsg);
                }
            });
            reportTrack(reportUrl);
        }
        switch (clickAction) {
            case 1:
                // If the package is already installed, the app is launched rather than downloaded
                // again.
                if (AppLaunchUtils.isAppInstalled(context, packageName)) {
                    launchApp(packageName);
                } else {
                    // Only the first click starts a download; for example, a second click during
                    // the download raises the counter to 2 and shows the toast instead.
                    if (++downloadAttempts == 1) {
                        if (downloadCallback != null) {
                            downloadCallback.onDownloadStart();
                        }
                        // Mode 1 with an InstallObserver also brings install and uninstall events
                        // for the downloaded APK.
                        DownloadManager.getInstance().startDownload(context, apkUrl, 1, new DownloadManager.InstallObserver() {
                            @Override
                            public void onDownloading(int progress) {
                                if (downloadCallback != null) {
                                    downloadCallback.onDownloading(progress);
                                }
                            }

                            @Override
                            public void onFinished(String path, DownloadManager.DownloadObserver observer) {
                                downloadAttempts = 0;
                                // The observer is kept so destroy can remove it from
                                // DownloadManager.
                                downloadObserver = observer;
                                if (downloadCallback != null) {
                                    downloadCallback.onDownloadFinish();
                                }
                            }

                            @Override
                            public void onFailed(String errorMsg) {
                                if (downloadCallback != null) {
                                    downloadCallback.onDownloadFailed(errorMsg);
                                }
                                downloadAttempts = 0;
                            }

                            @Override
                            public void onInstalled(String packageName) {
                                if (!TextUtils.isEmpty(packageName)) {
                                    // Saving the installed package name lets the next click find
                                    // the app installed and launch it.
                                    NativeAd.this.packageName = packageName;
                                }
                                if (downloadCallback != null) {
                                    downloadCallback.onInstalled(packageName);
                                }
                            }

                            @Override
                            public void onUninstalled(String packageName) {
                                if (!TextUtils.isEmpty(packageName)) {
                                    NativeAd.this.packageName = packageName;
                                }
                                downloadAttempts = 0;
                                if (downloadCallback != null) {
                                    downloadCallback.onDownloadFailed("App uninstalled");
                                }
                            }
                        });
                    } else {
                        Toast.makeText(context, "下载中", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 2:
                showLanding(openUrl);
                break;
            case 4:
                // openUrl serves as the app id and fallbackUrl as the store package; a null
                // fallbackUrl lets any market handler open the page.
                openMarket(openUrl, fallbackUrl, false);
                break;
            case 5:
                launchApp(openUrl);
                break;
            case 3:
                // fallbackUrl becomes the mini-program app id and openUrl becomes its user name.
                launchMiniProgram(fallbackUrl, openUrl);
                break;
            case 6:
                openDeepLink();
                break;
            case 7:
                openLuckyDraw();
                break;
            case 8:
                openOrLoadUrl(openUrl, fallbackUrl);
                break;
            default:
                break;
        }
    }

    public final void noOp() {

    }

    /**
     * 打开应用商店详情页
     *
     * @param appId       应用包名
     * @param packageName 应用商店包名
     * @param marketOnly  未指定应用商店包名时是否直接返回失败
     * @return 是否成功打开
     */
    public final boolean openMarket(String appId, String packageName, boolean marketOnly) {
        Uri uri = Uri.parse("market://details?id=" + appId);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (packageName != null) {
            it.setPackage(packageName);
        } else if (marketOnly) {
            return false;
        }
        boolean isSuccess = true;
        try {
            context.startActivity(it);
        } catch (Exception e) {
            // Any exception from startActivity, such as no app handling the intent, turns into
            // false.
            isSuccess = false;
        }
        return isSuccess;
    }

    /**
     * Does nothing for a null package or the app's own package. getLaunchIntentForPackage returns
     * null when the package is not installed or has no launch entry, and that case is only logged.
     */
    public final void launchApp(String deepLink) {
        PackageManager packageManager = context.getPackageManager();
        if (deepLink != null && !deepLink.equals(context.getPackageName())) {
            Intent intent = packageManager.getLaunchIntentForPackage(deepLink);
            if (intent != null) {
                if (!(context instanceof Activity)) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            } else {
                Log.i("EvtevelNativeAd", "App is not installed");
            }
        }
    }

    /**
     * If building or starting the view intent throws, the ad falls back to a landing page built
     * from fallbackUrl.
     */
    public final void openDeepLink() {
        try {
            Log.i(logTag, "deepLink:" + openUrl);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(openUrl);
            intent.setData(uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            showLanding(fallbackUrl);
        }
    }

    public final void openLuckyDraw() {
        try {
            // The lookup throws when that class is not present, and so does any failure in
            // WbLuckyDrawWeb; either one sends control to the IconDrawActivity path.
            Class.forName("com.vimedia.game.GameManager");
            WbLuckyDrawWeb.getInstance(context, openUrl).openDrawWeb();
        } catch (Exception e) {
            Intent intent = new Intent(context, IconDrawActivity.class);
            // container must have been bound, or this dereference throws inside the catch block.
            intent.putExtra("hashCode", String.valueOf(container.hashCode()));
            intent.putExtra("openUrl", openUrl);
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /**
     * Builds a full-size frame holding a new WebView with a close button at the top right. For the
     * video ad types it is added over the bound container; otherwise it goes to AdPopupManager and
     * the zydl activity is started.
     */
    public final void showLanding(String url) {
        webView = createWebView();

        webView.loadUrl(url);

        FrameLayout frameLayout = new FrameLayout(context);

        if (webView != null) {
            // 移除父视图（如果存在）
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }

            // 添加到容器（全屏显示）
            frameLayout.addView(webView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            ));
        }
        ImageView closeButton = new ImageView(context);
        closeButton.setImageResource(R.drawable.evtevel_video_close);
        // Sizes convert through dpToPx, so the button is 28 dp square at any screen density.
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(
                dpToPx(28),
                dpToPx(28)
        );

        closeParams.gravity = Gravity.TOP | Gravity.RIGHT;
        closeParams.topMargin = dpToPx(20);
        closeParams.rightMargin = dpToPx(10);

        frameLayout.addView(closeButton, closeParams);

        // adType must be set, because equals is called on it.
        if (adType.equals("plaqueVideo") || adType.equals("video")) {
            container.setBackgroundColor(Color.WHITE);
            container.addView(frameLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            AdPopupManager.show(frameLayout);
            Intent intent = new Intent(context, zydl.class);
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing removes the frame from wherever it was added; only the popup path also
                // calls AdPopupManager.dismiss.
                ViewGroup parent = (ViewGroup) frameLayout.getParent();
                if (parent != null) {
                    parent.removeView(frameLayout);
                }
                if (adType.equals("plaqueVideo") || adType.equals("video")) {
                    return;
                }
                AdPopupManager.dismiss(context);
            }
        });
    }

    /**
     * Does nothing unless both ids are non-empty and the WeChat open SDK class can be loaded, so
     * apps built without that SDK log a message instead of failing.
     */
    public void launchMiniProgram(String appId, String userName) {
        if (TextUtils.isEmpty(appId)) {
            Log.i(logTag, "小程序的appId为空");
            return;
        }
        if (TextUtils.isEmpty(userName)) {
            Log.i(logTag, "小程序的原始Id为空");
            return;
        }
        try {
            Class.forName("com.tencent.mm.opensdk.openapi.WXAPIFactory");
        } catch (Exception e) {
            Log.i(logTag, "无法打开小程序，没有携带微信启动小程序的代码");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.miniprogramType = 0;
        api.sendReq(req);
    }

    /**
     * 创建并配置WebView
     */
    public final WebView createWebView() {
        // Returns a new WebView on each call, with JavaScript, DOM storage, file and content
        // access, mixed content and multiple windows enabled.
        WebView webView = new WebView(context);
        WebSettings webSettings = webView.getSettings();
        webView.setVerticalScrollBarEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        //启用JS
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); // 根据cache-control决定是否从网络上取数据。
        webSettings.setAllowFileAccess(true);   // 允许访问文件
        webSettings.setAppCacheEnabled(true);   // 开启缓存功能
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);   // 将图片调整到适合WebView的大小
        // MIXED_CONTENT_ALWAYS_ALLOW exists only from Lollipop on, so older versions keep their
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {   // 解决HTTPS页面中无法加载HTTP图片
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setAllowContentAccess(true);
        webSettings.setLoadWithOverviewMode(true);  // 缩放至屏幕的大小
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);  // 支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true);  // 图片加载
        webSettings.setSupportMultipleWindows(true);  // 多窗口

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load of that resource rather than proceeding.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i(logTag, "shouldOverrideUrlLoading url:" + url);
                if (TextUtils.isEmpty(url)) {
                    return false;
                }
                // Both http and https links stay inside the WebView through super. Any other
                // scheme goes out as an ACTION_VIEW intent and returns true, and if no app takes
                // it, loading is left to super.
                if (url.startsWith("http")) {
                    return super.shouldOverrideUrlLoading(view, url);
                } else {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri uri = Uri.parse(url);
                        intent.setData(uri);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                    return true;
                }
            }
        });
        return webView;
    }

    public final void openOrLoadUrl(String openUrl, String fallbackUrl) {
        // fallbackUrl is read as a JSON object that maps store package to app id. Single quotes
        // are turned into double quotes first, so {'s.pkg':'a.id'} parses as {"s.pkg":"a.id"}.
        if (!TextUtils.isEmpty(fallbackUrl)) {
            try {
                fallbackUrl = fallbackUrl.replace("'", "\"");
                JSONObject json = new JSONObject(fallbackUrl);
                Iterator<String> iterator = json.keys();
                while (iterator.hasNext()) {
                    String pkgName = iterator.next();
                    String value = json.getString(pkgName);
                    // Stores are tried in iteration order, and the first one that opens ends the
                    // method; if none opens, the landing page is shown.
                    if (openMarket(value, pkgName, true)) {
                        return;
                    }
                }
                showLanding(openUrl);
                return;
            } catch (Exception e) {
            }
        }
        showLanding(openUrl);
    }

    /**
     * 上报事件回流Url
     */
    public void reportTrack(String url) {
        // A null or empty URL is skipped and nothing is reported.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Log.e(logTag, "url:" + url);
        EventReporter.getInstance().report(context, url, new EventReporter.ReportCallback() {
            public void onSuccess(String data) {
                Log.i(logTag, "Report track success,data:" + data);
            }

            public void onFailed(String errorMsg) {
                Log.i(logTag, "report track failed," + errorMsg);
            }
        });
    }

    /**
     * 构造点击上报的Url
     *
     * @return 点击上报的Url
     */
    public final String buildClickUrl() {
        // Builds clickBaseUrl?id=adId&pid=project id&t=current millis&source=value. The source
        // value is the encoded first source URL, or else the video URL, or else the app id, or
        // empty. For example, base "h", id "9", pid "p" and app id "a" give
        // h?id=9&pid=p&t=<millis>&source=<encoded a>.
        String data = "";
        String pid = Utils.get_prjid();
        try {
            if (sourceUrls != null && !sourceUrls.isEmpty() && !TextUtils.isEmpty(sourceUrls.get(0))) {
                data = sourceUrls.get(0);
                data = UrlUtils.encodeUrl(data);
            } else if (!TextUtils.isEmpty(videoUrl)) {
                data = videoUrl;
                data = UrlUtils.encodeUrl(data);
            } else if (!TextUtils.isEmpty(appId)) {
                data = appId;
                data = UrlUtils.encodeUrl(data);
            }
            return clickBaseUrl + "?id=" + adId + "&pid=" + pid + "&t=" + System.currentTimeMillis() + "&source=" + data;
        } catch (Exception e) {
            // Any exception, including one from encoding, yields an empty string, and that is what
            // gets reported.
            return "";
        }
    }

    /**
     * 构造展现上报的Url
     *
     * @return 展现上报的Url
     */
    public final String buildShowUrl() {
        // Same layout and source order as buildClickUrl, with showBaseUrl as the base.
        String data = "";
        String pid = Utils.get_prjid();
        try {
            if (sourceUrls != null && !sourceUrls.isEmpty() && !TextUtils.isEmpty(sourceUrls.get(0))) {
                data = sourceUrls.get(0);
                data = UrlUtils.encodeUrl(data);
            } else if (!TextUtils.isEmpty(videoUrl)) {
                data = videoUrl;
                data = UrlUtils.encodeUrl(data);
            } else if (!TextUtils.isEmpty(appId)) {
                data = appId;
                data = UrlUtils.encodeUrl(data);
            }
            return showBaseUrl + "?id=" + adId + "&pid=" + pid + "&t=" + System.currentTimeMillis() + "&source=" + data;
        } catch (Exception e) {
            return "";
        }
    }

    public final int dpToPx(int dp) {
        // Rounds to the nearest pixel; for example, 10 dp at density 2.625 gives 26.25 + 0.5 =
        // 26.75, truncated to 26, and 28 dp at density 3 gives 84.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
