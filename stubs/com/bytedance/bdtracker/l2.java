/* Stands in for an AppLog helper that holds an int tag. */
package com.bytedance.bdtracker;

public final class l2 {
    public final int a;

    public l2(int tag) {
        a = tag;
    }
}
