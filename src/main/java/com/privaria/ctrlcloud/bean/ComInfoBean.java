/*
 * Holds a single-record result with an int code, a String msg, an int count and one DatasBean of
 * fifteen fields. Both code and count read 0 until set, so a caller cannot tell an unset code from
 * a code of 0. Every String field reads null instead. The nested DatasBean repeats
 * ComDetailBean.DatasBean exactly, but as a separate type, so values move between them only by
 * copying each field.
 */
package com.privaria.ctrlcloud.bean;

public class ComInfoBean {

    /**
     * Typed int here, unlike ComDetailBean and the cloud bean classes, whose code is a String, so
     * comparisons on this value are numeric rather than textual.
     */
    private int code;
    private String msg;
    private DatasBean datas;
    private int count;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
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
     * Static and nested, so it can be built on its own with new ComInfoBean.DatasBean() and needs
     * no outer instance.
     */
    public static class DatasBean {

        private String YuMing;
        private String UnitName;
        private String EUnitName;
        private String YX;
        private String IDType;
        private String IDNumber;
        private String ShengXiaoRiQi;
        private String XuFeiHouDaoQiRiQi;
        private int YuMingZhuangTai;
        private String ShiMingZhuangTai;
        private String ShiMingUnPassReason;
        /**
         * ChanPinId and ChanPinLeiBieId are ints, so a missing value reads as 0, which the caller
         * must not mistake for a real id.
         */
        private int ChanPinId;
        private int ChanPinLeiBieId;
        private String RegistrantId;
        private String YeWuBianMa;

        public String getYeWuBianMa() {
            return YeWuBianMa;
        }

        public void setYeWuBianMa(String yeWuBianMa) {
            YeWuBianMa = yeWuBianMa;
        }

        public String getYuMing() {
            return YuMing;
        }

        public void setYuMing(String yuMing) {
            YuMing = yuMing;
        }

        public String getUnitName() {
            return UnitName;
        }

        public void setUnitName(String unitName) {
            UnitName = unitName;
        }

        public String getEUnitName() {
            return EUnitName;
        }

        public void setEUnitName(String eUnitName) {
            EUnitName = eUnitName;
        }

        public String getYX() {
            return YX;
        }

        public void setYX(String YX) {
            // this. is needed because the parameter shadows the field of the same name. Dropping
            // it would leave the field unchanged.
            this.YX = YX;
        }

        public String getIDType() {
            return IDType;
        }

        public void setIDType(String IDType) {
            this.IDType = IDType;
        }

        public String getIDNumber() {
            return IDNumber;
        }

        public void setIDNumber(String IDNumber) {
            // Same shadowing as in setYX: the parameter and the field share the name IDNumber, so
            // this. selects the field.
            this.IDNumber = IDNumber;
        }

        public String getShengXiaoRiQi() {
            return ShengXiaoRiQi;
        }

        public void setShengXiaoRiQi(String shengXiaoRiQi) {
            ShengXiaoRiQi = shengXiaoRiQi;
        }

        public String getXuFeiHouDaoQiRiQi() {
            return XuFeiHouDaoQiRiQi;
        }

        public void setXuFeiHouDaoQiRiQi(String xuFeiHouDaoQiRiQi) {
            // XuFeiHouDaoQiRiQi and ShengXiaoRiQi are raw strings. No date parsing or ordering
            // check between them happens in this class.
            XuFeiHouDaoQiRiQi = xuFeiHouDaoQiRiQi;
        }

        public int getYuMingZhuangTai() {
            return YuMingZhuangTai;
        }

        public void setYuMingZhuangTai(int yuMingZhuangTai) {
            YuMingZhuangTai = yuMingZhuangTai;
        }

        public String getShiMingZhuangTai() {
            return ShiMingZhuangTai;
        }

        public void setShiMingZhuangTai(String shiMingZhuangTai) {
            ShiMingZhuangTai = shiMingZhuangTai;
        }

        public int getChanPinId() {
            return ChanPinId;
        }

        public void setChanPinId(int chanPinId) {
            ChanPinId = chanPinId;
        }

        public int getChanPinLeiBieId() {
            return ChanPinLeiBieId;
        }

        public void setChanPinLeiBieId(int chanPinLeiBieId) {
            ChanPinLeiBieId = chanPinLeiBieId;
        }

        public String getRegistrantId() {
            return RegistrantId;
        }

        public void setRegistrantId(String registrantId) {
            RegistrantId = registrantId;
        }

        public String getShiMingUnPassReason() {
            return ShiMingUnPassReason;
        }

        public void setShiMingUnPassReason(String shiMingUnPassReason) {
            // Like every other setter here, this stores the reference as given, with no trimming
            // or null check.
            ShiMingUnPassReason = shiMingUnPassReason;
        }
    }
}
