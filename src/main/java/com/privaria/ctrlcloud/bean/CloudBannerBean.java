package com.privaria.ctrlcloud.bean;

import java.util.List;

/**
 * Reply to the home page banner query. datas lists the slides in display order.
 */
public class CloudBannerBean {

    private String code;
    private String msg;
    private List<DatasBean> datas;
    private int count;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * One banner slide.
     */
    public static class DatasBean {

        /**
         * Image path, appended to the portal host.
         */
        private String ImgUrl;
        /**
         * Article id opened when the slide is tapped; null or empty means the slide is not
         * clickable.
         */
        private String Contents;

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }

        public String getContents() {
            return Contents;
        }

        public void setContents(String Contents) {
            this.Contents = Contents;
        }
    }
}
