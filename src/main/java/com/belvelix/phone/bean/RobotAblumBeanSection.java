/*
 * Lets a SectionEntity list hold either header rows, built from a flag and a header string, or
 * item rows that wrap one album bean.
 */
package com.belvelix.phone.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class RobotAblumBeanSection extends SectionEntity<RobotAblumBean> {

    /**
     * Header rows leave robotAblumBean null, so check isHeader before reading it.
     */
    public RobotAblumBeanSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    private RobotAblumBean robotAblumBean;

    public RobotAblumBeanSection(RobotAblumBean robotAblumBean) {
        super(robotAblumBean);
        // Kept in its own field as well as passed to super, so getRobotAblumBean returns it
        // without a cast.
        this.robotAblumBean = robotAblumBean;
    }

    public RobotAblumBean getRobotAblumBean() {
        return robotAblumBean;
    }

    public void setRobotAblumBean(RobotAblumBean robotAblumBean) {
        this.robotAblumBean = robotAblumBean;
    }

}
