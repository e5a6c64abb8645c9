/*
 * Looks up the collection row's views once per holder and exposes two click targets under their
 * own names for the click listeners.
 */
package viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.yd.yfan.R;

public class CollectionViewHolder extends BaseViewHolder {
    public final TextView titleView;
    public final TextView tagView;
    public final TextView descriptionView;
    public final TextView followView;
    public final TextView episodeView;
    public final ImageView coverView;
    public final ImageView likeView;
    public final View primaryClickView;
    public final View secondaryClickView;

    public CollectionViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.collection_title);
        tagView = itemView.findViewById(R.id.collection_tag);
        descriptionView = itemView.findViewById(R.id.collection_desc);
        followView = itemView.findViewById(R.id.collection_follow);
        episodeView = itemView.findViewById(R.id.collection_episode);
        coverView = itemView.findViewById(R.id.collection_cover);
        likeView = itemView.findViewById(R.id.collection_love);
        // The same object as coverView, so a click listener set through either name replaces one
        // set through the other.
        primaryClickView = coverView;
        // The second target is the collection_info view, separate from the title and description
        // text views.
        secondaryClickView = itemView.findViewById(R.id.collection_info);
    }
}
