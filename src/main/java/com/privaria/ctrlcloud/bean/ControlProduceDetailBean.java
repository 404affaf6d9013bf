/*
 * Carries one record under a code, msg and count envelope, with datas pointing to a single
 * DatasBean rather than a list. All eighteen fields of DatasBean are Strings, so no number or date
 * parsing happens here, and each value comes back exactly as it was set. Callers that compare or
 * compute must convert values themselves. Calls need no particular order: any field may be set,
 * overwritten or left null at any time.
 */
package com.privaria.ctrlcloud.bean;

public class ControlProduceDetailBean {

    /**
     * A String, so checking it against a literal needs equals, because == compares references and
     * two equal strings built separately are different objects.
     */
    private String code;
    private DatasBean datas;
    private String msg;
    /**
     * Defaults to 0 when never set, so a zero here does not show whether a count was supplied.
     */
    private int count;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Null on a fresh envelope, so reading a record field through it before setDatas throws
     * NullPointerException.
     */
    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Static and without equals, hashCode or toString overrides, so two records with identical
     * fields compare unequal, a HashSet keeps both, and printing one shows only the class name and
     * hash code.
     */
    public static class DatasBean {

        private String Id;
        private String YeWuBianMa;
        private String ChanPinMingCheng;
        /**
         * Held as text, so sorting by it with compareTo is character by character, and "10" sorts
         * before "9".
         */
        private String ShiFuJiaGe;
        private String ZhiFuRiQi;
        private String YeWuLeiXing;
        private String ChanPinNeiRong;
        private String YeWuZhuangTai;
        private String ZhuJiIP;
        private String ShengXiaoRiQi;
        private String XuFeiHouDaoQiRiQi;
        private String ShiFouZengSong;
        private String YeWuXinXi;
        private String ZhuJiDengLuMing;
        private String ZhuJiGuanLiZhangHao;
        private String ZhuJiGuanLiMiMa;
        private String ZhuJiShuJuKuZhangHao;
        /**
         * Each setter stores its argument without trimming or checking, so null and empty strings
         * are kept as given.
         */
        private String ZhuJiShuJuKuMiMa;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getYeWuBianMa() {
            return YeWuBianMa;
        }

        public void setYeWuBianMa(String YeWuBianMa) {
            this.YeWuBianMa = YeWuBianMa;
        }

        public String getChanPinMingCheng() {
            return ChanPinMingCheng;
        }

        public void setChanPinMingCheng(String ChanPinMingCheng) {
            this.ChanPinMingCheng = ChanPinMingCheng;
        }

        public String getShiFuJiaGe() {
            return ShiFuJiaGe;
        }

        public void setShiFuJiaGe(String ShiFuJiaGe) {
            this.ShiFuJiaGe = ShiFuJiaGe;
        }

        public String getZhiFuRiQi() {
            return ZhiFuRiQi;
        }

        public void setZhiFuRiQi(String ZhiFuRiQi) {
            this.ZhiFuRiQi = ZhiFuRiQi;
        }

        public String getYeWuLeiXing() {
            return YeWuLeiXing;
        }

        public void setYeWuLeiXing(String YeWuLeiXing) {
            this.YeWuLeiXing = YeWuLeiXing;
        }

        public String getChanPinNeiRong() {
            return ChanPinNeiRong;
        }

        public void setChanPinNeiRong(String ChanPinNeiRong) {
            this.ChanPinNeiRong = ChanPinNeiRong;
        }

        public String getYeWuZhuangTai() {
            return YeWuZhuangTai;
        }

        public void setYeWuZhuangTai(String YeWuZhuangTai) {
            this.YeWuZhuangTai = YeWuZhuangTai;
        }

        public String getZhuJiIP() {
            return ZhuJiIP;
        }

        public void setZhuJiIP(String ZhuJiIP) {
            this.ZhuJiIP = ZhuJiIP;
        }

        public String getShengXiaoRiQi() {
            return ShengXiaoRiQi;
        }

        public void setShengXiaoRiQi(String ShengXiaoRiQi) {
            this.ShengXiaoRiQi = ShengXiaoRiQi;
        }

        public String getXuFeiHouDaoQiRiQi() {
            return XuFeiHouDaoQiRiQi;
        }

        public void setXuFeiHouDaoQiRiQi(String XuFeiHouDaoQiRiQi) {
            this.XuFeiHouDaoQiRiQi = XuFeiHouDaoQiRiQi;
        }

        public String getShiFouZengSong() {
            return ShiFouZengSong;
        }

        public void setShiFouZengSong(String ShiFouZengSong) {
            this.ShiFouZengSong = ShiFouZengSong;
        }

        public String getYeWuXinXi() {
            return YeWuXinXi;
        }

        public void setYeWuXinXi(String YeWuXinXi) {
            this.YeWuXinXi = YeWuXinXi;
        }

        public String getZhuJiDengLuMing() {
            return ZhuJiDengLuMing;
        }

        public void setZhuJiDengLuMing(String ZhuJiDengLuMing) {
            this.ZhuJiDengLuMing = ZhuJiDengLuMing;
        }

        public String getZhuJiGuanLiZhangHao() {
            return ZhuJiGuanLiZhangHao;
        }

        public void setZhuJiGuanLiZhangHao(String ZhuJiGuanLiZhangHao) {
            this.ZhuJiGuanLiZhangHao = ZhuJiGuanLiZhangHao;
        }

        public String getZhuJiGuanLiMiMa() {
            return ZhuJiGuanLiMiMa;
        }

        public void setZhuJiGuanLiMiMa(String ZhuJiGuanLiMiMa) {
            this.ZhuJiGuanLiMiMa = ZhuJiGuanLiMiMa;
        }

        public String getZhuJiShuJuKuZhangHao() {
            return ZhuJiShuJuKuZhangHao;
        }

        public void setZhuJiShuJuKuZhangHao(String ZhuJiShuJuKuZhangHao) {
            this.ZhuJiShuJuKuZhangHao = ZhuJiShuJuKuZhangHao;
        }

        public String getZhuJiShuJuKuMiMa() {
            return ZhuJiShuJuKuMiMa;
        }

        public void setZhuJiShuJuKuMiMa(String ZhuJiShuJuKuMiMa) {
            this.ZhuJiShuJuKuMiMa = ZhuJiShuJuKuMiMa;
        }
    }
}
