/*
 * Adds StepRunner steps whose block runs only through the QueueActivity's LifeQueue. The queue is
 * created lazily, and the LifeQueue object itself is stored in the activity's queue holder.
 */
package app.lifecycle.queue.ext;

import app.lifecycle.queue.LifeQueue;
import app.lifecycle.queue.QueueActivity;
import com.app.lifecycle.core.base.step.StepRunner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class LifeQueueKt {

    public static final StepRunner.ContStep resumeOnRunner(@NotNull QueueActivity $this$resumedContStep, @NotNull StepRunner runner, @NotNull Function1<? super Continuation<? super Boolean>, Unit> block) {
        StepRunner.ContStep step = new StepRunner.ContStep() {
            @Override
            public Object execute(@NotNull Continuation contResult) {
                // The step suspends on a SafeContinuation: getOrThrow yields the result if the
                // queued block has already resumed it, for example when the activity was resumed
                // and enqueue ran the block at once, and COROUTINE_SUSPENDED otherwise.
                SafeContinuation cont = new SafeContinuation(IntrinsicsKt.intercepted(contResult));
                final StepRunner.StepContinuation queueCont = new StepRunner.StepContinuation(cont);
                LifeQueueKt.getOrCreateLifeQueue($this$resumedContStep).enqueue((Runnable)(new Runnable() {
                    @Override
                    public final void run() {
                        block.invoke(queueCont);
                    }
                }));
                Object result = cont.getOrThrow();
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // The debug probe is told about the suspension only when the step actually
                    // suspends.
                    DebugProbesKt.probeCoroutineSuspended(contResult);
                }

                return result;
            }
        };
        runner.addStep(step);
        return step;
    }

    @NotNull
    public static final LifeQueue getOrCreateLifeQueue(@NotNull QueueActivity $this$lifeQueue) {
        Object value;
        LifeQueue instance;
        // CAS 循环：保证每个宿主只保留一个队列
        do {
            value = $this$lifeQueue.getQueueHolder().get();
            // Anything other than a LifeQueue in the holder counts as absent.
            if (!(value instanceof LifeQueue)) {
                value = null;
            }

            LifeQueue result = (LifeQueue)value;
            if (result != null) {
                return result;
            }

            instance = new LifeQueue($this$lifeQueue);
        } while(!$this$lifeQueue.getQueueHolder().compareAndSet(null, instance));

        return instance;
    }

    public LifeQueueKt() {
    }
}
