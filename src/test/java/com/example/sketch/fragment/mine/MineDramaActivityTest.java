/*
 * Checks that a drama opened in the player then appears in the watch-history screen, and that
 * tapping its row starts the player again with a fully filled entity. The player is first run with
 * a bare entity that carries only an id and an episode count. The title, type, cover, status,
 * index and description asserted at the end are therefore filled in by the app, not by this test.
 */
package com.example.sketch.fragment.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.sketch.entiy.DramaEntity;
import com.example.sketch.fragment.theater.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MineDramaActivityTest {

    @Test
    public void historyListsWatchedDramasAndATapOpensThePlayer() {
        Context ctx = RuntimeEnvironment.getApplication();
        DramaEntity watched = new DramaEntity();
        watched.id = 1003;
        watched.episodeCount = 80;
        Intent play = new Intent(ctx, PlayerActivity.class).putExtra("dpDramas", watched);
        // Launching the player with this extra is the only setup. The history list read below
        // depends entirely on what this launch left behind.
        Robolectric.buildActivity(PlayerActivity.class, play).setup();

        MineDramaActivity a = Robolectric.buildActivity(MineDramaActivity.class).setup().get();
        // Drains posted main-looper work so the adapter has bound its rows. Before that,
        // findViewHolderForAdapterPosition can return null.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, a.dramaList.size());
        // The RecyclerView is taken as the first child of the content frame, so this only holds
        // while the activity sets the list as its root view.
        RecyclerView list = (RecyclerView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        TextView row = (TextView) list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("战神归来", row.getText().toString());
        row.performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        DramaEntity d = (DramaEntity) intent.getSerializableExtra("dpDramas");
        assertEquals(1003L, d.id);
        assertEquals("战神归来", d.title);
        assertEquals("都市", d.type);
        assertEquals(80, d.episodeCount);
        assertEquals(0, d.status);
        assertEquals(1, d.index);
        assertEquals("android.resource://com.yd.yfan/mipmap/rank_top_three_img", d.coverUrl);
        // The description is compared with the listed entry rather than a literal, so the row and
        // the started intent must carry the same text.
        assertEquals(a.dramaList.get(0).desc, d.description);
    }
}
