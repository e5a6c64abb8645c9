/*
 * Exercises PlayerActivity, which places the drama widget's fragment in R.id.play and surrounds it
 * with title, description, a like heart and an episode grid split into groups. Each test passes a
 * DramaEntity under the "dpDramas" extra, after seeding SketchPrefs with the "look" map from drama
 * id to last episode, the likes map and per-drama episode lists. The tests then check how these
 * are read on start and written as episodes play. They also check behaviour when connectivity is
 * missing at start and when it returns later.
 */
package com.example.sketch.fragment.theater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPSdk;
import com.example.sketch.entiy.DramaEntity;
import com.example.sketch.entiy.EpisodeGroup;
import com.example.sketch.entiy.EpisodeItem;
import com.example.sketch.utils.SketchPrefs;
import com.yd.yfan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Title and description come from the id; for example, 1002 gives 剧1002 and 简介1002, which
     * later assertions rely on.
     */
    private static DramaEntity drama(long id, int count) {
        DramaEntity d = new DramaEntity();
        d.id = id;
        d.title = "剧" + id;
        d.type = "都市";
        d.episodeCount = count;
        d.description = "简介" + id;
        d.coverUrl = "http://example.invalid/" + id + ".png";
        return d;
    }

    private ActivityController<PlayerActivity> start(DramaEntity d) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("dpDramas", d);
        Intent intent = new Intent(ctx, PlayerActivity.class);
        intent.putExtras(bundle);
        // setup drives the activity to resumed, and idling the looper lets posted layout and
        // widget work finish before any assertion.
        ActivityController<PlayerActivity> c = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    private PlayerActivity open(DramaEntity d) {
        return start(d).get();
    }

    private static int heart(PlayerActivity a) {
        // The heart is identified by the resource its drawable was created from, so it can be
        // compared directly with R.mipmap.love and R.mipmap.no_love.
        return shadowOf(a.sp.getDrawable()).getCreatedFromResId();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private void offline() {
        // Removes both the mobile entry and the active network, so the connectivity manager
        // reports no connection at all.
        shadowOf(ctx.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(ctx.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    @Test
    public void networkLostAfterStartOpensWithoutPlayingAndPlaysEpisode1WhenBack() {
        Map<String, String> look = new HashMap<>();
        look.put("1001", "7");
        SketchPrefs.putMap(ctx, "look", look);
        offline();
        ActivityController<PlayerActivity> c = start(drama(1005, 10));
        PlayerActivity a = c.get();
        // Even offline, the widget's fragment is attached in R.id.play.
        assertSame(a.dramaWidget.getFragment(), a.getSupportFragmentManager().findFragmentById(R.id.play));
        // The play block stays hidden and the look map is untouched, so nothing was played or
        // recorded.
        assertEquals(View.GONE, a.ll.getVisibility());
        assertEquals(look, SketchPrefs.getMap(ctx, "look"));

        shadowOf(ctx.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The pause and resume after Wi-Fi returns is what lets the activity see that the network
        // is back.
        c.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // 1005 has no stored position, so playback starts at episode 1, which is the label the
        // fragment's first child ends with.
        assertTrue(((TextView) ((ViewGroup) a.dramaWidget.getFragment().getView()).getChildAt(0)).getText().toString().endsWith("\n第1集"));
        // Playing episode 1 adds 1005 next to the existing 1001 entry, which stays unchanged.
        look.put("1005", "1");
        assertEquals(look, SketchPrefs.getMap(ctx, "look"));
    }

    @Test
    public void longDescriptionExpandsAndShrinksOnTap() {
        DramaEntity d = drama(1006, 10);
        // Six lines of text, more than the three shown while collapsed.
        d.description = "长长长长\n".repeat(6);
        PlayerActivity a = open(d);
        String cut = a.str_des.getText().toString();
        // Collapsed text is cut to three lines and ends with the expand label.
        assertTrue(cut.endsWith("展开"));
        assertEquals(3, a.str_des.getLineCount());
        a.str_des.performClick();
        assertEquals(d.description, a.str_des.getText().toString());
        a.str_des.performClick();
        // Idles so any posted re-layout of the collapsed text has run before comparing it with the
        // first cut.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(cut, a.str_des.getText().toString());
    }

    @Test
    public void opensWithStoredStateOnlineAndHidesPlayBlockOffline() {
        DramaEntity liked = drama(1001, 65);
        liked.liked = true;
        Map<Long, DramaEntity> likes = new HashMap<>();
        likes.put(1001L, liked);
        SketchPrefs.putLikes(ctx, likes);
        Map<String, String> look = new HashMap<>();
        look.put("1001", "7");
        SketchPrefs.putMap(ctx, "look", look);
        SketchPrefs.putEpisodes(ctx, "1001", new ArrayList<>(Arrays.asList(1, 2)));

        // This new entity has the same id as the stored like but does not set liked, so the filled
        // heart must come from the stored map.
        PlayerActivity a = open(drama(1001, 65));
        assertEquals("都市", a.ssd.getText().toString());
        assertEquals(R.mipmap.love, heart(a));
        assertEquals("剧1001", text(a.popupView, R.id.play_numble_title));
        assertEquals("更新至65集", text(a.popupView, R.id.play_numble_tv));
        List<String> titles = new ArrayList<>();
        for (EpisodeGroup g : a.mEpisodeGroups) {
            titles.add(g.title + (g.selected ? "*" : ""));
        }
        // 65 episodes in groups of 30 give 1-30, 31-60 and 61-65, with the first group selected.
        assertEquals(Arrays.asList("1-30*", "31-60", "61-65"), titles);
        // fewer than 5 stored: 1..6 became the stored list, so those cells are disabled
        assertFalse(a.episodeItems.get(5).enabled);
        // Index 6 is episode 7, the stored look position, and it stays enabled.
        assertTrue(a.episodeItems.get(6).enabled);
        assertTrue(a.episodeItems.get(0).selected);
        // The index comes from the look map's value 7 for 1001.
        assertEquals(7, a.drama.index);

        PlayerActivity fresh = open(drama(1002, 30));
        assertEquals(R.mipmap.no_love, heart(fresh));
        // With no look entry, the index defaults to 1.
        assertEquals(1, fresh.drama.index);

        offline();
        DPSdk.start(ctx);
        // With no connection after DPSdk.start, a newly opened drama keeps the play block hidden.
        assertEquals(View.GONE, open(drama(1003, 80)).ll.getVisibility());
    }

    @Test
    public void showsWidgetAtEpisodeWithDetailsAndGrid() {
        Map<String, String> look = new HashMap<>();
        look.put("1002", "3");
        SketchPrefs.putMap(ctx, "look", look);
        PlayerActivity a = open(drama(1002, 30));
        assertSame(a.dramaWidget.getFragment(), a.getSupportFragmentManager().findFragmentById(R.id.play));
        // The widget starts at episode 3, taken from the look map.
        assertEquals(3, a.dramaWidget.getCurrentDramaIndex());
        assertTrue(a.qu_widget.getHeight() > 4 * a.findViewById(R.id.player).getHeight());
        assertEquals("剧1002", a.des.getText().toString());
        assertEquals("简介1002", a.str_des.getText().toString());
        // Glide tags the view it loads into, so a non-null tag shows that a cover load was started
        // on bg.
        assertNotNull(a.bg.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        RecyclerView.Adapter grid = a.pai.getAdapter();
        assertEquals(30, grid.getItemCount());
        RecyclerView.ViewHolder cell = grid.createViewHolder(a.pai, 0);
        // Binds position 29 by hand so the check does not depend on which rows are laid out.
        // Labels are one-based, so position 29 reads 30.
        grid.bindViewHolder(cell, 29);
        assertEquals("30", text(cell.itemView, R.id.item_play_num));
    }

    @Test
    public void likeToggleFlipsHeartAndStore() {
        PlayerActivity a = open(drama(1003, 80));
        // spd takes the click, while sp is the image whose drawable changes.
        a.spd.performClick();
        assertEquals(R.mipmap.love, heart(a));
        assertTrue(SketchPrefs.getLikes(ctx).get(1003L).liked);
        a.spd.performClick();
        assertEquals(R.mipmap.no_love, heart(a));
        // Unliking removes the entry from the map instead of storing liked as false.
        assertFalse(SketchPrefs.getLikes(ctx).containsKey(1003L));
    }

    @Test
    public void popupGroupAndEpisodeSelection() {
        PlayerActivity a = open(drama(1001, 65));
        a.sdd.performClick();
        assertTrue(a.window.isShowing());
        a.popupView.findViewById(R.id.play_numble_close).performClick();
        assertFalse(a.window.isShowing());

        // Episode 35 falls in the 31-60 group, index 1.
        a.dramaWidget.setCurrentDramaIndex(35);
        // Choosing group 1 rebuilds episodeItems as 31 to 60: thirty items, the first numbered 31.
        a.ratingsAdapter.i.onItemSelected(1);
        assertFalse(a.mEpisodeGroups.get(0).selected);
        assertTrue(a.mEpisodeGroups.get(1).selected);
        assertEquals(31, a.episodeItems.get(0).number);
        assertEquals(30, a.episodeItems.size());
        for (EpisodeItem item : a.episodeItems) {
            // Only the playing episode 35 is marked.
            assertEquals(item.number == 35, item.selected);
        }

        // playing 35 stored 36, 37, 38: those are disabled after a cell is chosen
        a.numChilAdapter.i.b(null, 2);
        assertTrue(a.episodeItems.get(2).selected);
        // Episode 35, at index 4, loses its mark.
        assertFalse(a.episodeItems.get(4).selected);
        assertFalse(a.episodeItems.get(5).enabled);
        // Position 2 of the 31-60 group is episode 33, which becomes the widget's current episode.
        assertEquals(33, a.dramaWidget.getCurrentDramaIndex());
    }

    @Test
    public void playingAnEpisodeStoresLastAndNearbyEpisodes() {
        PlayerActivity a = open(drama(1004, 10));
        // Empties the stored list first, so the check sees only what playing episode 9 writes.
        SketchPrefs.putEpisodes(ctx, "1004", new ArrayList<>());
        a.dramaWidget.setCurrentDramaIndex(9);
        // Playing 9 of 10 stores the episodes that follow, wrapping past the end: 10, then 1 and
        // 2.
        assertEquals(Arrays.asList(10, 1, 2), SketchPrefs.getEpisodes(ctx, "1004"));
        // The look map stores the episode as the string "9".
        assertEquals("9", SketchPrefs.getMap(ctx, "look").get("1004"));
        // A new launch resumes at that stored 9.
        assertEquals(9, open(drama(1004, 10)).dramaWidget.getCurrentDramaIndex());
    }
}
