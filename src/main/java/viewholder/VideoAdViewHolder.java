/*
 * Adds to the shared ad holder the plain View that hosts an ad's media, found once by id when the
 * row is built.
 */
package viewholder;

import android.view.View;

import com.yd.yfan.R;

public class VideoAdViewHolder extends AdViewHolder {
    public final View mediaView;

    public VideoAdViewHolder(View itemView) {
        super(itemView);
        mediaView = itemView.findViewById(R.id.ad_media);
    }
}
