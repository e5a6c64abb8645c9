/*
 * Looks up each ad view once in the constructor and keeps it in a final field, so rebinding a
 * recycled row reuses the same references.
 */
package viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yd.yfan.R;

/** The views a native ad row shares (item_feed_ad_part). */
public class AdViewHolder extends BaseViewHolder {
    /**
     * The only field the constructor leaves unset; it stays null until assigned.
     */
    public MediationViewBinder viewBinder;
    public final View dislikeView;
    public final View actionView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final ImageView iconView;
    public final View sourceView;
    public final View adLogoView;

    public AdViewHolder(View itemView) {
        super(itemView);
        // findViewById gives null for an id absent from the inflated row, so a field is null when
        // its row lacks that view.
        dislikeView = itemView.findViewById(R.id.ad_dislike);
        actionView = itemView.findViewById(R.id.ad_action);
        titleView = itemView.findViewById(R.id.ad_title);
        descriptionView = itemView.findViewById(R.id.ad_desc);
        iconView = itemView.findViewById(R.id.ad_icon);
        sourceView = itemView.findViewById(R.id.ad_source);
        adLogoView = itemView.findViewById(R.id.ad_logo);
    }
}
