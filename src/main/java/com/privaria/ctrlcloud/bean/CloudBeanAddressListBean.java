/*
 * Carries the address list reply of the cloud-bean shop: status code, msg, count, and datas with
 * one DatasBean per address. DatasBean is also the type of CloudBeanDefaultAddressBean's datas, so
 * a field added or renamed here changes the shape of both replies.
 */
package com.privaria.ctrlcloud.bean;

import java.util.List;

/**
 * Reply to the address list query of the cloud-bean shop. datas is the list of the user's
 * addresses.
 */
public class CloudBeanAddressListBean {

    private String code;
    private String msg;
    /**
     * Starts null until set, so readers check it before iterating.
     */
    private List<DatasBean> datas;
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

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * A delivery address of the cloud-bean shop.
     */
    public static class DatasBean {

        /**
         * Identifier of the address, held as a string.
         */
        private String Id;
        private String XingMing;
        /**
         * Held as text, so leading zeros and plus signs survive.
         */
        private String TelPhone;
        private String Sheng;
        private String Shi;
        private String Xian;
        /**
         * Street; may be null.
         */
        private String JieDao;
        private String Address;
        /**
         * "1" marks the default address.
         */
        private String IsMoRen;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getXingMing() {
            return XingMing;
        }

        public void setXingMing(String XingMing) {
            this.XingMing = XingMing;
        }

        public String getTelPhone() {
            return TelPhone;
        }

        public void setTelPhone(String TelPhone) {
            this.TelPhone = TelPhone;
        }

        public String getSheng() {
            return Sheng;
        }

        public void setSheng(String Sheng) {
            this.Sheng = Sheng;
        }

        public String getShi() {
            return Shi;
        }

        public void setShi(String Shi) {
            this.Shi = Shi;
        }

        public String getXian() {
            return Xian;
        }

        public void setXian(String Xian) {
            this.Xian = Xian;
        }

        public String getJieDao() {
            return JieDao;
        }

        /**
         * JieDao may be null, so code that joins the address parts needs a null check for it.
         */
        public void setJieDao(String JieDao) {
            this.JieDao = JieDao;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        /**
         * Compare as a string: only "1" marks the default; "0", null or any other value does not.
         */
        public String getIsMoRen() {
            return IsMoRen;
        }

        /**
         * Setting "1" here does not clear the flag on other rows; nothing in this class keeps a
         * single default.
         */
        public void setIsMoRen(String IsMoRen) {
            this.IsMoRen = IsMoRen;
        }
    }
}
