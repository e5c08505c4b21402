package com.app.lifecycle.core.base.step;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * 按顺序执行的挂起步骤
 */
public class StepRunner {
    public final List<ContStep> steps = new ArrayList<>();

    public void addStep(ContStep step) {
        steps.add(step);
    }

    public interface ContStep {
        /** 挂起直到步骤给出结果（Boolean：是否继续） */
        Object execute(Continuation contResult);
    }

    /** 把步骤的结果交还给挂起的协程 */
    public static final class StepContinuation implements Continuation<Boolean> {
        public final Continuation<Boolean> delegate;

        public StepContinuation(Continuation<Boolean> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
