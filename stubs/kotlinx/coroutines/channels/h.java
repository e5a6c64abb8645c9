/* Stands in for kotlinx-coroutines' Channel (R8 name): the real one. */
package kotlinx.coroutines.channels;

public interface h extends Channel<Object> {
}
