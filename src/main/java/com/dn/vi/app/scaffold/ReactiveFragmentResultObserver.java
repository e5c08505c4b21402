/*
 * Shows a fragment or dialog and hands back an Observable through which code later pushes that
 * screen's result. Each show call disposes the previous subscription's entry and stores a new
 * ResultHolder in currentHolder. emit and dispose act only on that latest holder's current entry.
 * Subscribing to the holder creates a ResultEntry that forwards values with onNext and, on
 * dispose, sends onComplete once. The lifecycle constructor ties dispose to the owner's
 * ON_DESTROY.
 */
package com.dn.vi.app.scaffold;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.queue.QueueHost;
import app.log.LogLevels;
import app.log.LogManager;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Fragment 结果观察者
 */
public abstract class ReactiveFragmentResultObserver<R> implements Disposable, LifecycleObserver {

    /**
     * Holder from the most recent show call; null until the first call and replaced by every later
     * one.
     */
    public ResultHolder currentHolder;

    /**
     * 默认结果
     * @return 默认结果
     */
    public abstract R defaultValue();

    /**
     * Binds to no lifecycle, so the caller must call dispose itself to complete the subscriber.
     */
    public ReactiveFragmentResultObserver() {
    }

    /**
     * @param lifecycleOwner 在 ON_DESTROY 时释放本观察者的生命周期对象
     */
    public ReactiveFragmentResultObserver(@NonNull LifecycleOwner lifecycleOwner) {
        // 监听 Lifecycle 销毁
        lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                // Other lifecycle events are ignored; only destruction ends the subscription.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dispose();
                }
            }
        });
    }

    @Override
    public boolean isDisposed() {
        // Reports disposed when nothing was shown, when the returned Observable was never
        // subscribed, or when the entry was already disposed.
        return currentHolder == null || currentHolder.getCurrentEntry() == null || currentHolder.getCurrentEntry().isDisposed();
    }

    @Override
    public void dispose() {
        var entry = currentHolder == null ? null : currentHolder.getCurrentEntry();
        if (entry != null) {
            // Runs before dispose because complete does nothing once the entry is disposed, which
            // would leave the subscriber without onComplete.
            entry.complete();
            entry.dispose();
        }

        if (LogLevels.isLoggable(1)) {
            LogManager.debug("BIO destroy");
        }
    }

    /**
     * 显示 Fragment
     * @param manager  FragmentManager
     * @param hostId   Fragment 容器
     * @param fragment Fragment 实例
     * @return 监听者
     */
    public final Observable<R> showFragmentInContainer(
            @NonNull FragmentManager manager,
            int hostId,
            String tag,
            @NonNull QueueHost fragment
    ) {
        var holder = new ResultHolder();

        // The earlier entry is disposed without onComplete, so its subscriber gets no terminal
        // event and no further values.
        var previousEntry = currentHolder == null ? null : currentHolder.getCurrentEntry();
        if (previousEntry != null) {
            previousEntry.dispose();
        }
        currentHolder = holder;

        // When the tag is already present, the caller gets an Observable that emits defaultValue()
        // once and completes. The new holder stays current but is not returned.
        if (manager.findFragmentByTag(tag) != null) {
            if (LogLevels.isLoggable(1)) {
                LogManager.debug("fragment " + tag + " already shown");
            }
            return Observable.just(defaultValue());
        }

        // The fragment must be a Fragment at runtime, or this cast throws ClassCastException.
        manager.beginTransaction()
                .add(hostId, (Fragment) fragment, tag)
                .commit();

        // The holder emits nothing until it is subscribed, because the entry that emit targets is
        // created in subscribeActual.
        return holder;
    }

    /**
     * 显示 Dialog
     * @param manager FragmentManager
     * @param tag     Dialog 标签
     * @param dialog  DialogFragment 实例
     * @return 监听者
     */
    public final Observable<R> showDialog(
            @NonNull FragmentManager manager,
            String tag,
            @NonNull AppCompatDialogFragment dialog
    ) {
        var holder = new ResultHolder();

        var previousEntry = currentHolder == null ? null : currentHolder.getCurrentEntry();
        if (previousEntry != null) {
            previousEntry.dispose();
        }
        currentHolder = holder;

        if (manager.findFragmentByTag(tag) != null) {
            if (LogLevels.isLoggable(1)) {
                LogManager.debug("dialog " + tag + " already shown");
            }
            return Observable.just(defaultValue());
        }
        // The dialog is added under the same tag, so a repeated call with that tag returns the
        // default value instead.
        dialog.show(manager, tag);

        return holder;
    }

    /**
     * 显示 Fragment
     * @param manager  FragmentManager
     * @param tag      Fragment 标签
     * @param fragment Fragment 实例
     * @return 监听者
     */
    public final Observable<R> showFragment(
            @NonNull FragmentManager manager,
            String tag,
            @NonNull QueueHost fragment
    ) {
        var holder = new ResultHolder();

        var previousEntry = currentHolder == null ? null : currentHolder.getCurrentEntry();
        if (previousEntry != null) {
            previousEntry.dispose();
        }
        currentHolder = holder;

        if (manager.findFragmentByTag(tag) != null) {
            if (LogLevels.isLoggable(1)) {
                LogManager.debug("fragment " + tag + " already shown");
            }
            return Observable.just(defaultValue());
        }
        // Added with no container id, so the fragment is attached to the manager without a view
        // host.
        manager.beginTransaction()
                .add((Fragment) fragment, tag)
                .commit();

        return holder;
    }

    /**
     * Values are dropped when there is no subscriber or the entry is disposed. Several calls reach
     * the subscriber as several onNext events.
     */
    public final void emit(R value) {
        var entry = currentHolder == null ? null : currentHolder.getCurrentEntry();
        if (entry != null) {
            entry.emitValue(value);
        }
    }

    /**
     * 结果容器
     */
    public final class ResultHolder extends Observable<R> {

        public ResultEntry currentEntry;

        @Override
        public void subscribeActual(@NonNull Observer<? super R> observer) {
            // Each subscription replaces currentEntry, so only the newest subscriber receives emit
            // and complete. Earlier entries are not disposed here.
            currentEntry = new ResultEntry(observer);
            observer.onSubscribe(currentEntry);
        }

        @Nullable
        public final ResultEntry getCurrentEntry() {
            return currentEntry;
        }

        public final class ResultEntry extends MainThreadDisposable {

            public final Observer<? super R> downstream;

            /**
             * Set on the first complete so that onComplete reaches the downstream at most once.
             */
            public final AtomicBoolean fired;

            public ResultEntry(@NonNull Observer<? super R> observer) {
                downstream = observer;
                fired = new AtomicBoolean();
            }

            @Override
            public void onDispose() {
            }

            public final void complete() {
                if (!isDisposed()) {
                    // For example, if dispose runs twice, the first compareAndSet moves false to
                    // true and calls onComplete. The second finds true and skips it.
                    if (fired.compareAndSet(false, true)) {
                        // 只回调一次 onComplete
                        downstream.onComplete();
                    }
                }
            }

            public final void emitValue(R value) {
                if (!isDisposed()) {
                    downstream.onNext(value);
                }
            }
        }
    }
}
