/*
 * Holds a three-level result. An envelope with code, msg and count wraps one DatasBean, whose
 * DataList holds DataListBean entries, and each entry carries its own DetailList of DetailListBean
 * rows. Objects are built with the implicit no-argument constructor and filled only through
 * setters. Getters hand back the stored references unchanged, and nothing is computed or checked.
 */
package com.privaria.ctrlcloud.bean;

import java.io.Serializable;
import java.util.List;

public class ControlCityBean {

    private String code;
    private DatasBean datas;
    private String msg;
    /**
     * A primitive int, so a count that was never set reads as 0 and cannot be told apart from a
     * real zero, while the String fields read as null instead.
     */
    private int count;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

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
     * Static, so it can be created as new ControlCityBean.DatasBean() without an envelope instance
     * and holds no hidden reference to one.
     */
    public static class DatasBean {

        /**
         * Kept as text, unlike the int count, so a caller wanting a number must parse it and
         * handle null or non-numeric content itself.
         */
        private String TotalCounts;
        private List<DataListBean> DataList;

        public String getTotalCounts() {
            return TotalCounts;
        }

        public void setTotalCounts(String TotalCounts) {
            this.TotalCounts = TotalCounts;
        }

        /**
         * Returns the held list itself, not a copy, so adding or removing entries through it
         * changes this bean; it is null until setDataList runs.
         */
        public List<DataListBean> getDataList() {
            return DataList;
        }

        public void setDataList(List<DataListBean> DataList) {
            this.DataList = DataList;
        }

        /**
         * Implements Serializable while DatasBean and the envelope do not, so an entry can be
         * written alone with ObjectOutputStream, but writing a ControlCityBean that way throws
         * NotSerializableException.
         */
        public static class DataListBean implements Serializable {

            private String Id;
            private String ChanPinBaoMingCheng;
            /**
             * Written out together with its entry, so the List implementation stored here must
             * itself be serializable for that write to succeed.
             */
            private List<DetailListBean> DetailList;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getChanPinBaoMingCheng() {
                return ChanPinBaoMingCheng;
            }

            public void setChanPinBaoMingCheng(String ChanPinBaoMingCheng) {
                this.ChanPinBaoMingCheng = ChanPinBaoMingCheng;
            }

            public List<DetailListBean> getDetailList() {
                return DetailList;
            }

            public void setDetailList(List<DetailListBean> DetailList) {
                this.DetailList = DetailList;
            }

            public static class DetailListBean  implements Serializable{

                private String Id;
                private String Name;
                private int ShuLiang;
                /**
                 * Stored as double, so adding such values is inexact in binary floating point: 0.1
                 * + 0.2 gives 0.30000000000000004.
                 */
                private double JinE;
                private int YiKaiTongShuLiang;
                private double YiXiaoFeiJinE;
                private String ChanPinLeiBieID;

                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public int getShuLiang() {
                    return ShuLiang;
                }

                public void setShuLiang(int ShuLiang) {
                    this.ShuLiang = ShuLiang;
                }

                public double getJinE() {
                    return JinE;
                }

                public void setJinE(double JinE) {
                    this.JinE = JinE;
                }

                public int getYiKaiTongShuLiang() {
                    return YiKaiTongShuLiang;
                }

                public void setYiKaiTongShuLiang(int YiKaiTongShuLiang) {
                    this.YiKaiTongShuLiang = YiKaiTongShuLiang;
                }

                public double getYiXiaoFeiJinE() {
                    return YiXiaoFeiJinE;
                }

                public void setYiXiaoFeiJinE(double YiXiaoFeiJinE) {
                    this.YiXiaoFeiJinE = YiXiaoFeiJinE;
                }

                public String getChanPinLeiBieID() {
                    return ChanPinLeiBieID;
                }

                public void setChanPinLeiBieID(String ChanPinLeiBieID) {
                    this.ChanPinLeiBieID = ChanPinLeiBieID;
                }
            }
        }
    }
}
