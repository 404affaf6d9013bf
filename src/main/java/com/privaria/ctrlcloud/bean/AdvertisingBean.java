package com.privaria.ctrlcloud.bean;

/**
 * Reply to the splash advertisement query. datas is null when there is no advertisement to show.
 */
public class AdvertisingBean {

    private String code;
    private String msg;
    private DatasBean datas;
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

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The advertisement to show.
     */
    public static class DatasBean {

        /**
         * How many seconds the advertisement stays, as text; the splash screen parses it with
         * Integer.parseInt.
         */
        private String ZhanShiMiaoShu;
        /**
         * Image path, appended to the image host.
         */
        private String ImgUrl;
        /**
         * Page opened when the advertisement is tapped; may be null.
         */
        private String LinkUrl;

        public String getZhanShiMiaoShu() {
            return ZhanShiMiaoShu;
        }

        public void setZhanShiMiaoShu(String ZhanShiMiaoShu) {
            this.ZhanShiMiaoShu = ZhanShiMiaoShu;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }

        public String getLinkUrl() {
            return LinkUrl;
        }

        public void setLinkUrl(String LinkUrl) {
            this.LinkUrl = LinkUrl;
        }
    }
}
