/* Stands in for Kotlin's ResultKt (R8-merged under this name): a failed Result for resumeWith. */
package com.bytedance.common.utility.reflect;

import kotlin.ResultKt;

public final class a {
    public static Object p(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
