/* Stand-in for the CSJ ads SDK's mediation view binder (passed through only). */
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationViewBinder {
}
