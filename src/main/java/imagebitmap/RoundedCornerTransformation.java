package imagebitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/** Glide's RoundedCorners (a final class), by delegation. */
public class RoundedCornerTransformation extends BitmapTransformation {
    private final int radius;
    private final RoundedCorners corners;

    public RoundedCornerTransformation(int radius) {
        this.radius = radius;
        corners = new RoundedCorners(radius);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap bitmap, int w, int h) {
        return TransformationUtils.roundedCorners(pool, bitmap, radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        corners.updateDiskCacheKey(digest);
    }
}
