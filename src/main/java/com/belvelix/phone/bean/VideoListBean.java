/*
 * Holds one page of a video listing for a device and content id: the page number as text, the
 * total page count as an int, and a list of video entries. The outer String getters and most entry
 * getters turn null into an empty string. The list getter turns null into an empty list, and the
 * entry id turns null into "-1". Callers reading through the getters therefore never receive null,
 * although the list setter stores null as given.
 */
package com.belvelix.phone.bean;

import java.util.ArrayList;
import java.util.List;

public class VideoListBean {

    private String deviceId;
    private String contentId;
    /**
     * The page number is kept as text, while total_page is an int that reads 0 until it is set, so
     * comparing the two needs a conversion.
     */
    private String pageNum;
    private int total_page;

    private List<VideoContentBean> video_content;

    public String getDeviceId() {
        return deviceId == null ? "":deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId == null ? "":deviceId;
    }

    public String getContentId() {
        return  contentId == null ? "":contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId == null ? "":contentId;
    }

    public String getPageNum() {
        return pageNum == null ? "":pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum == null ? "":pageNum;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public List<VideoContentBean> getVideo_content() {
        // When the field is null, each call builds a new empty list and does not store it. Adding
        // to that returned list leaves the bean unchanged until setVideo_content is called.
        return video_content == null ? new ArrayList<>():video_content;
    }

    public void setVideo_content(List<VideoContentBean> video_content) {
        // Stores the list reference as given, null included; a stored null later reads back as an
        // empty list.
        this.video_content = video_content;
    }

    public static class VideoContentBean {
        private String video_id;//  视频id
        private String video_name;//  视频名称
        private String time_length;//  视频时长
        private String describe;// 描述
        private String alias;//别名
        private String pic_name;//  视频封面名称
        private String video;//  视频地址
        private String pic;//  封面地址

        public String getVideo_name() {
            return video_name == null ? "":video_name;
        }

        public void setVideo_name(String video_name) {
            this.video_name = video_name == null ? "":video_name;
        }

        public String getTime_length() {
            return time_length == null ? "":time_length;
        }

        public void setTime_length(String time_length) {
            this.time_length = time_length == null ? "":time_length;
        }

        public String getDescribe() {
            return describe== null ? "":describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe == null ? "":describe;
        }

        public String getAlias() {
            return alias == null ? "":alias;
        }

        public void setAlias(String alias) {
            this.alias = alias== null ? "":alias;
        }

        public String getPic_name() {
            return pic_name == null ? "":pic_name;
        }

        public void setPic_name(String pic_name) {
            this.pic_name = pic_name== null ? "":pic_name;
        }

        public String getVideo() {
            return video == null ? "":video;
        }

        public void setVideo(String video) {
            this.video = video== null ? "":video;
        }

        public String getPic() {
            return pic == null ? "":pic;
        }

        public void setPic(String pic) {
            this.pic = pic== null ? "":pic;
        }

        /**
         * "-1" comes back only when the field was never set. setVideo_id turns null into "", so
         * after setVideo_id(null) this returns "" instead of "-1".
         */
        public String getVideo_id() {
            return video_id == null ? "-1" : video_id;
        }

        public void setVideo_id(String video_id) {
            this.video_id = video_id == null ? "":video_id;
        }
    }



}
