/*
 * Lists feedback types and highlights one of them. convert compares each row's adapter position
 * with defaultSelectedPosition, and setDefaultSelectedPosition changes that index and redraws
 * every row so the old highlight is cleared.
 */
package com.belvelix.phone.adapter;

import android.graphics.Color;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.belvelix.phone.R;
import com.belvelix.phone.bean.FeedBackTypeBean;

public class FeedBackListAdapter extends AppQuickAdapter<FeedBackTypeBean> {
    public FeedBackListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Row index to highlight. It starts at 0, so the first type is selected before any call, and a
     * value outside the list highlights no row.
     */
    private int defaultSelectedPosition = 0;

    @Override
    protected void convert(BaseViewHolder helper, FeedBackTypeBean item) {
        int adapterPosition = helper.getAdapterPosition();
        helper.setText(R.id.tv_tab_name, item.getName());
        RelativeLayout fl_content = helper.getView(R.id.fl_content);
        if (defaultSelectedPosition == adapterPosition) {
            fl_content.setBackgroundResource(R.drawable.feedback_item_bg_seleted);
            helper.setTextColor(R.id.tv_tab_name, Color.parseColor("#000000"));
        } else {
            fl_content.setBackgroundResource(R.drawable.feedback_item_bg);
            // The eight-digit colour string is AARRGGBB, so unselected labels are drawn partly
            // transparent.
            helper.setTextColor(R.id.tv_tab_name, Color.parseColor("#eba7a6a6"));
        }
    }

    public void setDefaultSelectedPosition(int defaultSelectedPosition) {
        this.defaultSelectedPosition = defaultSelectedPosition;
        notifyDataSetChanged();
    }
}
