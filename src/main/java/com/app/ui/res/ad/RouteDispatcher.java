package com.app.ui.res.ad;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 把一段式的深度链接路径（/main）换成应用的路由，交给回调；不认识的路径回调空串。
 */
public final class RouteDispatcher {
    public static final Companion Companion = new Companion();
    static final RouteDispatcher INSTANCE = new RouteDispatcher();

    public final Map<String, String> routes = new HashMap<>();

    RouteDispatcher() {
        routes.put("main", "/app/main");
        routes.put("video", "/weather/video/activity");
        routes.put("lottery", "/lottery/main");
    }

    public static final class Companion {
        public RouteDispatcher getInstance() {
            return INSTANCE;
        }
    }

    public void dispatch(String path, Function1<? super String, Unit> callback) {
        String route = routes.get(path.startsWith("/") ? path.substring(1) : path);
        callback.invoke(route != null ? route : "");
    }
}
