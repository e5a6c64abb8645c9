package imageoptions;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

public class ImageRequestOptions extends RequestOptions {
    public static ImageRequestOptions forTransformation(Transformation<Bitmap> t) {
        return (ImageRequestOptions) new ImageRequestOptions().transform(t);
    }
}
