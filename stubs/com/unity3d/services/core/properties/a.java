/* Stands in for Unity Ads' ClientProperties: the application context. */
package com.unity3d.services.core.properties;

import android.content.Context;

public final class a {
    public static Context applicationContext;
}
