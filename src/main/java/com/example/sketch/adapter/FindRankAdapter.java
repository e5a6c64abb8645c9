/*
 * Binds a ranking list with two row styles chosen per item. Highlighted items use view type 1,
 * inflate item_find_rank_one through OneItemViewHolder, and show tag, description and a fixed
 * fourth-place icon. All other items use type 3, inflate item_find_rank_three through
 * ThreeItemViewHolder, and get a medal icon by position. onCreateViewHolder delegates to i, which
 * picks the layout from the view type. onBindViewHolder does the binding, so convert is empty.
 * Every row shows its rank as position plus one, and a tap is handled by a RankClickListener that
 * receives the item and 0 or 1 by row style.
 */
package com.example.sketch.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sketch.fragment.theater.FindActivity;
import com.yd.yfan.R;

import image.ImageOptions;
import image.ImageOptionsHolder;

import java.util.List;

import rank.OneItemViewHolder;
import rank.RankClickListener;
import rank.ThreeItemViewHolder;

import model.PlayData;

public class FindRankAdapter extends BaseQuickAdapter<PlayData, BaseViewHolder> {
    public final Activity activity;
    /**
     * The same list is handed to the base adapter, so a position indexes both this field and the
     * base adapter's data.
     */
    public final List rankList;

    @Override
    public final void convert(BaseViewHolder holder, PlayData item) {
    }

    public FindRankAdapter(FindActivity activity, List rankList) {
        // The layout id passed up is 0 because rows are inflated in i from the view type instead.
        super(0, rankList);
        this.rankList = rankList;
        this.activity = activity;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        super.onBindViewHolder(baseViewHolder, i);
        int itemViewType = getItemViewType(i);
        ImageOptions defaultImageOptions = ImageOptionsHolder.DEFAULT_OPTIONS;
        Activity activity = this.activity;
        List list = this.rankList;
        // Any type other than 1 binds only when it is 3 and the holder is a ThreeItemViewHolder;
        // otherwise the row is left unbound.
        if (itemViewType != 1) {
            if (itemViewType == 3 && (baseViewHolder instanceof ThreeItemViewHolder)) {
                PlayData playData = (PlayData) list.get(i);
                ThreeItemViewHolder threeItemViewHolder = (ThreeItemViewHolder) baseViewHolder;
                b.c(activity).b(activity).j(playData.coverUrl).g(defaultImageOptions).x(threeItemViewHolder.coverImage);
                threeItemViewHolder.titleText.setText(playData.name);
                threeItemViewHolder.searchText.setText(playData.searchCount + "次搜索");
                threeItemViewHolder.numberText.setText((i + 1) + "");
                threeItemViewHolder.itemLayout.setOnClickListener(new RankClickListener(this, playData, 1));
                ImageView imageView = threeItemViewHolder.rankIcon;
                // Position 0 gets the first-place icon, 1 the second and 2 the third. From
                // position 3 on, no icon is set here, so the row keeps whatever image its view
                // already shows.
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            imageView.setImageResource(R.mipmap.rank_top_three_img);
                            return;
                        }
                        return;
                    }
                    imageView.setImageResource(R.mipmap.rank_top_two_img);
                    return;
                }
                imageView.setImageResource(R.mipmap.rank_top_one_img);
                return;
            }
            return;
        }
        if (baseViewHolder instanceof OneItemViewHolder) {
            PlayData playData2 = (PlayData) list.get(i);
            OneItemViewHolder oneItemViewHolder = (OneItemViewHolder) baseViewHolder;
            b.c(activity).b(activity).j(playData2.coverUrl).g(defaultImageOptions).x(oneItemViewHolder.coverImage);
            oneItemViewHolder.titleText.setText(playData2.name);
            oneItemViewHolder.searchText.setText(playData2.searchCount + "次搜索");
            oneItemViewHolder.tagText.setText(playData2.tag);
            oneItemViewHolder.descText.setText(playData2.description);
            oneItemViewHolder.numberText.setText((i + 1) + "");
            // Highlighted rows always get the fourth-place icon whatever their position, while
            // their number text still shows position plus one.
            oneItemViewHolder.rankIcon.setImageResource(R.mipmap.rank_top_four_img);
            oneItemViewHolder.itemLayout.setOnClickListener(new RankClickListener(this, playData2, 0));
        }
    }

    /**
     * A null list defers to the base adapter's type; otherwise highlighted items get 1 and all
     * others 3, and a position past the list's end throws.
     */
    @Override
    public final int getItemViewType(int i) {
        if (this.rankList != null) {
            if (((PlayData) this.rankList.get(i)).highlighted) {
                return 1;
            }
            else {
                return 3;
            }
        }
        return super.getItemViewType(i);
    }

    @Override
    public final BaseViewHolder i(int i, ViewGroup viewGroup) {
        Activity activity = this.activity;
        if (i != 1) {
            return new ThreeItemViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_find_rank_three, viewGroup, false));
        }
        return new OneItemViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_find_rank_one, viewGroup, false));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return i(i, viewGroup);
    }
}
