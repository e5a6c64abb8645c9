/* Stand-in for the drama content SDK's drama detail config. */
package com.bytedance.sdk.dp;

/**
 * Only listener is stored; obtain's mode and all other settings are dropped, whereas the SDK's
 * config keeps them.
 */
public class DPDramaDetailConfig {
    public IDPDramaListener listener;

    public static DPDramaDetailConfig obtain(String mode) {
        return new DPDramaDetailConfig();
    }

    public DPDramaDetailConfig freeSet(int n) {
        return this;
    }

    public DPDramaDetailConfig lockSet(int n) {
        return this;
    }

    public DPDramaDetailConfig hideMore(boolean hide) {
        return this;
    }

    public DPDramaDetailConfig hideLeftTopTips(boolean hide, Object listener) {
        return this;
    }

    public DPDramaDetailConfig bottomOffset(int px) {
        return this;
    }

    public DPDramaDetailConfig infiniteScrollEnabled(boolean on) {
        return this;
    }

    public DPDramaDetailConfig scriptTipsTopMargin(int margin) {
        return this;
    }

    public DPDramaDetailConfig showCellularToast(boolean on) {
        return this;
    }

    public DPDramaDetailConfig setCustomReport(boolean on, IDPCustomReport report) {
        return this;
    }

    public DPDramaDetailConfig listener(IDPDramaListener l) {
        listener = l;
        return this;
    }

    public DPDramaDetailConfig adListener(IDPAdListener l) {
        return this;
    }
}
