/*
 * Drives FindActivity's search screen under Robolectric: the saved keyword history, searching
 * through the IME action or a history chip, cancel and clear, opening a result in the player, and
 * the offline panel with its retry. History is seeded through SketchPrefs under the "findold" key
 * as a map from keyword to a number, and each test opens the activity afterwards so the map is
 * read on creation. Results are read from mSyntheticalEntries, and every read is cross-checked
 * against the number of rows in the result list.
 */
package com.example.sketch.fragment.theater;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.example.sketch.entiy.DramaEntity;
import com.example.sketch.utils.SketchPrefs;
import com.example.sketch.utils.searchroom.SearchRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FindActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private FindActivity open() {
        // setup runs create, start and resume. Idling the main looper afterwards runs work posted
        // during them, so the views reflect the stored history.
        FindActivity a = Robolectric.buildActivity(FindActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return a;
    }

    /**
     * Values grow with argument position: history("a", "c", "b") stores a=100, c=200 and b=300, so
     * the last argument carries the largest value.
     */
    private void history(String... keywords) {
        Map<String, Long> map = new HashMap<>();
        for (int i = 0; i < keywords.length; i++) {
            map.put(keywords[i], 100L * (i + 1));
        }
        SketchPrefs.putMap(app, "findold", map);
    }

    private static void search(FindActivity a, String keyword) throws InterruptedException {
        // Keeps consecutive searches at least a couple of milliseconds apart, so each newly saved
        // keyword comes after the previous one.
        Thread.sleep(2);
        a.serach_input.setText(keyword);
        // Fires the search action directly on the input, the same entry point as the keyboard's
        // search key.
        a.serach_input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(getMainLooper()).idle();
    }

    private static List<String> shown(FindActivity a) {
        List<String> out = new ArrayList<>();
        for (SearchRecord r : a.serches) {
            out.add(r.keyword);
        }
        return out;
    }

    private static List<String> titles(FindActivity a) {
        List<String> out = new ArrayList<>();
        for (Object d : a.mSyntheticalEntries) {
            out.add(((DPDrama) d).title);
        }
        // The data list and the inflated result rows must agree in size, so a title that is held
        // but not rendered still fails the test.
        assertEquals(out.size(), a.serach_result_List.getChildCount());
        return out;
    }

    private void network(boolean up) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Application.CONNECTIVITY_SERVICE);
        NetworkInfo.State state = up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        // Builds a Wi-Fi entry that is either CONNECTED or DISCONNECTED. The mobile entry is
        // cleared, so this entry alone decides whether the device looks online.
        NetworkInfo info = ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, state);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setActiveNetworkInfo(info);
        if (!up) DPSdk.start(app);
    }

    @Test
    public void opensWithHistoryNewestFirst() {
        FindActivity empty = open();
        // With nothing stored, the history block is hidden.
        assertEquals(View.GONE, empty.old_ll.getVisibility());
        history("a", "c", "b");
        FindActivity a = open();
        assertTrue(a.serach_input.hasFocus());
        // Newest first means descending by stored value: b=300, c=200, a=100.
        assertEquals(Arrays.asList("b", "c", "a"), shown(a));
        assertEquals(View.VISIBLE, a.old_ll.getVisibility());
    }

    @Test
    public void searchSavesKeywordAndListsResults() throws Exception {
        history("长安");
        FindActivity a = open();
        search(a, "神");
        assertEquals(Arrays.asList("战神归来", "神医下山"), titles(a));
        assertEquals(View.GONE, a.old_ll.getVisibility());
        search(a, "长安");
        assertEquals(Arrays.asList("凤归长安", "长安少年行"), titles(a));
        // Searching 长安 again moves it to the front instead of adding a duplicate, so two entries
        // remain.
        assertEquals(Arrays.asList("长安", "神"), shown(a));
        search(a, "没有这部剧");
        // A keyword with no match empties the list instead of keeping the previous titles.
        assertTrue(titles(a).isEmpty());
        search(a, " ");
        // The blank keyword is not saved, leaving three keys: 长安, 神 and 没有这部剧.
        assertEquals(3, SketchPrefs.getMap(app, "findold").size());
    }

    @Test
    public void historyChipSearchesItsKeyword() {
        history("神", "长安");
        FindActivity a = open();
        // Child 1 is 神, because 长安 was written last with the larger value and is listed first.
        a.serachs.getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("神", a.serach_input.getText().toString());
        assertEquals(Arrays.asList("战神归来", "神医下山"), titles(a));
        assertEquals(View.VISIBLE, a.serach_result_List.getVisibility());
    }

    @Test
    public void clearCancelInputAndBack() throws Exception {
        history("神");
        FindActivity a = open();
        search(a, "长安");
        // Cancel empties the input and swaps the result list back for the history block.
        a.serach_cancel.performClick();
        assertEquals("", a.serach_input.getText().toString());
        assertEquals(View.VISIBLE, a.old_ll.getVisibility());
        assertEquals(View.GONE, a.serach_result_List.getVisibility());
        a.clear.performClick();
        // Clear empties the stored map as well, not only the view.
        assertTrue(SketchPrefs.getMap(app, "findold").isEmpty());
        assertEquals(View.GONE, a.old_ll.getVisibility());
        search(a, "神");
        // Tapping the input after a search brings the history block back.
        a.serach_input.performClick();
        assertEquals(View.VISIBLE, a.old_ll.getVisibility());
        a.back.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void resultOpensPlayer() throws Exception {
        FindActivity a = open();
        search(a, "宫墙柳");
        // The first row for 宫墙柳 is expected to carry id 1011 into the player intent.
        a.serach_result_List.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("com.example.sketch.fragment.theater.PlayerActivity", next.getComponent().getClassName());
        DramaEntity drama = (DramaEntity) next.getSerializableExtra("dpDramas");
        assertNotNull(drama);
        assertEquals(1011, drama.id);
        assertEquals("宫墙柳", drama.title);
    }

    @Test
    public void offlineShowsNoNetworkAndRetrySearchesAgain() throws Exception {
        network(false);
        FindActivity a = open();
        search(a, "神");
        // While Wi-Fi is disconnected, the search shows the no-network panel instead of results.
        assertEquals(View.VISIBLE, a.no_net_rl.getVisibility());
        assertEquals("您的网络似乎不在线？点击重试", a.item_no_net_tv.getText().toString());
        assertNotNull(a.item_no_net_img.getDrawable());
        // A retry while still offline leaves the panel up.
        a.item_no_net_fl.performClick();
        assertEquals(View.VISIBLE, a.no_net_rl.getVisibility());
        network(true);
        // Once the network is back, a retry reruns the last keyword 神 and hides the panel.
        a.item_no_net_fl.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, a.no_net_rl.getVisibility());
        assertEquals(Arrays.asList("战神归来", "神医下山"), titles(a));
    }
}
