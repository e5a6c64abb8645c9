/* Stands in for kotlinx-coroutines' ScopeCoroutine (R8 name): the real one, makeCompletingOnce as D. */
package kotlinx.coroutines.internal;

import kotlin.coroutines.e;
import kotlin.coroutines.i;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.q;

public class s extends ScopeCoroutine<Object> {
    public s(i context, e uCont) {
        super(context, uCont);
    }

    /** Completes with the update; a final failure comes back as q, the state U looks for. */
    public Object D(Object proposedUpdate) {
        Object state = makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
        return state instanceof CompletedExceptionally && !(state instanceof q) ? new q(((CompletedExceptionally) state).cause, false) : state;
    }
}
