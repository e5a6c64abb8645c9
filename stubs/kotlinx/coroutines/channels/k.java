/* Stands in for kotlinx-coroutines' ArrayChannel (R8 name): the real channel for the capacity and overflow (1 suspend, 2 drop oldest, 3 drop latest). */
package kotlinx.coroutines.channels;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class k extends ChannelCoroutine<Object> implements h {
    public k(int capacity, int onBufferOverflow, Function1<Object, Unit> onUndeliveredElement) {
        super(EmptyCoroutineContext.INSTANCE, ChannelKt.Channel(capacity, BufferOverflow.values()[onBufferOverflow - 1], onUndeliveredElement), false, true);
    }
}
