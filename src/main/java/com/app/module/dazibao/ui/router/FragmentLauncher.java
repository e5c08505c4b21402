/*
 * Resolves an ARouter path to a Fragment and passes the outcome to the consumer as a Result,
 * synchronously on the calling thread. A Fragment gives a success result. Anything else gives an
 * error whose message is built from the path.
 */
package com.app.module.dazibao.ui.router;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.common.base.mvvm.BaseViewModel;
import com.app.data.result.Consumer;
import com.app.data.result.Result;

public final class FragmentLauncher extends BaseViewModel {

    public final void launchFragment(Context context, String path, Consumer<Result<Fragment>> consumer) {
        ARouter router = ARouter.getInstance();
        // navigation returns whatever object is registered for the path, which may be something
        // other than a Fragment.
        Object target = router.build(path).navigation(context);
        // Any non-Fragment target, including null, becomes null here and so takes the error
        // branch. For example, "/x/y" yields the message "path:/x/y 未找到".
        Fragment fragment = target instanceof Fragment ? (Fragment) target : null;
        Result result;
        if (fragment != null) {
            result = Result.Companion.success(fragment);
        } else {
            // mask 1 leaves the error code at its default value
            result = Result.Companion.newError$default(Result.Companion, 0, "path:" + path + " 未找到", 1, null);
        }
        consumer.accept(result == null
                ? Result.Companion.newError$default(Result.Companion, 0, "未知错误", 1, null)
                : result);
    }
}
