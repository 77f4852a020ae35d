/*
 * Shows a robot's album as a sectioned list. BaseSectionQuickAdapter routes header entries to
 * convertHead and the rest to convert, each with its own layout. Headers show a date built from
 * the header string, and other entries show either a network image or a local bitmap with a play
 * icon.
 */
package com.belvelix.phone.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.handongkeji.utils.DateUtil;
import com.handongkeji.widget.RoundImageView;
import com.belvelix.phone.R;
import com.belvelix.phone.bean.RobotAblumBean;
import com.belvelix.phone.bean.RobotAblumBeanSection;
import com.nevermore.oceans.uits.ImageLoader;

import java.util.ArrayList;

public class RobotAblumAdapter extends BaseSectionQuickAdapter<RobotAblumBeanSection, BaseViewHolder> {

    public RobotAblumAdapter() {

        // Passes the item layout, the header layout and a fresh empty list, so the data is filled
        // in later through the adapter's data methods.
        super(R.layout.item_robot_ablum_layout, R.layout.item_robot_ablum_head, new ArrayList<>());

    }

    private String getDeviceStatus(int deviceStatus) {

        StringBuilder builder = new StringBuilder();
        if (deviceStatus == 0) {
            builder.append("在线");
        } else {
            builder.append("离线");
        }

        return builder.toString();
    }

    @Override
    protected void convertHead(BaseViewHolder helper, RobotAblumBeanSection item) {
        // item.header is turned into a long by getTimeLong3, and get_year_month_day turns that
        // value into the display text. The header must be in a form getTimeLong3 accepts.
        helper.setText(R.id.tvDate, DateUtil.get_year_month_day(DateUtil.getTimeLong3(item.header)));

    }

    @Override
    protected void convert(BaseViewHolder helper, RobotAblumBeanSection item) {

        RobotAblumBean robotAblumBean = item.getRobotAblumBean();
        RoundImageView iv_bg = helper.getView(R.id.iv_bg);
        ImageView iv_play = helper.getView(R.id.iv_play);
        // Type 0 loads filePath through ImageLoader and hides the play icon. Any other type, such
        // as 1, uses the bean's bitmap and shows the play icon, so both branches set visibility
        // for recycled cells.
        if (robotAblumBean.getFileType() == 0) {//网络资源
            ImageLoader.loadImage(iv_bg, robotAblumBean.getFilePath());
            iv_play.setVisibility(View.GONE);
        } else {
            iv_bg.setImageBitmap(robotAblumBean.getFileBitmap());
            iv_play.setVisibility(View.VISIBLE);
        }


    }
}
