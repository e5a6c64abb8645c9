/* Stands in for Kotlin's Function1 (R8 name) as used for onCancellation / onUndeliveredElement. */
package kotlin.jvm.functions;

import kotlin.Unit;

public interface c extends Function1<Object, Unit> {
}
