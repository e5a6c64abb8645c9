/* Stands in for kotlinx-coroutines' Job (R8 name): the real one, as a context i. */
package kotlinx.coroutines;

import kotlin.coroutines.i;

public interface s0 extends i, Job {
}
