/*
 * Holds a paged list response: a top level with code, msg, an int count and one DatasBean.
 * DatasBean carries a TotalCounts string and a list of DataListBean rows. The classes only store
 * and return values through get/set pairs. Nothing here parses TotalCounts or checks it against
 * the list length or against count. Both nested levels implement Serializable while the top level
 * does not, so the inner data can be passed on its own through Java serialization.
 */
package com.privaria.ctrlcloud.bean;

import java.io.Serializable;
import java.util.List;

public class TeamWorkListBean {


    private String code;
    private String msg;
    private DatasBean datas;
    /**
     * Defaults to 0 when never set. It is held as an int, while TotalCounts below is text.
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
     * A DatasBean can be serialized as a whole only when the list it holds is itself serializable,
     * as ArrayList is.
     */
    public static class DatasBean implements Serializable {

        /**
         * The total is kept as text, so parse it before use and allow for null.
         */
        private String TotalCounts;
        private List<DataListBean> DataList;

        public String getTotalCounts() {
            return TotalCounts;
        }

        public void setTotalCounts(String totalCounts) {
            TotalCounts = totalCounts;
        }

        public List<DataListBean> getDataList() {
            return DataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            DataList = dataList;
        }

        public static class DataListBean implements Serializable {

            /**
             * The Id and AuStatus fields are ints and read as 0 when never set. Every other field,
             * dates included, is raw text with no format enforced here.
             */
            private int DaiLiShangShenQingId;
            private String Company;
            private String CName;
            private String Name;
            private String Tel;
            private String OrderDate;
            private int AuStatus;
            private String AuDate;
            private String ShenQingShuoMing;
            private String MainProduct;


            public String getCName() {
                return CName;
            }

            public void setCName(String CName) {
                this.CName = CName;
            }

            public String getCompany() {
                return Company;
            }

            public void setCompany(String company) {
                Company = company;
            }

            public String getMainProduct() {
                return MainProduct;
            }

            public void setMainProduct(String mainProduct) {
                MainProduct = mainProduct;
            }

            public String getTel() {
                return Tel;
            }

            public void setTel(String tel) {
                Tel = tel;
            }

            public String getShenQingShuoMing() {
                return ShenQingShuoMing;
            }

            public void setShenQingShuoMing(String shenQingShuoMing) {
                ShenQingShuoMing = shenQingShuoMing;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public int getAuStatus() {
                return AuStatus;
            }

            public void setAuStatus(int auStatus) {
                AuStatus = auStatus;
            }

            public int getDaiLiShangShenQingId() {
                return DaiLiShangShenQingId;
            }

            public void setDaiLiShangShenQingId(int daiLiShangShenQingId) {
                DaiLiShangShenQingId = daiLiShangShenQingId;
            }

            public String getOrderDate() {
                return OrderDate;
            }

            public void setOrderDate(String orderDate) {
                OrderDate = orderDate;
            }

            public String getAuDate() {
                return AuDate;
            }

            public void setAuDate(String auDate) {
                AuDate = auDate;
            }
        }
    }
}
