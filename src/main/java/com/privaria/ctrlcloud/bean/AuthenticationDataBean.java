package com.privaria.ctrlcloud.bean;

/**
 * Reply to the real-name status query (UserBasicData/UserBasicDataIsRen). datas is the status of
 * the record: 0 pending, 1 approved, 2 rejected, any other value means none was submitted.
 */
public class AuthenticationDataBean {

    private String code;
    private String msg;
    private int datas;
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

    public int getDatas() {
        return datas;
    }

    public void setDatas(int datas) {
        this.datas = datas;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
