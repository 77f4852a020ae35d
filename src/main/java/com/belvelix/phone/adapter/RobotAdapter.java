/*
 * Lists the user's robot devices in item_robot_layout. Each row shows a rounded device image, the
 * name, the info and a status word from getDeviceStatus, and registers child clicks for the row
 * body and the delete area.
 */
package com.belvelix.phone.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.belvelix.phone.R;
import com.belvelix.phone.bean.RobotDeviceBean;
import com.nevermore.oceans.uits.ImageLoader;

public class RobotAdapter extends AppQuickAdapter<RobotDeviceBean> {


    public RobotAdapter() {
        super(R.layout.item_robot_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, RobotDeviceBean item) {

        ImageView iv_bg = helper.getView(R.id.iv_bg);
        // R.drawable.robot_red is passed alongside the image URL on each bind.
        ImageLoader.loadRoundImage1(iv_bg, item.getDeviceImg(), R.drawable.robot_red);
        helper.setText(R.id.tvName, item.getDeviceName()).setText(R.id.tvDeviceInfo, item.getDeviceInfo()).setText(R.id.tvStatus, getDeviceStatus(item.getDeviceStatus()));
        helper.addOnClickListener(R.id.fl_item);
        helper.addOnClickListener(R.id.ll_del);
    }

    /**
     * Maps the status code to text: 0 gives "在线" (online), and every other value, such as 1 or -1,
     * gives "离线" (offline).
     */
    private String getDeviceStatus(int deviceStatus) {

        StringBuilder builder = new StringBuilder();
        if (deviceStatus == 0) {
            builder.append("在线");
        } else {
            builder.append("离线");
        }

        return builder.toString();
    }
}
