package com.privaria.ctrlcloud.bean;

/**
 * Reply to the personal and company real-name submissions (UserBasicData/BasicDataInsert). Only the
 * envelope is read: code "100000" means success and msg is shown to the user.
 */
public class NameAuthenticationBean {

    private String code;
    private String msg;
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
