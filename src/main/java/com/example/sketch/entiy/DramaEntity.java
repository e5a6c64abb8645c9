package com.example.sketch.entiy;

import java.io.Serializable;

/** A drama as the lists hand it to the player ("dpDramas") and as the likes store keeps it. */
public class DramaEntity implements Serializable {
    public long id;
    public String title;
    public String type;
    public int episodeCount;
    public String description;
    public String coverUrl;
    public int status;
    public int index;
    public boolean liked;
    public long likeTime;
}
