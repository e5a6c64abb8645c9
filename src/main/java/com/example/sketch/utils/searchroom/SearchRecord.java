/*
 * Plain data holder with one public mutable field and no behaviour of its own.
 */
package com.example.sketch.utils.searchroom;

/** One keyword of the search history. */
public class SearchRecord {
    public String keyword;
}
