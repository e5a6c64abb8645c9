/* Stands in for Unity Ads' WebViewBridgeError. */
package com.unity3d.services.core.webview.bridge;

public enum g {
    METHOD_NOT_FOUND,
    INVOCATION_FAILED
}
