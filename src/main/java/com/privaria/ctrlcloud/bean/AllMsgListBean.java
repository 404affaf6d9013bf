/*
 * Carries the message list reply: a status code and msg, a count, and datas holding the PageList
 * of messages for the requested page. The nested types mirror the reply's nesting, so reading one
 * message goes getDatas, then getPageList, then one PageListBean, and each level starts null until
 * it is set.
 */
package com.privaria.ctrlcloud.bean;

import java.util.List;

/**
 * Reply to the message list query (UserInformation/GetUserInformationList).
 */
public class AllMsgListBean {

    private String code;
    private String msg;
    private DatasBean datas;
    /**
     * Count as sent in the reply; nothing here ties it to the size of PageList.
     */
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
     * One page of messages.
     */
    public static class DatasBean {

        /**
         * Only the messages of this reply; earlier pages are not kept here.
         */
        private List<PageListBean> PageList;

        public List<PageListBean> getPageList() {
            return PageList;
        }

        public void setPageList(List<PageListBean> PageList) {
            this.PageList = PageList;
        }

        /**
         * One message.
         */
        public static class PageListBean {

            private String ID;
            private String Title;
            /**
             * Kept as the server's text; nothing here parses or formats it.
             */
            private String CreateDate;
            /**
             * Short summary shown under the title.
             */
            private String APPJianJie;
            /**
             * 0 unread (a dot is shown), anything else read.
             */
            private int ReadState;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public String getAPPJianJie() {
                return APPJianJie;
            }

            public void setAPPJianJie(String APPJianJie) {
                this.APPJianJie = APPJianJie;
            }

            /**
             * A new bean holds 0 until set, which counts as unread.
             */
            public int getReadState() {
                return ReadState;
            }

            /**
             * Stores any int unchecked; only 0 shows the dot.
             */
            public void setReadState(int ReadState) {
                this.ReadState = ReadState;
            }
        }
    }
}
