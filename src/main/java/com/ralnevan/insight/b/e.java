/*
 * Bundles many unrelated callback roles into one class: each instance holds one object in b and an
 * int tag, and each interface method casts b to the type it needs. A process-wide part uses
 * d(Context) to build one instance that owns a crash-count guard and replaces the static looper
 * monitor. f() and p() turn that monitor's state into JSON, while r() and s() work with the
 * guard's count file and pass a flag to NativeImpl. These static methods return null or do nothing
 * until d(Context) has run. The other constructors bind b to a fragment, activity, view, stream,
 * throwable or adapter and fix the tag, which q() and b(View, int) switch on.
 */
package com.ralnevan.insight.b;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.util.ObjectsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.ralnevan.insight.nativecrash.NativeImpl;
import com.bumptech.glide.load.model.c0;
import com.bumptech.glide.load.model.f0;
import com.bumptech.glide.load.model.i0;
import com.bumptech.glide.load.model.j0;
import com.bumptech.glide.load.model.u;
import com.bumptech.glide.load.model.v;
import com.bumptech.glide.load.resource.bitmap.w;
import com.bytedance.bdtracker.a2;
import com.bytedance.bdtracker.m2;
import com.bytedance.bdtracker.q;
import com.bytedance.bdtracker.r1;
import com.bytedance.bdtracker.s1;
import com.bytedance.bdtracker.z0;
import com.example.sketch.entiy.DramaEntity;
import com.example.sketch.fragment.Find.sketch.SketchFragment;
import com.example.sketch.fragment.mine.MineDramaHolder;
import com.example.sketch.fragment.theater.PlayerActivity;
import com.example.sketch.fragment.theater.TheaterFragment;
import com.example.sketch.utils.SketchPrefs;
import com.google.android.gms.internal.ads.hi;
import com.google.android.gms.internal.ads.lh;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.internal.bind.t;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;
import com.unity3d.scar.adapter.v1950.ScarAdapter;
import com.unity3d.scar.adapter.v1950.scarads.ScarInterstitialAd;
import com.yd.yfan.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.x;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 多类型持有者
 */
public final class e implements ca.da.ca.ia.e, com.bumptech.glide.load.data.g, com.bumptech.glide.util.pool.c, com.bumptech.glide.load.model.c, v, i0, com.bytedance.applog.log.c, s1, com.bytedance.framwork.core.ef.b, com.chad.library.adapter.base.d, com.example.sketch.wight.OnItemSelectListener, com.chad.library.adapter.base.e, com.scwang.smartrefresh.layout.listener.b, hi, OnApplyWindowInsetsListener, com.google.android.material.button.a, JsonSerializationContext, JsonDeserializationContext, IScarLoadListener {

    /**
     * Set only through d(Context); r() and s() do nothing while it is null, and volatile lets
     * other threads see the fully built instance.
     */
    public static volatile e instance;
    /**
     * Read by f() and p() without a lock, and null until the first e(Context) has run.
     */
    public static LooperMonitor monitor;
    /**
     * Picks branches in q(), b(View, int) and e(int). The constructors fix it, e.g. 27 for a side
     * sheet, 28 for a t adapter, 16 for a Throwable and 5 for the buffered stream.
     */
    public int tag;
    /**
     * Its runtime type depends on the constructor. Each instance method casts it to one expected
     * type, so a method may only be called on an instance built with a matching object, or the
     * cast throws ClassCastException.
     */
    public final Object b;

    /**
     * Every run replaces the shared monitor and calls start() on it, so start() makes sure this
     * runs at most once.
     */
    public e(Context context) {
        // r() and s() later cast b back to this CrashGuard.
        b = new CrashGuard(context);
        e.monitor = new LooperMonitor();
        e.monitor.start();
    }

    /**
     * Double-checked locking: the outer check skips the lock once an instance exists, and the
     * inner check stops two racing threads from each building one. Later calls ignore their
     * context argument.
     */
    public static e d(Context context) {
        if (instance == null) {
            synchronized (e.class) {
                if (instance == null) {
                    instance = new e(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns null until an instance has set the monitor. The duration is the elapsed time since
     * manager.startTime, e.g. time 5000 with startTime 2000 gives 3000.
     */
    public static JSONObject f(long time) {
        // The static field is read once, so every value below comes from the same monitor even if
        // a new instance replaces it meanwhile.
        LooperMonitor manager = e.monitor;
        JSONObject statsJson;
        if (manager == null) {
            statsJson = null;
        } else {
            MessageRecord stats = new MessageRecord();
            stats.message = manager.currentMessage;
            stats.duration = time - manager.startTime;
            long c = 0L;
            // A negative threadId, or any throw from the native call, counts c as 0, so
            // stats.cpuTime becomes -manager.startCpuTime.
            if (manager.threadId >= 0) {
                try {
                    c = NativeImpl.m(manager.threadId) * com.bumptech.glide.d.a();
                } catch (Throwable th) {
                    c = 0L;
                }
            }
            // With c of 900 and startCpuTime of 400, cpuTime is 500.
            stats.cpuTime = c - manager.startCpuTime;
            // messageCount is the counter that g.a() raises once per finished message.
            stats.count = manager.messageCount;
            statsJson = stats.toJson();
        }
        return statsJson;
    }

    /**
     * Returns null without a monitor. Non-null entries are numbered from 1 and nulls are skipped,
     * so [x, null, y] gets ids 1 and 2. A throw keeps the entries already put.
     */
    public static JSONArray p() {
        // Takes the same one-time snapshot of the static monitor as f() does.
        LooperMonitor manager = e.monitor;
        JSONArray diskFlush;
        if (manager == null) {
            diskFlush = null;
        } else {
            diskFlush = new JSONArray();
            try {
                Iterator iterator = manager.records.list().iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    MessageRecord entry = (MessageRecord) iterator.next();
                    if (entry != null) {
                        index++;
                        diskFlush.put(entry.toJson().put("id", index));
                    }
                }
            } catch (Throwable th) {
            }
        }
        return diskFlush;
    }

    /**
     * Reads a counter from the count file. Integer.decode also accepts forms like "0x2". A value
     * of 2 or more passes false to NativeImpl.f, e.g. "1" passes true.
     */
    public static void r() {
        if (instance != null && instance.b != null) {
            CrashGuard guard = (CrashGuard) instance.b;
            File k = guard.countFile();
            try {
                // A file that doesn't parse throws NumberFormatException, which only the Throwable
                // branch below catches, so NativeImpl.f is not called then; an IOException instead
                // passes true.
                guard.count = Integer.decode(z0.b0(k.getAbsolutePath()));
                if (guard.count >= 2) {
                    NativeImpl.f(false);
                } else {
                    NativeImpl.f(true);
                }
            } catch (IOException ioException) {
                NativeImpl.f(true);
            } catch (Throwable th) {
                z0.F(k);
            }
        }
    }

    /**
     * Writes count + 1 only when NativeImpl.c is set, so a count of 1 read by r() is stored as 2,
     * which the next r() treats as the limit.
     */
    public static void s() {
        if (instance != null && instance.b != null) {
            CrashGuard guard = (CrashGuard) instance.b;
            if (NativeImpl.c) {
                try {
                    File k = guard.countFile();
                    // The count is written as decimal text, which Integer.decode in r() reads
                    // back.
                    z0.C((guard.count + 1) + "", k, false);
                } catch (Throwable th) {
                    com.google.android.material.shape.e.c("NPTH_CATCH", th);
                }
            }
            // The time and the saved flag are set even when NativeImpl.c is false or the write
            // threw.
            guard.savedAt = SystemClock.uptimeMillis();
            guard.saved = true;
        }
    }

    @Override
    public final void a(JSONObject json) throws JSONException {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        ((Throwable) this.b).printStackTrace(printWriter);
        String message = ((Throwable) b).getMessage();
        if (message == null) {
            message = "unknown";
        }
        json.put("err_underlying_code", message);
        json.put("err_message", stringWriter.toString());
    }

    @Override
    public final String b() {
        return "db_exception";
    }

    @Override
    public final int c() {
        return 7;
    }

    @Override
    public final Object deserialize(JsonElement jsonElement, Type type) {
        return ((t) b).c.fromJson(jsonElement, type);
    }

    @Override
    public final String e() {
        return "data_statistics";
    }

    /**
     * Adds screen orientation and location keys to the event's extra JSON. An existing extra
     * object is extended in place, and a new one is attached only if something went into it. Any
     * failure is passed to the logger with the LifeHook tag instead of being thrown.
     */
    public final void g(m2 event) {
        try {
            JSONObject extra = event.o;
            if (extra == null) {
                extra = new JSONObject();
            }
            if (((q) b).configManager.c.isScreenOrientationEnabled()) {
                WindowManager windowManager = (WindowManager) ((q) b).appLogInstance.n.getSystemService(Context.WINDOW_SERVICE);
                Display defaultDisplay = windowManager != null ? windowManager.getDefaultDisplay() : null;
                // Width not above height gives 1, wider gives 2, and no display gives 0. Only 2
                // maps to "landscape", so 1080x1920 gives "portrait", 1920x1080 gives "landscape",
                // and a missing display also reports "portrait".
                extra.put("$screen_orientation", (defaultDisplay != null ? defaultDisplay.getWidth() <= defaultDisplay.getHeight() ? 1 : 2 : 0) != 2 ? "portrait" : "landscape");
            }
            a2 location = ((q) b).appLogInstance.y;
            if (location != null) {
                extra.put("$longitude", location.a);
                extra.put("$latitude", location.b);
                extra.put("$geo_coordinate_system", location.c);
            }
            // An event that had no extra keeps its null extra when neither orientation nor
            // location was added.
            if (extra.length() > 0) {
                event.o = extra;
            }
        } catch (Throwable th) {
            ((q) b).appLogInstance.z.f(4, Collections.singletonList("LifeHook"), "Do beforeEventSave failed", th);
        }
    }

    @Override
    public final List h() {
        // TextUtils.isEmpty treats a null and an empty message alike, so both take the first
        // branch.
        if (TextUtils.isEmpty(((Throwable) b).getMessage())) {
            return z0.l();
        }
        return com.bumptech.glide.c.I(new String[]{"metrics_category", "metrics_name", "err_underlying_code"});
    }

    @Override
    public final Class i() {
        return ByteBuffer.class;
    }

    @Override
    public final void j() {
        ((w) b).o();
    }

    @Override
    public final Object k() {
        try {
            return new com.bumptech.glide.load.engine.cache.l(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            throw new RuntimeException(noSuchAlgorithmException);
        }
    }

    @Override
    public final Object l() {
        w stream = (w) b;
        stream.reset();
        return stream;
    }

    @Override
    public final JSONObject m() {
        JSONObject info = new JSONObject();
        JSONObject config = new JSONObject();
        try {
            r1 configManager = (r1) b;
            info.put("appId", configManager.b.m);
            long sessionInterval = configManager.f.getLong("session_interval", 0);
            config.put("后台会话时长", sessionInterval > 0 ? sessionInterval + "ms" : "--");
            long batchInterval = configManager.f.getLong("batch_event_interval", 0);
            config.put("事件上报周期", batchInterval > 0 ? batchInterval + "ms" : "--");
            long abTestInterval = configManager.f.getLong("abtest_fetch_interval", 0);
            config.put("AB实验更新周期", abTestInterval > 0 ? abTestInterval + "ms" : "--");
            config.put("全埋点开关", configManager.f.getBoolean("bav_log_collect", false));
            config.put("AB实验开关", configManager.f.getBoolean("bav_ab_config", false));
            config.put("实时埋点事件", configManager.f.getString("real_time_events", "[]"));
            config.put("禁止采集手机详情", configManager.f.getBoolean("forbid_report_phone_detail_info", false));
            long fetchInterval = configManager.f.getLong("fetch_interval", 0);
            config.put("服务端配置更新周期", fetchInterval > 0 ? fetchInterval + "ms" : "--");
            config.put("禁止内部监控开关", configManager.f.getBoolean("applog_disable_monitor", false));
            int batchSize = configManager.f.getInt("batch_event_size", -1);
            // The size default of -1 gives "--条", while a stored 50 gives "50条".
            config.put("事件累计上报数量", (batchSize >= 0 ? Integer.valueOf(batchSize) : "--") + "条");
            config.put("禁止采集的敏感字段", configManager.f.getString("sensitive_fields", "--"));
            config.put("服务端黑名单事件", configManager.k);
            info.put("config", config);
        } catch (Throwable th) {
        }
        return info;
    }

    @Override
    public final void onItemSelected(int position) {
        // All flags are cleared first, so exactly one group stays selected. The position must lie
        // within mEpisodeGroups.
        for (int k = 0; k < ((PlayerActivity) b).mEpisodeGroups.size(); k++) {
            ((PlayerActivity) b).mEpisodeGroups.get(k).selected = false;
        }
        ((PlayerActivity) b).mEpisodeGroups.get(position).selected = true;
        ((PlayerActivity) b).updateEpisodeItems(position, ((PlayerActivity) b).dramaWidget.getCurrentDramaIndex());
        ((PlayerActivity) b).ratingsAdapter.notifyDataSetChanged();
        ((PlayerActivity) b).numChilAdapter.notifyDataSetChanged();
    }

    @Override
    public final void o(SmartRefreshLayout smartRefreshLayout) {
        TheaterFragment theaterFragment = (TheaterFragment) b;
        boolean online = false;
        Context context = theaterFragment.getContext();
        NetworkInfo networkInfo;
        if ((context == null || (networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_MOBILE)) == null) ? false : networkInfo.isConnected()) {
            online = true;
        } else {
            Context context2 = theaterFragment.getContext();
            NetworkInfo networkInfo2;
            if ((context2 == null || (networkInfo2 = ((ConnectivityManager) context2.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI)) == null) ? false : networkInfo2.isConnected()) {
                online = true;
            }
        }
        if (online) {
            theaterFragment.itemList.clear();
            theaterFragment.dataList.clear();
            theaterFragment.viewModel.dramaData.setValue(null);
            theaterFragment.loadData(true);
            smartRefreshLayout.j(true);
            return;
        }
        smartRefreshLayout.j(false);
    }

    @Override
    public final void onAdLoaded() {
        // Stores the loaded interstitial in the adapter under the placement id taken from the load
        // metadata.
        anetwork.channel.entity.f loadState = (anetwork.channel.entity.f) b;
        ScarAdapter scarAdapter = loadState.adapter;
        String placementId = loadState.metadata.getPlacementId();
        ScarInterstitialAd interstitialAd = loadState.interstitialAd;
        scarAdapter.b.put(placementId, interstitialAd);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        AppBarLayout appBarLayout = (AppBarLayout) b;
        WindowInsetsCompat newInsets = ViewCompat.getFitsSystemWindows(appBarLayout) ? windowInsetsCompat : null;
        if (!ObjectsCompat.equals(appBarLayout.g, newInsets)) {
            appBarLayout.g = newInsets;
            // The bar draws itself only when v is set and the top inset is above 0.
            appBarLayout.setWillNotDraw(!(appBarLayout.v != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return windowInsetsCompat;
    }

    @Override
    public final u q(c0 multiFactory) {
        // The tag fixes what b holds: case 10 needs Resources, and cases 8 and default need a
        // lottie c.
        switch (this.tag) {
            case 8:
                return new com.bumptech.glide.load.model.e((com.airbnb.lottie.network.c) b, 1);
            case 10:
                // The Resources loader wraps whatever multiFactory supplies for Uri to
                // InputStream.
                return new f0((Resources) b, multiFactory.b(Uri.class, InputStream.class));
            case 11:
                return new j0(this);
            default:
                return new com.bumptech.glide.load.model.stream.a((com.airbnb.lottie.network.c) b);
        }
    }

    @Override
    public final JsonElement serialize(Object obj) {
        return ((t) b).c.toJsonTree(obj);
    }

    /**
     * Clamped at 0, e.g. m 300 and l 120 give 180, while m 100 and l 120 give 0.
     */
    public final int t() {
        return Math.max(0, v() - ((SideSheetBehavior) b).l);
    }

    @Override
    public final void u(boolean z) {
        // The boolean argument is ignored, and s0 runs only when a listener d is set.
        lh listener = ((com.google.android.gms.ads.internal.overlay.b) b).d;
        if (listener != null) {
            listener.s0();
        }
    }

    public final int v() {
        return ((SideSheetBehavior) b).m;
    }

    /**
     * The tag picks the branch in q() and b(View, int), so it must match the type of obj.
     */
    public e(Object obj, int tag) {
        this.tag = tag;
        this.b = obj;
    }

    public e(SideSheetBehavior sideSheetBehavior) {
        // Tag 27 has no branch in q() or b(View, int).
        this.tag = 27;
        this.b = sideSheetBehavior;
    }

    @Override
    public final boolean isValid(Object obj) {
        // obj must be a String, or the cast throws.
        return com.bytedance.apm.common.utility.reflect.a.p((String) obj);
    }

    public e(t adapter) {
        this(adapter, 28);
    }

    @Override
    public final void b(Object obj) {
        ((ca.da.ca.ia.f) b).m("openudid", (String) obj);
    }

    /**
     * The mark with a 5242880-byte read limit lets l() rewind the stream to its start later.
     */
    public e(InputStream inputStream, com.bumptech.glide.load.engine.bitmap_recycle.b arrayPool) {
        this.tag = 5;
        this.b = new w(inputStream, arrayPool);
        ((w) this.b).mark(5242880);
    }

    @Override
    public final Object c(byte[] bArr) {
        return ByteBuffer.wrap(bArr);
    }

    public e(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(materialButtonToggleGroup, 25);
    }

    @Override
    public final JSONObject d() {
        return okhttp3.internal.e.b(this);
    }

    @Override
    public final String e(Object key, Object defaultV, ca.da.ca.ia.f springboard) {
        return springboard.x((String) key, (String) defaultV);
    }

    @Override
    public final List f() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final Object g() {
        return 1;
    }

    @Override
    public final boolean a(Context context) {
        return com.bumptech.glide.e.v(context);
    }

    @Override
    public final void b(View view, int i) {
        switch (this.tag) {
            case 18:
                Log.v("DDD==444=>", "setOnItemChildClickListener");
                SketchFragment sketchFragment = (SketchFragment) b;
                if (sketchFragment.isNetworkAvailable()) {
                    if (view.getId() == R.id.sketch_love) {
                        ImageView imageView = (ImageView) view;
                        // A null map from storage is replaced by a new one before the like or
                        // unlike is saved.
                        Map<Long, DramaEntity> entityMap = SketchPrefs.getLikes(sketchFragment.getContext());
                        // The like state toggles: an unliked item is marked liked and stored, and
                        // a liked one is unmarked and removed.
                        if (!sketchFragment.dramaList.get(i).liked) {
                            sketchFragment.dramaList.get(i).liked = true;
                            imageView.setImageResource(R.mipmap.sketch_like);
                            if (entityMap != null) {
                                entityMap.put(sketchFragment.dramaList.get(i).id, sketchFragment.dramaList.get(i));
                            } else {
                                entityMap = new HashMap();
                                entityMap.put(sketchFragment.dramaList.get(i).id, sketchFragment.dramaList.get(i));
                            }
                            // The map holds the same object as the list, so setting likeTime after
                            // the put still reaches the entity that putLikes saves.
                            sketchFragment.dramaList.get(i).likeTime = System.currentTimeMillis();
                            SketchPrefs.putLikes(sketchFragment.getContext(), entityMap);
                        } else {
                            sketchFragment.dramaList.get(i).liked = false;
                            imageView.setImageResource(R.mipmap.sketch_nolike);
                            if (entityMap == null) {
                                entityMap = new HashMap();
                            }
                            // Removing an id that isn't in the map leaves it unchanged before
                            // saving.
                            entityMap.remove(sketchFragment.dramaList.get(i).id);
                            SketchPrefs.putLikes(sketchFragment.getContext(), entityMap);
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("dpDramas", sketchFragment.dramaList.get(i));
                        Intent intent = new Intent(sketchFragment.getContext(), PlayerActivity.class);
                        intent.putExtras(bundle);
                        sketchFragment.startActivity(intent);
                    }
                } else if (view.getId() == R.id.sketch_love) {
                    // While offline, a tap on the like icon only shows the network error text and
                    // changes no like state.
                    x.G(sketchFragment.getActivity(), "网络错误");
                } else {
                    Bundle bundle = new Bundle();
                    DramaEntity dramaEntity = new DramaEntity();
                    // Other taps while offline still open the player, with a new DramaEntity whose
                    // id is 0 instead of the list item.
                    dramaEntity.id = 0L;
                    bundle.putSerializable("dpDramas", dramaEntity);
                    Intent intent = new Intent(sketchFragment.getContext(), PlayerActivity.class);
                    intent.putExtras(bundle);
                    sketchFragment.startActivity(intent);
                }
                return;
            default:
                MineDramaHolder holder = (MineDramaHolder) b;
                // The holder's list item is converted with DramaEntity.from before it goes into
                // the bundle.
                DramaEntity dramaEntity = DramaEntity.from(holder.activity.dramaList.get(i));
                Bundle bundle = new Bundle();
                bundle.putSerializable("dpDramas", dramaEntity);
                Intent intent = new Intent(holder.activity, PlayerActivity.class);
                intent.putExtras(bundle);
                holder.activity.startActivity(intent);
                return;
        }
    }

    @Override
    public final Object load() {
        // Reads back the value that b(Object) stored under "openudid".
        return ((ca.da.ca.ia.f) b).s("openudid");
    }

    @Override
    public final com.bumptech.glide.load.data.e a(Uri uri) {
        // Each call makes a new fetcher for the given uri from the ContentResolver in b.
        return new com.bumptech.glide.load.data.a((ContentResolver) b, uri, 0);
    }

    @Override
    public final JsonElement serialize(Object obj, Type type) {
        return ((t) b).c.toJsonTree(obj, type);
    }

    public e(Throwable th) {
        this.tag = 16;
        this.b = th;
    }

    /**
     * The default branch of q() and its case 8 need a c in b, and this constructor creates one
     * only for tags 8 and 12. Tag 8 passes this, so that c can call back into this instance.
     */
    public e(int tag) {
        this.tag = tag;
        switch (tag) {
            case 8:
                this.b = new com.airbnb.lottie.network.c(this, 7);
                break;
            case 9:
                this.b = new HashMap();
                break;
            case 12:
                this.b = new com.airbnb.lottie.network.c(null);
                break;
            default:
                this.b = new ArrayList();
                break;
        }
    }

    @Override
    public final boolean a(Object key, Object defaultV) {
        return com.bytedance.apm.common.utility.reflect.a.m((String) key, (String) defaultV);
    }
}
