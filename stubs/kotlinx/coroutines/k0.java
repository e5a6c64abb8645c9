/* Stands in for kotlinx-coroutines' EventLoop (R8 name): the thread's queue of unconfined dispatched tasks. */
package kotlinx.coroutines;

import java.util.ArrayDeque;

import kotlinx.coroutines.internal.d;

public class k0 {
    public long useCount;
    private final ArrayDeque<d> queue = new ArrayDeque<>();

    public void c(d task) {
        queue.addLast(task);
    }

    public boolean t() {
        d task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public void p(boolean unconfined) {
        useCount += unconfined ? 4294967296L : 1;
    }

    public void b(boolean unconfined) {
        useCount -= unconfined ? 4294967296L : 1;
    }
}
