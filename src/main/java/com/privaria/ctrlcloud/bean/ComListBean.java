/*
 * Models a listing result as three levels of plain mutable objects. The envelope holds code, msg,
 * count and datas. A DatasBean holds TotalCounts and a List of DataListBean rows, and each row may
 * carry a DomainDetailBean. Data only flows in through setters and out through getters, with
 * nothing computed, copied or validated, so lists and nested objects are shared by reference.
 * Several values appear both on a row and in its DomainDetailBean, but nothing keeps the copies in
 * step, and ChanPinLeiBieId is a String on the row but an int in the detail.
 */
package com.privaria.ctrlcloud.bean;

import java.util.List;

public class ComListBean {
   /**
    * Text, unlike the int code in ComInfoDomainBean. Treating it as a number needs
    * Integer.parseInt first, which throws on null or non-digit text.
    */
   private String code;
    private String msg;
    private DatasBean datas;
    /**
     * An int kept apart from DatasBean.TotalCounts. Each is set on its own and nothing compares
     * them, so they can differ.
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
     * Returns the shared DatasBean. Reaching the rows takes getDatas().getDataList(), and either
     * step yields null when the value was never set.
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

    public static class DatasBean {
        /**
         * Held as text while count is an int, so it must be parsed before any arithmetic. For
         * example, "25" becomes 25, while null makes Integer.parseInt throw NumberFormatException.
         */
        private String TotalCounts;
        /**
         * Not initialised, so it reads null rather than empty until setDataList runs. A loop over
         * getDataList() therefore needs a null check first.
         */
        private List<DataListBean> DataList;

        public String getTotalCounts() {
            return TotalCounts;
        }

        public void setTotalCounts(String totalCounts) {
            TotalCounts = totalCounts;
        }
        /**
         * Returns the stored list itself. Adding or removing elements through the result changes
         * this bean's contents.
         */
        public List<DataListBean> getDataList() {
            return DataList;
        }

        /**
         * Keeps the caller's list object, so later changes the caller makes to that list show
         * through getDataList.
         */
        public void setDataList(List<DataListBean> dataList) {
            DataList = dataList;
        }

        /**
         * One row of the listing. Its int fields (RowNum, ShiFouZengSong, ChanPinId,
         * YuMingZhuangTai, DomainFlag) read 0 when never set, while the String fields and
         * DomainDetail read null.
         */
        public static class DataListBean {
            private String LXRID;
            private String YuMing;
            /**
             * A stored value, not derived from the row's position in DataList. It can therefore
             * differ from the list index: the element at index 0 may carry RowNum 11.
             */
            private int RowNum;
            /**
             * Dates on the row are stored as text, so no format is checked and no date arithmetic
             * happens here.
             */
            private String ShengXiaoRiQi;
            private String XiaDanRiQi;
            private String RegistrantId;
            /**
             * A primitive int, so an unset value and an explicit 0 look the same when read back.
             */
            private int ShiFouZengSong;
            private String XuFeiHouDaoQiRiQi;
            /**
             * A String on the row but an int in DomainDetailBean. Copying between them needs a
             * conversion, e.g. Integer.parseInt("7") gives 7 one way and String.valueOf(7) gives
             * "7" the other.
             */
            private String ChanPinLeiBieId;
            private String OtherReason;
            private String FenZu;
            private String ZhuDingDanBianMa;
            private String YuMingLeiXing;
            private int ChanPinId;
            private String ChanPinDingDanBianMa;
            private String OperationState;
            private int YuMingZhuangTai;
            private int DomainFlag;
            /**
             * The nested detail object, null until setDomainDetail runs. A read such as
             * getDomainDetail().getYuMing() has to handle that null case.
             */
            private DomainDetailBean DomainDetail;
            private String YeWuBianMa;
            /**
             * Text, while YuMingZhuangTai beside it is an int. Checks on the two differ: equals
             * for this field, == for the int.
             */
            private String ShiMingZhuangTai;

            public int getRowNum() {
                return RowNum;
            }

            public void setRowNum(int rowNum) {
                RowNum = rowNum;
            }

            public String getYeWuBianMa() {
                return YeWuBianMa;
            }

            public void setYeWuBianMa(String yeWuBianMa) {
                YeWuBianMa = yeWuBianMa;
            }

            public String getYuMing() {
                return YuMing;
            }

            public void setYuMing(String yuMing) {
                YuMing = yuMing;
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
            public int getYuMingZhuangTai() {
                return YuMingZhuangTai;
            }

            public void setYuMingZhuangTai(int yuMingZhuangTai) {
                YuMingZhuangTai = yuMingZhuangTai;
            }

            public String getShiMingZhuangTai() {
                return ShiMingZhuangTai;
            }

            public void setShiMingZhuangTai(String shiMingZhuangTai) {
                ShiMingZhuangTai = shiMingZhuangTai;
            }

            public int getChanPinId() {
                return ChanPinId;
            }

            public void setChanPinId(int chanPinId) {
                ChanPinId = chanPinId;
            }

            public String getChanPinLeiBieId() {
                return ChanPinLeiBieId;
            }

            public void setChanPinLeiBieId(String chanPinLeiBieId) {
                ChanPinLeiBieId = chanPinLeiBieId;
            }

            public String getRegistrantId() {
                return RegistrantId;
            }

            public void setRegistrantId(String registrantId) {
                RegistrantId = registrantId;
            }

            public String getLXRID() {
                return LXRID;
            }

            public void setLXRID(String LXRID) {
                this.LXRID = LXRID;
            }

            public String getOperationState() {
                return OperationState;
            }

            public void setOperationState(String operationState) {
                OperationState = operationState;
            }

            public String getOtherReason() {
                return OtherReason;
            }

            public void setOtherReason(String otherReason) {
                OtherReason = otherReason;
            }

            public int getDomainFlag() {
                return DomainFlag;
            }

            public void setDomainFlag(int domainFlag) {
                DomainFlag = domainFlag;
            }

            public String getYuMingLeiXing() {
                return YuMingLeiXing;
            }

            public void setYuMingLeiXing(String yuMingLeiXing) {
                YuMingLeiXing = yuMingLeiXing;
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

            public int getShiFouZengSong() {
                return ShiFouZengSong;
            }

            public void setShiFouZengSong(int shiFouZengSong) {
                ShiFouZengSong = shiFouZengSong;
            }
            public String getFenZu() {
                return FenZu;
            }

            public void setFenZu(String fenZu) {
                FenZu = fenZu;
            }
            public String getXiaDanRiQi() {
                return XiaDanRiQi;
            }

            public void setXiaDanRiQi(String xiaDanRiQi) {
                XiaDanRiQi = xiaDanRiQi;
            }

            /**
             * Returns the shared nested object, so edits made through it change this row's detail
             * directly.
             */
            public DomainDetailBean getDomainDetail() {
                return DomainDetail;
            }

            public void setDomainDetail(DomainDetailBean domainDetail) {
                DomainDetail = domainDetail;
            }

            /**
             * Overlaps the enclosing row in YuMing, YeWuBianMa, ShengXiaoRiQi, XuFeiHouDaoQiRiQi,
             * YuMingZhuangTai, ShiMingZhuangTai, ChanPinId, ChanPinLeiBieId and RegistrantId. Each
             * copy is stored separately, so updating the row leaves the detail unchanged and the
             * reverse also holds.
             */
            public static class DomainDetailBean {

                private String YeWuBianMa;
                private String YuMing;
                private String UnitName;
                private String EUnitName;
                private String YX;
                private String IDType;
                private String IDNumber;
                private String ShengXiaoRiQi;
                private String XuFeiHouDaoQiRiQi;
                private int YuMingZhuangTai;
                private String ShiMingZhuangTai;
                private int ChanPinId;
                /**
                 * Declared int here, whereas the enclosing row's ChanPinLeiBieId is a String. An
                 * unset value here reads 0 rather than null.
                 */
                private int ChanPinLeiBieId;
                private String RegistrantId;
                /**
                 * Present only in the detail object. The row has OtherReason instead, and nothing
                 * links the two fields.
                 */
                private String ShiMingUnPassReason;

                public String getYeWuBianMa() {
                    return YeWuBianMa;
                }

                public void setYeWuBianMa(String yeWuBianMa) {
                    YeWuBianMa = yeWuBianMa;
                }

                public String getYuMing() {
                    return YuMing;
                }

                public void setYuMing(String yuMing) {
                    YuMing = yuMing;
                }

                public String getUnitName() {
                    return UnitName;
                }

                public void setUnitName(String unitName) {
                    UnitName = unitName;
                }

                public String getEUnitName() {
                    return EUnitName;
                }

                public void setEUnitName(String EUnitName) {
                    this.EUnitName = EUnitName;
                }

                public String getYX() {
                    return YX;
                }

                public void setYX(String YX) {
                    this.YX = YX;
                }

                public String getIDType() {
                    return IDType;
                }

                /**
                 * The parameter repeats the field name IDType, so this. is required. The same
                 * holds for setIDNumber and setYX in this class.
                 */
                public void setIDType(String IDType) {
                    this.IDType = IDType;
                }

                public String getIDNumber() {
                    return IDNumber;
                }

                public void setIDNumber(String IDNumber) {
                    this.IDNumber = IDNumber;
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

                public int getYuMingZhuangTai() {
                    return YuMingZhuangTai;
                }

                public void setYuMingZhuangTai(int yuMingZhuangTai) {
                    YuMingZhuangTai = yuMingZhuangTai;
                }

                public String getShiMingZhuangTai() {
                    return ShiMingZhuangTai;
                }

                public void setShiMingZhuangTai(String shiMingZhuangTai) {
                    ShiMingZhuangTai = shiMingZhuangTai;
                }

                public int getChanPinId() {
                    return ChanPinId;
                }

                public void setChanPinId(int chanPinId) {
                    ChanPinId = chanPinId;
                }

                public int getChanPinLeiBieId() {
                    return ChanPinLeiBieId;
                }

                public void setChanPinLeiBieId(int chanPinLeiBieId) {
                    ChanPinLeiBieId = chanPinLeiBieId;
                }

                public String getRegistrantId() {
                    return RegistrantId;
                }

                /**
                 * Unlike the row's setRegistrantId, the parameter here is spelt exactly like the
                 * field, which is why this. is needed to assign it.
                 */
                public void setRegistrantId(String RegistrantId) {
                    this.RegistrantId = RegistrantId;
                }

                public String getShiMingUnPassReason() {
                    return ShiMingUnPassReason;
                }

                public void setShiMingUnPassReason(String shiMingUnPassReason) {
                    ShiMingUnPassReason = shiMingUnPassReason;
                }
            }
        }
    }
}
