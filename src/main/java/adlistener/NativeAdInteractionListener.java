/*
 * Implements the ad SDK's native-ad interaction callback. The constructor ignores both arguments,
 * and each callback writes one verbose log line with the ad's title under a fixed tag.
 */
package adlistener;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeAd;

/** Logs the feed ad's show and click. */
public class NativeAdInteractionListener implements TTNativeAd.AdInteractionListener {
    public NativeAdInteractionListener(Context context, View adLogoView) {
    }

    @Override
    public void onAdClicked(View view, TTNativeAd ad) {
        Log.v("Const.TAG", "onAdClicked " + ad.getTitle());
    }

    @Override
    public void onAdShow(TTNativeAd ad) {
        Log.v("Const.TAG", "onAdShow " + ad.getTitle());
    }
}
