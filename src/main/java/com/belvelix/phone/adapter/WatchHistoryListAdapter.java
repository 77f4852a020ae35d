/*
 * Binds watch-history rows: a cover image from the picture URL, the play duration turned into time
 * text, and the video name.
 */
package com.belvelix.phone.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.belvelix.phone.R;
import com.belvelix.phone.bean.WatchHistoryBean;
import com.belvelix.phone.utils.DateUtils;
import com.nevermore.oceans.uits.ImageLoader;

public class WatchHistoryListAdapter extends AppQuickAdapter<WatchHistoryBean.ContentBean> {
    public WatchHistoryListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, WatchHistoryBean.ContentBean item) {

        ImageView iv_bg = helper.getView(R.id.iv_bg);

        ImageLoader.loadImage(iv_bg, item.getPicUrl(), R.drawable.default_bg);

        //播放时长
        long playOften = Long.parseLong(item.getPlayOften());
        // The parsed duration is formatted by DateUtils.stringForTime. getPlayOften must hold a
        // decimal number string, because null or other text makes the Long.parseLong call above
        // throw NumberFormatException before any text is set.
        helper.setText(R.id.tv_time, DateUtils.stringForTime(playOften)).setText(R.id.tv_title, item.getVideoName()).setText(R.id.tv_desc, item.getVideoName());
    }
}
