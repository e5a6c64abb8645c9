/* Stand-in for the CSJ ads SDK's shown-ad info. */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationAdEcpmInfo {
    String getSdkName();
}
