/*
 * A Serializable copy of a drama. from() copies the SDK drama's fields, while liked and likeTime
 * are left at false and 0 for the like toggle to set. SketchFragment orders its list by likeTime.
 */
package com.example.sketch.entiy;

import com.bytedance.sdk.dp.DPDrama;

import java.io.Serializable;

/** A drama as the lists hand it to the player ("dpDramas") and as the likes store keeps it. */
public class DramaEntity implements Serializable {
    public long id;
    public String title;
    public String type;
    /**
     * Copied from the SDK drama's total field.
     */
    public int episodeCount;
    public String description;
    public String coverUrl;
    public int status;
    public int index;
    public boolean liked;
    public long likeTime;

    /** The drama as the content SDK hands it, with the fields the player reads. */
    public static DramaEntity from(DPDrama drama) {
        DramaEntity entity = new DramaEntity();
        entity.id = drama.id;
        entity.title = drama.title;
        entity.type = drama.type;
        entity.episodeCount = drama.total;
        entity.coverUrl = drama.coverImage;
        entity.description = drama.desc;
        entity.status = drama.status;
        entity.index = drama.index;
        return entity;
    }
}
