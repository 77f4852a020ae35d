/*
 * Lists devices shared with this account, using item_robot_device_layout. The nickname line shows
 * the owner's nickname plus a suffix meaning "'s device", and the phone line shows the device
 * number.
 */
package com.belvelix.phone.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.belvelix.phone.R;
import com.belvelix.phone.bean.SharedRobotBean;

public class RobotSharedDeviceAdapter extends AppQuickAdapter<SharedRobotBean> {


    public RobotSharedDeviceAdapter() {
        super(R.layout.item_robot_device_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, SharedRobotBean item) {

        ImageView iv_bg = helper.getView(R.id.iv_bg);

        // With nickname "abc" the text is "abc的设备". getUserInfo must not be null here.
        helper.setText(R.id.tv_nick_name, item.getUserInfo().getNickname() + "的设备").setText(R.id.tv_user_phone, item.getDevice_number());
        helper.addOnClickListener(R.id.fl_item);
        helper.addOnClickListener(R.id.ll_del);
    }

}
