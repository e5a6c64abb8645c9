/*
 * The row's root view itself serves as the ad container; a root that is not a ViewGroup throws
 * ClassCastException here.
 */
package viewholder;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;

public class ExpressAdViewHolder extends BaseViewHolder {
    public final ViewGroup adContainer;

    public ExpressAdViewHolder(View itemView) {
        super(itemView);
        adContainer = (ViewGroup) itemView;
    }
}
