/*
 * Base activity that gates startup on shouldContinue and runs a one-time release hook when the
 * activity goes away. onCreate restores state first, then either finishes early or calls onReady.
 * release fires onReleased once, from onPause when the activity is finishing or otherwise from
 * onDestroy. It also holds an atomic slot that keeps one lazily created queue per activity.
 */
package app.lifecycle.queue;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

public abstract class QueueActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Empty until a queue helper stores a queue here by compare-and-set.
     */
    public AtomicReference<Object> queueHolder;
    public boolean ready;
    public boolean released;

    @NotNull
    public final CoroutineScope getLifeQueue() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public void onReleased() {
    }

    public final void release() {
        // The flag makes release idempotent, so onReleased runs once even though both onPause and
        // onDestroy call it.
        if (!this.released) {
            this.released = true;
            this.onReleased();
        }

    }

    public final boolean isReady() {
        return this.ready;
    }

    public abstract void onReady();

    public boolean shouldContinue() {
        return true;
    }

    public void finishEarly() {
        this.finish();
    }

    public void finishActivity() {
        this.finish();
    }

    @NotNull
    public final AtomicReference<Object> getQueueHolder() {
        return this.queueHolder;
    }

    public void onRestoreState(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onCreate(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.onRestoreState(savedInstanceState);
        // When this is false, ready stays false and onReady is never called.
        this.ready = this.shouldContinue();
        if (!this.ready) {
            this.finishEarly();
            return;
        } else {
            this.onReady();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.isFinishing()) {
            this.release();
        }
    }

    public QueueActivity() {
        super();
        this.queueHolder = new AtomicReference();
        this.ready = true;
    }
}
