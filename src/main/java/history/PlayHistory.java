/*
 * getRecords returns SketchPrefs' list as it is, or a fresh empty ArrayList when that is null, so
 * callers never get null; adding to that empty list stores nothing.
 */
package history;

import android.content.Context;

import com.example.sketch.utils.SketchPrefs;

import java.util.ArrayList;
import java.util.List;

/** The watched episode numbers of a drama, as SketchPrefs stores them (empty when none are stored). */
public class PlayHistory {
    public static List getRecords(Context context, String dramaId) {
        List records = SketchPrefs.getEpisodes(context, dramaId);
        return records == null ? new ArrayList() : records;
    }
}
