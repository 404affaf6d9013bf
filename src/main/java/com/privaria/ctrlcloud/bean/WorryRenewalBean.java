package com.privaria.ctrlcloud.bean;

import java.util.List;

/**
 * Reply to the renewal reminder statistics (DingDanYeWu/GetXuFeiTongJi). datas has one entry per
 * kind of business that is due for renewal; entries whose JXXF is null or "0" are not shown.
 */
public class WorryRenewalBean {

    private String code;
    private String msg;
    private List<DatasBean> datas;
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

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * One renewal-due statistic: how many businesses of one kind expire within DaoQiTianShu days.
     */
    public static class DatasBean {

        /**
         * Label of the row, e.g. "云虚拟主机".
         */
        private String Name;
        /**
         * Kind of business, which picks the list the row opens: "1" domains, "2" site building, "3"
         * smart marketing, "4" cloud servers, "5" virtual hosts, "6" SSL certificates, "7" IDC
         * hosting.
         */
        private String YeWuLeiBie;
        /**
         * Days-to-expiry window of the count, e.g. "30"; passed to the list as the "over" extra.
         */
        private String DaoQiTianShu;
        /**
         * Number of businesses of this kind due for renewal, as text.
         */
        private String JXXF;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getYeWuLeiBie() {
            return YeWuLeiBie;
        }

        public void setYeWuLeiBie(String YeWuLeiBie) {
            this.YeWuLeiBie = YeWuLeiBie;
        }

        public String getDaoQiTianShu() {
            return DaoQiTianShu;
        }

        public void setDaoQiTianShu(String DaoQiTianShu) {
            this.DaoQiTianShu = DaoQiTianShu;
        }

        public String getJXXF() {
            return JXXF;
        }

        public void setJXXF(String JXXF) {
            this.JXXF = JXXF;
        }
    }
}
