/* Stands in for kotlinx-coroutines' Channel (R8 name) as holder of its Factory companion: the real one. */
package kotlinx.coroutines.channels;

public final class m {
    public static final Object d0 = Channel.Factory;
}
