/* Stands in for Kotlin's CoroutineSingletons (R8 name): the real suspended marker. */
package kotlin.coroutines.intrinsics;

public final class a {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
