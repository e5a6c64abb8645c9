/* Stands in for kotlinx-coroutines' ScopeCoroutine (R8 name): the real one, makeCompletingOnce as D. */
package kotlinx.coroutines.internal;

import kotlin.coroutines.e;
import kotlin.coroutines.i;

public class s extends ScopeCoroutine<Object> {
    public s(i context, e uCont) {
        super(context, uCont);
    }

    public Object D(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
