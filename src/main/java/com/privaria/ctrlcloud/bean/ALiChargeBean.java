package com.privaria.ctrlcloud.bean;

/**
 * Reply whose datas is one string: the Alipay order string handed to PayTask.payV2 for a balance
 * top-up, or a non-null marker when a DNS record was added or deleted. The card top-up reads only
 * code and msg.
 */
public class ALiChargeBean {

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
