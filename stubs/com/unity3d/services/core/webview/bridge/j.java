/* Stands in for Unity Ads' WebViewCallback: keeps the error reported to it. */
package com.unity3d.services.core.webview.bridge;

public class j {
    public g error;
    public Object[] params;

    public void b(g error, Object... params) {
        this.error = error;
        this.params = params;
    }
}
