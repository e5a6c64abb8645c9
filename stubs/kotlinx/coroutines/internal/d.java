/* Stands in for kotlinx-coroutines' DispatchedContinuation (R8 name): a continuation, its dispatcher and pending state. */
package kotlinx.coroutines.internal;

import kotlin.ResultKt;
import kotlin.coroutines.e;
import kotlin.coroutines.i;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.q;
import kotlinx.coroutines.r;
import kotlinx.coroutines.t;

public final class d implements e, Runnable {
    public final t d;
    public final e e_3;
    public Object f_3;
    public int c_3 = -1;
    public final Object g;

    public d(t dispatcher, e continuation) {
        d = dispatcher;
        e_3 = continuation;
        g = ThreadContextKt.threadContextElements(continuation.getContext());
    }

    public i getContext() {
        return e_3.getContext();
    }

    public void resumeWith(Object result) {
        e_3.resumeWith(result);
    }

    /** Resumes the continuation with the state S left here. */
    public void run() {
        Object state = f_3;
        e_3.resumeWith(state instanceof q ? ResultKt.createFailure(((q) state).a) : state instanceof r ? ((r) state).a : state);
    }

    public void a(Object state, Throwable cause) {
        if (state instanceof r) {
            ((r) state).b.invoke(cause);
        }
    }

    public void k(Throwable exception, Throwable finallyException) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
    }
}
