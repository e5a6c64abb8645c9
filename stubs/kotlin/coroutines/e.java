/* Stands in for Kotlin's Continuation (R8 name): the real one, its context seen as an i. */
package kotlin.coroutines;

public interface e extends Continuation<Object> {
    @Override
    i getContext();
}
