/*
 * Runs under Robolectric to check static methods of e with fixed inputs: generic types, device and
 * character predicates, URI queries, network state, directory size, accounts, an HTTP call against
 * a local server, decryption, system properties, and a reflective bridge with receiver
 * registration. The tests set static fields on Build and on e directly, so the results depend on
 * those values. The http test switches AppLog's encrypt-and-compress flag and leaves it on. S
 * supplies a real generic supertype, and add is the method the bridge test invokes by reflection.
 */
package com.bumptech.glide;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.setStaticField;

import android.accounts.*;
import android.net.*;
import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.ralnevan.applog.AppLog;
import com.sun.net.httpserver.HttpServer;
import com.unity3d.services.core.webview.bridge.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.zip.*;

import javax.crypto.Cipher;
import javax.crypto.spec.*;

@RunWith(RobolectricTestRunner.class)
public class EUtilTest {
    /**
     * A named subclass keeps its generic superclass, ArrayList<String>, available at runtime for
     * the supertype lookup in types().
     */
    static class S extends ArrayList<String> {}

    /**
     * Bridge target: it puts its argument into the callback's params, so the test can see that the
     * call happened and with which value.
     */
    public static void add(String s, j cb) {
        cb.params = new Object[]{s};
    }

    android.app.Application app = RuntimeEnvironment.getApplication();

    @Test
    public void types() {
        // Resolving List from S must give a type that e.J matches against List<String>.
        Type sup = e.O(S.class, S.class, List.class);
        assertTrue(e.J(sup, new TypeToken<List<String>>() {}.getType()));
        // An array of parameterized lists must come back as the raw List[] class.
        assertEquals(List[].class, e.N(e.z(new TypeToken<List<String>[]>() {}.getType())));
        // w is the wildcard ? super Integer; after e.z it must still match itself. Passing null to
        // e.N must throw IllegalArgumentException.
        Type w = ((ParameterizedType) new TypeToken<List<? super Integer>>() {}.getType()).getActualTypeArguments()[0];
        assertTrue(e.J(e.z(w), w));
        assertThrows(IllegalArgumentException.class, () -> e.N(null));
    }

    @Test
    public void deviceText() {
        // Build fields are overwritten by reflection before the predicates run, so every result
        // below depends on these three values.
        setStaticField(Build.class, "MANUFACTURER", "realme");
        setStaticField(Build.class, "BRAND", "HONOR");
        setStaticField(Build.class, "DISPLAY", "Flyme 8");
        // All the predicates are joined with &&, so a failure does not show which one failed. e.I
        // must match 'a' with 'A' when its flag is true and must not when it is false.
        assertTrue(e.u() && !e.w() && e.F() && e.G() && e.E() && e.x() && !e.H() && !e.K() && e.I('a', 'A', true)
                && !e.I('a', 'A', false) && e.Q('\u3000') && e.P("") && !e.P("a"));
        // 37 lies outside 2..36, and the exception message has to name both the radix and the
        // range.
        assertEquals("radix 37 was not in valid range 2..36", assertThrows(IllegalArgumentException.class, () -> e.C(37)).getMessage());
        // Each frame is written as four spaces, then at Class.method(File:line), then a newline.
        assertEquals("    at A.b(A.java:3)\n", e.L(new StackTraceElement[]{new StackTraceElement("A", "b", "A.java", 3)}));
    }

    @Test
    public void uriNetworkFiles() throws Exception {
        // Percent escapes must be decoded, and a key with no equals sign must map to an empty
        // value.
        assertEquals("{a=1, b=, c=你 x}", e.T(Uri.parse("http://h/?a=1&b&c=%E4%BD%A0%20x")).toString());
        // The network type is set to 13 on the telephony shadow, and e.c must then give 6.
        // Switching the active connection type to 1 gives 5 with e.v true; with no active network,
        // e.c gives 1 and e.v is false.
        shadowOf(app.getSystemService(android.telephony.TelephonyManager.class)).setNetworkType(13);
        assertEquals(6, e.c(app));
        var cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm.getActiveNetworkInfo()).setConnectionType(1);
        assertTrue(e.c(app) == 5 && e.v(app));
        shadowOf(cm).setActiveNetworkInfo(null);
        assertTrue(e.c(app) == 1 && !e.v(app));
        // The only file, 7 bytes, sits in a subdirectory, so a total of 7 shows that nested
        // folders are counted.
        File dir = java.nio.file.Files.createTempDirectory("d").toFile();
        new File(dir, "s").mkdir();
        java.nio.file.Files.write(new File(dir, "s/f").toPath(), new byte[7]);
        assertEquals(7, e.d(dir));
        // An account whose type is the app's package name is added to the shadow AccountManager,
        // and e.e must return that same account.
        var a = new Account("yfan", app.getPackageName());
        shadowOf(AccountManager.get(app)).addAccount(a);
        assertEquals(a, e.e(app));
    }

    @Test
    public void http() throws Exception {
        // With the flag off, the output is the plain text bytes. With it on, the test decrypts
        // (mode 2 is Cipher.DECRYPT_MODE): the first 12 bytes are the GCM nonce, the rest is
        // ciphertext with a 128-bit tag, and the plaintext is gzip data of the text.
        AppLog.setEncryptAndCompress(false);
        assertEquals("ab", new String(e.p("ab")));
        AppLog.setEncryptAndCompress(true);
        byte[] b = e.p("ab");
        var c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(2, new SecretKeySpec("applog-encryptor".getBytes(), "AES"), new GCMParameterSpec(128, b, 0, 12));
        assertEquals("ab", new String(new GZIPInputStream(new ByteArrayInputStream(c.doFinal(b, 12, b.length - 12))).readAllBytes()));
        var in = new ArrayList<String>();
        // Port 0 lets the system pick a free port. The handler logs path, content type, content
        // encoding, the X-h header and body length, and always gzips ok. It answers 500 once the
        // log has more than two entries, that is from the third request on.
        var server = HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            var h = x.getRequestHeaders();
            in.add(x.getRequestURI() + " " + h.get("Content-type") + h.get("Content-encoding") + h.get("X-h") + x.getRequestBody().readAllBytes().length);
            x.getResponseHeaders().add("Content-Encoding", "gzip");
            x.sendResponseHeaders(in.size() > 2 ? 500 : 200, 0);
            try (var out = new GZIPOutputStream(x.getResponseBody())) {
                out.write("ok".getBytes());
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/p?x=1";
        // The JDK server normalises header names to one capital followed by lowercase, which is
        // why the log reads Content-type and X-h for the X-H header sent here.
        var r = e.g(url, new byte[200], false, new HashMap<>(Map.of("X-H", "v")));
        assertTrue(r.code == 200 && new String(r.body).equals("ok") && "gzip".equals(r.headers.get("Content-encoding")));
        assertTrue(in.get(0).startsWith("/p?x=1 [application/json; charset=utf-8][gzip][v]"));
        // The call with true must arrive as octet-stream with tt_data added to the query and no
        // content encoding; its logged body is 30 bytes for 2 input bytes.
        e.g(url, "hi".getBytes(), true, null);
        assertEquals("/p?x=1&tt_data=a [application/octet-stream;tt-data=a]nullnull30", in.get(1));
        // The third request gets 500, and e.g must throw an exception that carries that code.
        assertEquals(500, assertThrows(com.bytedance.framwork.core.fg.d.class, () -> e.g(url, null, false, null)).code);
        server.stop(0);
    }

    @Test
    public void cryptoProps() throws Exception {
        // The fixture encrypts a text filling exactly one 16-byte block with AES/ECB and no
        // padding (mode 1 is Cipher.ENCRYPT_MODE), then Base64-encodes it; e.j must give back
        // hello without the dollar sign and the trailing zeros.
        String key = "0123456789abcdef";
        var c = Cipher.getInstance("AES/ECB/NoPadding");
        c.init(1, new SecretKeySpec(key.getBytes(), "AES"));
        var text = Base64.getEncoder().encode(c.doFinal("hello$0000000000".getBytes()));
        assertEquals("hello", e.j(text, key));
        // An empty key, input that is not Base64 and a one-byte key, too short for AES, must each
        // give the empty string, so the joined result is empty.
        assertEquals("", e.j(text, "") + e.j("%%".getBytes(), key) + e.j(text, "k"));
        // Joined together, the two readings of the SDK property, an unknown property, and e.h with
        // null shown as empty must read 35.
        assertEquals("35", e.r("ro.build.version.sdk") + e.i("ro.build.version.sdk") + e.r("no.such.prop") + Objects.toString(e.h(), ""));
    }

    @Test
    public void bridgeJsonRecv() throws Exception {
        // Signature maps are keyed by Arrays.deepHashCode of the parameter classes, callback type
        // last. Both the String and the Integer key lead to add, which only accepts a String.
        var add = getClass().getMethod("add", String.class, j.class);
        Map sigs = new HashMap(Map.of(Arrays.deepHashCode(new Class[]{String.class, j.class}), add, Arrays.deepHashCode(new Class[]{Integer.class, j.class}), add));
        e.bridgeMethods = new HashMap(Map.of("B", new HashMap(Map.of("add", sigs))));
        j cb = new j();
        // A String argument finds add and calls it. An unknown name throws NoSuchMethodException
        // and sets METHOD_NOT_FOUND. An Integer argument finds the Integer key, but Method.invoke
        // then rejects it for add(String, j), so it throws IllegalArgumentException and sets
        // INVOCATION_FAILED.
        e.l("B", "add", new Object[]{"a"}, cb);
        assertEquals("a", cb.params[0]);
        assertThrows(NoSuchMethodException.class, () -> e.l("B", "none", null, cb));
        assertEquals(g.METHOD_NOT_FOUND, cb.error);
        assertThrows(IllegalArgumentException.class, () -> e.l("B", "add", new Object[]{1}, cb));
        assertEquals(g.INVOCATION_FAILED, cb.error);
        // org.json accepts the unquoted keys and the single quotes here. e.n must be true only for
        // the first combination; the other two are joined with ||, so either one being true fails
        // the assertion.
        var json = new org.json.JSONObject("{a:1,b:'x',c:[1,2]}");
        Class[] types = {Integer.class, String.class};
        assertTrue(e.n(json, types, new Class[]{Integer.class}));
        assertFalse(e.n(json, types, new Class[]{String.class}) || e.n(json, new Class[]{String.class}, null));
        // Setting the application context lets receivers register on the Robolectric application,
        // whose shadow counts them. The two e.m calls together must add exactly one receiver, and
        // e.s must bring the count back to where it started.
        com.unity3d.services.core.properties.a.applicationContext = app;
        int before = receivers();
        e.m("n", null, new String[]{"A"});
        e.m("n", "http", new String[]{"B"});
        assertEquals(before + 1, receivers());
        e.s();
        assertEquals(before, receivers());
    }

    int receivers() {
        return shadowOf(app).getRegisteredReceivers().size();
    }
}
