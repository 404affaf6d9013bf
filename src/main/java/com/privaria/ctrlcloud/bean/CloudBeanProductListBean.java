/*
 * Holds a paged product list: a top-level code, msg and count, and a DatasBean that pairs a
 * TotalCounts string with a List of DataList items. Each item is a flat holder of seventeen String
 * fields. All state is stored as given, with no parsing, defaults or copying, so unset references
 * read as null. To walk the items, a caller goes from getDatas() to getDataList() to each entry's
 * getters, checking for null at each step.
 */
package com.privaria.ctrlcloud.bean;

import java.util.List;

public class CloudBeanProductListBean {

    private String code;
    private String msg;
    /**
     * Like TotalCounts, count is text. The class never compares the two, so whether they agree
     * depends only on what sets them.
     */
    private String count;
    private DatasBean datas;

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

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * Shares its simple name with the detail bean's DatasBean but wraps a list instead. Both are
     * nested, so references must use the enclosing class name to tell them apart.
     */
    public static class DatasBean {

        private String TotalCounts;
        /**
         * The field and its element type share the name DataList. Java keeps field names and type
         * names in separate namespaces, so List<DataList> still refers to the nested class below.
         */
        private List<DataList> DataList;

        public String getTotalCounts() {
            return TotalCounts;
        }

        public void setTotalCounts(String totalCounts) {
            TotalCounts = totalCounts;
        }

        public List<DataList> getDataList() {
            // Returns the stored list itself, so changes made through the returned reference show
            // up in this bean. It returns null if no list was set, which callers must treat as a
            // different state from an empty list.
            return DataList;
        }

        public void setDataList(List<DataList> dataList) {
            // Keeps the caller's list reference without copying, so later edits the caller makes
            // to that list are visible through getDataList.
            DataList = dataList;
        }

        /**
         * One entry of the list. It has the same String fields as
         * CloudBeanProductDetailBean.DatasBean except ShangPinXiaoBiaoTi, which has no field or
         * accessor here.
         */
        public static class DataList {

            private String ShuLiang;
            private String ShangPinMingCheng;
            private String Id;
            private String JiaGe;
            private String OrderID;
            private String JinE;
            private String IsTuiJian;
            private String IsShiWu;
            private String ShengYuShuLiang;
            private String ShangPinBiaoTi;
            private String ImgUrl;
            private String IsXiaJia;
            private String IsNeedKuaiDi;
            private String FaFangShuLiang;
            private String DuiHuanShuLiangXianZhi;
            private String ShangPinJianJie;
            private String ShangPinXiangQing;

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }

            public String getShangPinMingCheng() {
                return ShangPinMingCheng;
            }

            public void setShangPinMingCheng(String shangPinMingCheng) {
                ShangPinMingCheng = shangPinMingCheng;
            }

            public String getShangPinBiaoTi() {
                return ShangPinBiaoTi;
            }

            public void setShangPinBiaoTi(String shangPinBiaoTi) {
                ShangPinBiaoTi = shangPinBiaoTi;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(String imgUrl) {
                ImgUrl = imgUrl;
            }

            public String getJiaGe() {
                return JiaGe;
            }

            public void setJiaGe(String jiaGe) {
                JiaGe = jiaGe;
            }


            /**
             * Like the other fields starting with Is, IsShiWu is a String, so callers compare text
             * rather than test a boolean.
             */
            public String getIsShiWu() {
                return IsShiWu;
            }

            public void setIsShiWu(String isShiWu) {
                IsShiWu = isShiWu;
            }

            public String getIsNeedKuaiDi() {
                return IsNeedKuaiDi;
            }

            public void setIsNeedKuaiDi(String isNeedKuaiDi) {
                IsNeedKuaiDi = isNeedKuaiDi;
            }

            /**
             * ShuLiang, ShengYuShuLiang, FaFangShuLiang and DuiHuanShuLiangXianZhi are all text,
             * and nothing here keeps any relation between them. Any sum or limit check must parse
             * them first and handle null.
             */
            public String getShuLiang() {
                return ShuLiang;
            }

            public void setShuLiang(String shuLiang) {
                ShuLiang = shuLiang;
            }

            public String getShengYuShuLiang() {
                return ShengYuShuLiang;
            }

            public void setShengYuShuLiang(String shengYuShuLiang) {
                ShengYuShuLiang = shengYuShuLiang;
            }

            public String getFaFangShuLiang() {
                return FaFangShuLiang;
            }

            public void setFaFangShuLiang(String faFangShuLiang) {
                FaFangShuLiang = faFangShuLiang;
            }

            public String getDuiHuanShuLiangXianZhi() {
                return DuiHuanShuLiangXianZhi;
            }

            public void setDuiHuanShuLiangXianZhi(String duiHuanShuLiangXianZhi) {
                DuiHuanShuLiangXianZhi = duiHuanShuLiangXianZhi;
            }

            public String getIsXiaJia() {
                return IsXiaJia;
            }

            public void setIsXiaJia(String isXiaJia) {
                IsXiaJia = isXiaJia;
            }

            public String getIsTuiJian() {
                return IsTuiJian;
            }

            public void setIsTuiJian(String isTuiJian) {
                IsTuiJian = isTuiJian;
            }

            public String getShangPinJianJie() {
                return ShangPinJianJie;
            }

            public void setShangPinJianJie(String shangPinJianJie) {
                ShangPinJianJie = shangPinJianJie;
            }

            public String getShangPinXiangQing() {
                return ShangPinXiangQing;
            }

            public void setShangPinXiangQing(String shangPinXiangQing) {
                ShangPinXiangQing = shangPinXiangQing;
            }

            public String getOrderID() {
                return OrderID;
            }

            public void setOrderID(String orderID) {
                OrderID = orderID;
            }

            /**
             * The class defines no equals, hashCode or toString, so two entries with equal field
             * values are still distinct objects in sets and comparisons.
             */
            public String getJinE() {
                return JinE;
            }

            public void setJinE(String jinE) {
                JinE = jinE;
            }
        }
    }
}
