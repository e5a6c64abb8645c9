// Stand-in for Material's SideSheetBehavior (l = childWidth, m = parentWidth).
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public int l;
    public int m;
}
