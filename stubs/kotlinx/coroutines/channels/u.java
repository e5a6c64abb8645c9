/* Stands in for kotlinx-coroutines' LinkedListChannel (tag 0) / RendezvousChannel (tag 1), R8-merged: the real channel. */
package kotlinx.coroutines.channels;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class u extends ChannelCoroutine<Object> implements h {
    public u(Function1<Object, Unit> onUndeliveredElement, int tag) {
        super(EmptyCoroutineContext.INSTANCE, ChannelKt.Channel(tag == 0 ? Channel.UNLIMITED : Channel.RENDEZVOUS, BufferOverflow.SUSPEND, onUndeliveredElement), false, true);
    }
}
