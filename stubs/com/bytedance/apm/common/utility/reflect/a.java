// Stand-in for the APM string helpers used by the openudid cache.
package com.bytedance.apm.common.utility.reflect;

import android.text.TextUtils;

public class a {
    public static boolean p(String value) {
        return !TextUtils.isEmpty(value);
    }

    public static boolean m(String a, String b) {
        return TextUtils.equals(a, b);
    }
}
