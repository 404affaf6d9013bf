/*
 * Maps one page of the expense list reply. The envelope (code, msg, count) wraps datas, which
 * holds the overall record count as text and the current page's records. Each record carries a
 * product name, an action code, an order date and an amount, all as strings, so any sorting,
 * summing or date handling is left to the caller. Nothing is initialised, so absent parts read as
 * null and count reads as 0.
 */
package com.privaria.ctrlcloud.bean;

import java.util.List;

/**
 * Reply to the paged expense list of the expense centre. The list sits under PageList, while its
 * element class is named DataListBean as the callers name it.
 */
public class ExpenseDataListBean {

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
     * One page of expense records.
     */
    public static class DatasBean {

        /**
         * Total over all pages, kept as text. A caller deciding whether more pages exist must
         * parse it, and null or non-numeric text will not parse.
         */
        private String TotalCounts;
        /**
         * The element type is this file's own DataListBean, not the one nested in ExpenseDataBean.
         * Code that uses both must name each through its outer class.
         */
        private List<DataListBean> PageList;

        public String getTotalCounts() {
            return TotalCounts;
        }

        public void setTotalCounts(String TotalCounts) {
            this.TotalCounts = TotalCounts;
        }

        public List<DataListBean> getPageList() {
            return PageList;
        }

        public void setPageList(List<DataListBean> PageList) {
            this.PageList = PageList;
        }

        /**
         * One expense record.
         */
        public static class DataListBean {

            private String Name;
            /**
             * "0" new, "1" renewal, "2" transfer in.
             */
            private String XingWei;
            private String XiaDanRiQi;
            /**
             * Amount as unparsed text; adding up a page is the caller's job.
             */
            private String JieSuanJiaGe;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getXingWei() {
                return XingWei;
            }

            public void setXingWei(String XingWei) {
                this.XingWei = XingWei;
            }

            public String getXiaDanRiQi() {
                return XiaDanRiQi;
            }

            public void setXiaDanRiQi(String XiaDanRiQi) {
                this.XiaDanRiQi = XiaDanRiQi;
            }

            public String getJieSuanJiaGe() {
                return JieSuanJiaGe;
            }

            public void setJieSuanJiaGe(String JieSuanJiaGe) {
                this.JieSuanJiaGe = JieSuanJiaGe;
            }
        }
    }
}
