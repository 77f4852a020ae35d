/*
 * Binds content entries to rows: name, time and play count go to three text views, and the cover
 * is loaded into iv_bg with R.drawable.default_bg passed as the default image.
 */
package com.belvelix.phone.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.belvelix.phone.R;
import com.belvelix.phone.bean.ContentDataBean;
import com.nevermore.oceans.uits.ImageLoader;

public class ContentListAdapter extends AppQuickAdapter<ContentDataBean.CententBean> {
    public ContentListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentDataBean.CententBean item) {
        // The time value is written into the view with id tv_title, not into a separate time view.
        helper.setText(R.id.tv_name, item.getName()).setText(R.id.tv_title, item.getTime()).setText(R.id.tv_play_num, item.getNumber());
        ImageView iv_bg = helper.getView(R.id.iv_bg);

        ImageLoader.loadImage(iv_bg, item.getPic(), R.drawable.default_bg);
    }
}
