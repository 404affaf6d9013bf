package com.privaria.ctrlcloud.bean;

/**
 * Reply whose datas is a short string, shared by several calls: the domain availability check
 * ("100" free, "0" taken), domain registration (failure codes such as "200000"), and address, work
 * order and sign-in calls that only read msg.
 */
public class CloudAddressDefalutBean {

    private String code;
    private String msg;
    private String datas;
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

    public String getDatas() {
        return datas;
    }

    public void setDatas(String datas) {
        this.datas = datas;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
