/* Stands in for kotlinx-coroutines' ConflatedChannel (R8 name): the real conflated channel. */
package kotlinx.coroutines.channels;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.c;

public class t extends ChannelCoroutine<Object> implements h {
    public t(c onUndeliveredElement) {
        super(EmptyCoroutineContext.INSTANCE, ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, onUndeliveredElement), false, true);
    }
}
