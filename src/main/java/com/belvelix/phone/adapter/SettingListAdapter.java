/*
 * Binds settings rows by putting each SettingBean's tab name and tab value into two text views of
 * the layout given to the constructor, with no click or selection handling of its own.
 */
package com.belvelix.phone.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.belvelix.phone.R;
import com.belvelix.phone.bean.SettingBean;

public class SettingListAdapter extends AppQuickAdapter<SettingBean> {

    public SettingListAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, SettingBean item) {

        helper.setText(R.id.tv_tab_name, item.getTabName()).setText(R.id.tv_tab_value, item.getTabValue());

    }
}
