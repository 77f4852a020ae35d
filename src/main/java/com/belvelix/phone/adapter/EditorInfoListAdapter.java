/*
 * Shows label/value pairs. An empty value displays a hint meaning "not filled in".
 */
package com.belvelix.phone.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.belvelix.phone.R;
import com.belvelix.phone.base.EditorInfoBean;

public class EditorInfoListAdapter extends AppQuickAdapter<EditorInfoBean> {

    public EditorInfoListAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, EditorInfoBean item) {

        helper.setText(R.id.tv_tab_name, item.getTabName()).setText(R.id.tv_tab_value, item.getTabValue());
        TextView tv_tab_value = helper.getView(R.id.tv_tab_value);

        // The hint is reapplied on each bind so recycled rows always carry it, and it only appears
        // while the value text is empty.
        tv_tab_value.setHint("未填写");
    }
}
