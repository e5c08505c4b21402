/*
 * Wraps a Context and captures the ARouter singleton once, at construction, exposing it through
 * getRouter.
 */
package app.lifecycle.queue.ext;

import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.android.arouter.launcher.ARouter;

import org.jetbrains.annotations.NotNull;

/**
 * 持有 ARouter 实例的 Context 包装。
 */
public final class RouterContext extends ContextWrapper {
    public final ARouter router;

    public final ARouter getRouter() {
        return router;
    }

    public RouterContext(@NotNull Context base) {
        super(base);
        ARouter instance = ARouter.getInstance();
        router = instance;
    }
}
