package com.privaria.ctrlcloud.bean;

/**
 * Reply to feedback, work order creation and the phone and e-mail changes. The phone and e-mail
 * screens close only when code is "100000" and datas is true.
 */
public class BackOpinionBean {

    private String code;
    private String msg;
    private boolean datas;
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

    public boolean isDatas() {
        return datas;
    }

    public void setDatas(boolean datas) {
        this.datas = datas;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
