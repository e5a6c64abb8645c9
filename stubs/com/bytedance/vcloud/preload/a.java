/* Stands in for vcloud preload's log level holder. */
package com.bytedance.vcloud.preload;

public final class a {
    public static int d_3;
}
