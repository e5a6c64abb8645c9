/*
 * Exercises static methods of e against the coroutine types through JUnit. Rec is a continuation
 * that records every result it receives in the shared got list. Dispatcher has a fixed answer to
 * whether dispatch is needed and queues the blocks it is handed, so a test decides when a
 * dispatched resume runs. scopesJobsAndResumes covers scopes and jobs, plain, dispatched,
 * cancelled and nested resumes, and a call wrapper that may suspend or throw.
 * channelsForCapacityAndOverflow checks which kind of channel each argument combination produces.
 * Each section of the scope test clears got first, so every assertion sees only that section's
 * results.
 */
package com.bumptech.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.i;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.internal.c;
import kotlinx.coroutines.internal.d;
import kotlinx.coroutines.s0;
import kotlinx.coroutines.v0;

import org.junit.Test;

public class ECoroutineTest {
    /**
     * Wraps EmptyCoroutineContext in i.Of; used wherever a continuation or scope needs a context
     * with no job in it.
     */
    private static final i EMPTY = new i.Of(EmptyCoroutineContext.INSTANCE);
    /**
     * Results from every Rec in this test instance, in arrival order; assertions compare whole
     * lists, so both the order and the count matter.
     */
    private final List<Object> got = new ArrayList<>();

    /** A continuation recording its results in {@link #got}. */
    private class Rec implements kotlin.coroutines.e {
        final i context;

        Rec(i context) {
            this.context = context;
        }

        public i getContext() {
            return context;
        }

        /**
         * Stores whatever result object arrives, success or failure, without unwrapping it, so the
         * assertions can inspect failures directly.
         */
        public void resumeWith(Object result) {
            got.add(result);
        }
    }

    /**
     * With needed set to true, blocks wait in tasks until a test runs them by hand; with false,
     * kotlinx resumes inline and never calls dispatch.
     */
    private static class Dispatcher extends CoroutineDispatcher {
        final boolean needed;
        final List<Runnable> tasks = new ArrayList<>();

        Dispatcher(boolean needed) {
            this.needed = needed;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return needed;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            // Queued rather than run, so the moment of resumption stays under the test's control.
            tasks.add(block);
        }
    }

    @Test
    public void scopesJobsAndResumes() {
        // The job is read from the new scope's context; the assertions around e.y require it to go
        // from active to inactive.
        c scope = e.b(EMPTY);
        s0 job = (s0) scope.getCoroutineContext().get(com.alibaba.android.arouter.launcher.a.q);
        assertTrue(job.isActive());
        e.y(scope);
        assertFalse(job.isActive());
        // A context already holding own must come back as the scope's context unchanged, the very
        // same instance. A scope built directly from EMPTY, which has no job, must make e.y throw
        // IllegalStateException.
        v0 own = new v0(null);
        assertSame(own, e.b(own).getCoroutineContext());
        try {
            e.y(new c(EMPTY));
            fail();
        } catch (IllegalStateException expected) {
        }

        // The plain continuation lands in got at once. The one whose dispatcher asks for dispatch
        // stays queued, so got holds only plain until tasks.get(0).run(). The non-dispatching
        // wrapper resumes inline, which gives the final three-item order.
        e.S(new Rec(EMPTY), "plain", null);
        Dispatcher asks = new Dispatcher(true);
        e.S(new d(asks, new Rec(own)), "dispatched", null);
        assertEquals(Arrays.asList("plain"), got);
        asks.tasks.get(0).run();
        e.S(new d(new Dispatcher(false), new Rec(own)), "at once", null);
        assertEquals(Arrays.asList("plain", "dispatched", "at once"), got);

        // Both continuations carry the job cancelled above, plus a callback that records each
        // cause in told. The inline pass and the queued pass, run afterwards, must each deliver a
        // failure. The second must be a CancellationException, and told must hold the values
        // kotlin.f.a gives for both results, in the same order.
        got.clear();
        List<Object> told = new ArrayList<>();
        Dispatcher later = new Dispatcher(true);
        for (Dispatcher dispatcher : Arrays.asList(new Dispatcher(false), later)) {
            e.S(new d(dispatcher, new Rec(job)), "late", cause -> {
                told.add(cause);
                return Unit.INSTANCE;
            });
        }
        later.tasks.get(0).run();
        assertTrue(kotlin.f.a(got.get(1)) instanceof CancellationException);
        assertEquals(Arrays.asList(kotlin.f.a(got.get(0)), kotlin.f.a(got.get(1))), told);

        got.clear();
        // This continuation starts a second inline resume from inside its own resumeWith. The
        // expected order (outer, outer done, inner) means the nested resume is deferred until the
        // outer one returns instead of running re-entrantly.
        Rec outer = new Rec(own) {
            @Override
            public void resumeWith(Object result) {
                got.add(result);
                e.S(new d(new Dispatcher(false), new Rec(own)), "inner", null);
                got.add("outer done");
            }
        };
        e.S(new d(new Dispatcher(false), outer), "outer", null);
        assertEquals(Arrays.asList("outer", "outer done", "inner"), got);

        got.clear();
        // A block that returns a value directly must make e.D return that value. A block that
        // returns COROUTINE_SUSPENDED must make e.D return the marker as well, and resuming the
        // captured continuation later delivers its value to caller through got.
        Rec caller = new Rec(EMPTY);
        assertEquals("done", e.D((receiver, k) -> "done", caller));
        Object[] coroutine = new Object[1];
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), e.D((receiver, k) -> {
            coroutine[0] = k;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }, caller));
        ((Continuation<Object>) coroutine[0]).resumeWith("resumed");
        assertEquals(Arrays.asList("resumed"), got);
        // An exception thrown synchronously by the block must reach the caller of e.D unchanged,
        // message included.
        try {
            e.D((receiver, k) -> {
                throw new IllegalStateException("boom");
            }, caller);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("boom", expected.getMessage());
        }
        // The child is launched UNDISPATCHED on the receiver scope, so it runs at once and fails.
        // The block itself still returns normally, yet the child's exception must come out of e.D.
        try {
            e.D((receiver, k) -> {
                BuildersKt.launch((CoroutineScope) receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (inner, child) -> {
                    throw new IllegalStateException("child");
                });
                return "done";
            }, caller);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("child", expected.getMessage());
        }
    }

    @Test
    public void channelsForCapacityAndOverflow() {
        // Despite the capacity of 5, an offer with no receiver waiting must fail, as on a
        // rendezvous channel, so the other two arguments change which kind of channel is made.
        Channel<Object> rendezvous = (Channel<Object>) e.a(5, 3, 3);
        assertFalse(rendezvous.offer("x"));
        Channel<Object> unlimited = (Channel<Object>) e.a(Integer.MAX_VALUE, 1, 0);
        Channel<Object> buffered = (Channel<Object>) e.a(-2, 0, 2);
        // Over 100 offers the unlimited channel accepts every item. The buffered one accepts only
        // while n < 64, that is items 0 to 63, so it holds exactly 64 items.
        for (int n = 0; n < 100; n++) {
            assertTrue(unlimited.offer(n));
            assertEquals(n < 64, buffered.offer(n));
        }
        Channel<Object> conflated = (Channel<Object>) e.a(-1, 1, 0);
        Channel<Object> dropLatest = (Channel<Object>) e.a(0, 3, 0);
        Channel<Object> oneDropOldest = (Channel<Object>) e.a(1, 2, 0);
        // Each channel takes two offers without suspending. The conflated one keeps only the
        // newest, b. The drop-latest one keeps the first, a. The one-slot drop-oldest one keeps b,
        // and its second poll gives null.
        for (Channel<Object> channel : Arrays.asList(conflated, dropLatest, oneDropOldest)) {
            assertTrue(channel.offer("a"));
            assertTrue(channel.offer("b"));
        }
        assertEquals("b", conflated.poll());
        assertEquals("a", dropLatest.poll());
        assertEquals("b", oneDropOldest.poll());
        assertNull(oneDropOldest.poll());
        // The conflated capacity combined with a second argument of 2 instead of 1 must be
        // rejected with the library's message.
        try {
            e.a(-1, 2, 0);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("CONFLATED capacity cannot be used with non-default onBufferOverflow", expected.getMessage());
        }
    }
}
