/* Stands in for kotlinx-coroutines' JobSupportKt (R8-merged under ANet's name): hands on to the real one. */
package anetwork.channel.cookie;

import kotlinx.coroutines.JobSupportKt;

public final class b {
    public static final Object r = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static Object t(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
