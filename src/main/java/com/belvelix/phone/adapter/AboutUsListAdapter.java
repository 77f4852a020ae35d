/*
 * Binds label/value rows for a short info list. The first row shows the arrow view and drops the
 * copy view, every later row does the reverse, and rows from position 3 on are hidden.
 */
package com.belvelix.phone.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.belvelix.phone.R;
import com.belvelix.phone.bean.AboutUsBean;

public class AboutUsListAdapter extends AppQuickAdapter<AboutUsBean> {
    public AboutUsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AboutUsBean item) {

        helper.setText(R.id.tv_tab_name, item.getTabname()).setText(R.id.tv_tab_value, item.getTabvalue());
        // setGone's flag means visible: true shows the view, false sets it GONE. Both branches set
        // both views because recycled rows keep their previous visibility.
        int adapterPosition = helper.getAdapterPosition();
        if (adapterPosition == 0) {
            helper.setGone(R.id.iv_right, true);
            helper.setGone(R.id.tv_copy, false);
        } else {
            helper.setGone(R.id.iv_right, false);
            helper.setGone(R.id.tv_copy, true);
        }
        // INVISIBLE keeps the row's space, so with five items rows 3 and 4 still take up height
        // but draw nothing.
        helper.itemView.setVisibility(adapterPosition >= 3 ? View.INVISIBLE : View.VISIBLE);
    }
}
