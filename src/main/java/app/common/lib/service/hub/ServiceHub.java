package app.common.lib.service.hub;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 按路由取 ARouter 提供的服务
 */
public final class ServiceHub {

    public static Object getService(String path) {
        return ARouter.getInstance().build(path).navigation();
    }
}
