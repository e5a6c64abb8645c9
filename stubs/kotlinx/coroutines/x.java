/* Stands in for an R8-merged helper under kotlinx-coroutines' name: shows a short toast. */
package kotlinx.coroutines;

import android.content.Context;
import android.widget.Toast;

public final class x {
    public static void G(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
