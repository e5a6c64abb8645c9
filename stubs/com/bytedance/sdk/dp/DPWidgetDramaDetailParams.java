/* Stand-in for the drama content SDK's drama detail widget params. */
package com.bytedance.sdk.dp;

public class DPWidgetDramaDetailParams {
    public enum DPDramaEnterFrom { DEFAULT }

    public DPDramaDetailConfig config;
    public int index;
    public long id;

    public static DPWidgetDramaDetailParams obtain() {
        return new DPWidgetDramaDetailParams();
    }

    public DPWidgetDramaDetailParams detailConfig(DPDramaDetailConfig c) {
        config = c;
        return this;
    }

    public DPWidgetDramaDetailParams index(int i) {
        index = i;
        return this;
    }

    public DPWidgetDramaDetailParams id(long i) {
        id = i;
        return this;
    }

    public DPWidgetDramaDetailParams from(DPDramaEnterFrom f) {
        return this;
    }
}
