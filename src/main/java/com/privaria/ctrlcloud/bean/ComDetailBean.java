/*
 * Holds a single-record result: a String code and msg, an int count, and one DatasBean of fifteen
 * fields. Twelve of those fields are Strings and three are ints: YuMingZhuangTai, ChanPinId and
 * ChanPinLeiBieId. Nothing is validated or converted, so setters store values and getters return
 * them as given. ComInfoBean declares the same DatasBean field for field and differs only in
 * typing code as an int.
 */
package com.privaria.ctrlcloud.bean;

public class ComDetailBean {

    /**
     * code is a String here but an int in ComInfoBean, so logic handling both beans must compare
     * text in one case and numbers in the other.
     */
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
     * A separate type from ComInfoBean.DatasBean despite having identical fields, so an instance
     * of one cannot be assigned to a variable of the other.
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
        /**
         * YuMingZhuangTai is an int that reads 0 when unset, while ShiMingZhuangTai is a String
         * that reads null. The two status fields therefore need different absent-value checks.
         */
        private int YuMingZhuangTai;
        private String ShiMingZhuangTai;
        private String ShiMingUnPassReason;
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
            // The parameter eUnitName differs from the field EUnitName in letter case, so the bare
            // field name is enough here.
            EUnitName = eUnitName;
        }

        public String getYX() {
            return YX;
        }

        public void setYX(String YX) {
            // The parameter has the same name as the field, so this. is required. Without it the
            // assignment would only change the parameter and the field would stay null. setIDType
            // and setIDNumber follow the same rule.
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
            // ShiMingUnPassReason is plain text, stored and returned without checks, and it reads
            // null until set.
            ShiMingUnPassReason = shiMingUnPassReason;
        }
    }
}
