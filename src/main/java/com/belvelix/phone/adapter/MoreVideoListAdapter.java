/*
 * Binds video entries to rows: description as the title, alias as the subtitle and the time length
 * text. The cover is loaded into iv_bg with default_bg given as the default drawable.
 */
package com.belvelix.phone.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.belvelix.phone.R;
import com.belvelix.phone.bean.VideoListBean;
import com.nevermore.oceans.uits.ImageLoader;

public class MoreVideoListAdapter extends AppQuickAdapter<VideoListBean.VideoContentBean> {

    public MoreVideoListAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, VideoListBean.VideoContentBean item) {
        // getTime_length is shown exactly as given, while the history list passes its duration
        // through DateUtils.stringForTime.
        helper.setText(R.id.tv_title, item.getDescribe()).setText(R.id.tv_desc, item.getAlias()).setText(R.id.tv_time, item.getTime_length());
        ImageView iv_bg = helper.getView(R.id.iv_bg);

        ImageLoader.loadImage(iv_bg, item.getPic(), R.drawable.default_bg);
    }
}
