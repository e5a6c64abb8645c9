/* Stand-in for the CSJ ads SDK's ad image. */
package com.bytedance.sdk.openadsdk;

public interface TTImage {
    String getImageUrl();
}
