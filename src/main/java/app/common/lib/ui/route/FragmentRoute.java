package app.common.lib.ui.route;

import androidx.fragment.app.Fragment;

import com.app.module.dazibao.ui.router.FragmentLauncher;

import app.context.AppContext;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import lib.fragment.factory.supplier.FragmentSupplier;

/**
 * 订阅时由 ARouter 按路由创建 Fragment；找不到时以 FragmentLauncher 的错误结束
 */
public class FragmentRoute extends FragmentSupplier<Fragment> {
    public final String path;

    public FragmentRoute(String path) {
        this.path = path;
    }

    @Override
    protected void subscribeActual(Observer<? super Fragment> observer) {
        observer.onSubscribe(Disposable.empty());
        new FragmentLauncher().launchFragment(AppContext.getAppContext(), path, result -> {
            if (result.isSuccess()) {
                observer.onNext(result.getData());
                observer.onComplete();
            } else {
                observer.onError(new IllegalStateException(result.getMessage()));
            }
        });
    }
}
