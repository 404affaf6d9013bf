package com.privaria.ctrlcloud.bean;

/**
 * Reply to the app version check. The upgrade popup appears when datas.Version is greater than the
 * installed versionCode.
 */
public class UpLvBean {

    private String code;
    private String msg;
    private DatasBean datas;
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

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The newest release.
     */
    public static class DatasBean {

        /**
         * versionCode of the newest release.
         */
        private int Version;
        /**
         * Release notes shown in the popup.
         */
        private String Explain;
        /**
         * Download address of the new package.
         */
        private String Remark;

        public int getVersion() {
            return Version;
        }

        public void setVersion(int Version) {
            this.Version = Version;
        }

        public String getExplain() {
            return Explain;
        }

        public void setExplain(String Explain) {
            this.Explain = Explain;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }
    }
}
