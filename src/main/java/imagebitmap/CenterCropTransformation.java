package imagebitmap;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class CenterCropTransformation extends CenterCrop {
}
