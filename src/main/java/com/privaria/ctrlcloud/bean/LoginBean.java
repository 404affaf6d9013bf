/*
 * Carries the login reply: the envelope of code, msg and count wraps datas, which holds the
 * logged-in user's identifiers, balances and level. Every user field is a string, including the
 * balances YunDou and Yue, so they are stored and shown as received and must be parsed before any
 * arithmetic. datas is null when it was never set, so callers must check it before reading the
 * user.
 */
package com.privaria.ctrlcloud.bean;

/**
 * Reply to the SMS-code login and the password login. On success the fields of datas are stored in
 * the preferences (uid, phone, yundou, yue, level, aid).
 */
public class LoginBean {

    private String code;
    private String msg;
    /**
     * Read only after the envelope is checked; it stays null when the reply carried no datas.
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
     * The logged-in user.
     */
    public static class DatasBean {

        private String UserId;
        private String Phone;
        /**
         * Balances are strings, so comparing two of them as text does not compare amounts: "9.00"
         * sorts after "12.50".
         */
        private String YunDou;
        private String Yue;
        /**
         * Member level, also used as the push tag.
         */
        private String HuiYuanDengJi;
        private String AuthorID;

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public String getYunDou() {
            return YunDou;
        }

        public void setYunDou(String YunDou) {
            this.YunDou = YunDou;
        }

        public String getYue() {
            return Yue;
        }

        public void setYue(String Yue) {
            this.Yue = Yue;
        }

        public String getHuiYuanDengJi() {
            return HuiYuanDengJi;
        }

        public void setHuiYuanDengJi(String HuiYuanDengJi) {
            this.HuiYuanDengJi = HuiYuanDengJi;
        }

        public String getAuthorID() {
            return AuthorID;
        }

        public void setAuthorID(String AuthorID) {
            this.AuthorID = AuthorID;
        }
    }
}
