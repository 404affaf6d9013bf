package com.privaria.ctrlcloud.bean;

/**
 * Reply to creating an order (new, renewal or from the cart) or paying one from the balance. datas
 * is the code of the created order, passed on as the "orderid" extra.
 */
public class CreatMomentOrderBean {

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
