/* Stands in for kotlinx-coroutines' CompletedExceptionally (R8 name): the real one, its cause also as a. */
package kotlinx.coroutines;

public class q extends CompletedExceptionally {
    public final Throwable a;

    public q(Throwable cause, boolean handled) {
        super(cause, handled);
        a = cause;
    }
}
