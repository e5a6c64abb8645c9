// Stand-in for the npth crash SDK's log holder (package renamed, class b).
package com.ralnevan.insight;

public class b_2 {
    public static final b_2 a = new b_2();
}
