/*
 * Holds its episode numbers in items, which stays null until assigned.
 */
package model;

import java.util.List;

/** A group of up to 30 episode numbers of JumpPlayActivity. */
public class PlayGroup {
    public List<Integer> items;
}
