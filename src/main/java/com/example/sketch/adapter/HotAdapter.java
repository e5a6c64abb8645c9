/*
 * Binds a RecyclerView list of HotItem entries that mixes plain content cards, collection cards
 * and native ads. getItemViewType derives a numeric type from each item's nativeAd (express flag
 * or image mode) or, with no ad, from its collection flag. onCreateViewHolder passes that type to
 * i, which picks the holder class and layout, and onBindViewHolder fills the holder in the branch
 * for the same type. All three methods share the items list, context and activity set in the
 * constructor. Clicks are handed to listener objects that receive the adapter plus a position or
 * the item itself.
 */
package com.example.sketch.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import viewutil.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yd.yfan.R;

import java.util.ArrayList;
import java.util.List;

import adlistener.NativeAdInteractionListener;

import viewholder.HotClickListener;
import viewholder.HotLikeClickListener;
import viewholder.AdViewHolder;
import viewholder.ExpressAdViewHolder;
import viewholder.ImageAdViewHolder;
import viewholder.VideoAdViewHolder;
import viewholder.CollectionViewHolder;
import viewholder.HotViewHolder;

import model.HotItem;


public class HotAdapter extends BaseQuickAdapter<HotItem, BaseViewHolder> {
    /**
     * Used to inflate every holder in i and passed to the ad SDK for dislike dialogs and
     * interaction registration.
     */
    public final Activity activity;
    /**
     * The same list object given to the base adapter, so edits made through either reference are
     * seen by both.
     */
    public final List<HotItem> items;
    public final Context context;

    public HotAdapter(ArrayList<HotItem> itemList, Context context, FragmentActivity activity) {
        super(R.layout.item_collection, itemList);
        this.items = itemList;
        this.context = context;
        this.activity = activity;
    }

    // Checks the mobile connection first, then Wi-Fi.
    public static boolean hasNetwork(HotAdapter hotAdapter) {
        // Returns false when there is no context or when neither network is connected.
        Context context = hotAdapter.context;
        if (context != null) {
            // Each check fetches the ConnectivityManager again; getNetworkInfo yields null for a
            // network type the device lacks, which the null test treats as not connected.
            NetworkInfo mobileNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mobileNetworkInfo != null && mobileNetworkInfo.isConnected()) {
                return true;
            }
            NetworkInfo wifiNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiNetworkInfo != null && wifiNetworkInfo.isConnected()) {
                return true;
            }
        }
        return false;
    }

    // Items are bound in onBindViewHolder.
    @Override
    public final void convert(BaseViewHolder helper, HotItem item) {
    }

    /**
     * Calls the base binding first, then picks a branch from getItemViewType. Each branch also
     * checks the holder's class, so a holder of another class for that type is left unbound. Every
     * list access uses position directly, so position must be inside items.
     */
    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        int itemViewType = getItemViewType(position);
        Context context = this.context;
        List<HotItem> list = this.items;
        if (itemViewType == 9 && holder instanceof HotViewHolder && list != null && list.get(position) != null) {
            HotViewHolder imageHolder = (HotViewHolder) holder;
            // When hideLabel is set, or labelType is not 1 or 2, labelView is hidden so a recycled
            // holder shows no label from its previous binding.
            if (!list.get(position).hideLabel) {
                // Type 2 shows "新剧" (new) and type 1 shows "热剧" (hot), each with its own colour
                // and background. Any other type hides the label.
                if (list.get(position).labelType == 2) {
                    imageHolder.labelView.setVisibility(View.VISIBLE);
                    imageHolder.labelView.setText("新剧");
                    imageHolder.labelView.setTextColor(context.getResources().getColor(R.color.colorLable));
                    imageHolder.labelView.setBackground(context.getResources().getDrawable(R.drawable.lib_lable_g_bg));
                } else if (list.get(position).labelType == 1) {
                    imageHolder.labelView.setVisibility(View.VISIBLE);
                    imageHolder.labelView.setText("热剧");
                    imageHolder.labelView.setTextColor(context.getResources().getColor(R.color.colorWhite));
                    imageHolder.labelView.setBackground(context.getResources().getDrawable(R.drawable.lib_lable_r_bg));
                } else {
                    imageHolder.labelView.setVisibility(View.GONE);
                }
            } else {
                imageHolder.labelView.setVisibility(View.GONE);
            }
            // This listener captures the position at bind time, unlike the collection branch,
            // whose listeners take the item itself.
            imageHolder.itemLayout.setOnClickListener(new HotClickListener(this, position));
            // The override(300, 0) size request is passed to Glide unchanged; the collection
            // branch uses the same size.
            Glide.with(context).load(list.get(position).imageUrl).override(300, 0).into(imageHolder.coverView);
            imageHolder.tagView.setText(list.get(position).tag);
            imageHolder.descriptionView.setText(list.get(position).description);
            imageHolder.titleView.setText(list.get(position).title);
            // Both branches set an icon so a recycled holder never keeps the previous item's like
            // state.
            if (list.get(position).liked) {
                imageHolder.likeView.setImageResource(R.mipmap.love);
            } else {
                imageHolder.likeView.setImageResource(R.mipmap.no_love);
            }
            imageHolder.likeView.setOnClickListener(new HotLikeClickListener(this, position, imageHolder, 0));
        }
        // Of these ad types, getItemViewType in this class only produces 2 and 4, and only when
        // nativeAd is non-null, so nativeAd is present for them. The branch always returns, so the
        // collection and express branches never run for these types, even when the holder is not
        // an AdViewHolder.
        if (itemViewType == 1 || itemViewType == 2 || itemViewType == 3 || itemViewType == 4 || itemViewType == 6 || itemViewType == 5) {
            if (holder instanceof AdViewHolder) {
                AdViewHolder adViewHolder = (AdViewHolder) holder;
                ViewGroup viewGroup = (ViewGroup) adViewHolder.itemView;
                TTNativeAd nativeAd = list.get(position).nativeAd;
                MediationViewBinder viewBinder = adViewHolder.viewBinder;
                Activity activity = this.activity;
                // When the mediation layer offers a dislike, the dislike view is shown and wired
                // to the SDK dislike dialog (action 5). Otherwise the view, if present, gets
                // action 6 with the ad itself.
                if (nativeAd.getMediationManager().hasDislike()) {
                    TTAdDislike dislikeDialog = nativeAd.getDislikeDialog(activity);
                    adViewHolder.dislikeView.setVisibility(View.VISIBLE);
                    adViewHolder.dislikeView.setOnClickListener(new listener.AdActionClickListener(5, this, dislikeDialog));
                } else if (adViewHolder.dislikeView != null) {
                    adViewHolder.dislikeView.setOnClickListener(new listener.AdActionClickListener(6, this, nativeAd));
                }
                // The collected views are passed as the first view list to
                // registerViewForInteraction; the next list is empty and the argument after it is
                // null.
                ArrayList arrayList = new ArrayList();
                arrayList.add(viewGroup);
                arrayList.add(adViewHolder.actionView);
                arrayList.add(adViewHolder.titleView);
                arrayList.add(adViewHolder.descriptionView);
                arrayList.add(adViewHolder.iconView);
                arrayList.add(adViewHolder.sourceView);
                // Image holders add the small image and the logo, and video holders add the media
                // view and the logo. Any other AdViewHolder registers only the six common views.
                if (adViewHolder instanceof ImageAdViewHolder) {
                    Log.v("Const.TAG", "adViewHolder.mSmallImage");
                    ImageAdViewHolder smallImageHolder = (ImageAdViewHolder) adViewHolder;
                    arrayList.add(smallImageHolder.smallImageView);
                    arrayList.add(adViewHolder.adLogoView);
                } else if (adViewHolder instanceof VideoAdViewHolder) {
                    VideoAdViewHolder videoHolder = (VideoAdViewHolder) adViewHolder;
                    arrayList.add(videoHolder.mediaView);
                    arrayList.add(adViewHolder.adLogoView);
                }
                nativeAd.registerViewForInteraction(activity, viewGroup, arrayList, new ArrayList(), null, new NativeAdInteractionListener(context, adViewHolder.adLogoView), viewBinder);
                adViewHolder.titleView.setText(nativeAd.getTitle());
                adViewHolder.descriptionView.setText(nativeAd.getDescription());
                // The icon is loaded only for a non-empty URL; otherwise iconView keeps whatever a
                // previous binding left in it.
                String imageUrl = nativeAd.getIcon() != null ? nativeAd.getIcon().getImageUrl() : null;
                if (!TextUtils.isEmpty(imageUrl)) {
                    Glide.with(activity).load(imageUrl).into(adViewHolder.iconView);
                }
                // Logs the SDK name from the mediation's shown-eCPM info followed by "<---".
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(nativeAd.getMediationManager().getShowEcpm().getSdkName());
                stringBuilder.append("<---");
                Log.v("Const.TAG-img->", stringBuilder.toString());
                // Only the first entry of the image list is shown, loaded into the small image
                // view with Glide's AUTOMATIC disk cache strategy.
                if (adViewHolder instanceof ImageAdViewHolder && nativeAd.getImageList() != null && nativeAd.getImageList().size() > 0) {
                    Glide.with(activity).load(nativeAd.getImageList().get(0).getImageUrl()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(((ImageAdViewHolder) adViewHolder).smallImageView);
                }
            }
            return;
        }
        if (itemViewType == 8 && (holder instanceof CollectionViewHolder)) {
            CollectionViewHolder collectionHolder = (CollectionViewHolder) holder;
            HotItem model1 = list.get(position);
            String title = model1.title;
            collectionHolder.titleView.setText(title);
            collectionHolder.tagView.setText(model1.tag);
            String description = model1.description;
            collectionHolder.descriptionView.setText(description);
            collectionHolder.descriptionView.setText(model1.description);
            // For example, a followCount of 120 gives "120人在追" (120 people following).
            String followText = model1.followCount + "人在追";
            collectionHolder.followView.setText(followText);
            // updateStatus 1 gives "共30集" (30 episodes in total) for 30 episodes; any other status
            // gives "更新至30集" (updated to episode 30).
            if (model1.updateStatus == 1) {
                String episodeText = "共" + model1.episodes + "集";
                collectionHolder.episodeView.setText(episodeText);
            } else {
                String episodeText = "更新至" + model1.episodes + "集";
                collectionHolder.episodeView.setText(episodeText);
            }
            // A grey placeholder shows while loading; the image is center-cropped first and then
            // given rounded corners of radius 20.
            Glide.with(context).load(model1.imageUrl).override(300, 0).placeholder(context.getResources().getDrawable(R.drawable.grey_line_radin)).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(20)))).into(collectionHolder.coverView);
            if (model1.liked) {
                collectionHolder.likeView.setImageResource(R.mipmap.collection_like);
            } else {
                collectionHolder.likeView.setImageResource(R.mipmap.collection_nolike);
            }
            // The primary and secondary views each get a CollectionClickListener, told apart by 0
            // and 1, and the like view gets a like listener with 2. All receive the item rather
            // than its position.
            viewholder.CollectionClickListener primaryClickListener = new viewholder.CollectionClickListener(this, model1, 0);
            collectionHolder.primaryClickView.setOnClickListener(primaryClickListener);
            viewholder.CollectionClickListener secondaryClickListener = new viewholder.CollectionClickListener(this, model1, 1);
            collectionHolder.secondaryClickView.setOnClickListener(secondaryClickListener);
            collectionHolder.likeView.setOnClickListener(new viewholder.CollectionLikeClickListener(this, model1, collectionHolder, 2));
            return;
        }
        // The container is cleared before adding, so a recycled holder never stacks a second ad
        // view. Exceptions are logged and swallowed, and a null ad view leaves the container empty
        // but visible.
        if (itemViewType == 7 && holder instanceof ExpressAdViewHolder) {
            try {
                HotItem model2 = list.get(position);
                ExpressAdViewHolder expressHolder = (ExpressAdViewHolder) holder;
                expressHolder.adContainer.setVisibility(View.VISIBLE);
                expressHolder.adContainer.removeAllViews();
                try {
                    View adView = model2.nativeAd.getAdView();
                    if (adView != null) {
                        // An Android View can have only one parent, and addView throws if the ad
                        // view is still attached to an earlier container, so it is detached first.
                        ViewUtils.removeFromParent(adView);
                        expressHolder.adContainer.addView(adView);
                    }else {
                        Log.v("Const.TAGFeed","null" );
                    }
                }
                catch (Exception  ex) {
                    Log.v("Const.TAGFeed",ex.toString());
                }

            } catch (Exception e) {
                Log.v("Const.TAGFeed", e.toString());
            }
        }
    }

    /**
     * Express ads map to 7. Image modes 2, 3, 4 and 16 map to 2, and modes 5 and 15 map to 4.
     * Items without an ad map to 8 when collection is set and to 9 otherwise. A null list, or an
     * ad with any other image mode, falls back to the base class type.
     */
    @Override
    public final int getItemViewType(int i) {
        List<HotItem> list = this.items;
        if (list != null) {
            TTNativeAd nativeAd = list.get(i).nativeAd;
            if (nativeAd != null) {
                MediationNativeManager manager = nativeAd.getMediationManager();
                if (manager != null && manager.isExpress()) {
                    return 7;
                }
                int imageMode = nativeAd.getImageMode();
                if (imageMode == 3 || imageMode == 4 || imageMode == 2 || imageMode == 16) {
                    return 2;
                }
                if (imageMode == 5 || imageMode == 15) {
                    return 4;
                }
            } else {
                if (list.get(i).collection) {
                    return 8;
                } else {
                    return 9;
                }
            }
        }
        return super.getItemViewType(i);
    }

    /**
     * Maps view types 2, 4, 7 and 8 to their holders and layouts. Any other type, including 9 and
     * whatever the base class returns, gets a HotViewHolder, which onBindViewHolder binds only
     * when the type is 9.
     */
    @Override
    public final BaseViewHolder i(int i, ViewGroup viewGroup) {
        BaseViewHolder viewHolder;
        Activity activity = this.activity;
        switch (i) {
            case 2:
                viewHolder = new ImageAdViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_feed_img_ad_layout, viewGroup, false));
                break;
            case 4:
                viewHolder = new VideoAdViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_feed_video_ad_layout, viewGroup, false));
                break;
            case 7:
                viewHolder = new ExpressAdViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_feed_lib_custom_layout, viewGroup, false));
                break;
            case 8:
                viewHolder = new CollectionViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_collection, viewGroup, false));
                break;
            default:
                viewHolder = new HotViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_hot_three_layout, viewGroup, false));
                break;
        }
        return viewHolder;
    }

    /**
     * Holder creation goes entirely through i, so each view type gets the layout chosen there.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return i(i, viewGroup);
    }

}
