/*
 * Holds a reply as a three-level tree of plain data: the outer object carries code, msg, count and
 * one DatasBean, DatasBean carries TotalCounts and a list of DataListBean rows, and each row is a
 * flat record of String and int fields. Data goes in through the setters, and readers then walk
 * getDatas().getDataList() to reach each row. No method computes, validates or converts anything:
 * every getter returns exactly what its setter last stored, object fields read null until set, and
 * int fields read 0. No annotation renames any field, so a mapper that binds by field name needs
 * keys spelled exactly as declared, including the leading capitals.
 */
package com.privaria.ctrlcloud.bean;

import java.io.Serializable;
import java.util.List;

public class HostListBean {

    /**
     * A String, so checking it against an expected code needs equals rather than ==, which
     * compares references; it is null until setCode runs.
     */
    private String code;
    private String msg;
    /**
     * Null until setDatas runs, so a reader chaining getDatas().getDataList() must check it first
     * or get a NullPointerException.
     */
    private DatasBean datas;
    /**
     * A primitive int, so a missing value reads as 0 and looks the same as a real zero; no code
     * here keeps it in step with DatasBean's TotalCounts.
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

    /**
     * Hands back the stored instance itself, so edits made through the result show up in this
     * bean.
     */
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
     * Static, so it keeps no link to an enclosing HostListBean and can be built alone as new
     * HostListBean.DatasBean().
     */
    public static class DatasBean {

        /**
         * Stored as text while the outer count is an int; to use it as a number, parse it first:
         * Integer.parseInt("12") gives 12, and null or non-digit text throws
         * NumberFormatException.
         */
        private String TotalCounts;
        /**
         * Java treats DataList and dataList as different names, which is what lets the setter
         * below assign to the field without this.
         */
        private List<DataListBean> DataList;

        public String getTotalCounts() {
            return TotalCounts;
        }

        public void setTotalCounts(String totalCounts) {
            TotalCounts = totalCounts;
        }

        /**
         * Returns the live list, not a copy: adding or removing through it changes this bean's
         * rows, and it is null until setDataList is called.
         */
        public List<DataListBean> getDataList() {
            return DataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            DataList = dataList;
        }

        /**
         * Serializable with only String and int fields, so a row can be written with standard Java
         * serialization on its own, without its enclosing DatasBean; with no serialVersionUID
         * declared, the JVM derives one from the class shape, so adding, removing or retyping a
         * field changes that value and rows written earlier then fail to read back with
         * InvalidClassException.
         */
        public static class DataListBean implements Serializable {

            private String JieSuanJiaGe;
            /**
             * One of five int fields in a row, with ChanPinChanPinLeiBieId, ChanPinId,
             * ShiFouZengSong and YeWuZhuangTai; each reads 0 when never set, so 0 cannot mark a
             * missing value.
             */
            private int ChanPinLeiBieId;
            private String ChanPinMingCheng;
            /**
             * Date-like values in this row, such as this one, DaoQiRiQi and CreateDate, are held
             * as raw text; nothing here parses them, so compareTo on two of them orders
             * characters, not moments in time.
             */
            private String ChuangJianRiQi;
            private String LeiXing;
            /**
             * A String, so two rows match by equals on the text: "7" and "07" count as different
             * ids.
             */
            private String Id;
            private String DingDanZhuangTai;
            private String ZhuJiDengLuMing;
            private String ZhuJiGuanLiMiMa;
            private String ZhuJiIP;
            private String ZhuJiDuankou;
            private String ZhuJiKongZhiMianBanZhangHao;
            private int ChanPinChanPinLeiBieId;
            private String DaoQiRiQi;
            private int ChanPinId;
            /**
             * The only row field that starts with a lowercase letter, which is why its setter must
             * write this.ns3flag to get past the same-named parameter.
             */
            private String ns3flag;
            private String ChuangJianFangShi;

            private String BeiZhu;
            private String ChanPinDingDanBianMa;
            private String CreateDate;
            private String CreateUserId;
            private String DaoQiDayNumber;
            private String ModifyDate;
            private String ModifyUserId;
            private String ReNewDate;
            private String ShengXiaoRiQi;
            private String XiaDanRenId;
            private String XiaDanRiQi;
            private String XuFeiHouDaoQiRiQi;
            private String ZhiFuRiQi;
            private String ZhuJiShiFouGuoNei;
            private String ZhuJiShiFouZengSong;
            private String ZhuDingDanBianMa;
            private String KaiTongRen;
            /**
             * The underscore in this name and in the next one carries through to the accessor
             * names getShiFouShanChu_HouTai and getShiFouShanChu_KeHu.
             */
            private String ShiFouShanChu_HouTai;
            private String ShiFouShanChu_KeHu;
            private String YeWuBianMa;

            private String YeWuLeiXing;
            private String UserId;
            private String WangZhanMoBanBianHao;

            /**
             * An int, while the similarly named ZhuJiShiFouZengSong is a String; they are two
             * separate fields and no code here keeps them in agreement.
             */
            private int ShiFouZengSong;
            private String MoBanJianZhanYuMing;
            private String MoBanJianZhanZhuJi;
            private String MoBanJianZhanLeiXing;
            /**
             * An int, while YuMingZhuangTai and DingDanZhuangTai are Strings; nothing converts
             * between these fields.
             */
            private int YeWuZhuangTai;

            private String YeWuPeiZhi;
            private String YeWuXinXi;
            private String ChanPinNeiRong;
            private String YuMing;
            private String YuMingLeiXing;
            private String YuMingZhuangTai;

            private String ZhuJiKongJian;
            private String ZhuJiLeiXing;
            private String ZhuJiYuMing;

            private String ZhuJiShuJuKuMiMa;
            private String ZhuJiShuJuKuZhangHao;
            private String ZhuJiGuanLiZhangHao;
            private String ZhuJiKongZhiMianBanMiMa;


            public String getId() {
                return Id;
            }

            public void setId(String id) {
                // The parameter id and the field Id differ only by case, which Java counts as
                // different names, so the bare Id here is the field and no this. is needed.
                Id = id;
            }

            public String getChanPinDingDanBianMa() {
                return ChanPinDingDanBianMa;
            }

            public void setChanPinDingDanBianMa(String chanPinDingDanBianMa) {
                ChanPinDingDanBianMa = chanPinDingDanBianMa;
            }

            public String getZhuDingDanBianMa() {
                return ZhuDingDanBianMa;
            }

            public void setZhuDingDanBianMa(String zhuDingDanBianMa) {
                ZhuDingDanBianMa = zhuDingDanBianMa;
            }

            public String getYeWuBianMa() {
                return YeWuBianMa;
            }

            public void setYeWuBianMa(String yeWuBianMa) {
                YeWuBianMa = yeWuBianMa;
            }

            public String getChuangJianRiQi() {
                return ChuangJianRiQi;
            }

            public void setChuangJianRiQi(String chuangJianRiQi) {
                ChuangJianRiQi = chuangJianRiQi;
            }

            public String getXiaDanRenId() {
                return XiaDanRenId;
            }

            public void setXiaDanRenId(String xiaDanRenId) {
                XiaDanRenId = xiaDanRenId;
            }

            public String getChuangJianFangShi() {
                return ChuangJianFangShi;
            }

            public void setChuangJianFangShi(String chuangJianFangShi) {
                ChuangJianFangShi = chuangJianFangShi;
            }

            public String getXiaDanRiQi() {
                return XiaDanRiQi;
            }

            public void setXiaDanRiQi(String xiaDanRiQi) {
                XiaDanRiQi = xiaDanRiQi;
            }

            public String getDaoQiRiQi() {
                return DaoQiRiQi;
            }

            public void setDaoQiRiQi(String daoQiRiQi) {
                DaoQiRiQi = daoQiRiQi;
            }

            public String getShengXiaoRiQi() {
                return ShengXiaoRiQi;
            }

            public void setShengXiaoRiQi(String shengXiaoRiQi) {
                ShengXiaoRiQi = shengXiaoRiQi;
            }

            public String getXuFeiHouDaoQiRiQi() {
                return XuFeiHouDaoQiRiQi;
            }

            public void setXuFeiHouDaoQiRiQi(String xuFeiHouDaoQiRiQi) {
                XuFeiHouDaoQiRiQi = xuFeiHouDaoQiRiQi;
            }

            public String getChanPinMingCheng() {
                return ChanPinMingCheng;
            }

            public void setChanPinMingCheng(String chanPinMingCheng) {
                ChanPinMingCheng = chanPinMingCheng;
            }

            public String getChanPinNeiRong() {
                return ChanPinNeiRong;
            }

            public void setChanPinNeiRong(String chanPinNeiRong) {
                ChanPinNeiRong = chanPinNeiRong;
            }

            public String getYuMing() {
                return YuMing;
            }

            public void setYuMing(String yuMing) {
                YuMing = yuMing;
            }

            public String getBeiZhu() {
                return BeiZhu;
            }

            public void setBeiZhu(String beiZhu) {
                BeiZhu = beiZhu;
            }

            public String getYuMingZhuangTai() {
                return YuMingZhuangTai;
            }

            public void setYuMingZhuangTai(String yuMingZhuangTai) {
                YuMingZhuangTai = yuMingZhuangTai;
            }

            public String getYuMingLeiXing() {
                return YuMingLeiXing;
            }

            public void setYuMingLeiXing(String yuMingLeiXing) {
                YuMingLeiXing = yuMingLeiXing;
            }

            public String getZhuJiKongJian() {
                return ZhuJiKongJian;
            }

            public void setZhuJiKongJian(String zhuJiKongJian) {
                ZhuJiKongJian = zhuJiKongJian;
            }

            public String getZhuJiLeiXing() {
                return ZhuJiLeiXing;
            }

            public void setZhuJiLeiXing(String zhuJiLeiXing) {
                ZhuJiLeiXing = zhuJiLeiXing;
            }

            public String getZhuJiYuMing() {
                return ZhuJiYuMing;
            }

            public void setZhuJiYuMing(String zhuJiYuMing) {
                ZhuJiYuMing = zhuJiYuMing;
            }

            public String getZhuJiDengLuMing() {
                return ZhuJiDengLuMing;
            }

            public void setZhuJiDengLuMing(String zhuJiDengLuMing) {
                ZhuJiDengLuMing = zhuJiDengLuMing;
            }

            public String getZhuJiGuanLiZhangHao() {
                return ZhuJiGuanLiZhangHao;
            }

            public void setZhuJiGuanLiZhangHao(String zhuJiGuanLiZhangHao) {
                ZhuJiGuanLiZhangHao = zhuJiGuanLiZhangHao;
            }

            public String getZhuJiGuanLiMiMa() {
                return ZhuJiGuanLiMiMa;
            }

            public void setZhuJiGuanLiMiMa(String zhuJiGuanLiMiMa) {
                ZhuJiGuanLiMiMa = zhuJiGuanLiMiMa;
            }

            /**
             * Returns whatever text was stored; no format check runs on it, so an empty or
             * malformed value comes back unchanged.
             */
            public String getZhuJiIP() {
                return ZhuJiIP;
            }

            public void setZhuJiIP(String zhuJiIP) {
                ZhuJiIP = zhuJiIP;
            }

            public String getZhuJiKongZhiMianBanZhangHao() {
                return ZhuJiKongZhiMianBanZhangHao;
            }

            public void setZhuJiKongZhiMianBanZhangHao(String zhuJiKongZhiMianBanZhangHao) {
                ZhuJiKongZhiMianBanZhangHao = zhuJiKongZhiMianBanZhangHao;
            }

            public String getZhuJiKongZhiMianBanMiMa() {
                return ZhuJiKongZhiMianBanMiMa;
            }

            public void setZhuJiKongZhiMianBanMiMa(String zhuJiKongZhiMianBanMiMa) {
                ZhuJiKongZhiMianBanMiMa = zhuJiKongZhiMianBanMiMa;
            }

            /**
             * Held as text, so a numeric use needs parsing: Integer.parseInt("22") gives 22, while
             * null or blank text throws NumberFormatException.
             */
            public String getZhuJiDuankou() {
                return ZhuJiDuankou;
            }

            public void setZhuJiDuankou(String zhuJiDuankou) {
                ZhuJiDuankou = zhuJiDuankou;
            }

            public String getZhuJiShiFouGuoNei() {
                return ZhuJiShiFouGuoNei;
            }

            public void setZhuJiShiFouGuoNei(String zhuJiShiFouGuoNei) {
                ZhuJiShiFouGuoNei = zhuJiShiFouGuoNei;
            }

            public String getZhuJiShiFouZengSong() {
                return ZhuJiShiFouZengSong;
            }

            public void setZhuJiShiFouZengSong(String zhuJiShiFouZengSong) {
                ZhuJiShiFouZengSong = zhuJiShiFouZengSong;
            }

            public String getZhuJiShuJuKuZhangHao() {
                return ZhuJiShuJuKuZhangHao;
            }

            public void setZhuJiShuJuKuZhangHao(String zhuJiShuJuKuZhangHao) {
                ZhuJiShuJuKuZhangHao = zhuJiShuJuKuZhangHao;
            }

            public String getZhuJiShuJuKuMiMa() {
                return ZhuJiShuJuKuMiMa;
            }

            public void setZhuJiShuJuKuMiMa(String zhuJiShuJuKuMiMa) {
                ZhuJiShuJuKuMiMa = zhuJiShuJuKuMiMa;
            }

            /**
             * Reads 0 if the row never set it, since the field is a primitive int.
             */
            public int getShiFouZengSong() {
                return ShiFouZengSong;
            }

            public void setShiFouZengSong(int shiFouZengSong) {
                ShiFouZengSong = shiFouZengSong;
            }

            public String getMoBanJianZhanYuMing() {
                return MoBanJianZhanYuMing;
            }

            public void setMoBanJianZhanYuMing(String moBanJianZhanYuMing) {
                MoBanJianZhanYuMing = moBanJianZhanYuMing;
            }

            public String getMoBanJianZhanZhuJi() {
                return MoBanJianZhanZhuJi;
            }

            public void setMoBanJianZhanZhuJi(String moBanJianZhanZhuJi) {
                MoBanJianZhanZhuJi = moBanJianZhanZhuJi;
            }

            public String getMoBanJianZhanLeiXing() {
                return MoBanJianZhanLeiXing;
            }

            public void setMoBanJianZhanLeiXing(String moBanJianZhanLeiXing) {
                MoBanJianZhanLeiXing = moBanJianZhanLeiXing;
            }

            /**
             * Returns the int as stored, 0 when unset; it is not derived from YuMingZhuangTai or
             * DingDanZhuangTai.
             */
            public int getYeWuZhuangTai() {
                return YeWuZhuangTai;
            }

            public void setYeWuZhuangTai(int yeWuZhuangTai) {
                YeWuZhuangTai = yeWuZhuangTai;
            }

            public String getShiFouShanChu_KeHu() {
                return ShiFouShanChu_KeHu;
            }

            public void setShiFouShanChu_KeHu(String shiFouShanChu_KeHu) {
                ShiFouShanChu_KeHu = shiFouShanChu_KeHu;
            }

            public String getShiFouShanChu_HouTai() {
                return ShiFouShanChu_HouTai;
            }

            public void setShiFouShanChu_HouTai(String shiFouShanChu_HouTai) {
                ShiFouShanChu_HouTai = shiFouShanChu_HouTai;
            }

            public String getYeWuPeiZhi() {
                return YeWuPeiZhi;
            }

            public void setYeWuPeiZhi(String yeWuPeiZhi) {
                YeWuPeiZhi = yeWuPeiZhi;
            }

            public String getYeWuXinXi() {
                return YeWuXinXi;
            }

            public void setYeWuXinXi(String yeWuXinXi) {
                YeWuXinXi = yeWuXinXi;
            }

            public String getLeiXing() {
                return LeiXing;
            }

            public void setLeiXing(String leiXing) {
                LeiXing = leiXing;
            }

            public String getUserId() {
                return UserId;
            }

            public void setUserId(String userId) {
                UserId = userId;
            }

            public String getWangZhanMoBanBianHao() {
                return WangZhanMoBanBianHao;
            }

            public void setWangZhanMoBanBianHao(String wangZhanMoBanBianHao) {
                WangZhanMoBanBianHao = wangZhanMoBanBianHao;
            }

            public String getYeWuLeiXing() {
                return YeWuLeiXing;
            }

            public void setYeWuLeiXing(String yeWuLeiXing) {
                YeWuLeiXing = yeWuLeiXing;
            }

            public String getKaiTongRen() {
                return KaiTongRen;
            }

            public void setKaiTongRen(String kaiTongRen) {
                KaiTongRen = kaiTongRen;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String createDate) {
                CreateDate = createDate;
            }

            public String getCreateUserId() {
                return CreateUserId;
            }

            public void setCreateUserId(String createUserId) {
                CreateUserId = createUserId;
            }

            public String getModifyDate() {
                return ModifyDate;
            }

            public void setModifyDate(String modifyDate) {
                ModifyDate = modifyDate;
            }

            public String getModifyUserId() {
                return ModifyUserId;
            }

            public void setModifyUserId(String modifyUserId) {
                ModifyUserId = modifyUserId;
            }

            public String getReNewDate() {
                return ReNewDate;
            }

            public void setReNewDate(String reNewDate) {
                ReNewDate = reNewDate;
            }

            public String getNs3flag() {
                return ns3flag;
            }

            public void setNs3flag(String ns3flag) {
                // The parameter shares the field's exact name, so this. is required; a bare
                // ns3flag = ns3flag would assign the parameter to itself and leave the field null.
                this.ns3flag = ns3flag;
            }

            public String getZhiFuRiQi() {
                return ZhiFuRiQi;
            }

            public void setZhiFuRiQi(String zhiFuRiQi) {
                ZhiFuRiQi = zhiFuRiQi;
            }

            public String getJieSuanJiaGe() {
                return JieSuanJiaGe;
            }

            public void setJieSuanJiaGe(String JieSuanJiaGe) {
                // Same shadowing as setNs3flag: the parameter is spelled like the field, so
                // dropping this. would leave JieSuanJiaGe null.
                this.JieSuanJiaGe = JieSuanJiaGe;
            }

            public String getDingDanZhuangTai() {
                return DingDanZhuangTai;
            }

            public void setDingDanZhuangTai(String DingDanZhuangTai) {
                // Parameter and field share one name here too, so this. is what reaches the field.
                this.DingDanZhuangTai = DingDanZhuangTai;
            }

            public int getChanPinLeiBieId() {
                return ChanPinLeiBieId;
            }

            public void setChanPinLeiBieId(int ChanPinLeiBieId) {
                // The parameter shadows the int field, so without this. the field would stay 0.
                this.ChanPinLeiBieId = ChanPinLeiBieId;
            }

            public int getChanPinChanPinLeiBieId() {
                return ChanPinChanPinLeiBieId;
            }

            public void setChanPinChanPinLeiBieId(int ChanPinChanPinLeiBieId) {
                // Same pattern: this. is needed because the parameter carries the field's name.
                this.ChanPinChanPinLeiBieId = ChanPinChanPinLeiBieId;
            }

            public int getChanPinId() {
                return ChanPinId;
            }

            public void setChanPinId(int ChanPinId) {
                // this. picks the field over the same-named parameter; without it the field keeps
                // its default of 0.
                this.ChanPinId = ChanPinId;
            }

            /**
             * Returns text even though the name ends in Number; parse before doing arithmetic:
             * Integer.parseInt("30") gives 30, while null or blank text throws
             * NumberFormatException.
             */
            public String getDaoQiDayNumber() {
                return DaoQiDayNumber;
            }

            public void setDaoQiDayNumber(String daoQiDayNumber) {
                DaoQiDayNumber = daoQiDayNumber;
            }
        }
    }
}
