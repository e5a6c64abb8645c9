/* Stands in for kotlinx-coroutines' UndispatchedCoroutine (R8 name). */
package kotlinx.coroutines;

public abstract class o1 {
    public abstract boolean R();
}
