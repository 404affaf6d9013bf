/*
 * Models a three-level order listing. A top-level holder with code, msg, count and one DatasBean
 * contains a TotalCounts string and a XiaoFeiList of XiaoFeiListBean entries, and each of those
 * holds a ListChildren list of ListChildrenBean entries. Every class is a plain holder whose
 * setters store references unchanged, so a list is shared with whoever passed it in. No parsing,
 * validation or totals are computed. Unset strings and lists are null, and the int fields are 0.
 */
package com.privaria.ctrlcloud.bean;

import java.util.List;

public class MyOrderListBean {

    /**
     * code is a String, so checking it against an expected value needs equals rather than ==. A
     * null code must be handled before calling equals on it.
     */
    private String code;
    private String msg;
    private DatasBean datas;
    /**
     * An int that defaults to 0 and is kept apart from DatasBean.TotalCounts. Nothing here makes
     * the two agree.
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
     * Groups the total with its entries. Both fields start null, so an empty DatasBean returns
     * null from both getters.
     */
    public static class DatasBean {

        /**
         * TotalCounts is text, not a number. Integer.parseInt("25") yields 25, while null or an
         * empty string throws NumberFormatException, so a caller that computes with it needs a
         * guard.
         */
        private String TotalCounts;
        /**
         * May be null when unset, so a loop over getXiaoFeiList() should check for null first. An
         * empty list simply means there are no entries.
         */
        private List<XiaoFeiListBean> XiaoFeiList;

        public String getTotalCounts() {
            return TotalCounts;
        }

        public void setTotalCounts(String TotalCounts) {
            this.TotalCounts = TotalCounts;
        }

        public List<XiaoFeiListBean> getXiaoFeiList() {
            return XiaoFeiList;
        }

        public void setXiaoFeiList(List<XiaoFeiListBean> XiaoFeiList) {
            this.XiaoFeiList = XiaoFeiList;
        }

        public static class XiaoFeiListBean {

            /**
             * DingDanBianMa and XiaDanRiQi also appear on ListChildrenBean. The two levels have
             * separate fields, and nothing in these classes copies one into the other or keeps
             * them equal.
             */
            private String DingDanBianMa;
            private String XingWei;
            private String ShiFuJiaGe;
            private String XiaDanRiQi;
            private String ShenHeJieGuo;
            /**
             * ZhiFuFangShi is an int here, reading 0 when never set, whereas
             * PayForOrderListBean.DatasBean stores a field of the same name as a String. Moving a
             * value between the beans requires an explicit String.valueOf or Integer.parseInt.
             */
            private int ZhiFuFangShi;
            private String YunDouJiaGe;
            private String DingDanState;
            private String IsFenXiang;
            private String ZhiFuZhuangTai;
            /**
             * Holds the nested entries for this item. It is null until setListChildren is called,
             * and the getter returns the stored list itself rather than a copy.
             */
            private List<ListChildrenBean> ListChildren;

            public String getZhiFuZhuangTai() {
                return ZhiFuZhuangTai;
            }

            public void setZhiFuZhuangTai(String ZhiFuZhuangTai) {
                this.ZhiFuZhuangTai = ZhiFuZhuangTai;
            }

            public String getDingDanBianMa() {
                return DingDanBianMa;
            }

            public void setDingDanBianMa(String DingDanBianMa) {
                this.DingDanBianMa = DingDanBianMa;
            }

            public String getXingWei() {
                return XingWei;
            }

            public void setXingWei(String XingWei) {
                this.XingWei = XingWei;
            }

            public String getShiFuJiaGe() {
                return ShiFuJiaGe;
            }

            public void setShiFuJiaGe(String ShiFuJiaGe) {
                this.ShiFuJiaGe = ShiFuJiaGe;
            }

            public String getXiaDanRiQi() {
                return XiaDanRiQi;
            }

            public void setXiaDanRiQi(String XiaDanRiQi) {
                this.XiaDanRiQi = XiaDanRiQi;
            }

            public String getShenHeJieGuo() {
                return ShenHeJieGuo;
            }

            public void setShenHeJieGuo(String ShenHeJieGuo) {
                this.ShenHeJieGuo = ShenHeJieGuo;
            }

            public int getZhiFuFangShi() {
                return ZhiFuFangShi;
            }

            public void setZhiFuFangShi(int ZhiFuFangShi) {
                this.ZhiFuFangShi = ZhiFuFangShi;
            }

            public String getYunDouJiaGe() {
                return YunDouJiaGe;
            }

            public void setYunDouJiaGe(String YunDouJiaGe) {
                this.YunDouJiaGe = YunDouJiaGe;
            }

            public String getDingDanState() {
                return DingDanState;
            }

            public void setDingDanState(String DingDanState) {
                this.DingDanState = DingDanState;
            }

            public String getIsFenXiang() {
                return IsFenXiang;
            }

            public void setIsFenXiang(String IsFenXiang) {
                this.IsFenXiang = IsFenXiang;
            }

            public List<ListChildrenBean> getListChildren() {
                return ListChildren;
            }

            public void setListChildren(List<ListChildrenBean> ListChildren) {
                this.ListChildren = ListChildren;
            }

            public static class ListChildrenBean {

                /**
                 * Every field here is a String, including GouMaiShuLiang, GouMaiNianXian and
                 * ChangShang, which are ints in PayForOrderListBean.ChanPinListBean. Arithmetic on
                 * them needs parsing first: Integer.parseInt("2") gives 2, and null throws
                 * NumberFormatException.
                 */
                private String GouMaiShuLiang;
                private String ChanPinId;
                private String ChanPinMingCheng;
                private String ChangShang;
                private String JieSuanJiaGe;
                private String DingDanBianMa;
                private String DingDanZhuangTai;
                private String GouMaiNianXian;
                private String XiaDanRiQi;
                private String YeWuId;
                private String ShuoMing;

                public String getShuoMing() {
                    return ShuoMing;
                }

                public void setShuoMing(String ShuoMing) {
                    this.ShuoMing = ShuoMing;
                }

                public String getDingDanBianMa() {
                    return DingDanBianMa;
                }

                public void setDingDanBianMa(String DingDanBianMa) {
                    this.DingDanBianMa = DingDanBianMa;
                }

                public String getChanPinMingCheng() {
                    return ChanPinMingCheng;
                }

                public void setChanPinMingCheng(String ChanPinMingCheng) {
                    this.ChanPinMingCheng = ChanPinMingCheng;
                }

                public String getJieSuanJiaGe() {
                    return JieSuanJiaGe;
                }

                public void setJieSuanJiaGe(String JieSuanJiaGe) {
                    this.JieSuanJiaGe = JieSuanJiaGe;
                }

                public String getXiaDanRiQi() {
                    return XiaDanRiQi;
                }

                public void setXiaDanRiQi(String XiaDanRiQi) {
                    this.XiaDanRiQi = XiaDanRiQi;
                }

                public String getYeWuId() {
                    return YeWuId;
                }

                public void setYeWuId(String YeWuId) {
                    this.YeWuId = YeWuId;
                }

                public String getDingDanZhuangTai() {
                    return DingDanZhuangTai;
                }

                public void setDingDanZhuangTai(String DingDanZhuangTai) {
                    this.DingDanZhuangTai = DingDanZhuangTai;
                }

                public String getGouMaiNianXian() {
                    return GouMaiNianXian;
                }

                public void setGouMaiNianXian(String GouMaiNianXian) {
                    this.GouMaiNianXian = GouMaiNianXian;
                }

                public String getGouMaiShuLiang() {
                    return GouMaiShuLiang;
                }

                public void setGouMaiShuLiang(String GouMaiShuLiang) {
                    this.GouMaiShuLiang = GouMaiShuLiang;
                }

                public String getChanPinId() {
                    return ChanPinId;
                }

                public void setChanPinId(String ChanPinId) {
                    this.ChanPinId = ChanPinId;
                }

                public String getChangShang() {
                    return ChangShang;
                }

                public void setChangShang(String ChangShang) {
                    this.ChangShang = ChangShang;
                }
            }
        }
    }
}
