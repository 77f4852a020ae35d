package com.belvelix.phone.adapter;

import com.belvelix.phone.R;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The menu rows of the me tab: each row shows its title in tv_tab_name.
 */
public class MeListAdapter extends AppQuickAdapter<String> {

    public MeListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_tab_name, item);
    }
}
