/* Stands in for ByteDance AppLog (renamed package): the encrypt-and-compress switch, on by default. */
package com.ralnevan.applog;

public final class AppLog {
    private static volatile boolean a = true;

    public static boolean getEncryptAndCompress() {
        return a;
    }

    public static void setEncryptAndCompress(boolean enable) {
        a = enable;
    }
}
