package com.privaria.ctrlcloud.bean;

/**
 * Reply to the multipart image uploads (real-name photos, chat, feedback and work order images).
 * It is parsed with Gson, which fills the fields by their exact, case-sensitive names.
 */
public class UpLoadImageBean {

    private String code;
    private String msg;
    /**
     * Path of the stored image on the image host, starting with "/". Callers prefix the host to
     * show it and send the bare path on.
     */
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
