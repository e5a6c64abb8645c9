/* Stands in for kotlinx-coroutines' Job.Key (R8-merged under ARouter's name). */
package com.alibaba.android.arouter.launcher;

import kotlinx.coroutines.Job;

public final class a {
    public static final Object q = Job.Key;
}
