/*
 * Plain data; PlayNumChilAdapter copies both flags onto the cell view.
 */
package com.example.sketch.entiy;

/** One episode cell of the player's popup. */
public class EpisodeItem {
    public int number;
    public boolean enabled;
    public boolean selected;
}
