/*
 * Immutable: the number is fixed at construction.
 */
package com.example.sketch.entiy;

/** One episode number of the player's episode grid. */
public class EpisodeNumberItem {
    public final int number;

    public EpisodeNumberItem(int number) {
        this.number = number;
    }
}
