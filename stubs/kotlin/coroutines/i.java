/* Stands in for Kotlin's CoroutineContext (R8 name): the real one, looked up by an untyped key. */
package kotlin.coroutines;

import kotlin.jvm.functions.Function2;

public interface i extends CoroutineContext {
    default Object get(Object key) {
        return get((Key) key);
    }

    default i plus(i other) {
        CoroutineContext context = plus((CoroutineContext) other);
        return context instanceof i ? (i) context : new Of(context);
    }

    /** A real context seen as an i. */
    final class Of implements i {
        private final CoroutineContext c;

        public Of(CoroutineContext context) {
            c = context;
        }

        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return c.fold(initial, operation);
        }

        public <E extends Element> E get(Key<E> key) {
            return c.get(key);
        }

        public CoroutineContext minusKey(Key<?> key) {
            return c.minusKey(key);
        }

        public CoroutineContext plus(CoroutineContext context) {
            return c.plus(context);
        }
    }
}
