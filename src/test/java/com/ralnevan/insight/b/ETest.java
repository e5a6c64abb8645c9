/*
 * Covers the many roles of e, built with different constructor arguments in each test: a crash
 * guard and looper statistics, event and config JSON, a Gson context, Glide loaders, a device-id
 * cache, view-inset and ad callbacks, and a connectivity check. Each test wraps e around the
 * object it works on and asserts only what can be observed afterwards, such as files, JSON fields,
 * drawables, maps and Robolectric shadows. Static state on e, LooperMonitor and NativeImpl is
 * reset by hand where a test depends on it.
 */
package com.ralnevan.insight.b;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.*;
import android.os.SystemClock;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.engine.cache.l;
import com.bumptech.glide.load.model.*;
import com.bytedance.applog.*;
import com.bytedance.bdtracker.*;
import com.google.android.gms.internal.ads.lh;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.gson.*;
import com.google.gson.internal.bind.t;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;
import com.unity3d.scar.adapter.v1950.ScarAdapter;
import com.unity3d.scar.adapter.v1950.scarads.ScarInterstitialAd;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.*;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class ETest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Writes the count file unless text is null, clears NativeImpl.enabled and runs e.r(). It
     * returns 1 or 0 for the flag that call set, or -1 if the flag was left null.
     */
    private int guard(File k, String text) throws Exception {
        if (text != null) Files.writeString(k.toPath(), text);
        NativeImpl.enabled = null;
        e.r();
        return NativeImpl.enabled == null ? -1 : NativeImpl.enabled ? 1 : 0;
    }

    @SuppressWarnings("unchecked")
    private static <T> T via(Class<T> type, Object target) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (p, m, a) -> m.invoke(target, a));
    }

    @Test
    public void crashGuardCounterAndStats() throws Exception {
        // Resets the singleton and the started flag, so e.d creates a new instance and starts its
        // monitor.
        e.instance = null;
        LooperMonitor.started = false;
        e one = e.d(ctx);
        assertSame(one, e.d(ctx));
        assertTrue(e.monitor.threadId >= 0);
        LooperMonitor later = new LooperMonitor();
        later.start();
        // A monitor started later keeps threadId at -1, because the static started flag is already
        // set.
        assertEquals(-1, later.threadId);
        File k = ((CrashGuard) one.b).countFile();
        k.delete();
        // Sequence: no file gives 1, and "1" gives 1. e.s() with NativeImpl.c set then writes "2"
        // and marks the guard saved. After that, the stored 2 gives 0, while the unparsable "x"
        // leaves the flag null and deletes the file.
        assertEquals(1, guard(k, null));
        assertEquals(1, guard(k, "1"));
        NativeImpl.c = true;
        e.s();
        assertEquals("2", Files.readString(k.toPath()));
        assertTrue(((CrashGuard) one.b).saved);
        assertEquals(0, guard(k, null));
        assertEquals(-1, guard(k, "x"));
        assertFalse(k.exists());
        LooperMonitor m = new LooperMonitor();
        e.monitor = m;
        m.currentMessage = "A";
        // Each g(m).a() records the current message. After A and B, e.p() holds two records: the
        // first has message A and the second has id 2.
        new g(m).a();
        assertEquals("A", m.lastMessage);
        m.currentMessage = "B";
        new g(m).a();
        var records = e.p();
        assertEquals(2, records.length());
        assertEquals("A", records.getJSONObject(0).getString("message"));
        assertEquals(2, records.getJSONObject(1).getInt("id"));
        m.startTime = 2000;
        m.startCpuTime = 50;
        // At time 5000 with startTime 2000, the duration is 3000. Before threadId is set, cpu
        // comes out as 0 minus startCpuTime, which is -50.
        JSONObject stats = e.f(5000);
        assertEquals(3000, stats.getLong("duration"));
        assertEquals(-50, stats.getLong("cpu"));
        assertEquals(2, stats.getInt("count"));
        assertEquals(m.currentMessage, stats.get("message"));
        m.threadId = 1;
        m.startCpuTime = 0;
        // Once threadId is set, cpu follows the thread clock rounded down to a multiple of 10; for
        // example, 1234 gives 1230.
        assertEquals(SystemClock.currentThreadTimeMillis() / 10 * 10, e.f(5000).getLong("cpu"));
    }

    @Test
    public void dbExceptionEvent() throws Exception {
        e ev = new e(new IllegalStateException("boom"));
        JSONObject d = ev.d();
        assertEquals("db_exception", d.get("metrics_name"));
        assertEquals("data_statistics", d.get("metrics_category"));
        assertEquals(7, d.get("metrics_type"));
        assertEquals(1, d.get("metrics_value"));
        assertEquals("boom", d.get("err_underlying_code"));
        assertTrue(d.getString("err_message").contains("IllegalStateException: boom"));
        assertEquals(List.of("metrics_category", "metrics_name", "err_underlying_code"), ev.h());
        // Without a message, the code becomes unknown and h() lists no keys.
        e bare = new e(new RuntimeException());
        assertEquals("unknown", bare.d().get("err_underlying_code"));
        assertTrue(bare.h().isEmpty());
    }

    @Test
    public void beforeEventSave() throws Exception {
        q hook = new q();
        // Builds the smallest graph g reads: a config manager holding an InitConfig, and an
        // AppLogInstance holding the context.
        hook.configManager = new r1();
        hook.configManager.c = new InitConfig();
        hook.appLogInstance = new AppLogInstance();
        hook.appLogInstance.n = ctx;
        m2 ev = new m2();
        e save = new e(hook, 0);
        save.g(ev);
        // With orientation disabled, nothing is added, so ev.o stays null.
        assertNull(ev.o);
        hook.configManager.c.screenOrientationEnabled = true;
        hook.appLogInstance.y = new a2();
        // Once orientation is enabled and a2 is set, the event gains portrait orientation,
        // Robolectric's default, and a longitude key.
        save.g(ev);
        assertEquals("portrait", ev.o.get("$screen_orientation"));
        assertTrue(ev.o.has("$longitude"));
        hook.appLogInstance.y.a = Double.NaN;
        // A NaN in a2.a makes g log once under LifeHook, and the call still returns normally.
        save.g(ev);
        assertEquals(1, org.robolectric.shadows.ShadowLog.getLogsForTag("LifeHook").size());
    }

    @Test
    public void configDump() throws Exception {
        r1 cfg = new r1();
        cfg.b = new AppLogInstance();
        cfg.b.m = "1234";
        cfg.f = ctx.getSharedPreferences("applog", 0);
        // A batch size of -1 tests the placeholder, and no report period is stored at all.
        cfg.f.edit().putLong("session_interval", 30000).putInt("batch_event_size", -1).commit();
        JSONObject dump = new e(cfg, 0).m(), c = dump.getJSONObject("config");
        assertEquals("1234", dump.get("appId"));
        // The stored 30000 is shown with an ms suffix, while a missing or negative value shows --
        // and keeps its unit.
        assertEquals("30000ms", c.get("后台会话时长"));
        assertEquals("--", c.get("事件上报周期"));
        assertEquals("--条", c.get("事件累计上报数量"));
        cfg.f.edit().putInt("batch_event_size", 50).commit();
        // A real batch size of 50 replaces the placeholder.
        assertEquals("50条", new e(cfg, 0).m().getJSONObject("config").get("事件累计上报数量"));
    }

    @Test
    public void gsonContext() {
        // Used as a serialization context over a fresh Gson: a primitive, a list with an explicit
        // type, and a string read back.
        e gc = new e(new t(new Gson()));
        assertEquals(new JsonPrimitive(3), gc.serialize(3));
        assertEquals("[1,2]", gc.serialize(List.of(1, 2), List.class).toString());
        assertEquals("x", gc.deserialize(new JsonPrimitive("x"), String.class));
    }

    @Test
    public void glidePlumbing() throws Exception {
        // The int picks the behaviour: 8 converts byte arrays to ByteBuffer and keys with SHA-256,
        // while 10, 11 and 12 each wrap the same factory in a different loader type.
        e conv = new e(8);
        assertEquals(ByteBuffer.class, conv.i());
        assertEquals(ByteBuffer.wrap(new byte[]{1, 2}), conv.c(new byte[]{1, 2}));
        assertEquals("SHA-256", ((l) conv.k()).a.getAlgorithm());
        // 6 MiB with a marker in the first byte, larger than the 4 MiB read below.
        byte[] data = new byte[6 << 20];
        data[0] = 9;
        e rw = new e(new ByteArrayInputStream(data), via(com.bumptech.glide.load.engine.bitmap_recycle.b.class, new LruArrayPool()));
        InputStream in = (InputStream) rw.l();
        in.read(new byte[4 << 20]);
        // After 4 MiB has been consumed, a second l() still yields the marker 9, so each call
        // gives a stream positioned at the start.
        assertEquals(9, ((InputStream) rw.l()).read());
        while (in.read(new byte[1 << 20]) > 0) { }
        // Once the data has been read to its end, l() fails with UncheckedIOException.
        assertThrows(UncheckedIOException.class, rw::l);
        rw.j();
        // The factory returns j0 for every model, which shows what each variant of e wraps around
        // it.
        c0 factory = (model, dataClass) -> new j0(null);
        assertTrue(conv.q(factory) instanceof com.bumptech.glide.load.model.e);
        assertTrue(new e(ctx.getResources(), 10).q(factory) instanceof f0);
        assertTrue(new e(11).q(factory) instanceof j0);
        assertTrue(new e(12).q(factory) instanceof com.bumptech.glide.load.model.stream.a);
        Uri uri = Uri.parse("content://media/1");
        // Robolectric's resolver serves the single byte 7 for this uri, and the fetched stream
        // must return it.
        shadowOf(ctx.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[]{7}));
        List<Object> got = new ArrayList<>();
        new e(ctx.getContentResolver(), 0).a(uri).loadData(Priority.NORMAL, new DataFetcher.DataCallback<Object>() {
            public void onDataReady(Object d) { got.add(d); }
            public void onLoadFailed(Exception ex) { got.add(ex); }
        });
        assertEquals(7, ((InputStream) got.get(0)).read());
    }

    @Test
    public void deviceIdStore() {
        var springboard = new ca.da.ca.ia.f();
        e cache = new e(springboard, 0);
        // load returns what b stored, and e falls back to the given default d for an unknown key.
        // a reports equality of its two strings, and isValid rejects the empty string.
        cache.b("abc");
        assertEquals("abc", cache.load());
        assertEquals("d", cache.e("other", "d", springboard));
        assertTrue(cache.a("x", "x"));
        assertFalse(cache.a("x", "y"));
        assertTrue(cache.isValid("abc"));
        assertFalse(cache.isValid(""));
    }

    @Test
    public void viewHelpers() {
        AppBarLayout bar = new AppBarLayout(ctx, null);
        var in = new WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build();
        e ins = new e(bar, 0);
        // Without fitsSystemWindows, the insets are returned as they are and not stored on the
        // bar.
        assertSame(in, ins.onApplyWindowInsets(bar, in));
        assertNull(bar.g);
        bar.setFitsSystemWindows(true);
        bar.v = new ColorDrawable();
        bar.layout(0, 0, 10, 10);
        ins.onApplyWindowInsets(bar, in);
        // With fitsSystemWindows and a drawable set, the insets are kept on the bar, drawing is
        // turned on and a layout is requested.
        assertSame(in, bar.g);
        assertFalse(bar.willNotDraw());
        assertTrue(bar.isLayoutRequested());
        bar.layout(0, 0, 10, 10);
        ins.onApplyWindowInsets(bar, in);
        // The same insets after a fresh layout do not request another one.
        assertFalse(bar.isLayoutRequested());
        SideSheetBehavior sheet = new SideSheetBehavior();
        sheet.m = 300;
        sheet.l = 120;
        // t() gives m minus l, 300 - 120 = 180, and gives 0 once l exceeds m.
        assertEquals(180, new e(sheet).t());
        sheet.l = 400;
        assertEquals(0, new e(sheet).t());
        var overlay = new com.google.android.gms.ads.internal.overlay.b();
        // The first call runs with no listener set. After d is set, one call reaches s0 exactly
        // once.
        new e(overlay, 0).u(true);
        int[] calls = new int[1];
        overlay.d = new lh() { public void s0() { calls[0]++; } };
        new e(overlay, 0).u(true);
        assertEquals(1, calls[0]);
        var load = new anetwork.channel.entity.f();
        ScarAdapter adapter = new ScarAdapter();
        load.adapter = adapter;
        load.metadata = new ScarAdMetadata("p1");
        load.interstitialAd = new ScarInterstitialAd();
        new e(load, 0).onAdLoaded();
        // onAdLoaded stores the loaded ad in the adapter's map under the metadata key p1.
        assertSame(load.interstitialAd, adapter.b.get("p1"));
    }

    @Test
    public void networkConnected() {
        // Robolectric starts with an active network, and clearing it makes the check false.
        assertTrue(new e(0).a(ctx));
        shadowOf((ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(new e(0).a(ctx));
    }
}
