/*
 * Runs queued Runnables only while a lifecycle owner is in the RESUMED state and holds them back
 * otherwise. Tasks come in through enqueue, which drains at once if the owner is resumed, and the
 * nested observer's onResume callback drains whatever piled up while it was not. An AtomicBoolean
 * lets only one caller drain at a time, and the task list is locked for each add and poll but not
 * while a task runs. The observed Lifecycle is kept weakly, so resumeIfNeeded can notice a changed
 * or collected one and register again.
 */
package app.lifecycle.queue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.common.lifecycle.LifecycleCallbacks;
import com.common.lifecycle.LifecycleExtKt;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LifeQueue {

    public final LifecycleOwner owner;

    /**
     * Pending tasks in FIFO order; each add, poll and emptiness check locks on this list.
     */
    public final LinkedList<Runnable> tasks;

    /**
     * True while a caller is inside drain through tryDrain, which blocks concurrent or nested
     * drains.
     */
    public final AtomicBoolean draining;

    public final LifeObserver observer;

    public final void enqueue(@NotNull Runnable run) {
        synchronized (tasks) {
            tasks.add(run);
        }
        // If the owner is not resumed, the task waits in the list until onResume triggers a drain.
        if (isResumed()) {
            tryDrain();
        }
    }

    public final void drain() {
        Runnable task;
        synchronized (tasks) {
            if (tasks.isEmpty()) {
                return;
            }
        }
        // Tasks run outside the lock, so a task can enqueue more work; such a nested enqueue finds
        // draining already set, its tryDrain does nothing, and this loop polls the new task
        // instead.
        while (true) {
            try {
                synchronized (tasks) {
                    task = tasks.poll();
                }
            } catch (Exception ex) {
                task = null;
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }

    public final void observeLifecycle(@NotNull LifecycleOwner lifecycleOwner) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        LifecycleExtKt.observe(lifecycle, observer);
        observer.setLifecycle(lifecycle);
    }

    // 宿主的 Lifecycle 与已观察的不同时，重新注册观察者
    public final void resumeIfNeeded() {
        Lifecycle lifecycle = owner.getLifecycle();
        if (!Intrinsics.areEqual(lifecycle, observer.getLifecycle())) {
            observeLifecycle(owner);
            if (isResumed()) {
                tryDrain();
            }
        }
    }

    public final void tryDrain() {
        // Only the caller that flips false to true drains; a second caller returns at once without
        // waiting.
        if (draining.compareAndSet(false, true)) {
            drain();
            draining.compareAndSet(true, false);
        }
    }

    public final boolean isResumed() {
        Lifecycle lifecycle = owner.getLifecycle();
        // RESUMED is the highest state, so this is true only while the owner is exactly resumed.
        return lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    public final class LifeObserver implements LifecycleCallbacks {
        public WeakReference<Lifecycle> lifecycleRef;

        public final void setLifecycle(Lifecycle lifecycle) {
            // Passing null drops the stored reference, so getLifecycle returns null afterwards.
            if (lifecycle != null) {
                this.lifecycleRef = new WeakReference<>(lifecycle);
            } else {
                WeakReference<Lifecycle> lifecycleRef = this.lifecycleRef;
                if (lifecycleRef != null) {
                    lifecycleRef.clear();
                }
                this.lifecycleRef = null;
            }
        }


        @Override
        public void onCreate(@NotNull LifecycleOwner owner) {
            LifecycleCallbacks.DefaultImpls.onCreate(this, owner);
        }

        @Override
        public void onDestroy(@NotNull LifecycleOwner owner) {
            LifecycleCallbacks.DefaultImpls.onDestroy(this, owner);
        }

        @Override
        public void onPause(@NotNull LifecycleOwner owner) {
            LifecycleCallbacks.DefaultImpls.onPause(this, owner);
        }

        @Override
        public void onResume(@NotNull LifecycleOwner owner) {
            LifecycleCallbacks.DefaultImpls.onResume(this, owner);
            // Drains tasks that were enqueued while the owner was not resumed.
            requestDrain(LifeQueue.this);
        }

        @Override
        public void onStart(@NotNull LifecycleOwner owner) {
            LifecycleCallbacks.DefaultImpls.onStart(this, owner);
        }

        @Override
        public void onStop(@NotNull LifecycleOwner owner) {
            LifecycleCallbacks.DefaultImpls.onStop(this, owner);
        }

        public final Lifecycle getLifecycle() {
            WeakReference<Lifecycle> lifecycleRef = this.lifecycleRef;
            if (lifecycleRef != null) {
                return lifecycleRef.get();
            }
            return null;
        }
    }


    public static final void requestDrain(@NotNull LifeQueue $this) {
        $this.tryDrain();
    }

    public LifeQueue(@NotNull LifecycleOwner lifecycleOwner) {
        owner = lifecycleOwner;
        tasks = new LinkedList();
        draining = new AtomicBoolean(false);
        // The observer must exist before observeLifecycle registers it.
        observer = new LifeObserver();
        observeLifecycle(lifecycleOwner);
    }
}
