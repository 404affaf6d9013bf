package com.privaria.ctrlcloud.bean;

import java.util.List;

/**
 * Reply to the monthly expense summary of the expense centre (pie chart and its legend).
 */
public class ExpenseDataBean {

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
     * The month's total and its share per product.
     */
    public static class DatasBean {

        /**
         * Total spent in the month, as text; "0.0" shows the no-records label.
         */
        private String XiaoFei;
        private List<DataListBean> DataList;

        public String getXiaoFei() {
            return XiaoFei;
        }

        public void setXiaoFei(String XiaoFei) {
            this.XiaoFei = XiaoFei;
        }

        public List<DataListBean> getDataList() {
            return DataList;
        }

        public void setDataList(List<DataListBean> DataList) {
            this.DataList = DataList;
        }

        /**
         * One slice of the chart.
         */
        public static class DataListBean {

            private String Name;
            /**
             * Amount spent on this product, as a number in text.
             */
            private String JieSuanJiaGe;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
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
