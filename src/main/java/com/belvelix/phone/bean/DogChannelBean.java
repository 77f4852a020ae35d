package com.belvelix.phone.bean;

/**
 * The pictures above and below a pet channel's player.
 */
public class DogChannelBean {

    private PicBean top;
    private PicBean boom;

    public PicBean getTop() {
        return top;
    }

    public PicBean getBoom() {
        return boom;
    }

    public static class PicBean {

        private String picUrl;

        public String getPicUrl() {
            return picUrl;
        }
    }
}
