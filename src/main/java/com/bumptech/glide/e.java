/*
 * Static helpers covering several unrelated jobs. Reflection type utilities compare, erase,
 * canonicalize and resolve generic types: O finds a supertype through M and then substitutes type
 * variables through R. Coroutine plumbing resumes continuations, builds channels, runs scoped
 * blocks and cancels scopes. Device, network and system-property probes read Build fields,
 * connectivity state and getprop output. g compresses and optionally encrypts a body before f
 * POSTs it. A reflective bridge lets l find a static Method through k, which needs bridgeMethods
 * filled first, and call it with the callback appended by q. Broadcast receivers are kept in the
 * shared receivers map, which m fills lazily and s clears.
 */
package com.bumptech.glide;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import com.ralnevan.applog.AppLog;
import com.bytedance.applog.encryptor.EncryptorUtil;
import com.bytedance.bdtracker.l2;
import com.bytedance.bdtracker.z0;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.coroutines.b1;
import kotlinx.coroutines.internal.s;
import kotlinx.coroutines.internal.u;
import kotlinx.coroutines.k0;
import kotlinx.coroutines.m1;
import kotlinx.coroutines.o1;
import kotlinx.coroutines.q;
import kotlinx.coroutines.r;
import kotlinx.coroutines.s0;
import kotlinx.coroutines.v0;
import kotlinx.coroutines.w;
import kotlinx.coroutines.x;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member shown is static, so nothing here depends on an instance of the abstract class or on
 * the interface i.
 */
public abstract class e implements i {
    /**
     * Treats null and a zero-length sequence alike, so callers need no separate null check.
     */
    public static boolean P(CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0;
    }

    public static final l2 e_3 = new l2(3);

    /**
     * Besides exact equality, it compares the lowercase forms of the uppercase forms, because some
     * characters share a lowercase form while their uppercase forms differ. Example: 'a' and 'A'
     * both upper-case to 'A', giving true. With ignoreCase false, only identical chars match.
     */
    public static final boolean I(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(first);
        char otherUpperCase = Character.toUpperCase(second);
        return upperCase == otherUpperCase || Character.toLowerCase(upperCase) == Character.toLowerCase(otherUpperCase);
    }

    public static final boolean Q(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /**
     * Set by e on its first successful match and never cleared in this class, so later calls
     * return the same Account without querying AccountManager.
     */
    public static Account cachedAccount;
    public static long d_3 = -1;
    /**
     * Nested map from class name to method name to a Map keyed by Arrays.deepHashCode of the
     * parameter classes, with Method values. k reads it without a null check, so it must be
     * assigned before k or l runs.
     */
    public static HashMap bridgeMethods;
    /**
     * Maps a receiver name to its registered receiver. It stays null until the first m call, and s
     * resets it to null.
     */
    public static HashMap receivers;
    /**
     * Shared zero-length array that R uses as the lower bounds of a rebuilt upper-bounded
     * wildcard.
     */
    public static final Type[] EMPTY_TYPE_ARRAY = new Type[0];
    public static final u UNDEFINED = new u("UNDEFINED");
    public static final u REUSABLE_CLAIMED = new u("REUSABLE_CLAIMED");

    // Resumes the continuation; a dispatched continuation is either dispatched or run on the thread's event loop.
    public static final void S(kotlin.coroutines.e continuation, Object result, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onCancellation) {
        boolean unconfinedLoopActive;
        // Only this wrapper type gets the dispatch and event-loop handling; any other continuation
        // falls through to a direct resumeWith at the end.
        if (continuation instanceof kotlinx.coroutines.internal.d) {
            kotlinx.coroutines.internal.d dispatched = (kotlinx.coroutines.internal.d) continuation;
            Throwable exception = kotlin.f.a(result);
            // The stored state depends on the result. A failed result becomes a q that wraps the
            // exception. A success with a cancellation handler becomes an r that pairs the value
            // with the handler. A plain success is stored as the raw value.
            Object state = exception == null ? onCancellation != null ? new r(result, onCancellation) : result : new q(exception, false);
            kotlin.coroutines.e delegate = dispatched.continuation;
            kotlin.coroutines.i context = dispatched.getContext();
            kotlinx.coroutines.CoroutineDispatcher dispatcher = dispatched.dispatcher;
            // state and resumeMode are written onto the wrapper before dispatch, because the
            // dispatched run reads them from the wrapper rather than from this call.
            if (dispatcher.isDispatchNeeded(context)) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(dispatched.getContext(), dispatched);
                return;
            }
            k0 eventLoop = m1.a();
            // Once useCount reaches 4294967296, the wrapper is queued with eventLoop.c instead of
            // running on the current stack. state and resumeMode are set first, just as on the
            // dispatch path.
            if (eventLoop.useCount >= 4294967296L) {
                unconfinedLoopActive = true;
            } else {
                unconfinedLoopActive = false;
            }
            if (unconfinedLoopActive) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                eventLoop.c(dispatched);
                return;
            }
            // p(true) is paired with b(true) in the finally block, so the loop's counter is
            // restored even when the resume throws.
            eventLoop.p(true);
            boolean resumed = false;
            try {
                s0 job = (s0) dispatched.getContext().get(com.alibaba.android.arouter.launcher.a.q);
                // An inactive job means the coroutine can no longer take the value. The wrapper is
                // resumed with the cancellation cause instead, and a(state, cause) runs first so
                // it can see the discarded state.
                if (job != null && !job.isActive()) {
                    CancellationException cause = ((b1) job).s();
                    dispatched.a(state, cause);
                    dispatched.resumeWith(com.bytedance.common.utility.reflect.a.p(cause));
                    resumed = true;
                }
                if (!resumed) {
                    Object countOrElement = dispatched.countOrElement;
                    kotlin.coroutines.i delegateContext = delegate.getContext();
                    // The value returned by z0.z0 is put back by z0.x0 in the inner finally, so
                    // the delegate's context state is restored even if resumeWith throws. When
                    // c.a0 returns an o1, the restore is skipped unless its R() returns true.
                    Object oldValue = z0.z0(delegateContext, countOrElement);
                    o1 undispatched = oldValue != z0.C ? c.a0(delegate, delegateContext, oldValue) : null;
                    try {
                        delegate.resumeWith(result);
                    } finally {
                        if (undispatched == null || undispatched.R()) {
                            z0.x0(delegateContext, oldValue);
                        }
                    }
                }
                // Keeps calling t() until it returns false, so tasks queued during this resume run
                // before control leaves.
                do {
                } while (eventLoop.t());
            } catch (Throwable th) {
                // Any throwable from the resume or the drain loop is handed to dispatched.k rather
                // than propagated to the caller.
                dispatched.k(th, null);
            } finally {
                eventLoop.b(true);
            }
        } else {
            continuation.resumeWith(result);
        }
    }

    // Creates a channel for the capacity and overflow strategy; bits of defaultsMask select the default arguments.
    public static kotlinx.coroutines.channels.h a(int capacity, int onBufferOverflow, int defaultsMask) {
        // Bit 1 of defaultsMask forces capacity to 0 and bit 2 forces onBufferOverflow to 1; other
        // bits are ignored. Example: a(5, 0, 2) keeps capacity 5, switches overflow to 1, and
        // returns k(5, 1, null).
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        if ((defaultsMask & 2) != 0) {
            onBufferOverflow = 1;
        }
        // Capacity -2 gives k(CHANNEL_DEFAULT_CAPACITY) with overflow 1, otherwise k(1). Capacity
        // -1 needs overflow 1. Capacity 0 gives u(null, 1) with overflow 1, otherwise k(1).
        // Capacity MAX_VALUE gives u(null, 0). Capacity 1 with overflow 2 gives t. Every other
        // capacity gives k(capacity, overflow).
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        // Capacity 1 combined with overflow 2 yields the same t instance type as
                        // capacity -1 with the default overflow.
                        if (capacity == 1 && onBufferOverflow == 2) {
                            return new kotlinx.coroutines.channels.t(null);
                        }
                        return new kotlinx.coroutines.channels.k(capacity, onBufferOverflow, null);
                    } else {
                        return new kotlinx.coroutines.channels.u(null, 0);
                    }
                } else if (onBufferOverflow == 1) {
                    return new kotlinx.coroutines.channels.u(null, 1);
                } else {
                    // With a non-default overflow, a zero capacity is widened to a one-slot k, the
                    // same shape that -2 gets with a non-default overflow.
                    return new kotlinx.coroutines.channels.k(1, onBufferOverflow, null);
                }
            } else if (onBufferOverflow == 1) {
                return new kotlinx.coroutines.channels.t(null);
            } else {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
            }
        } else if (onBufferOverflow == 1) {
            capacity = kotlinx.coroutines.channels.l.CHANNEL_DEFAULT_CAPACITY;
            return new kotlinx.coroutines.channels.k(capacity, onBufferOverflow, null);
        } else {
            return new kotlinx.coroutines.channels.k(1, onBufferOverflow, null);
        }
    }

    /**
     * Each frame becomes a line with four spaces, "at " and the frame text, ending in a newline,
     * so an empty array gives an empty string.
     */
    public static String L(StackTraceElement[] stackTraceElementArr) {
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement stackTraceElement : stackTraceElementArr) {
            sb.append("    at ");
            sb.append(stackTraceElement.toString());
            sb.append("\n");
        }
        return sb.toString();
    }

    /**
     * Precondition guard used by the type helpers; it throws an IllegalArgumentException with no
     * message.
     */
    public static void A(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Rejects primitive classes such as int.class; every other Type, including non-Class kinds,
     * passes without a check.
     */
    public static void B(Type type) {
        if (type instanceof Class) {
            A(true ^ ((Class) type).isPrimitive());
        }
    }

    /**
     * Compares types by structure, not identity, so two separately built List<String> objects
     * compare equal. Type arguments and bounds are compared through Arrays.equals, which uses each
     * element's own equals and does not recurse through this method.
     */
    public static boolean J(Type type, Type other) {
        boolean ownersEqual;
        if (type == other) {
            return true;
        }
        if (type instanceof Class) {
            return type.equals(other);
        }
        if (type instanceof ParameterizedType) {
            if (!(other instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType parameterizedType = (ParameterizedType) type;
            ParameterizedType otherParameterizedType = (ParameterizedType) other;
            Type ownerType = parameterizedType.getOwnerType();
            Type otherOwnerType = otherParameterizedType.getOwnerType();
            // Owners match when they are the same reference or the first is non-null and equal to
            // the second. A null owner against a non-null owner gives false.
            if (ownerType != otherOwnerType && (ownerType == null || !ownerType.equals(otherOwnerType))) {
                ownersEqual = false;
            } else {
                ownersEqual = true;
            }
            if (!ownersEqual || !parameterizedType.getRawType().equals(otherParameterizedType.getRawType()) || !Arrays.equals(parameterizedType.getActualTypeArguments(), otherParameterizedType.getActualTypeArguments())) {
                return false;
            }
            return true;
        } else if (type instanceof GenericArrayType) {
            if (!(other instanceof GenericArrayType)) {
                return false;
            }
            // A generic array matches only another generic array whose component types are equal
            // by this same method.
            return J(((GenericArrayType) type).getGenericComponentType(), ((GenericArrayType) other).getGenericComponentType());
        } else if (type instanceof WildcardType) {
            if (!(other instanceof WildcardType)) {
                return false;
            }
            WildcardType wildcardType = (WildcardType) type;
            WildcardType otherWildcardType = (WildcardType) other;
            if (!Arrays.equals(wildcardType.getUpperBounds(), otherWildcardType.getUpperBounds()) || !Arrays.equals(wildcardType.getLowerBounds(), otherWildcardType.getLowerBounds())) {
                return false;
            }
            return true;
        } else if (!(type instanceof TypeVariable)) {
            return false;
        } else {
            if (!(other instanceof TypeVariable)) {
                return false;
            }
            TypeVariable typeVariable = (TypeVariable) type;
            TypeVariable otherTypeVariable = (TypeVariable) other;
            // Type variables match only when they share the same declaring object by reference and
            // have the same name.
            if (typeVariable.getGenericDeclaration() != otherTypeVariable.getGenericDeclaration() || !typeVariable.getName().equals(otherTypeVariable.getName())) {
                return false;
            }
            return true;
        }
    }

    /**
     * Climbs from rawType toward toResolve and returns the generic form in which rawType declares
     * it. Interfaces are searched first through parallel getInterfaces and getGenericInterfaces
     * arrays, then the superclass chain. Example: M(x, ArrayList.class, List.class) finds List
     * directly among ArrayList's interfaces and returns List<E>. If nothing is found, the raw
     * toResolve is returned.
     */
    public static Type M(Type context, Class<?> rawType, Class<?> toResolve) {
        if (toResolve == rawType) {
            return context;
        }
        if (toResolve.isInterface()) {
            Class<?>[] interfaces = rawType.getInterfaces();
            for (int index = 0; index < interfaces.length; index++) {
                Class<?> interfaceClass = interfaces[index];
                if (interfaceClass == toResolve) {
                    return rawType.getGenericInterfaces()[index];
                }
                if (toResolve.isAssignableFrom(interfaces[index])) {
                    // An indirect interface recurses with the generic interface as the new
                    // context, so the result stays in terms of that interface's own type
                    // variables.
                    return M(rawType.getGenericInterfaces()[index], interfaces[index], toResolve);
                }
            }
        }
        if (!rawType.isInterface()) {
            // The walk stops at Object, and an interface rawType skips the superclass search
            // entirely because interfaces have no superclass chain.
            while (rawType != Object.class) {
                Class<?> superclass = rawType.getSuperclass();
                if (superclass == toResolve) {
                    return rawType.getGenericSuperclass();
                }
                if (toResolve.isAssignableFrom(superclass)) {
                    return M(rawType.getGenericSuperclass(), superclass, toResolve);
                }
                rawType = superclass;
            }
        }
        return toResolve;
    }

    /**
     * Reduces any supported Type to its erased Class. A TypeVariable becomes Object and a wildcard
     * becomes the erasure of its first upper bound. Example: List<String>[] erases its component
     * to List, then creates a zero-length List array to obtain List[].class.
     */
    public static Class N(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            A(rawType instanceof Class);
            return (Class) rawType;
        } else if (type instanceof GenericArrayType) {
            return Array.newInstance(N(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        } else {
            if (type instanceof TypeVariable) {
                return Object.class;
            }
            if (type instanceof WildcardType) {
                return N(((WildcardType) type).getUpperBounds()[0]);
            }
            // null and unsupported Type implementations end here, and the message names the
            // offending type and its runtime class.
            String str = "Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type ";
            if (type == null) {
                str = str + "null";
            } else {
                str = str + type.getClass().getName();
            }
            throw new IllegalArgumentException(str);
        }
    }

    public static boolean E() {
        // Because && binds tighter than ||, the Build.USER comparison still runs when
        // Build.DISPLAY is empty.
        return !TextUtils.isEmpty(Build.DISPLAY) && Build.DISPLAY.contains("Flyme") || "flyme".equals(Build.USER);
    }

    public static boolean x() {
        // Same test as E: a marker inside Build.DISPLAY, or an exact lowercase match on
        // Build.USER.
        return !TextUtils.isEmpty(Build.DISPLAY) && Build.DISPLAY.contains("Flyme") || "flyme".equals(Build.USER);
    }

    public static boolean F() {
        // Build.BRAND is checked first and Build.MANUFACTURER is the fallback. Both are
        // lower-cased with the default locale before the prefix test.
        if (!TextUtils.isEmpty(Build.BRAND) && Build.BRAND.toLowerCase().startsWith("honor")) {
            return true;
        }
        return !TextUtils.isEmpty(Build.MANUFACTURER) && Build.MANUFACTURER.toLowerCase().startsWith("honor");
    }

    public static boolean G() {
        // Identical to F: brand prefix first, then manufacturer prefix.
        if (!TextUtils.isEmpty(Build.BRAND) && Build.BRAND.toLowerCase().startsWith("honor")) {
            return true;
        }
        return !TextUtils.isEmpty(Build.MANUFACTURER) && Build.MANUFACTURER.toLowerCase().startsWith("honor");
    }

    public static boolean H() {
        try {
            // Probes for a vendor-specific class by name. Catching Throwable means
            // ClassNotFoundException and linkage errors both yield false.
            if (Class.forName("miui.os.Build").getName().length() > 0) {
                return true;
            }
            return false;
        } catch (Throwable unused) {
            return false;
        }
    }

    /**
     * Finds the generic supertype as seen from type, then resolves its variables. Example: with
     * ArrayList<String>, ArrayList.class and Collection.class, M returns Collection<E> in List's
     * E. R maps that E through List<E> to ArrayList's E, then to String, giving
     * Collection<String>.
     */
    public static Type O(Type type, Class<?> rawType, Class<?> supertype) {
        // A wildcard context is narrowed to its first upper bound, so ? extends ArrayList<String>
        // is treated as ArrayList<String>.
        if (type instanceof WildcardType) {
            type = ((WildcardType) type).getUpperBounds()[0];
        }
        // Requires rawType to be a subtype of supertype, otherwise A throws before any lookup
        // starts.
        A(supertype.isAssignableFrom(rawType));
        return R(type, rawType, M(type, rawType, supertype), new HashSet());
    }

    // Runs the block for the scope coroutine and returns its result, or COROUTINE_SUSPENDED while it is still running.
    public static final Object U(s coroutine, s receiver, kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        Object result;
        try {
            // block receives receiver and coroutine, the latter as its continuation, and any throw
            // is turned into a q so the code below treats it like a normal result.
            x.y(2, block);
            result = block.invoke(receiver, coroutine);
        } catch (Throwable th) {
            result = new q(th, false);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A suspended block returns the marker unchanged. A finished result is passed through
        // coroutine.D. If D returns anetwork.channel.cookie.b.r, the suspension marker is
        // returned; a q state is rethrown; any other state is unwrapped through b.t.
        if (result != suspended) {
            Object state = coroutine.D(result);
            if (state != anetwork.channel.cookie.b.r) {
                if (state instanceof q) {
                    throw sneakyThrow(((q) state).a);
                }
                suspended = anetwork.channel.cookie.b.t(state);
            }
        }
        return suspended;
    }

    public static boolean K() {
        try {
            // Same probe as H, but it catches only Exception, so an Error raised while loading the
            // class propagates to the caller.
            if (Class.forName("miui.os.Build").getName().length() > 0) {
                return true;
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Rebuilds each reflective type from its parts as a com.google.gson.internal a, b or c
     * instance. A non-array Class is returned as is. A Class array is rebuilt from its
     * canonicalized component. Any other kind, such as a TypeVariable, is returned unchanged.
     */
    public static Type z(Type type) {
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (cls.isArray()) {
                return new com.google.gson.internal.a(z(cls.getComponentType()));
            }
            return cls;
        } else if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            return new com.google.gson.internal.b(parameterizedType.getOwnerType(), parameterizedType.getRawType(), parameterizedType.getActualTypeArguments());
        } else if (type instanceof GenericArrayType) {
            return new com.google.gson.internal.a(((GenericArrayType) type).getGenericComponentType());
        } else {
            if (!(type instanceof WildcardType)) {
                return type;
            }
            WildcardType wildcardType = (WildcardType) type;
            return new com.google.gson.internal.c(wildcardType.getUpperBounds(), wildcardType.getLowerBounds());
        }
    }

    public static void y(w scope) {
        // Cancels through the job element stored in the scope's context. A scope whose context
        // lacks that element throws, with the scope's text included in the message.
        s0 job = (s0) scope.getCoroutineContext().get(com.alibaba.android.arouter.launcher.a.q);
        if (job != null) {
            job.cancel(null);
            return;
        }
        throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + scope).toString());
    }

    public static final void C(int radix) {
        // Accepts radixes 2 through 36 inclusive. Example: radix 1 fails the lower test, and the
        // message reads "radix 1 was not in valid range 2..36".
        kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(2, 36);
        if (2 <= radix && radix <= range.getLast()) {
            return;
        }
        StringBuilder sb = new StringBuilder("radix ").append(radix).append(" was not in valid range ");
        sb.append(new kotlin.ranges.IntRange(2, 36));
        throw new IllegalArgumentException(sb.toString());
    }

    public static final Object D(kotlin.jvm.functions.Function2<Object, Object, Object> block, kotlin.coroutines.e continuation) {
        // The new s takes the caller's context and continuation, and serves both as the block's
        // receiver and as its continuation in U.
        s coroutine = new s(continuation.getContext(), continuation);
        return U(coroutine, coroutine, block);
    }

    // Replaces the type variables in toResolve by the type arguments that the context type supplies.
    public static Type R(Type context, Class<?> contextRawType, Type toResolve, HashSet visitedTypeVariables) {
        // The loop repeats only for type variables, because resolving one can produce another
        // variable, for example one declared by a subclass. Every other kind returns within one
        // pass and recurses for its parts.
        while (true) {
            if (toResolve instanceof TypeVariable) {
                TypeVariable typeVariable = (TypeVariable) toResolve;
                // A variable already seen in this resolution is returned unresolved, which stops
                // endless cycles through self-referencing bounds.
                if (visitedTypeVariables.contains(typeVariable)) {
                    return toResolve;
                }
                visitedTypeVariables.add(typeVariable);
                GenericDeclaration genericDeclaration = typeVariable.getGenericDeclaration();
                Class<?> declaringClass;
                // Variables declared by a method or constructor have no declaring class and stay
                // unresolved.
                if (genericDeclaration instanceof Class) {
                    declaringClass = (Class) genericDeclaration;
                } else {
                    declaringClass = null;
                }
                Type resolved = typeVariable;
                if (declaringClass != null) {
                    Type genericSupertype = M(context, contextRawType, declaringClass);
                    // If the declaring class appears raw in the hierarchy, M returns a plain Class
                    // and the variable stays unresolved. Otherwise the variable's position in
                    // getTypeParameters selects the matching actual type argument.
                    if (genericSupertype instanceof ParameterizedType) {
                        TypeVariable[] typeParameters = declaringClass.getTypeParameters();
                        int index = 0;
                        while (true) {
                            if (index >= typeParameters.length) {
                                throw new NoSuchElementException();
                            }
                            if (typeVariable.equals(typeParameters[index])) {
                                resolved = ((ParameterizedType) genericSupertype).getActualTypeArguments()[index];
                                break;
                            }
                            index++;
                        }
                    }
                }
                toResolve = resolved;
                // Resolution stops when the variable maps to itself; any other result goes around
                // the loop again.
                if (toResolve == typeVariable) {
                    return toResolve;
                }
            } else if (toResolve instanceof Class && ((Class) toResolve).isArray()) {
                Class original = (Class) toResolve;
                Type componentType = original.getComponentType();
                Type newComponentType = R(context, contextRawType, componentType, visitedTypeVariables);
                // A new array type is built only when the component changed, so unchanged input
                // keeps its identity.
                return componentType != newComponentType ? new com.google.gson.internal.a(newComponentType) : original;
            } else if (toResolve instanceof GenericArrayType) {
                GenericArrayType genericArrayType = (GenericArrayType) toResolve;
                Type componentType = genericArrayType.getGenericComponentType();
                Type newComponentType = R(context, contextRawType, componentType, visitedTypeVariables);
                if (componentType != newComponentType) {
                    return new com.google.gson.internal.a(newComponentType);
                }
                return genericArrayType;
            } else if (toResolve instanceof ParameterizedType) {
                ParameterizedType parameterizedType = (ParameterizedType) toResolve;
                Type ownerType = parameterizedType.getOwnerType();
                Type newOwnerType = R(context, contextRawType, ownerType, visitedTypeVariables);
                boolean changed = newOwnerType != ownerType;
                Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                int length = actualTypeArguments.length;
                for (int index = 0; index < length; index++) {
                    Type resolvedArgument = R(context, contextRawType, actualTypeArguments[index], visitedTypeVariables);
                    if (resolvedArgument != actualTypeArguments[index]) {
                        if (!changed) {
                            // The argument array is cloned on the first change only, so the array
                            // read from the input type is never written in place, and an unchanged
                            // type is returned as the same object.
                            actualTypeArguments = (Type[]) actualTypeArguments.clone();
                            changed = true;
                        }
                        actualTypeArguments[index] = resolvedArgument;
                    }
                }
                if (changed) {
                    return new com.google.gson.internal.b(newOwnerType, parameterizedType.getRawType(), actualTypeArguments);
                }
                return parameterizedType;
            } else if (toResolve instanceof WildcardType) {
                WildcardType wildcardType = (WildcardType) toResolve;
                Type[] lowerBounds = wildcardType.getLowerBounds();
                Type[] upperBounds = wildcardType.getUpperBounds();
                // A lower-bounded wildcard keeps Object as its upper bound. A resolved bound that
                // is itself a wildcard contributes its bounds instead of nesting. Example: ? super
                // T with T resolved to String becomes a wildcard with lower bound String.
                if (lowerBounds.length == 1) {
                    Type lowerBound = R(context, contextRawType, lowerBounds[0], visitedTypeVariables);
                    if (lowerBound != lowerBounds[0]) {
                        Type[] bounds = lowerBound instanceof WildcardType ? ((WildcardType) lowerBound).getLowerBounds()
                                : new Type[]{lowerBound};
                        return new com.google.gson.internal.c(new Type[]{Object.class}, bounds);
                    }
                } else if (upperBounds.length == 1) {
                    Type upperBound = R(context, contextRawType, upperBounds[0], visitedTypeVariables);
                    if (upperBound != upperBounds[0]) {
                        Type[] bounds = upperBound instanceof WildcardType ? ((WildcardType) upperBound).getUpperBounds()
                                : new Type[]{upperBound};
                        return new com.google.gson.internal.c(bounds, EMPTY_TYPE_ARRAY);
                    }
                }
                return wildcardType;
            } else {
                return toResolve;
            }
        }
    }

    /**
     * Parses the encoded query into an unmodifiable, insertion-ordered map of decoded names to
     * decoded values. Example: "a=1&b&=x" gives a→"1" and b→"", and the empty name before "=x" is
     * dropped. A repeated name keeps its first position but takes the last value.
     */
    public static Map T(Uri uri) {
        String value;
        String encodedQuery = uri.getEncodedQuery();
        if (encodedQuery == null) {
            return Collections.emptyMap();
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int start = 0;
        do {
            int end = encodedQuery.indexOf('&', start);
            if (end == -1) {
                end = encodedQuery.length();
            }
            // 61 is the character code of '='. An '=' found beyond the current '&', or none at
            // all, means the parameter has no value.
            int separator = encodedQuery.indexOf(61, start);
            if (separator > end || separator == -1) {
                separator = end;
            }
            String name = encodedQuery.substring(start, separator);
            if (!TextUtils.isEmpty(name)) {
                if (separator == end) {
                    value = "";
                } else {
                    value = encodedQuery.substring(separator + 1, end);
                }
                linkedHashMap.put(Uri.decode(name), Uri.decode(value));
            }
            // A trailing '&' moves start to the string length and ends the loop, so no empty entry
            // is produced.
            start = end + 1;
        } while (start < encodedQuery.length());
        return Collections.unmodifiableMap(linkedHashMap);
    }

    public static final kotlinx.coroutines.internal.c b(kotlin.coroutines.i context) {
        // When the context has no entry under the job key, a new v0(null) is added before the
        // scope is built; a context that already has one is used unchanged.
        return new kotlinx.coroutines.internal.c(context.get(com.alibaba.android.arouter.launcher.a.q) == null ? context.plus(new v0(null)) : context);
    }

    public static String V(Type type) {
        // Classes use getName, so arrays appear in binary form such as "[Ljava.lang.String;";
        // other types use their toString.
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }

    /**
     * Returns 1 when there is no active or available network, 5 for Wi-Fi, 6 for LTE, and 4 for
     * the UMTS, EVDO, HSPA-family and eHRPD types. Other transports, other mobile types and any
     * thrown error, including a missing permission, return 2.
     */
    public static int c(Context context) {
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isAvailable()) {
                return 1;
            }
            if (ConnectivityManager.TYPE_WIFI == activeNetworkInfo.getType()) {
                return 5;
            }
            if (activeNetworkInfo.getType() != ConnectivityManager.TYPE_MOBILE) {
                return 2;
            }
            switch (((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType()) {
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    return 4;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return 6;
                default:
                    return 2;
            }
        } catch (Throwable unused) {
            return 2;
        }
    }

    /**
     * Sums file lengths recursively. listFiles returns null for a plain file or on an I/O error,
     * so passing a plain file directly yields 0 rather than its length.
     */
    public static long d(File file) {
        long size;
        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            return 0;
        }
        long total = 0;
        for (File child : listFiles) {
            if (child.isDirectory()) {
                size = d(child);
            } else {
                size = child.length();
            }
            total += size;
        }
        return total;
    }

    /**
     * Looks for an account whose type equals the package name and whose name equals the app's
     * label. The first match is cached in cachedAccount.
     */
    public static Account e(Context context) {
        Account account = cachedAccount;
        if (account != null) {
            return account;
        }
        AccountManager accountManager = AccountManager.get(context);
        String packageName = null;
        String label;
        try {
            packageName = context.getPackageName();
            // Any failure reading the label resource leaves it null, and the isEmpty check below
            // then returns null.
            label = context.getString(context.getApplicationInfo().labelRes);
        } catch (Throwable th) {
            label = null;
        }
        if (TextUtils.isEmpty(label) || TextUtils.isEmpty(packageName)) {
            return null;
        }
        for (Account next : accountManager.getAccountsByType(packageName)) {
            if (next != null && label.equals(next.name)) {
                cachedAccount = next;
                return next;
            }
        }
        // Reached only when nothing matched. cachedAccount was null on entry, so this returns
        // null.
        return cachedAccount;
    }

    /**
     * Reads the stream to its end in 8192-byte chunks and closes it only after a full read. If
     * read throws, the stream stays open and the caller must close it, as f does.
     */
    public static byte[] o(InputStream inputStream) throws IOException {
        int read;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        do {
            read = inputStream.read(buffer);
            if (-1 != read) {
                byteArrayOutputStream.write(buffer, 0, read);
            }
        } while (-1 != read);
        inputStream.close();
        return byteArrayOutputStream.toByteArray();
    }

    public static byte[] p(String str) {
        GZIPOutputStream gZIPOutputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(8192);
        try {
            // When the AppLog flag is on, the UTF-8 bytes are gzipped. The gzip stream is closed
            // in finally before toByteArray so its trailer is written into the buffer.
            if (AppLog.getEncryptAndCompress()) {
                gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
                gZIPOutputStream.write(str.getBytes("UTF-8"));
            } else {
                byteArrayOutputStream.write(str.getBytes("UTF-8"));
            }
        } catch (Throwable th) {
            ca.da.ca.ja.j.b(th);
        } finally {
            if (gZIPOutputStream != null) {
                try {
                    gZIPOutputStream.close();
                } catch (IOException closeException) {
                    ca.da.ca.ja.j.b(closeException);
                }
            }
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // The flag is read a second time here, and the output is encrypted only when it is on,
        // matching the compression branch above.
        if (AppLog.getEncryptAndCompress()) {
            return EncryptorUtil.encrypt(byteArray, byteArray.length);
        }
        return byteArray;
    }

    /**
     * Sends a POST and returns response code, headers and body. A non-200 status throws
     * com.bytedance.framwork.core.fg.d carrying the code. The stream is closed and the connection
     * disconnected on both the success and failure paths.
     */
    public static anetwork.channel.unified.g f(String url, byte[] body, String contentType, String requestEncoding, boolean withExtraHeaders, HashMap headers) throws com.bytedance.framwork.core.fg.d, IOException {
        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        try {
            List<Pair> extraHeaders = new LinkedList<>();
            httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            com.bytedance.apm.common.utility.c.c(httpURLConnection);
            if (withExtraHeaders && !extraHeaders.isEmpty()) {
                for (Pair pair : extraHeaders) {
                    if (pair != null) {
                        httpURLConnection.setRequestProperty((String) pair.first, (String) pair.second);
                    }
                }
            }
            httpURLConnection.setDoOutput(true);
            if (contentType != null) {
                httpURLConnection.setRequestProperty("Content-Type", contentType);
            }
            if (requestEncoding != null) {
                httpURLConnection.setRequestProperty("Content-Encoding", requestEncoding);
            }
            // Asking for gzip is why the body is decompressed below when the response's
            // Content-Encoding says gzip.
            httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
            httpURLConnection.setRequestProperty("Version-Code", "1");
            // Caller headers come after the fixed ones, so a caller key such as Content-Type
            // replaces the earlier value. Entries with an empty key or value are skipped.
            if (!(headers == null || headers.isEmpty())) {
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    if (!(TextUtils.isEmpty(key) || TextUtils.isEmpty(value))) {
                        httpURLConnection.setRequestProperty(key, value);
                    }
                }
            }
            // The method must be set before getOutputStream, because opening the output stream
            // connects and locks the request line.
            httpURLConnection.setRequestMethod("POST");
            // A null or empty body opens no output stream, so the request goes out with no body.
            if (body != null && body.length > 0) {
                DataOutputStream dataOutputStream = null;
                try {
                    dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream());
                    dataOutputStream.write(body);
                    dataOutputStream.flush();
                } finally {
                    okhttp3.internal.e.e(dataOutputStream);
                }
            }
            int responseCode = httpURLConnection.getResponseCode();
            if (responseCode != 200) {
                // The response message is fetched and discarded before the status error is thrown.
                httpURLConnection.getResponseMessage();
                throw new com.bytedance.framwork.core.fg.d(responseCode);
            }
            inputStream = httpURLConnection.getInputStream();
            String responseEncoding = httpURLConnection.getContentEncoding();
            byte[] responseBody;
            // The gzip wrapper is closed in its own finally, and the raw stream is closed again
            // later, so both paths release it.
            if (!TextUtils.isEmpty(responseEncoding) && responseEncoding.equalsIgnoreCase("gzip")) {
                GZIPInputStream gzipInputStream = null;
                try {
                    gzipInputStream = new GZIPInputStream(inputStream);
                    responseBody = o(gzipInputStream);
                } finally {
                    okhttp3.internal.e.e(gzipInputStream);
                }
            } else {
                responseBody = o(inputStream);
            }
            // HttpURLConnection may list the status line under a null key. HashMap accepts null
            // keys, so it can appear in responseHeaders, and only the first value of each header
            // is kept.
            Map<String, List<String>> headerFields = httpURLConnection.getHeaderFields();
            HashMap responseHeaders = new HashMap();
            for (String name : headerFields.keySet()) {
                List<String> list = headerFields.get(name);
                if (!(list == null || c.h(list))) {
                    responseHeaders.put(name, list.get(0));
                }
            }
            anetwork.channel.unified.g response = new anetwork.channel.unified.g(responseCode, responseHeaders, responseBody, 4);
            okhttp3.internal.e.e(inputStream);
            try {
                httpURLConnection.disconnect();
            } catch (Exception unused) {
            }
            return response;
        } catch (Throwable th) {
            okhttp3.internal.e.e(inputStream);
            if (httpURLConnection != null) {
                try {
                    httpURLConnection.disconnect();
                } catch (Exception unused) {
                }
            }
            throw th;
        }
    }

    /**
     * A null url returns null, and a null body is treated as empty. Bodies over 128 bytes are
     * gzipped with Content-Encoding gzip. Example: a 100-byte unencrypted body is sent as is, with
     * the JSON content type and no encoding header.
     */
    public static anetwork.channel.unified.g g(String url, byte[] body, boolean encrypt, HashMap headers) throws com.bytedance.framwork.core.fg.d, IOException {
        String contentEncoding = null;
        if (url == null) {
            return null;
        }
        if (body == null) {
            body = new byte[0];
        }
        String contentType = "application/json; charset=utf-8";
        if (body.length > 128) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(8192);
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            try {
                gZIPOutputStream.write(body);
            } catch (Throwable unused) {
                // A failed gzip write closes the stream and returns null instead of sending
                // anything.
                gZIPOutputStream.close();
                return null;
            }
            gZIPOutputStream.close();
            body = byteArrayOutputStream.toByteArray();
            contentEncoding = "gzip";
        }
        if (encrypt) {
            byte[] encrypted = EncryptorUtil.encrypt(body, body.length);
            String target;
            // Only a successful encryption appends "&tt_data=a" to the url and switches to the
            // octet-stream content type. A null result falls back to the unencrypted body and url,
            // still with the extra-header flag set.
            if (encrypted != null) {
                target = url.concat("&tt_data=a");
                contentType = "application/octet-stream;tt-data=a";
            } else {
                target = url;
                encrypted = body;
            }
            return f(target, encrypted, contentType, contentEncoding, true, headers);
        }
        return f(url, body, "application/json; charset=utf-8", contentEncoding, false, headers);
    }

    public static String h() {
        String version = null;
        BufferedReader bufferedReader = null;
        try {
            // Reads the first output line of a getprop call for a fixed build property. Any
            // failure is logged, and the result is null when the process fails or prints nothing.
            Process process = Runtime.getRuntime().exec("getprop ro.build.version.emui");
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            version = bufferedReader.readLine();
            bufferedReader.close();
            process.destroy();
        } catch (Throwable th) {
            ca.da.ca.ja.j.b(th);
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException unused) {
                }
            }
        }
        return version;
    }

    public static boolean v(Context context) {
        // A null context, or any exception reading connectivity, gives false. Otherwise the result
        // is true only when an active network reports isConnected.
        if (context == null) {
            return false;
        }
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            boolean connected = false;
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                connected = true;
            }
            return connected;
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
    }

    public static boolean w() {
        if (!TextUtils.isEmpty(Build.MANUFACTURER)) {
            // Lower-cases Build.MANUFACTURER with the default locale and checks for a substring;
            // an empty manufacturer gives false.
            return Build.MANUFACTURER.toLowerCase().contains("oppo");
        }
        return false;
    }

    public static boolean u() {
        // True when the lower-cased manufacturer contains either of two substrings; an empty
        // manufacturer gives false.
        if (TextUtils.isEmpty(Build.MANUFACTURER) || (!Build.MANUFACTURER.toLowerCase().contains("oppo") && !Build.MANUFACTURER.toLowerCase().contains("realme"))) {
            return false;
        }
        return true;
    }

    /**
     * Returns the first output line of getprop for key. It is "" when exec throws, and null when
     * the command prints nothing, because readLine then returns null.
     */
    public static String i(String key) {
        String value = "";
        BufferedReader bufferedReader = null;
        try {
            Process process = Runtime.getRuntime().exec("getprop ".concat(key));
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            value = bufferedReader.readLine();
            process.destroy();
        } catch (Throwable unused) {
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException unused) {
                }
            }
        }
        return value;
    }

    public static String j(byte[] data, String key) {
        byte[] decoded;
        try {
            // Flag 0 is Base64.DEFAULT. Undecodable input and an empty key both return "".
            decoded = Base64.decode(data, 0);
        } catch (Exception unused) {
            return "";
        }
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        try {
            // The key's platform-default bytes form the AES key, so they must be 16, 24 or 32
            // bytes long. Because NoPadding is used, the decoded data must be a multiple of 16
            // bytes; otherwise the exception path returns "".
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "AES");
            Cipher instance = Cipher.getInstance("AES/ECB/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE. The plaintext is cut at the first '$', so "abc$xyz"
            // yields "abc".
            instance.init(2, keySpec);
            String decrypted = new String(instance.doFinal(decoded));
            int indexOf = decrypted.indexOf("$");
            if (indexOf == -1) {
                return decrypted;
            }
            return decrypted.substring(0, indexOf);
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Calls a static bridge method. A lookup miss is reported to the callback as METHOD_NOT_FOUND,
     * then rethrown. An invoke failure is reported as INVOCATION_FAILED with its message, then
     * rethrown.
     */
    public static void l(String className, String methodName, Object[] parameters, com.unity3d.services.core.webview.bridge.j callback) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, JSONException {
        Method method;
        try {
            method = k(className, methodName, parameters);
        } catch (NoSuchMethodException notFound) {
            callback.b(com.unity3d.services.core.webview.bridge.g.METHOD_NOT_FOUND, className, methodName, parameters);
            throw notFound;
        }
        try {
            // The null receiver means only static methods can be invoked, and the callback always
            // travels as the last argument.
            method.invoke((Object) null, q(parameters, callback));
        } catch (IllegalArgumentException | InvocationTargetException | IllegalAccessException failure) {
            callback.b(com.unity3d.services.core.webview.bridge.g.INVOCATION_FAILED, className, methodName, parameters, failure.getMessage());
            throw failure;
        }
    }

    /**
     * Builds the invoke argument array with the callback appended last. Example: parameters [a, b]
     * with callback cb give [a, b, cb]. Null parameters with a callback give [cb], and both null
     * give null, which invoke treats as no arguments.
     */
    public static Object[] q(Object[] parameters, com.unity3d.services.core.webview.bridge.j callback) {
        Object[] arguments;
        if (parameters != null) {
            int extra = 0;
            if (callback != null) {
                extra = 1;
            }
            arguments = new Object[(parameters.length + extra)];
        } else if (callback == null) {
            return null;
        } else {
            arguments = new Object[1];
        }
        if (parameters != null) {
            System.arraycopy(parameters, 0, arguments, 0, parameters.length);
        }
        if (callback != null) {
            arguments[arguments.length - 1] = callback;
        }
        return arguments;
    }

    /**
     * A non-empty value from com.bytedance.bdtracker.j.a is returned without running getprop. An
     * empty key returns "" without running any process. Exec failures are logged and also return
     * "".
     */
    public static String r(String key) {
        String cached = com.bytedance.bdtracker.j.a(key);
        if (!TextUtils.isEmpty(cached)) {
            return cached;
        }
        String value = "";
        if (!TextUtils.isEmpty(key)) {
            BufferedReader bufferedReader = null;
            try {
                Process process = Runtime.getRuntime().exec("getprop ".concat(key));
                bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
                value = bufferedReader.readLine();
                process.destroy();
            } catch (Throwable th) {
                com.bytedance.applog.log.g logger = com.bytedance.applog.log.k.i();
                ((com.bytedance.applog.log.k) logger).h(null, "getSysPropByExec error", th, new Object[0]);
            } finally {
                z0.v(bufferedReader);
            }
        }
        return value;
    }

    /**
     * Checks every value of the object against allowed classes using exact getClass equality, so
     * subclasses do not match. Array elements are checked against elementTypes, a check skipped
     * when it is null, and other values against valueTypes. A null object gives false and an empty
     * one true. Example: {"a":1} passes with Integer.class but fails with Long.class.
     */
    public static boolean n(JSONObject json, Class[] valueTypes, Class[] elementTypes) throws JSONException {
        if (json == null) {
            return false;
        }
        Iterator keys = json.keys();
        while (true) {
            boolean matched = false;
            if (!keys.hasNext()) {
                return true;
            }
            Object value = json.get((String) keys.next());
            if (value == null) {
                return false;
            }
            if (value instanceof JSONArray) {
                JSONArray jSONArray = (JSONArray) value;
                for (int index = 0; index < jSONArray.length(); index++) {
                    Object element = jSONArray.get(index);
                    if (elementTypes != null) {
                        Class<?> elementClass = element.getClass();
                        int length = elementTypes.length;
                        int typeIndex = 0;
                        matched = false;
                        while (true) {
                            if (typeIndex >= length) {
                                break;
                            } else if (elementTypes[typeIndex] == elementClass) {
                                matched = true;
                                break;
                            } else {
                                typeIndex++;
                            }
                        }
                        if (!matched) {
                            return false;
                        }
                    }
                }
            } else {
                Class<?> valueClass = value.getClass();
                int length = valueTypes.length;
                int typeIndex = 0;
                while (true) {
                    if (typeIndex >= length) {
                        break;
                    } else if (valueTypes[typeIndex] == valueClass) {
                        matched = true;
                        break;
                    } else {
                        typeIndex++;
                    }
                }
                if (!matched) {
                    return false;
                }
            }
        }
    }

    /**
     * The lookup key lists each argument's runtime class and then the callback class, hashed with
     * Arrays.deepHashCode. Example: ["x", 5] gives [String, Integer, callback class]. Every
     * parameter must be non-null because getClass is called on it. An unknown signature returns
     * null rather than throwing.
     */
    public static Method k(String className, String methodName, Object[] parameters) throws NoSuchMethodException {
        if (!bridgeMethods.containsKey(className)) {
            throw new NoSuchMethodException();
        } else if (((HashMap) bridgeMethods.get(className)).containsKey(methodName)) {
            HashMap signatures = (HashMap) ((HashMap) bridgeMethods.get(className)).get(methodName);
            Class[] parameterTypes;
            if (parameters != null) {
                parameterTypes = new Class[(parameters.length + 1)];
            } else {
                parameterTypes = new Class[1];
            }
            if (parameters != null) {
                for (int index = 0; index < parameters.length; index++) {
                    parameterTypes[index] = parameters[index].getClass();
                }
            }
            parameterTypes[parameterTypes.length - 1] = com.unity3d.services.core.webview.bridge.j.class;
            return (Method) signatures.get(Arrays.deepHashCode(parameterTypes));
        } else {
            throw new NoSuchMethodException();
        }
    }

    public static void m(String name, String dataScheme, String[] actions) {
        // Any receiver already registered under this name is unregistered first, so reusing a name
        // never leaves two receivers active.
        t(name);
        IntentFilter intentFilter = new IntentFilter();
        for (String action : actions) {
            intentFilter.addAction(action);
        }
        // A data scheme restricts the filter to intents whose data has that scheme; null keeps an
        // action-only filter.
        if (dataScheme != null) {
            intentFilter.addDataScheme(dataScheme);
        }
        if (receivers == null) {
            receivers = new HashMap();
        }
        // Registered on the shared application context, so it stays active until t or s
        // unregisters it.
        com.bumptech.glide.manager.c receiver = new com.bumptech.glide.manager.c(name);
        receivers.put(name, receiver);
        com.unity3d.services.core.properties.a.applicationContext.registerReceiver(receiver, intentFilter);
    }

    /**
     * Unregisters every stored receiver, then drops the map, so the next m call starts a fresh
     * one.
     */
    public static void s() {
        HashMap hashMap = receivers;
        if (hashMap != null) {
            for (String name : (Set<String>) hashMap.keySet()) {
                com.unity3d.services.core.properties.a.applicationContext.unregisterReceiver((BroadcastReceiver) receivers.get(name));
            }
            receivers = null;
        }
    }

    public static void t(String name) {
        // Does nothing when the map is missing or the name is unknown, which lets m call it
        // unconditionally.
        if (receivers != null && receivers.containsKey(name)) {
            com.unity3d.services.core.properties.a.applicationContext.unregisterReceiver((BroadcastReceiver) receivers.get(name));
            receivers.remove(name);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged whatever its type.
        // The RuntimeException return type only lets callers write throw sneakyThrow(x) so flow
        // analysis sees the path end.
        throw (T) thrown;
    }
}
