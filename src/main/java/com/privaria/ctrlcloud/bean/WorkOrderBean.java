/*
 * Holds a paged list response: code, msg, an int count and one DatasBean with a TotalCounts string
 * and a list of DataListBean rows. Each class only stores values through get/set pairs. No check
 * links TotalCounts, count and the list size. None of the classes implements Serializable, unlike
 * the inner classes of TeamWorkListBean.
 */
package com.privaria.ctrlcloud.bean;

import java.util.List;

public class WorkOrderBean {


    private String code;
    private String msg;
    private DatasBean datas;
    /**
     * Reads as 0 when never set, so a 0 cannot be told apart from a missing value.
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

    public static class DatasBean {

        /**
         * The total is kept as text, so parse it before arithmetic and allow for null.
         */
        private String TotalCounts;
        private List<DataListBean> DataList;

        public String getTotalCounts() {
            return TotalCounts;
        }

        public void setTotalCounts(String TotalCounts) {
            this.TotalCounts = TotalCounts;
        }

        public List<DataListBean> getDataList() {
            return DataList;
        }

        public void setDataList(List<DataListBean> DataList) {
            this.DataList = DataList;
        }

        public static class DataListBean {

            private String GongDanBianMa;
            /**
             * GongDanZhuangTai and RowNumber are ints and read as 0 when never set. WorkChatBean
             * holds a field of the same name as a String.
             */
            private int GongDanZhuangTai;
            private int RowNumber;
            private String Id;
            /**
             * Qstate is text while GongDanZhuangTai is an int, and nothing here keeps the two
             * consistent.
             */
            private String Qstate;
            private String QTypeId;
            private String QTitle;
            /**
             * QTime is raw text, with no date handling in this class.
             */
            private String QTime;
            private String QContents;
            /**
             * Lower-case, unlike the fields around it; its accessors are getMemberId and
             * setMemberId.
             */
            private String memberId;

            public String getGongDanBianMa() {
                return GongDanBianMa;
            }

            public void setGongDanBianMa(String GongDanBianMa) {
                this.GongDanBianMa = GongDanBianMa;
            }

            public int getGongDanZhuangTai() {
                return GongDanZhuangTai;
            }

            public void setGongDanZhuangTai(int GongDanZhuangTai) {
                this.GongDanZhuangTai = GongDanZhuangTai;
            }

            public int getRowNumber() {
                return RowNumber;
            }

            public void setRowNumber(int RowNumber) {
                this.RowNumber = RowNumber;
            }

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }

            public String getMemberId() {
                return memberId;
            }

            public void setMemberId(String memberId) {
                this.memberId = memberId;
            }

            public String getQContents() {
                return QContents;
            }

            public void setQContents(String QContents) {
                this.QContents = QContents;
            }

            public String getQstate() {
                return Qstate;
            }

            public void setQstate(String Qstate) {
                this.Qstate = Qstate;
            }

            public String getQTime() {
                return QTime;
            }

            public void setQTime(String QTime) {
                this.QTime = QTime;
            }

            public String getQTitle() {
                return QTitle;
            }

            public void setQTitle(String QTitle) {
                this.QTitle = QTitle;
            }

            public String getQTypeId() {
                return QTypeId;
            }

            public void setQTypeId(String QTypeId) {
                this.QTypeId = QTypeId;
            }
        }
    }
}
