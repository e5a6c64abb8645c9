/* Stands in for kotlinx-coroutines' DispatchedContinuation (R8 name): a continuation, its dispatcher and pending state. */
package kotlinx.coroutines.internal;

import com.alibaba.android.arouter.launcher.a;
import com.bytedance.bdtracker.z0;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.e;
import kotlin.coroutines.i;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.b1;
import kotlinx.coroutines.q;
import kotlinx.coroutines.r;
import kotlinx.coroutines.s0;

public final class d implements e, Runnable {
    public final CoroutineDispatcher dispatcher;
    public final e continuation;
    public Object state;
    public int resumeMode = -1;
    public final Object countOrElement;

    public d(CoroutineDispatcher dispatcher, e continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        countOrElement = ThreadContextKt.threadContextElements(continuation.getContext());
    }

    public i getContext() {
        return continuation.getContext();
    }

    public void resumeWith(Object result) {
        // Calls the continuation on this thread; the library hands the result to the dispatcher
        // when it needs dispatching.
        continuation.resumeWith(result);
    }

    /** Resumes the continuation with the state S left here: with the cause once its job is no longer active, else in its thread context. */
    public void run() {
        Object state = this.state;
        s0 job = (s0) getContext().get(a.q);
        if (job != null && !job.isActive()) {
            CancellationException cause = ((b1) job).s();
            a(state, cause);
            continuation.resumeWith(ResultKt.createFailure(cause));
            return;
        }
        i context = continuation.getContext();
        Object oldValue = z0.z0(context, countOrElement);
        try {
            continuation.resumeWith(state instanceof q ? ResultKt.createFailure(((q) state).a) : state instanceof r ? ((r) state).a : state);
        } finally {
            z0.x0(context, oldValue);
        }
    }

    public void a(Object state, Throwable cause) {
        if (state instanceof r) {
            ((r) state).b.invoke(cause);
        }
    }

    public void k(Throwable exception, Throwable finallyException) {
        // finallyException is dropped; the library wraps whichever one is non-null in an internal
        // error before reporting it.
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
    }
}
