/*
 * Plain data for one popup group row: its title, episode numbers and selection.
 */
package com.example.sketch.entiy;

import java.util.List;

/** A group of up to 30 episodes ("1-30"). */
public class EpisodeGroup {
    public String title;
    public List<Integer> numbers;
    public boolean selected;
}
