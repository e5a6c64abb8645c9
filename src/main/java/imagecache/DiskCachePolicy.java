package imagecache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class DiskCachePolicy {
    public static final DiskCachePolicy DEFAULT = new DiskCachePolicy(DiskCacheStrategy.AUTOMATIC);
    public final DiskCacheStrategy strategy;

    public DiskCachePolicy(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
