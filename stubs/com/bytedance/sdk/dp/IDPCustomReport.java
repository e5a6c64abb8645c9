/* Stand-in for the drama content SDK's custom report callback. */
package com.bytedance.sdk.dp;

public interface IDPCustomReport {
}
