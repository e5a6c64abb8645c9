/* Stands in for kotlinx-coroutines' CoroutineDispatcher (R8 name): the real one. */
package kotlinx.coroutines;

public abstract class t extends CoroutineDispatcher {
}
