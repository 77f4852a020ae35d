/*
 * Lists membership plans as a single-choice list. Each row shows the price per unit and a
 * struck-through description. The row at isCheckPosition gets a checked box and red text, and
 * setIsCheckPosition moves the choice and redraws all rows.
 */
package com.belvelix.phone.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.belvelix.phone.R;
import com.belvelix.phone.bean.VipBean;

public class VipListAdapter extends AppQuickAdapter<VipBean> {
    public VipListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Starts at 0, so the first plan is chosen until a caller sets another position.
     */
    private int isCheckPosition = 0;

    @Override
    protected void convert(BaseViewHolder helper, VipBean item) {

        int adapterPosition = helper.getAdapterPosition();
        // The name joins the price, the character "元" and the unit, so price 30 with unit "month"
        // shows "30元/month".
        helper.setText(R.id.tv_vip_name, item.getVipMoney() + "元/" + item.getVipUnit()).setText(R.id.tv_vip_desc, item.getVipDescribe());
        TextView tv_vip_desc = helper.getView(R.id.tv_vip_desc);
        // setFlags replaces the paint's whole flag set rather than adding to it, so after binding
        // the description paint carries only the strike-through flag.
        tv_vip_desc.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        if (adapterPosition == isCheckPosition) {
            helper.setChecked(R.id.cb_vip_check, true);
            helper.setTextColor(R.id.tv_vip_name, Color.RED);
            helper.setTextColor(R.id.tv_vip_desc, Color.RED);
        } else {
            helper.setChecked(R.id.cb_vip_check, false);
            helper.setTextColor(R.id.tv_vip_name, Color.parseColor("#4D4D4D"));
            helper.setTextColor(R.id.tv_vip_desc, Color.parseColor("#4D4D4D"));
        }

    }

    public void setIsCheckPosition(int isCheckPosition) {
        this.isCheckPosition = isCheckPosition;
        notifyDataSetChanged();
    }
}
