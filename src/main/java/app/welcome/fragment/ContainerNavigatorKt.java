/*
 * Launches a fragment by routing through ARouter to a container activity and putting the
 * fragment's route under the "fragment:path" extra. The title variants target
 * "/open/activity/container_title" and the plain ones target "/open/activity/container". The
 * overloads that take a block let the caller add to the Postcard before navigation.
 */
package app.welcome.fragment;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 启动一个 Fragment，容器由 activityPath 指定（全屏容器或标题栏容器，见 startTitleFragment）。
 * block 可向跳转卡片补充额外参数。
 */
public final class ContainerNavigatorKt {

    public static final void startTitleFragment(Context context, String fragmentPath,
            Function1<? super Postcard, Unit> block) {
        startFragment(context, "/open/activity/container_title", fragmentPath, block);
    }

    public static final void startFragment(Context context, String fragmentPath) {
        startFragment(context, "/open/activity/container", fragmentPath);
    }

    public static final void startFragment(Context context, String activityPath, String fragmentPath) {
        ARouter.getInstance()
                .build(activityPath)
                .withString("fragment:path", fragmentPath)
                .navigation(context);
    }

    public static final void startTitleFragment(Context context, String fragmentPath) {
        startFragment(context, "/open/activity/container_title", fragmentPath);
    }

    public static final void startFragment(Context context, String activityPath, String fragmentPath,
            Function1<? super Postcard, Unit> block) {
        Postcard postcard = ARouter.getInstance()
                .build(activityPath)
                .withString("fragment:path", fragmentPath);
        // The block runs after the fragment path is set and before navigation, so it can add
        // extras or overwrite that key; nothing is launched until it returns.
        block.invoke(postcard);
        postcard.navigation(context);
    }
}
