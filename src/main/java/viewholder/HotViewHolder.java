/*
 * Caches the child views of one list row: the constructor looks each one up by id once, inside the
 * inflated row, so binding code can set text, images and clicks through these final fields without
 * searching again. If the layout lacks one of these ids, the matching field is null.
 */
package viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.yd.yfan.R;

public class HotViewHolder extends BaseViewHolder {
    public final TextView labelView;
    public final View itemLayout;
    public final ImageView coverView;
    public final TextView tagView;
    public final TextView descriptionView;
    public final TextView titleView;
    public final ImageView likeView;

    public HotViewHolder(View itemView) {
        super(itemView);
        labelView = itemView.findViewById(R.id.hot_label);
        // Holds the row root itself rather than a looked-up child, so it is the same object as the
        // holder's itemView.
        itemLayout = itemView;
        coverView = itemView.findViewById(R.id.hot_cover);
        tagView = itemView.findViewById(R.id.hot_tag);
        descriptionView = itemView.findViewById(R.id.hot_desc);
        titleView = itemView.findViewById(R.id.hot_title);
        likeView = itemView.findViewById(R.id.hot_love);
    }
}
