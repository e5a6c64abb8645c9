/* Stands in for kotlinx-coroutines' CompletedWithCancellation (R8 name): a result and its onCancellation. */
package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r {
    public final Object a;
    public final Function1<Object, Unit> b;

    public r(Object result, Function1<Object, Unit> onCancellation) {
        a = result;
        b = onCancellation;
    }
}
