/*
 * A single-method callback taking an item position, so a lambda can implement it.
 */
package com.example.sketch.wight;

public interface OnItemSelectListener {
    void onItemSelected(int position);
}
