package com.privaria.ctrlcloud.bean;

/**
 * Reply to the default address query and the address-by-id query of the cloud-bean shop. datas is
 * null when there is no such address.
 */
public class CloudBeanDefaultAddressBean {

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
     * A delivery address of the cloud-bean shop.
     */
    public static class DatasBean {

        private String Id;
        private String XingMing;
        private String TelPhone;
        private String Sheng;
        private String Shi;
        private String Xian;
        /**
         * Street; may be null, and is then left out of the shown address.
         */
        private String JieDao;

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

        public void setJieDao(String JieDao) {
            this.JieDao = JieDao;
        }
    }
}
