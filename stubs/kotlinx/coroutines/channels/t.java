/* Stands in for kotlinx-coroutines' ConflatedChannel (R8 name): the real conflated channel. */
package kotlinx.coroutines.channels;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class t extends ChannelCoroutine<Object> implements h {
    public t(Function1<Object, Unit> onUndeliveredElement) {
        super(EmptyCoroutineContext.INSTANCE, ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, onUndeliveredElement), false, true);
    }
}
