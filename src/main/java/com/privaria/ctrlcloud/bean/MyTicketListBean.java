/*
 * Models a list of DataListBean entries wrapped in a DatasBean, which sits under a top-level
 * holder with code, msg and count. All classes only store and return values: getters hand back the
 * same references the setters received. Unset strings and lists are null, and the int fields are
 * 0.
 */
package com.privaria.ctrlcloud.bean;

import java.util.List;

public class MyTicketListBean {

    private String code;
    private String msg;
    private DatasBean datas;
    /**
     * Defaults to 0 and is independent of the size of DatasBean.DataList. Nothing here keeps the
     * two in step.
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
        /**
         * Unlike the DatasBean classes of MyOrderListBean and RegisteredBean, this one carries no
         * TotalCounts field, only the list itself, which is null until set.
         */
        private List<DataListBean> DataList;

        public List<DataListBean> getDataList() {
            return DataList;
        }

        public void setDataList(List<DataListBean> DataList) {
            this.DataList = DataList;
        }

        public static class DataListBean {

            private String Id;
            private String HuoDongID;
            private String HuoDongMingXiID;
            /**
             * MianZhi is stored as text, so any numeric comparison or sum needs parsing.
             * Double.parseDouble throws NumberFormatException on a non-numeric value and
             * NullPointerException on null.
             */
            private String MianZhi;
            private String ShiYongTiaoJian;
            private String DaoQiRiQi;
            private String ChanPinOrChanPinLeiBie;
            /**
             * An int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
             */
            private int YouHuoFangShi;
            /**
             * A list of plain strings rather than beans, and null when unset. getChanPinNameList
             * returns the stored list itself, so changes made through it show up in this entry.
             */
            private List<String> ChanPinNameList;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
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

            public String getMianZhi() {
                return MianZhi;
            }

            public void setMianZhi(String MianZhi) {
                this.MianZhi = MianZhi;
            }

            public String getShiYongTiaoJian() {
                return ShiYongTiaoJian;
            }

            public void setShiYongTiaoJian(String ShiYongTiaoJian) {
                this.ShiYongTiaoJian = ShiYongTiaoJian;
            }

            public String getDaoQiRiQi() {
                return DaoQiRiQi;
            }

            public void setDaoQiRiQi(String DaoQiRiQi) {
                this.DaoQiRiQi = DaoQiRiQi;
            }

            public String getChanPinOrChanPinLeiBie() {
                return ChanPinOrChanPinLeiBie;
            }

            public void setChanPinOrChanPinLeiBie(String ChanPinOrChanPinLeiBie) {
                this.ChanPinOrChanPinLeiBie = ChanPinOrChanPinLeiBie;
            }

            public int getYouHuoFangShi() {
                return YouHuoFangShi;
            }

            public void setYouHuoFangShi(int YouHuoFangShi) {
                this.YouHuoFangShi = YouHuoFangShi;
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
