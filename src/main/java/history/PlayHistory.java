package history;

import android.content.Context;

import com.bytedance.bdtracker.x1;

import java.util.ArrayList;
import java.util.List;

/** The watched episode numbers of a drama, as x1 stores them (empty when none are stored). */
public class PlayHistory {
    public static List getRecords(Context context, String dramaId) {
        List records = x1.A(context, dramaId);
        return records == null ? new ArrayList() : records;
    }
}
