/*
 * Receives a deep link intent, routes it by the URI path and then closes itself. A path with at
 * least two segments after the leading slash is matched against the AdType values. A match opens
 * the splash route, passing the ad type and the second segment as extras. Shorter non-empty paths
 * go to RouteDispatcher, whose callback builds the target route with isUnlock set and navigates to
 * it. A missing or empty path is logged as an error and the activity finishes.
 */
package com.qq.deeplink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import com.app.ui.res.ad.AdType;
import com.app.ui.res.ad.RouteDispatcher;
import app.lifecycle.queue.CoreActivity;
import app.lifecycle.queue.ext.RouterContext;
import app.log.LogManager;

public final class DeepLinkActivity extends CoreActivity {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static final LogManager.TagLogger getLoggerOf(Companion companion) {
            return companion.getLogger();
        }

        /**
         * Looks up a tag-scoped logger on every call rather than caching one.
         */
        public final LogManager.TagLogger getLogger() {
            LogManager.TagLogger scoped = LogManager.getLoggerByTag("DeepLinkActivity");
            Intrinsics.checkNotNullExpressionValue(scoped, "VLog.scoped(\"DeepLinkActivity\")");
            return scoped;
        }
    }

    @Override
    public void onCreate() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Uri data = intent.getData();
        String path = data != null ? data.getPath() : null;
        if (!(path == null || path.length() == 0)) {
            Companion.getLoggerOf(Companion).info("start parse deeplink path ->" + path);
            // Kotlin's split keeps empty pieces, so "/a/b" gives ["", "a", "b"] (size 3), and
            // "/a/" gives ["", "a", ""], which passes an empty secondPath.
            List<String> pathLists = StringsKt.split(path, new String[]{"/"}, false, 0);
            // Paths shaped like /<adType>/<secondPath> are opened on the splash screen
            if (pathLists.size() >= 3) {
                Companion.getLoggerOf(Companion).info("deeplink adType -> " + pathLists.get(1) + ", secondPath -> " + pathLists.get(2));
                AdType matched = null;
                AdType[] values = AdType.values();
                int length = values.length;
                // The scan is linear: the first AdType whose getAdType equals the first segment
                // wins, and any segments after the second are ignored.
                for (int i = 0; i < length; i++) {
                    AdType adType = values[i];
                    if (Intrinsics.areEqual(adType.getAdType(), pathLists.get(1))) {
                        matched = adType;
                        break;
                    }
                }
                if (matched != null) {
                    ARouter instance = ARouter.getInstance();
                    Intrinsics.checkNotNullExpressionValue(instance, "ARouter.getInstance()");
                    instance.build("/open/fragment/splash").withString("adType", matched.getAdType()).withString("secondPath", pathLists.get(2)).navigation();
                    finish();
                    return;
                }
                // An unknown ad type is only logged, and the activity closes without navigating.
                Companion.getLoggerOf(Companion).info("error path ->" + path);
                finish();
                return;
            }

            final class RouteCallback extends Lambda implements Function1 {
                public RouteCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    onRoute((String) obj);
                    return Unit.INSTANCE;
                }

                public final void onRoute(String router) {
                    Intrinsics.checkNotNullParameter(router, "router");
                    // An empty route does nothing, and in that case the activity is not finished
                    // either.
                    if (router.length() > 0) {
                        DeepLinkActivity activity = DeepLinkActivity.this;
                        RouterContext routerContext = new RouterContext(activity);
                        Postcard postcard = routerContext.getRouter().build(router);
                        Intrinsics.checkNotNullExpressionValue(postcard, "postCard");
                        postcard.withBoolean("isUnlock", true);
                        // The activity finishes before navigation, and navigation then uses the
                        // RouterContext's base context.
                        DeepLinkActivity.this.finish();
                        postcard.navigation(routerContext.getBaseContext());
                    }
                }
            }
            // Paths that split into fewer than three pieces reach here, for example "/home" giving
            // ["", "home"]. This method returns without finishing, so closing the activity is left
            // to the callback.
            RouteDispatcher.Companion.getInstance().dispatch(path, new RouteCallback());
            return;
        }
        Companion.getLoggerOf(Companion).error("path error, please use right path!");
        finish();
    }

}
