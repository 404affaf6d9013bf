/*
 * Holds a response made of a String code, msg and count, plus a nested DatasBean that pairs a
 * TotalCounts string with a list of DataListBean records. Each record carries 42 String fields:
 * the full set found in the confirm bean's DatasBean together with the home bean's
 * ReMenShangPinBean. Values from either shape can therefore be copied into it field by field. Data
 * enters through setters and leaves through getters with no parsing, checks or copying, and each
 * reference field is null until set. A reader goes from getDatas() to getDataList() and then to
 * each record, checking for null at every step.
 */
package com.privaria.ctrlcloud.bean;

import java.util.List;

public class CloudBeanOrderListBean {

    /**
     * code and msg are kept as given. Deciding what a code value means is left to the reader.
     */
    private String code;
    private String msg;
    /**
     * Unlike the other two beans, count here is a String. It is null rather than 0 when absent and
     * must be parsed before use as a number.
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

    /**
     * Returns null until setDatas is called. The returned object is the stored one, not a copy.
     */
    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * Static nested, so it can be created as new CloudBeanOrderListBean.DatasBean() with no outer
     * instance.
     */
    public static class DatasBean {

        /**
         * TotalCounts is a String held apart from the list. Nothing computes it from DataList, so
         * its value is whatever was set and need not equal DataList.size().
         */
        private String TotalCounts;
        private List<DataListBean> DataList;

        public String getTotalCounts() {
            return TotalCounts;
        }

        /**
         * This setter and setDataList name their parameter exactly like the field, so this. is
         * required. Without it the parameter would be assigned to itself and the field would keep
         * null.
         */
        public void setTotalCounts(String TotalCounts) {
            this.TotalCounts = TotalCounts;
        }

        /**
         * Returns the stored list itself, so adding or removing through it changes this bean. A
         * null result means the list was never set, which is not the same as an empty list.
         */
        public List<DataListBean> getDataList() {
            return DataList;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list are
         * visible here.
         */
        public void setDataList(List<DataListBean> DataList) {
            this.DataList = DataList;
        }

        /**
         * One record in DataList, made of 42 String fields that are set and read independently. It
         * has each field of CloudBeanOrderConfirmBean.DatasBean plus the 11 fields of
         * ReMenShangPinBean that the confirm record lacks, under the same names, so filling a
         * record from either is a field-by-field copy.
         */
        public static class DataListBean {
            private String Id;
            private String ShangPinMingCheng;
            private String ZhuangTai;
            private String ImgUrl;
            private String UserId;
            private String IsNeedKuaiDi;
            private String ZhuDingDanBianMa;
            private String ZhiFuZhuangTai;
            /**
             * XiaoHaoYunDou, ShuLiang, JiaGe and JinE are Strings, so sums need parsing. A plain
             * string sort also misorders numbers, putting "10" before "9".
             */
            private String XiaoHaoYunDou;
            private String XiaDanRiQi;
            private String ZhiFuRiQi;
            /**
             * strZhiFuRiQi and ZhiFuRiQi, like strXiaDanRiQi and XiaDanRiQi, are stored
             * separately. Setting one never updates the other.
             */
            private String strZhiFuRiQi;
            private String ShuLiang;
            private String TuiHuoZhuangTai;
            private String QianShouZhuangTai;
            private String YouXiaoZhuangTai;
            private String strXiaDanRiQi;
            private String KuaiDiDanHao;
            private String DingDanZhuangTai;
            /**
             * The five address parts are separate Strings. Joining them with + turns any unset
             * part into the text null, so callers building one line must skip nulls.
             */
            private String Sheng;
            private String Shi;
            private String Xian;
            private String JieDao;
            private String Address;
            private String XingMing;
            private String TelPhone;
            /**
             * ShouHuoDiZhiId, ShangPinId, OrderID, DingDanBianMa, ZhuDingDanBianMa and Id are
             * distinct strings, and no accessor derives one from another.
             */
            private String ShouHuoDiZhiId;
            private String DingDanBianMa;
            private String ShangPinId;
            private String IsShiWu;
            private String ShangPinBiaoTi;
            private String ShangPinXiaoBiaoTi;
            private String FaFangShuLiang;
            private String ShengYuShuLiang;
            private String DuiHuanShuLiangXianZhi;
            private String IsXiaJia;
            private String JiaGe;
            private String IsTuiJian;
            private String ShangPinJianJie;
            private String ShangPinXiangQing;
            private String OrderID;
            private String JinE;

            /**
             * The accessors do not follow field-declaration order, which has no effect. Each
             * getter returns its field, and each setter overwrites it with whatever is passed,
             * null included.
             */
            public String getZhuDingDanBianMa() {
                return ZhuDingDanBianMa;
            }

            /**
             * Assigning without this works because the parameter zhuDingDanBianMa differs from the
             * field ZhuDingDanBianMa only in case. Renaming either to match exactly would require
             * adding this.
             */
            public void setZhuDingDanBianMa(String zhuDingDanBianMa) {
                ZhuDingDanBianMa = zhuDingDanBianMa;
            }

            public String getDingDanBianMa() {
                return DingDanBianMa;
            }

            public void setDingDanBianMa(String dingDanBianMa) {
                DingDanBianMa = dingDanBianMa;
            }

            public String getUserId() {
                return UserId;
            }

            public void setUserId(String userId) {
                UserId = userId;
            }

            public String getShangPinId() {
                return ShangPinId;
            }

            public void setShangPinId(String shangPinId) {
                ShangPinId = shangPinId;
            }

            public String getXiaoHaoYunDou() {
                return XiaoHaoYunDou;
            }

            public void setXiaoHaoYunDou(String xiaoHaoYunDou) {
                XiaoHaoYunDou = xiaoHaoYunDou;
            }

            public String getZhiFuZhuangTai() {
                return ZhiFuZhuangTai;
            }

            public void setZhiFuZhuangTai(String zhiFuZhuangTai) {
                ZhiFuZhuangTai = zhiFuZhuangTai;
            }

            public String getDingDanZhuangTai() {
                return DingDanZhuangTai;
            }

            public void setDingDanZhuangTai(String dingDanZhuangTai) {
                DingDanZhuangTai = dingDanZhuangTai;
            }

            public String getTuiHuoZhuangTai() {
                return TuiHuoZhuangTai;
            }

            public void setTuiHuoZhuangTai(String tuiHuoZhuangTai) {
                TuiHuoZhuangTai = tuiHuoZhuangTai;
            }

            public String getQianShouZhuangTai() {
                return QianShouZhuangTai;
            }

            public void setQianShouZhuangTai(String qianShouZhuangTai) {
                QianShouZhuangTai = qianShouZhuangTai;
            }

            public String getYouXiaoZhuangTai() {
                return YouXiaoZhuangTai;
            }

            public void setYouXiaoZhuangTai(String youXiaoZhuangTai) {
                YouXiaoZhuangTai = youXiaoZhuangTai;
            }

            public String getXiaDanRiQi() {
                return XiaDanRiQi;
            }

            public void setXiaDanRiQi(String xiaDanRiQi) {
                XiaDanRiQi = xiaDanRiQi;
            }

            public String getZhiFuRiQi() {
                return ZhiFuRiQi;
            }

            public void setZhiFuRiQi(String zhiFuRiQi) {
                ZhiFuRiQi = zhiFuRiQi;
            }

            /**
             * For fields that start lowercase, such as strXiaDanRiQi, the JavaBeans property name
             * from the getter matches the field. For capitalized ones it does not: getZhiFuRiQi
             * gives zhiFuRiQi.
             */
            public String getStrXiaDanRiQi() {
                return strXiaDanRiQi;
            }

            /**
             * Parameter and field share the exact name here, so this. is what makes the assignment
             * reach the field.
             */
            public void setStrXiaDanRiQi(String strXiaDanRiQi) {
                this.strXiaDanRiQi = strXiaDanRiQi;
            }

            public String getStrZhiFuRiQi() {
                return strZhiFuRiQi;
            }

            public void setStrZhiFuRiQi(String strZhiFuRiQi) {
                this.strZhiFuRiQi = strZhiFuRiQi;
            }

            public String getKuaiDiDanHao() {
                return KuaiDiDanHao;
            }

            public void setKuaiDiDanHao(String kuaiDiDanHao) {
                KuaiDiDanHao = kuaiDiDanHao;
            }

            public String getZhuangTai() {
                return ZhuangTai;
            }

            public void setZhuangTai(String zhuangTai) {
                ZhuangTai = zhuangTai;
            }

            public String getSheng() {
                return Sheng;
            }

            public void setSheng(String sheng) {
                Sheng = sheng;
            }

            public String getShi() {
                return Shi;
            }

            public void setShi(String shi) {
                Shi = shi;
            }

            public String getXian() {
                return Xian;
            }

            public void setXian(String xian) {
                Xian = xian;
            }

            public String getJieDao() {
                return JieDao;
            }

            public void setJieDao(String jieDao) {
                JieDao = jieDao;
            }

            public String getAddress() {
                return Address;
            }

            public void setAddress(String address) {
                Address = address;
            }

            public String getXingMing() {
                return XingMing;
            }

            public void setXingMing(String xingMing) {
                XingMing = xingMing;
            }

            public String getTelPhone() {
                return TelPhone;
            }

            public void setTelPhone(String telPhone) {
                TelPhone = telPhone;
            }

            public String getShouHuoDiZhiId() {
                return ShouHuoDiZhiId;
            }

            public void setShouHuoDiZhiId(String shouHuoDiZhiId) {
                ShouHuoDiZhiId = shouHuoDiZhiId;
            }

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

            /**
             * Under the JavaBeans rule getOrderID gives the property orderID, because a leading
             * capital followed by a lowercase letter is lowered. getId likewise gives id.
             */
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
             * Like the rest, this setter stores any value passed, null included, with no check.
             */
            public void setJinE(String jinE) {
                JinE = jinE;
            }
        }
    }
}
