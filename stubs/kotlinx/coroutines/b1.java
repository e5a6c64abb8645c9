/* Stands in for kotlinx-coroutines' JobSupport (R8 name): a real job whose cancellation cause is read as s(). */
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

public interface b1 extends s0 {
    default CancellationException s() {
        return getCancellationException();
    }
}
