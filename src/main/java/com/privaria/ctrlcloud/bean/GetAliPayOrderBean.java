package com.privaria.ctrlcloud.bean;

/**
 * Reply to starting an Alipay payment for an order. datas is the signed order string handed to
 * PayTask.payV2.
 */
public class GetAliPayOrderBean {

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
