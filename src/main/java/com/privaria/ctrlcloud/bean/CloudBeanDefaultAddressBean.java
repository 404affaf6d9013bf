package com.privaria.ctrlcloud.bean;

/**
 * Reply to the default address query and the address-by-id query of the cloud-bean shop: one
 * address, shaped like a row of the address list. datas is null when there is no such address.
 */
public class CloudBeanDefaultAddressBean {

    private String code;
    private String msg;
    private CloudBeanAddressListBean.DatasBean datas;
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

    public CloudBeanAddressListBean.DatasBean getDatas() {
        return datas;
    }

    public void setDatas(CloudBeanAddressListBean.DatasBean datas) {
        this.datas = datas;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
