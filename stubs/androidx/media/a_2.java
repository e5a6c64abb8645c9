/* Stands in for the API-28 outline R8 put under AndroidX media's package: lets content use the cutout area. */
package androidx.media;

import android.view.WindowManager;

public final class a_2 {
    public static void t(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
