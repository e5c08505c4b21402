package reactive.stream.core.callback;

import app.log.LogManager;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** Observer of one API call: the answer goes to onResult, a failed call is logged. */
public abstract class ApiCallback<T> implements Observer<T> {

    public abstract void onResult(T result);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    @Override
    public void onError(Throwable e) {
        LogManager.getLoggerByTag("api").error("request failed: " + e);
    }

    @Override
    public void onComplete() {
    }
}
