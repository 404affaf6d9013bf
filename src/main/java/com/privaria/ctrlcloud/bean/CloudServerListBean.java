/*
 * Holds a paged server list: a String code and msg, an int count, and a DatasBean with TotalCounts
 * and a List of PageListBean rows. Each row mixes String fields with five int fields: ChangShang,
 * ShiFouZengSong, ChanPinLeiBieId, DaoQiDayNumber and YeWuZhuangTai. The ints read 0 until set,
 * while the Strings read null. Only PageListBean implements Serializable, so a single row can go
 * through Java serialization on its own, but writing the enclosing beans that way throws
 * NotSerializableException.
 */
package com.privaria.ctrlcloud.bean;

import java.io.Serializable;
import java.util.List;

public class CloudServerListBean {

    private String code;
    private String msg;
    private DatasBean datas;
    /**
     * count is an int that defaults to 0. TotalCounts inside datas is a separate String, and
     * nothing keeps the two in step.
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

    public static class DatasBean {

        private String TotalCounts;
        /**
         * Stored and returned by reference. A null PageList and an empty one are different states
         * for callers.
         */
        private List<PageListBean> PageList;

        public String getTotalCounts() {
            return TotalCounts;
        }

        public void setTotalCounts(String totalCounts) {
            TotalCounts = totalCounts;
        }

        public List<PageListBean> getPageList() {
            return PageList;
        }

        public void setPageList(List<PageListBean> pageList) {
            PageList = pageList;
        }

        /**
         * Implements Serializable with no declared serialVersionUID, so the JVM derives one from
         * the class's structure. Adding, removing or retyping a field changes that value, and rows
         * serialized before such a change then fail to deserialize. Every field is a String or an
         * int, so writing a row needs no other serializable types.
         */
        public static class PageListBean implements Serializable {

            private String ShengXiaoRiQi;
            private String ChanPinMingCheng;
            private String Id;
            /**
             * The int fields keep Java's default of 0 when nothing sets them. For ChangShang,
             * ShiFouZengSong, ChanPinLeiBieId, DaoQiDayNumber and YeWuZhuangTai, a 0 therefore
             * cannot be told apart from an absent value.
             */
            private int ChangShang;
            private String CreateDate;
            private String ZhuDingDanBianMa;
            private String YeWuBianMa;
            private String JieSuanJiaGe;
            private String YeWuXinXi;
            private int ShiFouZengSong;
            private String ZhuJiIP;
            private String ChanPinDingDanBianMa;
            private String DaoQiRiQi;
            /**
             * EndTime, CreateDate and the fields ending in RiQi are all raw strings. No date
             * parsing happens here, so ordering or comparing them is left to callers.
             */
            private String EndTime;
            private String ChanPinNeiRong;
            private int ChanPinLeiBieId;
            /**
             * DaoQiDayNumber is stored as given and is not computed from any date field here. It
             * can disagree with DaoQiRiQi if the two are set separately.
             */
            private int DaoQiDayNumber;
            private String XiaDanRiQi;
            private int YeWuZhuangTai;

            /**
             * JieSuanJiaGe is a String, so any arithmetic on it needs parsing by the caller, which
             * must also handle null.
             */
            public String getJieSuanJiaGe() {
                return JieSuanJiaGe;
            }

            public void setJieSuanJiaGe(String jieSuanJiaGe) {
                JieSuanJiaGe = jieSuanJiaGe;
            }

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }

            public String getChanPinMingCheng() {
                return ChanPinMingCheng;
            }

            public void setChanPinMingCheng(String chanPinMingCheng) {
                ChanPinMingCheng = chanPinMingCheng;
            }

            public String getShengXiaoRiQi() {
                return ShengXiaoRiQi;
            }

            public void setShengXiaoRiQi(String shengXiaoRiQi) {
                ShengXiaoRiQi = shengXiaoRiQi;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String endTime) {
                EndTime = endTime;
            }

            public String getZhuDingDanBianMa() {
                return ZhuDingDanBianMa;
            }

            public void setZhuDingDanBianMa(String zhuDingDanBianMa) {
                ZhuDingDanBianMa = zhuDingDanBianMa;
            }

            public String getChanPinDingDanBianMa() {
                return ChanPinDingDanBianMa;
            }

            public void setChanPinDingDanBianMa(String chanPinDingDanBianMa) {
                ChanPinDingDanBianMa = chanPinDingDanBianMa;
            }

            public String getDaoQiRiQi() {
                return DaoQiRiQi;
            }

            public void setDaoQiRiQi(String daoQiRiQi) {
                DaoQiRiQi = daoQiRiQi;
            }

            public String getXiaDanRiQi() {
                return XiaDanRiQi;
            }

            public void setXiaDanRiQi(String xiaDanRiQi) {
                XiaDanRiQi = xiaDanRiQi;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String createDate) {
                CreateDate = createDate;
            }

            public String getChanPinNeiRong() {
                return ChanPinNeiRong;
            }

            public void setChanPinNeiRong(String chanPinNeiRong) {
                ChanPinNeiRong = chanPinNeiRong;
            }

            public int getShiFouZengSong() {
                return ShiFouZengSong;
            }

            public void setShiFouZengSong(int shiFouZengSong) {
                ShiFouZengSong = shiFouZengSong;
            }

            public int getYeWuZhuangTai() {
                return YeWuZhuangTai;
            }

            public void setYeWuZhuangTai(int yeWuZhuangTai) {
                YeWuZhuangTai = yeWuZhuangTai;
            }

            public String getYeWuXinXi() {
                return YeWuXinXi;
            }

            public void setYeWuXinXi(String yeWuXinXi) {
                YeWuXinXi = yeWuXinXi;
            }

            public String getYeWuBianMa() {
                return YeWuBianMa;
            }

            public void setYeWuBianMa(String yeWuBianMa) {
                YeWuBianMa = yeWuBianMa;
            }

            public int getDaoQiDayNumber() {
                return DaoQiDayNumber;
            }

            public void setDaoQiDayNumber(int daoQiDayNumber) {
                DaoQiDayNumber = daoQiDayNumber;
            }

            /**
             * ZhuJiIP is kept as plain text, and no address format is checked when it is set.
             */
            public String getZhuJiIP() {
                return ZhuJiIP;
            }

            public void setZhuJiIP(String zhuJiIP) {
                ZhuJiIP = zhuJiIP;
            }

            public int getChanPinLeiBieId() {
                return ChanPinLeiBieId;
            }

            public void setChanPinLeiBieId(int chanPinLeiBieId) {
                ChanPinLeiBieId = chanPinLeiBieId;
            }

            public int getChangShang() {
                return ChangShang;
            }

            public void setChangShang(int changShang) {
                ChangShang = changShang;
            }
        }
    }
}
