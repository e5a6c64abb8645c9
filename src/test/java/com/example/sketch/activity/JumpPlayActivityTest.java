/*
 * Drives the path from a tapped message to JumpPlayActivity under Robolectric. The JSON in the
 * body extra built by tap() names a drama in custom, and the receiving activity opens
 * JumpPlayActivity with that id, then finishes. The player screen loads the drama, groups its
 * episodes, lets the user pick one in a popup, refreshes locked episodes on resume, and handles
 * search, back and offline start. Episode lists and the last watched index are seeded through
 * SketchPrefs before launch. parseTradeResult is checked on its own with small XML documents.
 */
package com.example.sketch.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.sketch.fragment.theater.FindActivity;
import com.example.sketch.utils.SketchPrefs;
import com.yd.yfan.R;
import com.yd.yfan.umeng.UmengActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class JumpPlayActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Wraps the message JSON in the body extra of an intent for the receiving activity.
     */
    private Intent tap(String message) {
        return new Intent(app, UmengActivity.class).putExtra("body", message);
    }

    /**
     * Polls up to 200 times at 10 ms, idling the main looper each round so that posted work runs;
     * it fails if the condition is still false after about two seconds.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Idles the looper first so the popup lists are laid out, then returns the number label of row
     * at in the list with id list. The row must be on screen, otherwise the holder lookup gives
     * null.
     */
    private static TextView cell(JumpPlayActivity a, int list, int at) {
        shadowOf(getMainLooper()).idle();
        RecyclerView rv = a.popupWindow.getContentView().findViewById(list);
        return rv.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.item_play_num);
    }

    @Test
    public void notificationTapOpensJumpPlayForItsDrama() throws Exception {
        // custom 1002 makes the receiving activity start JumpPlayActivity and finish. The player
        // is ready once dramaWidget is set, and its title must then be that drama's name.
        ActivityController<UmengActivity> umeng = Robolectric.buildActivity(UmengActivity.class, tap("{\"body\":{\"custom\":\"1002\"}}")).setup();
        Intent opened = shadowOf(umeng.get()).getNextStartedActivity();
        assertTrue(umeng.get().isFinishing());
        assertEquals(JumpPlayActivity.class.getName(), opened.getComponent().getClassName());
        JumpPlayActivity play = Robolectric.buildActivity(JumpPlayActivity.class, opened).setup().get();
        waitFor(() -> play.dramaWidget != null);
        assertEquals("凤归长安", play.playNameView.getText().toString());

        // A new intent on the same instance must start another player with 1003 as the long id
        // extra. A message without custom starts nothing but still finishes the activity.
        umeng.newIntent(tap("{\"body\":{\"custom\":\"1003\"}}"));
        assertEquals(1003L, shadowOf(umeng.get()).getNextStartedActivity().getLongExtra("id", 0));
        UmengActivity none = Robolectric.buildActivity(UmengActivity.class, tap("{\"body\":{\"title\":\"新剧上线\"}}")).setup().get();
        assertNull(shadowOf(none).getNextStartedActivity());
        assertTrue(none.isFinishing());
    }

    @Test
    public void jumpPlayLoadsSelectsSearchesRestartsAndCloses() throws Exception {
        // Seeds drama 1001 with the episode list [33] and a look entry of 32; the assertions below
        // show that a listed episode ends up disabled and that the look value picks the current
        // episode.
        SketchPrefs.putEpisodes(app, "1001", Arrays.asList(33));
        SketchPrefs.putMap(app, "look", Collections.singletonMap("1001", "32"));
        UmengActivity umeng = Robolectric.buildActivity(UmengActivity.class, tap("{\"body\":{\"custom\":\"1001\"}}")).setup().get();
        Intent intent = shadowOf(umeng).getNextStartedActivity();
        ActivityController<JumpPlayActivity> controller = Robolectric.buildActivity(JumpPlayActivity.class, intent).setup();
        JumpPlayActivity a = controller.get();
        waitFor(() -> a.dramaWidget != null);
        // Three groups, the third holding 5 numbers. The items shown come from the group
        // containing 32, which starts at 31: item 0 is 31, item 1 (32) is selected, item 2 (33) is
        // disabled, and the widget's current index is 32.
        assertEquals("都市", a.typeText.getText().toString());
        assertEquals(3, a.groupList.size());
        assertEquals(5, a.groupList.get(2).numbers.size());
        assertEquals(31, a.itemList.get(0).number);
        assertTrue(a.itemList.get(1).selected);
        assertFalse(a.itemList.get(2).enabled);
        assertEquals(32, a.dramaWidget.getCurrentDramaIndex());
        assertSame(a.dramaWidget.getFragment(), a.getSupportFragmentManager().findFragmentById(R.id.play));

        // Kept so that after pause and resume the test can check the same widget is reused.
        Object player = a.dramaWidget;
        // In the opened popup, group 1 (the one holding 32) and item 1 are selected, and item 2 is
        // disabled.
        a.selectLayout.performClick();
        assertTrue(a.popupWindow.isShowing());
        assertTrue(cell(a, R.id.play_numble_sum_rv, 1).isSelected());
        assertTrue(cell(a, R.id.play_numble_chil_rv, 1).isSelected());
        assertFalse(cell(a, R.id.play_numble_chil_rv, 2).isEnabled());
        // Group 2 is labelled 61-65. Clicking its row, the label's parent, selects that group,
        // deselects group 1 and swaps in its five items. Clicking item 3 then selects 64 and moves
        // the widget to 64, and close hides the popup.
        TextView group = cell(a, R.id.play_numble_sum_rv, 2);
        assertEquals("61-65", group.getText().toString());
        ((View) group.getParent()).performClick();
        assertTrue(cell(a, R.id.play_numble_sum_rv, 2).isSelected());
        assertFalse(a.groupList.get(1).selected);
        assertEquals(5, a.itemList.size());
        ((View) cell(a, R.id.play_numble_chil_rv, 3).getParent()).performClick();
        assertTrue(cell(a, R.id.play_numble_chil_rv, 3).isSelected());
        assertEquals("64", cell(a, R.id.play_numble_chil_rv, 3).getText().toString());
        assertEquals(64, a.dramaWidget.getCurrentDramaIndex());
        a.popupWindow.getContentView().findViewById(R.id.play_numble_close).performClick();
        assertFalse(a.popupWindow.isShowing());

        // Adding 64 to the stored list and cycling pause and resume must refresh the items, so 64
        // (item 3) becomes disabled while staying selected, and the same widget stays on 64.
        SketchPrefs.putEpisodes(app, "1001", Arrays.asList(33, 64));
        controller.pause().resume();
        waitFor(() -> !a.itemList.get(3).enabled);
        assertTrue(a.itemList.get(3).selected);
        assertSame(player, a.dramaWidget);
        assertEquals(64, a.dramaWidget.getCurrentDramaIndex());

        a.findViewById(R.id.play_sear_img).performClick();
        assertEquals(FindActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.backButton.performClick();
        assertTrue(a.isFinishing());

        // With both mobile and wifi info cleared, a fresh player must hide playLayout and never
        // create the widget.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        JumpPlayActivity offline = Robolectric.buildActivity(JumpPlayActivity.class, intent).setup().get();
        waitFor(() -> offline.playLayout.getVisibility() == View.GONE);
        assertNull(offline.dramaWidget);
    }

    @Test
    public void parseTradeResultReadsPaidFee() {
        // Only the success state gives a fee: 990 when total_fee parses, and 1 when the fee is
        // missing or not a number. Any other state, or a document with no elements, gives -1.
        String paid = "<xml><trade_state_desc>支付成功</trade_state_desc>";
        assertEquals(990, JumpPlayActivity.parseTradeResult(paid + "<total_fee>990</total_fee></xml>"));
        assertEquals(-1, JumpPlayActivity.parseTradeResult("<xml><trade_state_desc>未支付</trade_state_desc><total_fee>990</total_fee></xml>"));
        assertEquals(-1, JumpPlayActivity.parseTradeResult("<xml>"));
        assertEquals(1, JumpPlayActivity.parseTradeResult(paid + "</xml>"));
        assertEquals(1, JumpPlayActivity.parseTradeResult(paid + "<total_fee>abc</total_fee></xml>"));
        // The success text supplied through an internal DTD entity must not count as paid: the
        // whole document gives -1.
        assertEquals(-1, JumpPlayActivity.parseTradeResult("<!DOCTYPE xml [<!ENTITY s \"支付成功\">]>"
                + "<xml><trade_state_desc>&s;</trade_state_desc><total_fee>5</total_fee></xml>"));
    }
}
