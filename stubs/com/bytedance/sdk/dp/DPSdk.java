/* Stand-in for the drama content SDK's entry point: a local catalogue with search, paging and watch history. */
package com.bytedance.sdk.dp;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class DPSdk {
    static final Gson G = new Gson();
    static List<DPDrama> catalogue;
    static SharedPreferences prefs;
    static boolean started;
    static Context context;

    static boolean online(Context c) {
        NetworkInfo n = ((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return n != null && n.isConnected();
    }

    /** Starts the SDK; it starts only when the device is online, and a start that failed starts again once it is. */
    public static void start(Context context) {
        DPSdk.context = context;
        started = online(context);
        prefs = context.getSharedPreferences("dp_sdk", Context.MODE_PRIVATE);
        if (catalogue == null) {
            catalogue = Arrays.asList(G.fromJson(new InputStreamReader(
                    DPSdk.class.getResourceAsStream("dramas.json"), StandardCharsets.UTF_8), DPDrama[].class));
        }
    }

    public static boolean isStartSuccess() {
        if (!started && context != null) started = online(context);
        return started;
    }

    public static IDPWidgetFactory factory() {
        return new Factory();
    }

    static DPDrama copy(DPDrama d, int index) {
        DPDrama c = G.fromJson(G.toJson(d), DPDrama.class);
        c.index = index;
        return c;
    }

    static DPDrama find(long id) {
        for (DPDrama d : catalogue) {
            if (d.id == id) return d;
        }
        return null;
    }

    static List<DPDrama> history() {
        return new ArrayList<>(Arrays.asList(G.fromJson(prefs.getString("history", "[]"), DPDrama[].class)));
    }

    static void record(DPDrama d, int index) {
        List<DPDrama> h = history();
        h.removeIf(x -> x.id == d.id);
        h.add(0, copy(d, index));
        prefs.edit().putString("history", G.toJson(h)).apply();
    }

    /**
     * Every request here answers at once through onSuccess and never calls onError, while the SDK
     * answers after a network round trip that can fail.
     */
    static class Factory implements IDPWidgetFactory {
        void page(List<DPDrama> all, int page, int count, DramaCallback cb) {
            List<DPDrama> out = new ArrayList<>();
            for (int i = Math.max(0, (page - 1) * count); i < all.size() && i < page * count; i++) {
                out.add(copy(all.get(i), all.get(i).index));
            }
            cb.onSuccess(out, new HashMap<>());
        }

        public void searchDrama(String query, boolean fuzzy, int page, int count, DramaCallback cb) {
            List<DPDrama> hits = new ArrayList<>();
            for (DPDrama d : catalogue) {
                if (fuzzy ? d.title.contains(query) : d.title.equals(query)) hits.add(d);
            }
            page(hits, page, count, cb);
        }

        public void requestAllDrama(int page, int count, DramaCallback cb) {
            page(catalogue, page, count, cb);
        }

        public void requestDramaHistory(int page, int count, DramaCallback cb) {
            page(history(), page, count, cb);
        }

        public void requestDrama(List<Long> ids, DramaCallback cb) {
            List<DPDrama> out = new ArrayList<>();
            for (Long id : ids) {
                if (find(id) != null) out.add(find(id));
            }
            page(out, 1, out.size(), cb);
        }

        public IDPWidget createDramaDetail(DPWidgetDramaDetailParams p) {
            DPDramaWidget w = new DPDramaWidget();
            w.drama = find(p.id);
            w.index = p.index;
            w.listener = p.config.listener;
            return w;
        }
    }
}
