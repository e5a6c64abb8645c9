/*
 * Adds the single image view of an image ad row to the shared ad holder, looked up once by id when
 * the row is built.
 */
package viewholder;

import android.view.View;
import android.widget.ImageView;

import com.yd.yfan.R;

public class ImageAdViewHolder extends AdViewHolder {
    public final ImageView smallImageView;

    public ImageAdViewHolder(View itemView) {
        super(itemView);
        smallImageView = itemView.findViewById(R.id.ad_image);
    }
}
