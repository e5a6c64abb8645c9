// Stand-in for Unity SCAR's interstitial load-listener state (R8 put it under this name).
package anetwork.channel.entity;

import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;
import com.unity3d.scar.adapter.v1950.ScarAdapter;
import com.unity3d.scar.adapter.v1950.scarads.ScarInterstitialAd;

public class f {
    public ScarInterstitialAd interstitialAd;
    public ScarAdMetadata metadata;
    public ScarAdapter adapter;
}
