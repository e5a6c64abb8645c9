// Stand-in for Unity SCAR's adapter: loaded interstitials by placement id.
package com.unity3d.scar.adapter.v1950;

import java.util.HashMap;
import java.util.Map;

public class ScarAdapter {
    public final Map b = new HashMap();
}
