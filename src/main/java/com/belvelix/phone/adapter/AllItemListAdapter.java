/*
 * Fills each cell with an icon loaded from the item's picture URL and with its name text, using
 * the layout passed to the constructor.
 */
package com.belvelix.phone.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.belvelix.phone.R;
import com.belvelix.phone.bean.TopTitleBean;
import com.nevermore.oceans.uits.ImageLoader;

public class AllItemListAdapter extends AppQuickAdapter<TopTitleBean> {


    public AllItemListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopTitleBean item) {

        // The icon is loaded with no default drawable argument, unlike the video adapters.
        ImageLoader.loadImage(helper.getView(R.id.iv_ico), item.getPic());
        helper.setText(R.id.tv_tab_name, item.getName());
    }
}
