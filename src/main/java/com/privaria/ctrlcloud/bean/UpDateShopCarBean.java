package com.privaria.ctrlcloud.bean;

/**
 * Reply to plain confirmations: phone registration, the password reset, deleting an order,
 * deleting or editing cloud-bean addresses and orders. Only the envelope is read: code "100000"
 * means success and msg is shown to the user.
 */
public class UpDateShopCarBean {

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
