/*
 * Holds only the id, which LoadDataTask copies from the loaded DPDrama.
 */
package model;

/** The drama shown by JumpPlayActivity. */
public class PlayData {
    public long id;
}
