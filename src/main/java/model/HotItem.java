/*
 * Mutable row model shared by the feed adapter and its listeners: the like toggle flips liked and
 * copies it into drama.liked, and the ad dislike removes rows by their nativeAd.
 */
package model;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.example.sketch.entiy.DramaEntity;

/** A row of the theater feed: a drama (content or collection row) or a native ad. */
public class HotItem {
    public DramaEntity drama;
    public boolean hideLabel;
    public int labelType;
    public String imageUrl;
    public String tag;
    public String description;
    public String title;
    public boolean liked;
    public TTNativeAd nativeAd;
    public int followCount;
    public int updateStatus;
    public int episodes;
    public boolean collection;
}
