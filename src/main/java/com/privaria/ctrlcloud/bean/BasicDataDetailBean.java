package com.privaria.ctrlcloud.bean;

/**
 * Reply to the user's basic data query (UserBasicData/BasicDataDetails), read by the phone and
 * e-mail change screens.
 */
public class BasicDataDetailBean {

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
     * The user's current phone number and e-mail address.
     */
    public static class DatasBean {

        private String Tel;
        private String Email;

        public String getTel() {
            return Tel;
        }

        public void setTel(String Tel) {
            this.Tel = Tel;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String Email) {
            this.Email = Email;
        }
    }
}
