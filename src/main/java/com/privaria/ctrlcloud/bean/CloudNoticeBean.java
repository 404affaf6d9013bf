/*
 * Holds one reply of the notice list as nested objects: the top level carries code, msg, count and
 * datas, datas carries PageList, and each list entry carries Id, Title and Pubtime. Every field is
 * plain text except count. Nothing is initialised, so any level not yet set reads as null and
 * count reads as 0.
 */
package com.privaria.ctrlcloud.bean;

import java.util.List;

/**
 * Reply to the notice list query (News/ListPaging), shown in the scrolling bulletin of the home
 * page.
 */
public class CloudNoticeBean {

    private String code;
    private String msg;
    /**
     * Null until set, so a caller reading getDatas().getPageList() must check for null at both
     * steps.
     */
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
     * One page of notices.
     */
    public static class DatasBean {

        /**
         * Can be null or empty; a caller filling the bulletin should treat both as no notices.
         */
        private List<PageListBean> PageList;

        public List<PageListBean> getPageList() {
            return PageList;
        }

        public void setPageList(List<PageListBean> PageList) {
            this.PageList = PageList;
        }

        /**
         * One notice.
         */
        public static class PageListBean {

            private String Id;
            private String Title;
            /**
             * Publication time; the date part before the first space is shown.
             */
            private String Pubtime;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            /**
             * Returned exactly as stored. No splitting happens here, so a caller that wants only
             * the date must cut the text itself.
             */
            public String getPubtime() {
                return Pubtime;
            }

            public void setPubtime(String Pubtime) {
                this.Pubtime = Pubtime;
            }
        }
    }
}
