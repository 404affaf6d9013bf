/*
 * Holds the reply to the personal real-name record query: code, msg and count, plus datas with the
 * stored real name, ID card number and phone, all as text.
 */
package com.privaria.ctrlcloud.bean;

/**
 * Reply to the personal real-name record query (UserBasicData/UserBasicDataDetails).
 */
public class PersonalDetailDataBean {

    private String code;
    private String msg;
    /**
     * Null when the reply carries no datas, so check it before reading the record.
     */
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
     * The approved personal record.
     */
    public static class DatasBean {

        private String RealName;
        /**
         * Text, not a number, so leading zeros and any letters are kept exactly as sent.
         */
        private String IdCardnumber;
        private String Tel;

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public String getIdCardnumber() {
            return IdCardnumber;
        }

        public void setIdCardnumber(String IdCardnumber) {
            this.IdCardnumber = IdCardnumber;
        }

        public String getTel() {
            return Tel;
        }

        public void setTel(String Tel) {
            this.Tel = Tel;
        }
    }
}
