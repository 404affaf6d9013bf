package com.privaria.ctrlcloud.bean;

import java.util.List;

/**
 * Reply to the domain renewal price query (DomainManage/queryDomainPrice). datas holds one price,
 * or two: the original price first and the price to pay second.
 */
public class ComQueryPriceBean {

    private String code;
    private String msg;
    /**
     * Prices as numbers. Callers turn each one into text with "" + value, so 100 reads "100.0".
     */
    private List<Double> datas;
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

    public List<Double> getDatas() {
        return datas;
    }

    public void setDatas(List<Double> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
