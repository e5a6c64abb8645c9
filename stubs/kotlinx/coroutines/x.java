/* Stands in for an R8-merged helper under kotlinx-coroutines' name: shows a short toast; Kotlin's function-arity check. */
package kotlinx.coroutines;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.internal.TypeIntrinsics;

public final class x {
    public static void G(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void y(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
