/*
 * Every public getter and setter goes through read and write on one private preferences file; they
 * differ only in the key, which is a map name, the likes key, or episodes_ plus the drama id. A
 * write Java-serializes the value and stores it as single-line Base64 text. A read reverses this
 * and returns null for a missing key or any decoding failure, so callers treat null as empty.
 */
package com.example.sketch.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.example.sketch.entiy.DramaEntity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The app's stored data, kept in SharedPreferences: named maps ("findold" keyword → time, "look" drama
 * id → last episode), the liked dramas (id → DramaEntity) and the watched episodes of each drama.
 * Values keep their types: each entry is stored serialized.
 */
public final class SketchPrefs {
    private static final String PREFS = "sketch";
    private static final String LIKES = "like";

    /** Reads a stored map, or null when there is none. */
    public static Map getMap(Context context, String key) {
        return (Map) read(context, key);
    }

    /** Stores a map under the key. */
    public static void putMap(Context context, String key, Map map) {
        write(context, key, map);
    }

    /** Reads the liked dramas, or null when there are none. */
    public static Map<Long, DramaEntity> getLikes(Context context) {
        // The cast is unchecked, so a stored value of another type fails only when its entries are
        // used.
        return (Map<Long, DramaEntity>) read(context, LIKES);
    }

    /** Stores the liked dramas. */
    public static void putLikes(Context context, Map map) {
        write(context, LIKES, map);
    }

    /** Reads the watched episode numbers of a drama, or null when there are none. */
    public static List getEpisodes(Context context, String dramaId) {
        // For example, drama id 42 is stored under episodes_42.
        return (List) read(context, "episodes_" + dramaId);
    }

    /** Stores the watched episode numbers of a drama. */
    public static void putEpisodes(Context context, String dramaId, List episodes) {
        write(context, "episodes_" + dramaId, episodes);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static Object read(Context context, String key) {
        String text = prefs(context).getString(key, null);
        if (text == null) {
            return null;
        }
        // NO_WRAP is used here to match the encoding in write.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (Exception e) {
            // Class mismatches from Java serialization also land here, for example a stored
            // DramaEntity whose class has since changed shape.
            e.printStackTrace();
            return null;
        }
    }

    private static void write(Context context, String key, Object value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // A non-Serializable value fails the cast, and the catch turns that into
            // IllegalStateException. Every element, such as each DramaEntity, must be serializable
            // as well.
            out.writeObject((Serializable) value);
        } catch (Exception e) {
            throw new IllegalStateException("cannot store " + key, e);
        }
        // apply() writes to disk asynchronously, but the in-memory preferences hold the new value
        // at once, so an immediate read returns it.
        prefs(context).edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply();
    }
}
