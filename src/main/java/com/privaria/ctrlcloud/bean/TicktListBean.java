/*
 * Holds a response whose data splits items into two lists, keyong and Bukeyong. Both lists are
 * typed as KeyongBean, so one row shape serves both groups. KeyongBean stores ids, integer amounts
 * and codes, a date string and a list of names, with get/set pairs only. Which list a row belongs
 * to is decided wherever the data is filled in. Nothing here moves rows between the lists or
 * checks CanUse against the list that holds the row.
 */
package com.privaria.ctrlcloud.bean;

import java.util.List;

public class TicktListBean {


    private String code;
    private String msg;
    private DatasBean datas;
    /**
     * Reads as 0 when never set, with no link in code to the sizes of the two lists.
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
     * Neither list is created here, so either may be null until set, and callers must check before
     * iterating.
     */
    public static class DatasBean {
        private List<KeyongBean> keyong;
        /**
         * Same element type as keyong, so only the list a row sits in separates the two groups.
         */
        private List<KeyongBean> Bukeyong;

        public List<KeyongBean> getKeyong() {
            return keyong;
        }

        public void setKeyong(List<KeyongBean> keyong) {
            this.keyong = keyong;
        }

        public List<KeyongBean> getBukeyong() {
            return Bukeyong;
        }

        public void setBukeyong(List<KeyongBean> Bukeyong) {
            this.Bukeyong = Bukeyong;
        }

        public static class KeyongBean {

            /**
             * Id and the two HuoDong ids are text, while the amount and condition fields below are
             * ints.
             */
            private String Id;

            private String HuoDongID;
            private String HuoDongMingXiID;
            /**
             * MianZhi and ShiYongTiaoJian are whole numbers, so they cannot hold fractional
             * values, and both read as 0 when never set.
             */
            private int MianZhi;
            private int ShiYongTiaoJian;
            /**
             * Kept as raw text; no date parsing or expiry check happens in this class.
             */
            private String DaoQiRiQi;
            //卡券使用范围

            private int ChanPinOrChanPinLeiBie;
            /**
             * YouHuoFangShi is an int code with no range check, and it reads as 0 when unset.
             */
            private int YouHuoFangShi;

            /**
             * CanUse and DieJia are int codes with no range check, and both read as 0 when unset.
             */
            private int CanUse;
            private String ShiYongHuiYuanJiBieID;
            private int DieJia;
            /**
             * The getter returns this list itself, so edits made by a caller change the bean.
             */
            private List<String> ChanPinNameList;

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }

            public String getHuoDongID() {
                return HuoDongID;
            }

            public void setHuoDongID(String HuoDongID) {
                this.HuoDongID = HuoDongID;
            }

            public String getHuoDongMingXiID() {
                return HuoDongMingXiID;
            }

            public void setHuoDongMingXiID(String HuoDongMingXiID) {
                this.HuoDongMingXiID = HuoDongMingXiID;
            }

            public int getMianZhi() {
                return MianZhi;
            }

            public void setMianZhi(int MianZhi) {
                this.MianZhi = MianZhi;
            }

            public int getShiYongTiaoJian() {
                return ShiYongTiaoJian;
            }

            public void setShiYongTiaoJian(int ShiYongTiaoJian) {
                this.ShiYongTiaoJian = ShiYongTiaoJian;
            }

            public String getDaoQiRiQi() {
                return DaoQiRiQi;
            }

            public void setDaoQiRiQi(String DaoQiRiQi) {
                this.DaoQiRiQi = DaoQiRiQi;
            }

            public int getChanPinOrChanPinLeiBie() {
                return ChanPinOrChanPinLeiBie;
            }

            public void setChanPinOrChanPinLeiBie(int ChanPinOrChanPinLeiBie) {
                this.ChanPinOrChanPinLeiBie = ChanPinOrChanPinLeiBie;
            }

            public int getYouHuoFangShi() {
                return YouHuoFangShi;
            }

            public void setYouHuoFangShi(int YouHuoFangShi) {
                this.YouHuoFangShi = YouHuoFangShi;
            }

            public int getCanUse() {
                return CanUse;
            }

            public void setCanUse(int CanUse) {
                this.CanUse = CanUse;
            }

            public String getShiYongHuiYuanJiBieID() {
                return ShiYongHuiYuanJiBieID;
            }

            public void setShiYongHuiYuanJiBieID(String ShiYongHuiYuanJiBieID) {
                this.ShiYongHuiYuanJiBieID = ShiYongHuiYuanJiBieID;
            }

            public int getDieJia() {
                return DieJia;
            }

            public void setDieJia(int DieJia) {
                this.DieJia = DieJia;
            }

            public List<String> getChanPinNameList() {
                return ChanPinNameList;
            }

            public void setChanPinNameList(List<String> ChanPinNameList) {
                this.ChanPinNameList = ChanPinNameList;
            }
        }
    }
}
