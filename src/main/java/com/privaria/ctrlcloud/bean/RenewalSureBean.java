/*
 * Holds a response in three levels: a top level with code, msg, a count and one DatasBean;
 * DatasBean, with text and integer fields plus a list of ListBean rows; and ListBean, holding the
 * values for each row. Every class only stores values through get/set pairs, with no checks or
 * defaults of its own. An unset reference reads as null, and an unset int or double reads as zero.
 * Getters return the stored objects themselves, so a caller that edits a returned list changes the
 * bean's own data.
 */
package com.privaria.ctrlcloud.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The datas field is a single object here, not a list. Nothing in this class keeps count in step
 * with the size of datas.list.
 */
public class RenewalSureBean {


    private String code;
    private String msg;
    private DatasBean datas;
    /**
     * Defaults to 0 when never set, so a 0 cannot be told apart from a missing value.
     */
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
     * Static nested, so it can be built without a RenewalSureBean instance. Unlike ListBean, it
     * does not implement Serializable.
     */
    public static class DatasBean {

        private String ChanPinMingCheng;
        private String ChanPinNeiRong;
        /**
         * Dates are kept as raw text and are not parsed here, so any comparison or formatting is
         * up to the caller.
         */
        private String ShengXiaoRiQi;
        private String EndTime;
        /**
         * The int fields below read as 0 when never set, and none has a range check.
         */
        private int MemberType;
        private int ChanPinId;
        private int ChanPinLeiBieId;
        private String ChanPinBiaoMing;
        private int ChangShang;
        private String YeWuBianMa;
        private String WangZhanBanBen;
        private String YeWuId;
        private String ZhuJiIP;
        private String zhujiguanlizhanghao;
        private String Setting;

        public String getSetting() {
            return Setting;
        }

        public void setSetting(String setting) {
            Setting = setting;
        }

        /**
         * setList stores the reference it is given, not a copy, so later changes to the caller's
         * list show through this bean.
         */
        private List<ListBean> list;

        public String getChanPinMingCheng() {
            return ChanPinMingCheng;
        }

        public void setChanPinMingCheng(String ChanPinMingCheng) {
            this.ChanPinMingCheng = ChanPinMingCheng;
        }

        public String getChanPinNeiRong() {
            return ChanPinNeiRong;
        }

        public void setChanPinNeiRong(String ChanPinNeiRong) {
            this.ChanPinNeiRong = ChanPinNeiRong;
        }

        public String getShengXiaoRiQi() {
            return ShengXiaoRiQi;
        }

        public void setShengXiaoRiQi(String ShengXiaoRiQi) {
            this.ShengXiaoRiQi = ShengXiaoRiQi;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public int getMemberType() {
            return MemberType;
        }

        public void setMemberType(int MemberType) {
            this.MemberType = MemberType;
        }

        public int getChanPinId() {
            return ChanPinId;
        }

        public void setChanPinId(int ChanPinId) {
            this.ChanPinId = ChanPinId;
        }

        public int getChanPinLeiBieId() {
            return ChanPinLeiBieId;
        }

        public void setChanPinLeiBieId(int ChanPinLeiBieId) {
            this.ChanPinLeiBieId = ChanPinLeiBieId;
        }

        public String getChanPinBiaoMing() {
            return ChanPinBiaoMing;
        }

        public void setChanPinBiaoMing(String ChanPinBiaoMing) {
            this.ChanPinBiaoMing = ChanPinBiaoMing;
        }

        public int getChangShang() {
            return ChangShang;
        }

        public void setChangShang(int ChangShang) {
            this.ChangShang = ChangShang;
        }

        public String getYeWuBianMa() {
            return YeWuBianMa;
        }

        public void setYeWuBianMa(String YeWuBianMa) {
            this.YeWuBianMa = YeWuBianMa;
        }

        public String getWangZhanBanBen() {
            return WangZhanBanBen;
        }

        public void setWangZhanBanBen(String WangZhanBanBen) {
            this.WangZhanBanBen = WangZhanBanBen;
        }

        public String getYeWuId() {
            return YeWuId;
        }

        public void setYeWuId(String YeWuId) {
            this.YeWuId = YeWuId;
        }

        public String getZhuJiIP() {
            return ZhuJiIP;
        }

        public void setZhuJiIP(String ZhuJiIP) {
            this.ZhuJiIP = ZhuJiIP;
        }

        public String getZhujiguanlizhanghao() {
            return zhujiguanlizhanghao;
        }

        public void setZhujiguanlizhanghao(String zhujiguanlizhanghao) {
            this.zhujiguanlizhanghao = zhujiguanlizhanghao;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Implements Serializable, and all its fields are String, double or int, so a single row
         * can be written with Java serialization on its own. Its enclosing DatasBean cannot be
         * written that way.
         */
        public static class ListBean implements Serializable {

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            private String value;
            /**
             * Prices are split across types: the two double fields hold numbers directly and
             * default to 0.0. The two String fields must be parsed before any arithmetic and may
             * be null.
             */
            private double JiChuJIaGe;
            private String ZhKouJiaGe;
            private String XuFeiZheKou;
            private double xfjg;
            /**
             * DanWei and Years are plain ints with no range check, and both read as 0 when never
             * set.
             */
            private int DanWei;
            private int Years;


            public double getJiChuJIaGe() {
                return JiChuJIaGe;
            }

            public void setJiChuJIaGe(double jiChuJIaGe) {
                JiChuJIaGe = jiChuJIaGe;
            }

            public String getZhKouJiaGe() {
                return ZhKouJiaGe;
            }

            public void setZhKouJiaGe(String ZhKouJiaGe) {
                this.ZhKouJiaGe = ZhKouJiaGe;
            }

            public String getXuFeiZheKou() {
                return XuFeiZheKou;
            }

            public void setXuFeiZheKou(String XuFeiZheKou) {
                this.XuFeiZheKou = XuFeiZheKou;
            }

            public double getXfjg() {
                return xfjg;
            }

            public void setXfjg(double xfjg) {
                this.xfjg = xfjg;
            }

            public int getDanWei() {
                return DanWei;
            }

            public void setDanWei(int DanWei) {
                this.DanWei = DanWei;
            }

            public int getYears() {
                return Years;
            }

            public void setYears(int Years) {
                this.Years = Years;
            }
        }
    }
}
