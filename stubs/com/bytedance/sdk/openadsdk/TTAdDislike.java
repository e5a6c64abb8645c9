/* Stand-in for the CSJ ads SDK's dislike dialog. */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    void showDislikeDialog();
}
