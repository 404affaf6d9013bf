/*
 * Holds one response made of a String code and msg, an int count and a nested DatasBean, which in
 * turn holds one String and two lists of small record classes. Each field starts as null, or 0 for
 * count, and changes only through its setter; no method parses, checks or copies anything. A
 * reader goes from getDatas() to getQianDaoJiLu() or getReMenShangPin() and must check for null at
 * each step.
 */
package com.privaria.ctrlcloud.bean;

import java.util.List;

public class CloudBeanHomeDataBean {

    /**
     * Both stay as raw text. Nothing here compares code against any value or turns msg into an
     * error, so callers decide what a given code means.
     */
    private String code;
    private String msg;
    private DatasBean datas;
    /**
     * A primitive int, so it reads 0 when never set, and a real count of zero looks the same as an
     * unset one. The order list bean keeps its count as a String instead.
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

    /**
     * Returns null until setDatas is called with a value, so chains such as
     * getDatas().getReMenShangPin() need a null check first.
     */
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
         * Kept as a String, not a number. Any arithmetic needs the caller to parse it, and that
         * parse throws NumberFormatException on null or non-numeric text.
         */
        private String YunDouShuLiang;
        /**
         * Both lists are null until set. An empty list and a missing one are different states that
         * a reader must handle separately.
         */
        private List<QianDaoJiLuBean> QianDaoJiLu;
        private List<ReMenShangPinBean> ReMenShangPin;

        /**
         * Under the JavaBeans naming rule this getter exposes a property named yunDouShuLiang,
         * with the first letter lowered, while the field itself is YunDouShuLiang.
         */
        public String getYunDouShuLiang() {
            return YunDouShuLiang;
        }

        public void setYunDouShuLiang(String yunDouShuLiang) {
            YunDouShuLiang = yunDouShuLiang;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing through the result
         * changes this bean.
         */
        public List<QianDaoJiLuBean> getQianDaoJiLu() {
            return QianDaoJiLu;
        }

        /**
         * Stores the caller's list reference as is, so later changes the caller makes to that list
         * show up here. The assignment needs no this because the parameter differs from the field
         * only in case.
         */
        public void setQianDaoJiLu(List<QianDaoJiLuBean> qianDaoJiLu) {
            QianDaoJiLu = qianDaoJiLu;
        }

        public List<ReMenShangPinBean> getReMenShangPin() {
            return ReMenShangPin;
        }

        public void setReMenShangPin(List<ReMenShangPinBean> reMenShangPin) {
            ReMenShangPin = reMenShangPin;
        }

        /**
         * One record of the first list, made of four independent String fields with no default or
         * parsing. A value such as IsQianDao is only text here, so any test on it is a string
         * comparison done by the reader.
         */
        public static class QianDaoJiLuBean {

            private String IsQianDao;
            private String BiaoTi;
            private String IsBaoXiangRi;
            private String RiQi;

            public String getRiQi() {
                return RiQi;
            }

            public void setRiQi(String riQi) {
                RiQi = riQi;
            }

            public String getBiaoTi() {
                return BiaoTi;
            }

            public void setBiaoTi(String biaoTi) {
                BiaoTi = biaoTi;
            }

            public String getIsBaoXiangRi() {
                return IsBaoXiangRi;
            }

            public void setIsBaoXiangRi(String isBaoXiangRi) {
                IsBaoXiangRi = isBaoXiangRi;
            }

            public String getIsQianDao() {
                return IsQianDao;
            }

            public void setIsQianDao(String isQianDao) {
                IsQianDao = isQianDao;
            }
        }

        /**
         * One record of the second list, holding 18 String fields that are set and read
         * separately. Id and OrderID, for example, are distinct fields and neither is derived from
         * the other. Each field also appears, with the same name and type, in the order list's
         * DataListBean.
         */
        public static class ReMenShangPinBean {

            private String ImgUrl;
            private String IsNeedKuaiDi;
            private String DuiHuanShuLiangXianZhi;
            private String ShangPinXiaoBiaoTi;
            private String FaFangShuLiang;
            private String ShuLiang;
            private String IsShiWu;
            private String ShangPinMingCheng;
            /**
             * JiaGe and JinE are Strings like every field here, so totals need parsing first. A
             * plain string comparison also misorders numbers: "10" sorts before "9".
             */
            private String JiaGe;
            private String IsTuiJian;
            private String ShengYuShuLiang;
            private String IsXiaJia;
            private String ShangPinJianJie;
            private String Id;
            private String ShangPinBiaoTi;
            private String ShangPinXiangQing;
            private String JinE;
            private String OrderID;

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

            public String getOrderID() {
                return OrderID;
            }

            public void setOrderID(String orderID) {
                OrderID = orderID;
            }

            public String getJinE() {
                return JinE;
            }

            public void setJinE(String jinE) {
                JinE = jinE;
            }
        }
    }
}
