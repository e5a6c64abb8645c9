// Stand-in for AppLog's geo location holder.
package com.bytedance.bdtracker;

public class a2 {
    public double a;
    public double b;
    public String c;
}
