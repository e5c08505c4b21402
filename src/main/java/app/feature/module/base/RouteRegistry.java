package app.feature.module.base;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 按路由路径取模块提供的实现（ARouter），没有时为 null
 */
public final class RouteRegistry {
    public static final Companion companion = new Companion();

    public static final class Companion {
        public Object find(String path) {
            return ARouter.getInstance().build(path).navigation();
        }
    }
}
