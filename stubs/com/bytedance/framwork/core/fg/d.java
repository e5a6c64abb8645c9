/* Stands in for APM's HTTP status exception. */
package com.bytedance.framwork.core.fg;

public class d extends Exception {
    public final int code;

    public d(int responseCode) {
        super("HTTP status " + responseCode);
        code = responseCode;
    }
}
