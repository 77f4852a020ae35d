/*
 * Lists the users a robot is shared with, using item_robot_device_layout. Each row shows the
 * user's avatar, nickname and phone, and registers child clicks on the row body and on the delete
 * area.
 */
package com.belvelix.phone.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.belvelix.phone.R;
import com.belvelix.phone.bean.MyShareRobotBean;
import com.nevermore.oceans.uits.ImageLoader;

public class MyRobotShareDeviceAdapter extends AppQuickAdapter<MyShareRobotBean> {


    public MyRobotShareDeviceAdapter() {
        super(R.layout.item_robot_device_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyShareRobotBean item) {

        ImageView iv_bg = helper.getView(R.id.iv_bg);
        // getUserInfo is called three times during binding and must not return null, or binding
        // throws a NullPointerException.
        ImageLoader.loadRoundImage1(iv_bg, item.getUserInfo().getPic(), R.drawable.robot_red);
        helper.setText(R.id.tv_nick_name, item.getUserInfo().getNickname()).setText(R.id.tv_user_phone, item.getUserInfo().getPhone());
        // Clicks on fl_item and ll_del reach the adapter's item-child click listener, where the
        // caller tells them apart by view id.
        helper.addOnClickListener(R.id.fl_item);
        helper.addOnClickListener(R.id.ll_del);
    }

}
