/*
 * Helpers that give a QueueHost a single lazily created LifeQueue and add coroutine steps to a
 * StepRunner. Each step runs its block only through that queue, so the block runs while the host
 * is resumed.
 */
package app.lifecycle.queue.ext;

import app.lifecycle.queue.LifeQueue;
import app.lifecycle.queue.QueueHost;
import app.lifecycle.queue.ResultHolder;
import com.app.lifecycle.core.base.step.StepRunner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ContQueueKt {
    @NotNull
    public static final LifeQueue getOrCreateContQueue(@NotNull QueueHost $this$lifeQueue) {
        LifeQueue queue;
        QueueRef ref;
        // CAS 循环：保证每个宿主只保留一个队列
        do {
            // A value that is not a ResultHolder counts as absent; an existing holder's queue is
            // returned without creating anything.
            Object value = $this$lifeQueue.getQueueHolder().get();
            if (!(value instanceof ResultHolder)) {
                value = null;
            }

            ResultHolder holder = (ResultHolder)value;
            if (holder != null) {
                LifeQueue existing = (LifeQueue)holder.getQueue();
                return existing;
            }

            queue = new LifeQueue($this$lifeQueue);
            ref = new QueueRef(queue);
        } while(!$this$lifeQueue.getQueueHolder().compareAndSet(null, ref));

        return queue;
    }

    public static final StepRunner.ContStep resumeOnRunnerCont(@NotNull QueueHost $this$resumedContStep, @NotNull StepRunner runner, @NotNull Function1<? super Continuation<? super Boolean>, Unit> block) {
        StepRunner.ContStep step = new StepRunner.ContStep() {
            @Override
            public Object execute(@NotNull Continuation contResult) {
                // A SafeContinuation over the intercepted continuation lets the block resume it
                // either right away, when enqueue runs it at once, or later from onResume.
                SafeContinuation cont = new SafeContinuation(IntrinsicsKt.intercepted(contResult));
                final StepRunner.StepContinuation queueCont = new StepRunner.StepContinuation(cont);
                ContQueueKt.getOrCreateContQueue($this$resumedContStep).enqueue((Runnable)(new Runnable() {
                    @Override
                    public final void run() {
                        block.invoke(queueCont);
                    }
                }));
                // Returns the block's result if the block has already resumed, and otherwise
                // COROUTINE_SUSPENDED, so the caller suspends until the block resumes queueCont.
                Object result = cont.getOrThrow();
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(contResult);
                }

                return result;
            }
        };
        runner.addStep(step);
        return step;
    }

    public ContQueueKt() {
    }
}
