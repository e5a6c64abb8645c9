/* Stands in for kotlinx-coroutines' CoroutineScope (R8 name): the real one, its context seen as an i. */
package kotlinx.coroutines;

import kotlin.coroutines.i;

public interface w extends CoroutineScope {
    @Override
    i getCoroutineContext();
}
