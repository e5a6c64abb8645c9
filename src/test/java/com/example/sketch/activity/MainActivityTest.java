/*
 * Checks the two pages of MainActivity under Robolectric. The theater feed is covered for row
 * kinds, text, image loading, likes, opening the player and pull-to-refresh both online and
 * offline. The sketch list is covered for like toggling, kept in step with the feed and with
 * SketchPrefs. pages() builds the activity and returns the ViewPager adapter. started() requires
 * the next started activity to be PlayerActivity and returns its DramaEntity extra. offline()
 * clears only the mobile network info, so later steps that need the network fail.
 */
package com.example.sketch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sketch.adapter.FragmentAdapterLib;
import com.example.sketch.entiy.DramaEntity;
import com.example.sketch.fragment.Find.sketch.SketchFragment;
import com.example.sketch.fragment.theater.PlayerActivity;
import com.example.sketch.fragment.theater.TheaterFragment;
import com.example.sketch.utils.SketchPrefs;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yd.yfan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import model.HotItem;
import viewholder.CollectionViewHolder;
import viewholder.HotViewHolder;
import viewholder.ImageAdViewHolder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private MainActivity main;

    private FragmentAdapterLib pages() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (FragmentAdapterLib) ((ViewPager) main.findViewById(R.id.main_vp)).getAdapter();
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static int icon(ImageView v) {
        // Robolectric reports -1 when a drawable was not created from a resource; the feed test
        // reads that as a loaded picture rather than a placeholder.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    private DramaEntity started() {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        return (DramaEntity) intent.getSerializableExtra("dpDramas");
    }

    private void offline() {
        shadowOf(ctx.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
    }

    @Test
    public void theaterFeedListsLikesOpensAndRefreshes() throws Exception {
        FragmentAdapterLib pages = pages();
        assertEquals("剧场", pages.getPageTitle(0));
        assertEquals("追剧", pages.getPageTitle(1));
        TheaterFragment f = (TheaterFragment) pages.getItem(0);
        // The feed holds 13 items. The first six rows are created and bound by hand through the
        // adapter so each kind can be inspected: hot rows at 0 to 2, an image ad at 3, and
        // collection rows at 4 and 5.
        assertEquals(13, f.itemList.size());
        RecyclerView list = (RecyclerView) ((SmartRefreshLayout) f.getView()).getChildAt(0);
        BaseViewHolder[] rows = new BaseViewHolder[6];
        for (int n = 0; n < rows.length; n++) {
            rows[n] = f.adapter.createViewHolder(list, f.adapter.getItemViewType(n));
            f.adapter.bindViewHolder(rows[n], n);
        }
        HotViewHolder hot = (HotViewHolder) rows[0];
        CollectionViewHolder col = (CollectionViewHolder) rows[4];
        assertEquals("总裁的契约新娘", text(hot.titleView));
        assertEquals("都市", text(hot.tagView));
        assertTrue(text(hot.descriptionView).startsWith("一纸契约"));
        assertEquals("热剧", text(hot.labelView));
        // A cover, the ad's image and a drama without cover art: each shows a loaded picture, not the grey placeholder.
        for (int p : new int[] {0, 3, 5}) {
            // The hand-bound holders are not attached to the list, so scrolling makes the
            // RecyclerView build its own row. The loop then waits up to 100 rounds of 20 ms for a
            // drawable that is not from a resource.
            list.scrollToPosition(p);
            shadowOf(Looper.getMainLooper()).idle();
            ImageView cover = list.findViewHolderForAdapterPosition(p).itemView.findViewById(p == 0 ? R.id.hot_cover : p == 3 ? R.id.ad_image : R.id.collection_cover);
            for (int n = 0; n < 100 && (cover.getDrawable() == null || icon(cover) != -1); n++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(-1, icon(cover));
        }
        // Row 1 has no label, so its label view is gone; row 2 shows a different label. The ad
        // title carries its number, and collection rows show follower and episode counts.
        assertEquals(View.GONE, ((HotViewHolder) rows[1]).labelView.getVisibility());
        assertEquals("新剧", text(((HotViewHolder) rows[2]).labelView));
        assertEquals("广告 1", text(((ImageAdViewHolder) rows[3]).titleView));
        assertEquals("9860人在追", text(col.followView));
        assertEquals("共45集", text(col.episodeView));
        assertEquals("更新至60集", text(((CollectionViewHolder) rows[5]).episodeView));

        // One tap on the hot like stores 1001 as liked and swaps the icon. Two taps on the
        // collection like must leave 1004 absent from the stored likes, not stored as unliked.
        hot.likeView.performClick();
        assertEquals(R.mipmap.love, icon(hot.likeView));
        assertTrue(SketchPrefs.getLikes(ctx).get(1001L).liked);
        col.likeView.performClick();
        col.likeView.performClick();
        assertEquals(R.mipmap.collection_nolike, icon(col.likeView));
        assertFalse(SketchPrefs.getLikes(ctx).containsKey(1004L));
        // Clicking a hot row opens the player with its drama; on a collection row, the secondary
        // click view opens its drama.
        hot.itemView.performClick();
        assertEquals(1001L, started().id);
        col.secondaryClickView.performClick();
        assertEquals("重生之锦绣良缘", started().title);

        // The extra item added before the refresh is dropped, because the refresh rebuilds
        // itemList to 13 items while dataList has 12. Offline, the next refresh reports failure.
        SmartRefreshLayout refresh = (SmartRefreshLayout) f.getView();
        f.itemList.add(new HotItem());
        refresh.autoRefresh();
        assertEquals(13, f.itemList.size());
        assertEquals(12, f.dataList.size());
        assertTrue(refresh.lastSuccess);
        offline();
        refresh.autoRefresh();
        assertFalse(refresh.lastSuccess);
    }

    @Test
    public void sketchListTogglesLikesAndOpensThePlayer() {
        // Likes are seeded with 1002 before the activity is built, so the sketch page starts with
        // that drama liked.
        DramaEntity d = new DramaEntity();
        d.id = 1002;
        d.title = "凤归长安";
        d.liked = true;
        Map<Long, DramaEntity> likes = new HashMap<>();
        likes.put(d.id, d);
        SketchPrefs.putLikes(ctx, likes);
        FragmentAdapterLib pages = pages();
        ((ViewPager) main.findViewById(R.id.main_vp)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        SketchFragment f = (SketchFragment) pages.getItem(1);
        View row = ((RecyclerView) f.getView()).findViewHolderForAdapterPosition(0).itemView;
        ImageView love = row.findViewById(R.id.sketch_love);
        assertEquals("凤归长安", text(row.findViewById(R.id.sketch_title)));
        assertEquals(R.mipmap.sketch_like, icon(love));
        // Unliking removes the only stored like. The feed row at position 1 must then show the
        // unliked icon too, so both pages follow the same stored likes.
        love.performClick();
        assertEquals(R.mipmap.sketch_nolike, icon(love));
        assertTrue(SketchPrefs.getLikes(ctx).isEmpty());
        ((ViewPager) main.findViewById(R.id.main_vp)).setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView feed = (RecyclerView) ((SmartRefreshLayout) pages.getItem(0).getView()).getChildAt(0);
        assertEquals(R.mipmap.no_love, icon(((HotViewHolder) feed.findViewHolderForAdapterPosition(1)).likeView));
        love.performClick();
        assertEquals(R.mipmap.sketch_like, icon(love));
        assertTrue(SketchPrefs.getLikes(ctx).get(1002L).liked);
        // The preference file is wiped behind the page. The next tap still follows the icon it
        // shows and unlikes, leaving storage empty.
        ctx.getSharedPreferences("sketch", 0).edit().clear().commit();
        love.performClick();
        assertEquals(R.mipmap.sketch_nolike, icon(love));
        assertTrue(SketchPrefs.getLikes(ctx).isEmpty());
        // This tap likes again, and the row click then opens 1002 in the player.
        love.performClick();
        row.performClick();
        assertEquals(1002L, started().id);

        // Offline, a tap shows the network error toast and leaves the icon liked. A row click then
        // starts the player with a drama whose id is 0, and no other start is queued.
        offline();
        love.performClick();
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.sketch_like, icon(love));
        row.performClick();
        assertEquals(0L, started().id);
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
