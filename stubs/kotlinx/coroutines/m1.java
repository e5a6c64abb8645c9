/* Stands in for kotlinx-coroutines' ThreadLocalEventLoop (R8 name). */
package kotlinx.coroutines;

public final class m1 {
    private static final ThreadLocal<k0> LOOP = ThreadLocal.withInitial(k0::new);

    public static k0 a() {
        return LOOP.get();
    }
}
