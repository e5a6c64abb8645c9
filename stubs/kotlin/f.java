/* Stands in for Kotlin's Result helpers (R8 name): the failure of a resumeWith result. */
package kotlin;

public final class f {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
