/*
 * Lists payment methods as a single-choice list. convert checks the box and turns the name red
 * only on the row whose adapter position equals isCheckPosition, and setIsCheckPosition moves that
 * choice and redraws all rows.
 */
package com.belvelix.phone.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.belvelix.phone.R;
import com.belvelix.phone.bean.PayWayBean;

public class PayWayListAdapter extends AppQuickAdapter<PayWayBean> {
    public PayWayListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Defaults to 0, so the first payment method shows as chosen until a caller changes it.
     */
    private int isCheckPosition = 0;

    @Override
    protected void convert(BaseViewHolder helper, PayWayBean item) {

        int adapterPosition = helper.getAdapterPosition();
        helper.setImageResource(R.id.tv_buy_ico, item.getPayIco()).setText(R.id.tv_buy_name, item.getPayName());
        if (adapterPosition == isCheckPosition) {
            // Both branches set the checkbox and the colour because rows are recycled. Without the
            // else branch, a reused row would keep a previous checked state.
            helper.setChecked(R.id.cb_buy_check, true);
            helper.setTextColor(R.id.tv_buy_name, Color.RED);
        } else {
            helper.setChecked(R.id.cb_buy_check, false);
            helper.setTextColor(R.id.tv_buy_name, Color.parseColor("#4D4D4D"));
        }

    }

    public void setIsCheckPosition(int isCheckPosition) {
        this.isCheckPosition = isCheckPosition;
        notifyDataSetChanged();
    }
}
