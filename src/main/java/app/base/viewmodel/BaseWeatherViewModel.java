package app.base.viewmodel;

import app.ui.common.base.mvvm.BaseViewModel;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/** A view model whose Rx subscriptions end with it. */
public abstract class BaseWeatherViewModel extends BaseViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final void addDisposable(Disposable disposable) {
        if (disposable != null) {
            disposables.add(disposable);
        }
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }
}
