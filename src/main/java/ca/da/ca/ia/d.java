/*
 * Routes a list item tap by the tag given at construction. Tag 18 casts the owner to
 * PlayerActivity, and every other tag casts it to FindActivity, so the tag must match the owner's
 * type or the cast fails.
 */
package ca.da.ca.ia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bytedance.sdk.dp.DPDrama;
import com.example.sketch.entiy.DramaEntity;
import com.example.sketch.fragment.theater.FindActivity;
import com.example.sketch.fragment.theater.PlayerActivity;

/** Item listener: 17 a FindActivity search result opens the player, 18 a PlayerActivity episode cell plays that episode. */
public final class d implements com.chad.library.adapter.base.d {
    private final Object owner;
    private final int tag;

    public d(Object owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public void b(View view, int position) {
        if (tag == 18) {
            PlayerActivity activity = (PlayerActivity) owner;
            int number = activity.episodeItems.get(position).number;
            PlayerActivity.markSelectedEpisode(activity, number);
            // The cell list is redrawn so the newly marked episode shows as selected, then the
            // widget is switched to that episode number.
            activity.numChilAdapter.notifyDataSetChanged();
            activity.dramaWidget.setCurrentDramaIndex(number);
            return;
        }
        FindActivity activity = (FindActivity) owner;
        DPDrama drama = (DPDrama) activity.mSyntheticalEntries.get(position);
        // DramaEntity is Serializable, so the chosen drama can travel in the Bundle as the
        // "dpDramas" extra.
        DramaEntity entity = DramaEntity.from(drama);
        Bundle bundle = new Bundle();
        bundle.putSerializable("dpDramas", entity);
        Intent intent = new Intent(activity, PlayerActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
