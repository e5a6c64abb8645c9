/* Stand-in for the drama content SDK's drama widget listener. */
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPDramaListener {
    public interface Callback {
    }

    /** An episode starts playing; keys "drama_id" (Long) and "index" (Integer, the episode number). */
    public void onDPVideoPlay(Map<String, Object> map) {
    }
}
