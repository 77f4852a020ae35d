/*
 * Carries a user's watch history for one device: a user id, a device id and a list of watched
 * entries. Each entry has an id, a video name, cover and video URLs, a play value and a creation
 * time. Every getter returns its field exactly as stored, with no defaults, so any value, the list
 * included, can be null and callers must check it.
 */
package com.belvelix.phone.bean;

import java.util.List;

public class WatchHistoryBean {

    /**
     * userId : 49
     * deviceId : 111111
     * content : [{"videoName":"视频名称007","picUrl":"http://8.pic.example","videoVideoUrl":"http://1.video.example","playOften":"135"},{"videoName":"视频名称1","picUrl":"http://1.pic.example","videoVideoUrl":"http://1.video.example","playOften":"1235"}]
     */

    private String userId;
    private String deviceId;
    /**
     * This stays null until setContent is called, and getContent does not substitute an empty
     * list.
     */
    private List<ContentBean> content;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class ContentBean {
        /**
         * videoName : 视频名称007
         * picUrl : http://8.pic.example
         * videoVideoUrl : http://1.video.example
         * playOften : 135
         */
        private String watchhistoryId;
        private String videoName;
        private String picUrl;
        private String videoVideoUrl;
        /**
         * Stored as text, as in the sample values 135 and 1235; callers must parse it themselves
         * before doing any arithmetic.
         */
        private String playOften;
        private String create_time;

        public String getWatchhistoryId() {
            return watchhistoryId;
        }

        public void setWatchhistoryId(String watchhistoryId) {
            this.watchhistoryId = watchhistoryId;
        }

        public String getVideoName() {
            return videoName;
        }

        public void setVideoName(String videoName) {
            this.videoName = videoName;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getPlayOften() {
            return playOften;
        }

        public void setPlayOften(String playOften) {
            this.playOften = playOften;
        }

        public String getVideoVideoUrl() {
            return videoVideoUrl;
        }

        public void setVideoVideoUrl(String videoVideoUrl) {
            this.videoVideoUrl = videoVideoUrl;
        }
    }
}
