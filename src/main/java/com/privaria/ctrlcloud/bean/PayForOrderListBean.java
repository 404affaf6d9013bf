/*
 * Models a holder whose DatasBean carries one set of order-level fields directly, plus a
 * ChanPinList of ChanPinListBean entries, all under a top-level object with code, msg and count.
 * Amounts appear in two forms: DatasBean keeps DingDanJinE and YingFuJinE as strings but
 * ZhangHuYuE as a double, while ChanPinListBean keeps its prices and reductions as doubles and its
 * counts as ints. No method computes or checks anything. Getters return exactly what setters
 * stored: null for unset strings and lists, 0 for ints and 0.0 for doubles.
 */
package com.privaria.ctrlcloud.bean;

import java.util.List;

public class PayForOrderListBean {

    private String code;
    private String msg;
    private DatasBean datas;
    /**
     * Defaults to 0. Nothing ties it to the number of entries in ChanPinList.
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
     * A single object rather than a list. Its order-level fields sit directly on it, and only
     * ChanPinList holds multiple entries.
     */
    public static class DatasBean {

        private String XiaDanRiQi;
        /**
         * DingDanJinE and YingFuJinE are strings, while ZhangHuYuE below is a double, so comparing
         * them means parsing first. Double.parseDouble("12.50") gives 12.5, and a null value
         * throws NullPointerException.
         */
        private String DingDanJinE;
        private String ChuangJianShiJian;
        private String YingFuJinE;
        private String ZhiFuFangShi;
        private String DingDanLeiXing;
        private String DingDanState;
        private String DingDanBianHao;
        /**
         * A primitive double, so an unset balance reads as 0.0 and is indistinguishable from a
         * real zero. In binary floating point, 0.1 + 0.2 evaluates to 0.30000000000000004, so
         * values need rounding before they are shown or compared.
         */
        private double ZhangHuYuE;
        /**
         * Each ChanPinListBean carries its own DingDanBianMa and ZhuDingDanBianMa. This
         * DatasBean's DingDanBianHao is a separate field, and no code here links them.
         */
        private List<ChanPinListBean> ChanPinList;

        public double getZhangHuYuE() {
            return ZhangHuYuE;
        }

        public void setZhangHuYuE(double ZhangHuYuE) {
            this.ZhangHuYuE = ZhangHuYuE;
        }

        public String getDingDanBianHao() {
            return DingDanBianHao;
        }

        public void setDingDanBianHao(String DingDanBianHao) {
            this.DingDanBianHao = DingDanBianHao;
        }

        public String getDingDanLeiXing() {
            return DingDanLeiXing;
        }

        public void setDingDanLeiXing(String DingDanLeiXing) {
            this.DingDanLeiXing = DingDanLeiXing;
        }

        public String getDingDanJinE() {
            return DingDanJinE;
        }

        public void setDingDanJinE(String DingDanJinE) {
            this.DingDanJinE = DingDanJinE;
        }

        public String getYingFuJinE() {
            return YingFuJinE;
        }

        public void setYingFuJinE(String YingFuJinE) {
            this.YingFuJinE = YingFuJinE;
        }

        public String getChuangJianShiJian() {
            return ChuangJianShiJian;
        }

        public void setChuangJianShiJian(String ChuangJianShiJian) {
            this.ChuangJianShiJian = ChuangJianShiJian;
        }

        public String getZhiFuFangShi() {
            return ZhiFuFangShi;
        }

        public void setZhiFuFangShi(String ZhiFuFangShi) {
            this.ZhiFuFangShi = ZhiFuFangShi;
        }

        public String getDingDanState() {
            return DingDanState;
        }

        public void setDingDanState(String dingDanState) {
            this.DingDanState = dingDanState;
        }

        public String getXiaDanRiQi() {
            return XiaDanRiQi;
        }

        public void setXiaDanRiQi(String XiaDanRiQi) {
            this.XiaDanRiQi = XiaDanRiQi;
        }

        /**
         * Null until set. The getter returns the stored list, not a copy, so a caller iterating it
         * must check for null first.
         */
        public List<ChanPinListBean> getChanPinList() {
            return ChanPinList;
        }

        public void setChanPinList(List<ChanPinListBean> ChanPinList) {
            this.ChanPinList = ChanPinList;
        }

        /**
         * Ids, counts and flags are ints and every price is a double, so arithmetic works directly
         * but with double rounding. For example, a JieSuanJiaGe of 1.1 times a GouMaiShuLiang of 3
         * gives 3.3000000000000003 rather than exactly 3.3.
         */
        public static class ChanPinListBean {

            /**
             * Id is a String while ChanPinId and ChanPinLeiBieId are ints, so an id held as text
             * must be parsed before it is compared with them. Integer.parseInt("42") gives 42.
             */
            private String Id;
            private String DingDanBianMa;
            private String ZhuDingDanBianMa;
            private int userid;
            private int ChanPinId;
            private int ChanPinLeiBieId;
            private String ChanPinMingCheng;
            private double ChanPinJiaGe;
            private double JieSuanJiaGe;
            private int GouMaiShuLiang;
            private int GouMaiNianXian;
            private String ShuoMing;
            /**
             * ShiFouShanChu_KeHu and ShiFouShanChu_HouTai are separate ints, each 0 when unset.
             * This class attaches no meaning to any particular value.
             */
            private int ShiFouShanChu_KeHu;
            private int ShiFouShanChu_HouTai;
            private String ChanPinBiaoMing;
            private String YouHui;
            private String YouXiaoQi;
            /**
             * An int here, while MyOrderListBean's ListChildrenBean stores a field of the same
             * name as a String. Moving values between them needs String.valueOf or
             * Integer.parseInt.
             */
            private int DingDanZhuangTai;
            private String YeWuId;
            private String XiaDanRenId;
            /**
             * TeJiaJiaGe, ChanPinJiaGe and JieSuanJiaGe are three independent doubles, each 0.0
             * when unset, so a 0.0 may mean either never set or set to zero.
             */
            private double TeJiaJiaGe;
            private String XiaDanRiQi;
            private String Setting;
            /**
             * ZheKou is a double defaulting to 0.0. Nothing here applies it to any price field, so
             * any adjusted amount must be worked out by the caller.
             */
            private double ZheKou;
            private String YuMingLeiXing;
            private int ChangShang;
            private String WangZhanBanBen;
            /**
             * ManJianJinE and YouHuiQuanJinE are stored beside the prices, but no value in this
             * class is derived from another. Any combined amount is the caller's own arithmetic
             * and is subject to double rounding.
             */
            private double ManJianJinE;
            private double YouHuiQuanJinE;
            /**
             * ZengSongYunDou is text even though the amount fields around it are doubles.
             */
            private String ZengSongYunDou;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getDingDanBianMa() {
                return DingDanBianMa;
            }

            public void setDingDanBianMa(String DingDanBianMa) {
                this.DingDanBianMa = DingDanBianMa;
            }

            public String getZhuDingDanBianMa() {
                return ZhuDingDanBianMa;
            }

            public void setZhuDingDanBianMa(String ZhuDingDanBianMa) {
                this.ZhuDingDanBianMa = ZhuDingDanBianMa;
            }

            public int getUserid() {
                return userid;
            }

            public void setUserid(int userid) {
                this.userid = userid;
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

            public String getChanPinMingCheng() {
                return ChanPinMingCheng;
            }

            public void setChanPinMingCheng(String ChanPinMingCheng) {
                this.ChanPinMingCheng = ChanPinMingCheng;
            }

            public double getChanPinJiaGe() {
                return ChanPinJiaGe;
            }

            public void setChanPinJiaGe(double ChanPinJiaGe) {
                this.ChanPinJiaGe = ChanPinJiaGe;
            }

            public double getJieSuanJiaGe() {
                return JieSuanJiaGe;
            }

            public void setJieSuanJiaGe(double JieSuanJiaGe) {
                this.JieSuanJiaGe = JieSuanJiaGe;
            }

            public int getGouMaiShuLiang() {
                return GouMaiShuLiang;
            }

            public void setGouMaiShuLiang(int GouMaiShuLiang) {
                this.GouMaiShuLiang = GouMaiShuLiang;
            }

            public int getGouMaiNianXian() {
                return GouMaiNianXian;
            }

            public void setGouMaiNianXian(int GouMaiNianXian) {
                this.GouMaiNianXian = GouMaiNianXian;
            }

            public String getShuoMing() {
                return ShuoMing;
            }

            public void setShuoMing(String ShuoMing) {
                this.ShuoMing = ShuoMing;
            }

            public int getShiFouShanChu_KeHu() {
                return ShiFouShanChu_KeHu;
            }

            public void setShiFouShanChu_KeHu(int ShiFouShanChu_KeHu) {
                this.ShiFouShanChu_KeHu = ShiFouShanChu_KeHu;
            }

            public int getShiFouShanChu_HouTai() {
                return ShiFouShanChu_HouTai;
            }

            public void setShiFouShanChu_HouTai(int ShiFouShanChu_HouTai) {
                this.ShiFouShanChu_HouTai = ShiFouShanChu_HouTai;
            }

            public String getChanPinBiaoMing() {
                return ChanPinBiaoMing;
            }

            public void setChanPinBiaoMing(String ChanPinBiaoMing) {
                this.ChanPinBiaoMing = ChanPinBiaoMing;
            }

            public String getYouHui() {
                return YouHui;
            }

            public void setYouHui(String YouHui) {
                this.YouHui = YouHui;
            }

            public String getYouXiaoQi() {
                return YouXiaoQi;
            }

            public void setYouXiaoQi(String YouXiaoQi) {
                this.YouXiaoQi = YouXiaoQi;
            }

            public int getDingDanZhuangTai() {
                return DingDanZhuangTai;
            }

            public void setDingDanZhuangTai(int DingDanZhuangTai) {
                this.DingDanZhuangTai = DingDanZhuangTai;
            }

            public String getYeWuId() {
                return YeWuId;
            }

            public void setYeWuId(String YeWuId) {
                this.YeWuId = YeWuId;
            }

            public String getXiaDanRenId() {
                return XiaDanRenId;
            }

            public void setXiaDanRenId(String XiaDanRenId) {
                this.XiaDanRenId = XiaDanRenId;
            }

            public double getTeJiaJiaGe() {
                return TeJiaJiaGe;
            }

            public void setTeJiaJiaGe(double TeJiaJiaGe) {
                this.TeJiaJiaGe = TeJiaJiaGe;
            }

            public String getXiaDanRiQi() {
                return XiaDanRiQi;
            }

            public void setXiaDanRiQi(String XiaDanRiQi) {
                this.XiaDanRiQi = XiaDanRiQi;
            }

            public String getSetting() {
                return Setting;
            }

            public void setSetting(String Setting) {
                this.Setting = Setting;
            }

            public double getZheKou() {
                return ZheKou;
            }

            public void setZheKou(double ZheKou) {
                this.ZheKou = ZheKou;
            }

            public String getYuMingLeiXing() {
                return YuMingLeiXing;
            }

            public void setYuMingLeiXing(String YuMingLeiXing) {
                this.YuMingLeiXing = YuMingLeiXing;
            }

            public int getChangShang() {
                return ChangShang;
            }

            public void setChangShang(int ChangShang) {
                this.ChangShang = ChangShang;
            }

            public String getWangZhanBanBen() {
                return WangZhanBanBen;
            }

            public void setWangZhanBanBen(String WangZhanBanBen) {
                this.WangZhanBanBen = WangZhanBanBen;
            }

            public double getManJianJinE() {
                return ManJianJinE;
            }

            public void setManJianJinE(double ManJianJinE) {
                this.ManJianJinE = ManJianJinE;
            }

            public double getYouHuiQuanJinE() {
                return YouHuiQuanJinE;
            }

            public void setYouHuiQuanJinE(double YouHuiQuanJinE) {
                this.YouHuiQuanJinE = YouHuiQuanJinE;
            }

            public String getZengSongYunDou() {
                return ZengSongYunDou;
            }

            public void setZengSongYunDou(String ZengSongYunDou) {
                this.ZengSongYunDou = ZengSongYunDou;
            }
        }
    }
}
