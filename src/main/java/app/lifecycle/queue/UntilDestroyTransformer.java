package app.lifecycle.queue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.reactivestreams.Publisher;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * Ends a stream when its lifecycle owner is destroyed (the base pages' bindToDestroy/lifecycleEvent/bindToLifecycle).
 */
public final class UntilDestroyTransformer<T> implements ObservableTransformer<T, T>, FlowableTransformer<T, T> {
    private final LifecycleOwner owner;

    public UntilDestroyTransformer(LifecycleOwner owner) {
        this.owner = owner;
    }

    private Observable<Lifecycle.Event> destroyed() {
        return Observable.<Lifecycle.Event>create(emitter -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            owner.getLifecycle().addObserver(observer);
            emitter.setCancellable(() -> owner.getLifecycle().removeObserver(observer));
        }).subscribeOn(AndroidSchedulers.mainThread()).unsubscribeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.takeUntil(destroyed());
    }

    @Override
    public Publisher<T> apply(Flowable<T> upstream) {
        return upstream.takeUntil(destroyed().toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST));
    }
}
