/* Stands in for kotlinx-coroutines' CompletedWithCancellation (R8 name): a result and its onCancellation. */
package kotlinx.coroutines;

import kotlin.jvm.functions.c;

public final class r {
    public final Object a;
    public final c b;

    public r(Object result, c onCancellation) {
        a = result;
        b = onCancellation;
    }
}
