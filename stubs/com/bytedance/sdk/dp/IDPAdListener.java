/* Stand-in for the drama content SDK's ad listener of the drama widget. */
package com.bytedance.sdk.dp;

public abstract class IDPAdListener {
}
