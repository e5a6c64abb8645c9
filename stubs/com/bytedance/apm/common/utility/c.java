/* Stands in for APM's HTTP helper: sets the connection's timeouts. */
package com.bytedance.apm.common.utility;

import java.net.HttpURLConnection;

public final class c {
    public static void c(HttpURLConnection connection) {
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
    }
}
