/*
 * Holds one product result as plain mutable state: a top-level code, msg and count, all kept as
 * text, plus a single nested DatasBean with eighteen String fields. Nothing here validates,
 * converts or copies. Each setter stores the value it receives and each getter hands it back, so a
 * field that was never set reads as null. A caller reads the data by going from getDatas() to the
 * nested getters, and checks for null first because no level is guaranteed to be present.
 */
package com.privaria.ctrlcloud.bean;

public class CloudBeanProductDetailBean {

    private String code;
    private String msg;
    /**
     * count is a String rather than a number, so a caller that needs arithmetic must parse it and
     * deal with null or non-numeric text itself.
     */
    private String count;
    /**
     * Holds one DatasBean, not a list. It stays null until setDatas is called, so a chain such as
     * getDatas().getId() needs a null check before it runs.
     */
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
     * Static nested, so it can be created without an enclosing CloudBeanProductDetailBean
     * instance. Its fields are those of CloudBeanProductListBean.DatasBean.DataList plus
     * ShangPinXiaoBiaoTi, but the two types are unrelated, so moving data between them means
     * copying each field.
     */
    public static class DatasBean {

        /**
         * Every field is a String, including those whose names start with Is, so any yes/no or
         * numeric reading is the caller's job. The declaration order differs from the accessor
         * order, and nothing in the class depends on either order.
         */
        private String FaFangShuLiang;
        private String DuiHuanShuLiangXianZhi;
        private String ShangPinXiangQing;
        private String ShuLiang;
        private String ImgUrl;
        private String IsXiaJia;
        private String ShangPinMingCheng;
        private String ShangPinJianJie;
        private String IsNeedKuaiDi;
        private String Id;
        private String JiaGe;
        private String OrderID;
        private String ShangPinXiaoBiaoTi;
        private String JinE;
        private String IsTuiJian;
        private String IsShiWu;
        private String ShengYuShuLiang;
        private String ShangPinBiaoTi;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            // The field name starts with a capital letter and the parameter with a lower-case one,
            // so the bare name reaches the field without this. The same holds for every setter in
            // this nested class.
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

        /**
         * ShangPinXiaoBiaoTi is the one field here that the list item type lacks, so code that
         * fills a detail bean from a list entry has no source value for it, and it stays null.
         */
        public String getShangPinXiaoBiaoTi() {
            return ShangPinXiaoBiaoTi;
        }

        public void setShangPinXiaoBiaoTi(String shangPinXiaoBiaoTi) {
            ShangPinXiaoBiaoTi = shangPinXiaoBiaoTi;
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

        public String getJinE() {
            return JinE;
        }

        /**
         * Stored as given, like JiaGe. Nothing here relates, rounds or formats the two amounts, so
         * any comparison between them needs parsing first.
         */
        public void setJinE(String jinE) {
            JinE = jinE;
        }
    }
}
