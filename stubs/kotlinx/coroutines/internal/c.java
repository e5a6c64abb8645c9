/* Stands in for kotlinx-coroutines' ContextScope (R8 name): a scope over a context. */
package kotlinx.coroutines.internal;

import kotlin.coroutines.i;
import kotlinx.coroutines.w;

public final class c implements w {
    private final i context;

    public c(i context) {
        this.context = context;
    }

    public i getCoroutineContext() {
        return context;
    }
}
