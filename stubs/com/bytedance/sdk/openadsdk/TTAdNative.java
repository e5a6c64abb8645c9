/*
 * Stand-in for the CSJ (Pangle) ads SDK's ad loader: no ad network is reached; it answers with plain ads
 * (a coloured "广告" view for the splash, image feed ads with fixed texts and a plain image). Nothing is paid
 * or unlocked.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TTAdNative {
    /** How long a splash ad stays before it closes itself. */
    public static final long SPLASH_MILLIS = 3000;
    private final Context context;

    public TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * This answers at once on the caller's thread and never calls onSplashLoadFail, whereas the
     * SDK loads over the network and reports failures there.
     */
    public void loadSplashAd(SplashAdListener listener) {
        listener.onSplashLoadSuccess(new PlainSplashAd(context));
    }

    /**
     * This always delivers exactly count ads, and none when count is 0 or less, and it never calls
     * onError, where the SDK may return fewer ads or fail.
     */
    public void loadFeedAd(int count, FeedAdListener listener) {
        List<TTFeedAd> ads = new ArrayList<>();
        for (int n = 1; n <= count; n++) {
            ads.add(new PlainFeedAd(n));
        }
        listener.onFeedAdLoad(ads);
    }

    public interface SplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(String message);
    }

    public interface FeedAdListener {
        void onFeedAdLoad(List<TTFeedAd> ads);

        void onError(String message);
    }

    static final class PlainSplashAd implements CSJSplashAd {
        private final TextView view;
        private SplashAdListener listener;

        PlainSplashAd(Context context) {
            view = new TextView(context);
            view.setText("广告");
            view.setTextSize(32);
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(Color.rgb(40, 90, 160));
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable close = () -> {
                if (listener != null) {
                    listener.onSplashAdClose(PlainSplashAd.this);
                }
            };
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onSplashAdShow(PlainSplashAd.this);
                    }
                    handler.postDelayed(close, SPLASH_MILLIS);
                }

                /** The countdown stops when the ad leaves the window (the user left the splash). */
                @Override
                public void onViewDetachedFromWindow(View v) {
                    handler.removeCallbacks(close);
                }
            });
        }

        @Override
        public View getSplashView() {
            return view;
        }

        @Override
        public void setSplashAdListener(SplashAdListener listener) {
            this.listener = listener;
        }
    }

    static final class PlainFeedAd implements TTFeedAd, MediationNativeManager, MediationAdEcpmInfo, TTAdDislike {
        private final int number;

        PlainFeedAd(int number) {
            this.number = number;
        }

        @Override
        public String getTitle() {
            return "广告 " + number;
        }

        @Override
        public String getDescription() {
            return "推广内容";
        }

        @Override
        public TTImage getIcon() {
            return null;
        }

        @Override
        public List<TTImage> getImageList() {
            return Collections.singletonList(() -> "android.resource://com.yd.yfan/mipmap/ad_img");
        }

        /** 3: a large image ad. */
        @Override
        public int getImageMode() {
            return 3;
        }

        @Override
        public View getAdView() {
            return null;
        }

        @Override
        public MediationNativeManager getMediationManager() {
            return this;
        }

        @Override
        public TTAdDislike getDislikeDialog(Activity activity) {
            return this;
        }

        /**
         * Only the click views get listeners; the container, creative and download views and the
         * binder are ignored. onAdShow fires here at registration rather than when the SDK sees
         * the ad on screen.
         */
        @Override
        public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                               List<View> directDownloadViews, AdInteractionListener listener, MediationViewBinder binder) {
            for (View view : clickViews) {
                if (view != null) {
                    view.setOnClickListener(v -> listener.onAdClicked(v, this));
                }
            }
            listener.onAdShow(this);
        }

        @Override
        public boolean hasDislike() {
            return false;
        }

        @Override
        public boolean isExpress() {
            return false;
        }

        @Override
        public MediationAdEcpmInfo getShowEcpm() {
            return this;
        }

        @Override
        public String getSdkName() {
            return "plain";
        }

        @Override
        public void showDislikeDialog() {
        }
    }
}
