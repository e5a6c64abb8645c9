/*
 * Plain holder: an episode id plus available and selected flags, false by default.
 */
package model;

/** One episode cell of JumpPlayActivity. */
public class PlayItem {
    public int id;
    public boolean available;
    public boolean selected;
}
