/* Stands in for kotlinx-coroutines' Channel.Factory (R8 name): the real default capacity. */
package kotlinx.coroutines.channels;

public final class l {
    public static final int CHANNEL_DEFAULT_CAPACITY = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
}
