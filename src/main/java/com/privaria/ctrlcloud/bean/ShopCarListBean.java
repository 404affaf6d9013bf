/*
 * Holds a nested tree of mutable values: a top level with code, msg and count, one DatasBean below
 * it, and under that two lists, ManJianShangPin and PuTongShangPin, plus a selection flag. Each
 * ManJianShangPinBean carries its own list of ShangPinListBean lines. Both ShangPinListBean and
 * PuTongShangPinBean point at lists of the element classes declared inside PuTongShangPinBean. No
 * method computes anything: each getter returns the stored field and each setter replaces it, so
 * lists and sub-beans are shared by reference with whoever passed or fetched them. No class
 * declares a constructor, so a new instance starts with null references, zero numbers and false.
 * DatasBean.clone, the only behaviour beyond plain access, makes a shallow copy.
 */
package com.privaria.ctrlcloud.bean;

import java.util.List;

/**
 * Root of the tree. It declares Cloneable but has no clone method of its own, so any copy made
 * through Object.clone would be shallow and would share the same DatasBean with the original.
 */
public class ShopCarListBean implements Cloneable {

    /**
     * Nothing in this class inspects code or msg. Both start null and keep whatever text the last
     * setter call passed, including null or an empty string.
     */
    private String code;
    private String msg;
    /**
     * Null until setDatas is called. On a fresh instance, a chain such as
     * getDatas().getPuTongShangPin() therefore throws NullPointerException, so check getDatas()
     * before walking down.
     */
    private DatasBean datas;
    /**
     * Starts at 0, and a zero left from construction cannot be told apart from a zero that was
     * set. Nothing ties it to the list sizes below. For example, with two PuTongShangPin entries
     * and one ManJianShangPin entry, count stays at whatever setCount last stored, or 0 if it was
     * never called.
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
     * Returns the held DatasBean itself, not a copy. Edits made through the result change this
     * bean's tree, and two roots given the same DatasBean see each other's edits.
     */
    public DatasBean getDatas() {
        return datas;
    }

    /**
     * Keeps the caller's reference as is. Passing null detaches the whole subtree, and later
     * getDatas calls then return null.
     */
    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public int getCount() {
        return count;
    }

    /**
     * Any int is accepted, negatives included. Nothing clamps the value or checks it against the
     * data.
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Groups the two lists and the selection flag. It is the only class in this tree that
     * overrides clone, and that copy is shallow.
     */
    public static class DatasBean implements Cloneable {
        /**
         * Two levels deep: each ManJianShangPinBean holds its own ShangPinList of lines. The field
         * starts null, not empty, so iterate only after a null check. Under bean naming the
         * accessors expose it as property manJianShangPin, while the field keeps the capitalised
         * name.
         */
        private List<ManJianShangPinBean> ManJianShangPin;
        /**
         * A flat list whose entries carry their line data directly, unlike ManJianShangPin. It
         * also starts null rather than empty.
         */
        private List<PuTongShangPinBean> PuTongShangPin;
        /**
         * A primitive, so it starts false and can never be null. Its accessors use a get prefix
         * instead of is, so bean introspection reports the property as isSelect_shop.
         */
        private boolean isSelect_shop;

        /**
         * Copies through Object.clone and returns the result as ShopCarDataBean.DatasBean. Only
         * the field values are copied: the two list references and the boolean. Calling
         * setIsSelect_shop on the copy leaves the original's flag alone, but adding to or removing
         * from either list changes both beans. For independent lists, build new lists and hand
         * them to the copy's setters after cloning.
         */
        @Override
        public ShopCarDataBean.DatasBean clone() {
            // Starts as null, so if the copy fails the method still returns, and the result is
            // null rather than an exception.
            ShopCarDataBean.DatasBean GoalsBean = null;
            try {
                // Object.clone allocates a new object of the runtime class and copies every field
                // slot as is. That copy is what gets cast to the declared return type here.
                GoalsBean = (ShopCarDataBean.DatasBean)super.clone();
            } catch(CloneNotSupportedException e) {
                // Only the stack trace is printed. Execution then falls through to the return, so
                // callers must handle a null result on this path.
                e.printStackTrace();
            }
            // Hands back either the shallow copy or null from the failure path. No deep copying of
            // list elements happens anywhere in this method.
            return GoalsBean;
        }

        /**
         * Reads the primitive flag directly. A DatasBean that never had setIsSelect_shop called
         * reports false.
         */
        public boolean getIsSelect_shop() {
            return isSelect_shop;
        }

        /**
         * The parameter is named Select_shop but is stored into isSelect_shop unchanged. Nothing
         * else in the bean reacts to the change, so list entries keep their own state.
         */
        public void setIsSelect_shop(boolean Select_shop) {
            this.isSelect_shop = Select_shop;
        }

        /**
         * Returns the live list. Adding or removing through the result changes this bean, and any
         * clone made earlier shares the same list.
         */
        public List<PuTongShangPinBean> getPuTongShangPin() {
            return PuTongShangPin;
        }

        /**
         * Stores the caller's list reference, so later changes the caller makes to that list show
         * up here. Passing null clears it.
         */
        public void setPuTongShangPin(List<PuTongShangPinBean> PuTongShangPin) {
            this.PuTongShangPin = PuTongShangPin;
        }

        /**
         * Returns the live list, just as the PuTongShangPin getter does. Changes made through it
         * reach every holder of this DatasBean and of its shallow clones.
         */
        public List<ManJianShangPinBean> getManJianShangPin() {
            return ManJianShangPin;
        }

        /**
         * Stores the reference without copying or checking it. Duplicate or null entries inside
         * the list are kept as given.
         */
        public void setManJianShangPin(List<ManJianShangPinBean> ManJianShangPin) {
            this.ManJianShangPin = ManJianShangPin;
        }

        /**
         * One group in ManJianShangPin: text fields plus its own list of ShangPinListBean lines.
         * Nothing here computes TotalZongJia or TotalJianMian from the lines, so they hold
         * whatever was last set, even when the lines change.
         */
        public static class ManJianShangPinBean {

            private String HuoDongName;
            /**
             * HuoDongId here ends in a lower-case d, while the element classes use HuoDongID. Code
             * or tools that match by name must use each spelling exactly as declared.
             */
            private String HuoDongBianHao;
            private String HuoDongId;
            /**
             * Plain text with no length or content rule, and null until set.
             */
            private String TianJiaoTitle;
            /**
             * Both totals are Strings, while each line's ZongJia is a double. Summing lines into
             * TotalZongJia needs a conversion: lines of 10.5 and 4.5 add to 15.0, and
             * String.valueOf turns that into "15.0". Reading it back as a number needs
             * Double.parseDouble.
             */
            private String TotalZongJia;
            private String TotalJianMian;
            /**
             * Kept as text. Numeric use needs Double.parseDouble, which throws
             * NullPointerException for null and NumberFormatException for an empty string or
             * non-numeric text.
             */
            private String ManJianTiaoJian;
            /**
             * The lines belonging to this group. The list starts null, and an entry placed here is
             * the same object any other holder of it sees.
             */
            private List<ShangPinListBean> ShangPinList;

            public String getHuoDongName() {
                return HuoDongName;
            }

            public void setHuoDongName(String HuoDongName) {
                this.HuoDongName = HuoDongName;
            }

            public String getHuoDongBianHao() {
                return HuoDongBianHao;
            }

            public void setHuoDongBianHao(String HuoDongBianHao) {
                this.HuoDongBianHao = HuoDongBianHao;
            }

            public String getHuoDongId() {
                return HuoDongId;
            }

            public void setHuoDongId(String HuoDongId) {
                this.HuoDongId = HuoDongId;
            }

            public String getTianJiaoTitle() {
                return TianJiaoTitle;
            }

            public void setTianJiaoTitle(String TianJiaoTitle) {
                this.TianJiaoTitle = TianJiaoTitle;
            }

            /**
             * Returns the stored text as is. It is not recalculated from ShangPinList, so it may
             * disagree with the current lines.
             */
            public String getTotalZongJia() {
                return TotalZongJia;
            }

            /**
             * Overwrites the stored total without checking it against the lines or parsing it.
             */
            public void setTotalZongJia(String TotalZongJia) {
                this.TotalZongJia = TotalZongJia;
            }

            /**
             * Like TotalZongJia, returns stored text only, with no derivation from the lines.
             */
            public String getTotalJianMian() {
                return TotalJianMian;
            }

            public void setTotalJianMian(String TotalJianMian) {
                this.TotalJianMian = TotalJianMian;
            }

            public String getManJianTiaoJian() {
                return ManJianTiaoJian;
            }

            public void setManJianTiaoJian(String ManJianTiaoJian) {
                this.ManJianTiaoJian = ManJianTiaoJian;
            }

            /**
             * Returns the live line list. Edits through it change this group and anything else
             * holding the same list.
             */
            public List<ShangPinListBean> getShangPinList() {
                return ShangPinList;
            }

            /**
             * Keeps the caller's list reference, so the caller and this bean keep sharing it
             * afterwards.
             */
            public void setShangPinList(List<ShangPinListBean> ShangPinList) {
                this.ShangPinList = ShangPinList;
            }

            /**
             * One line inside a ManJianShangPin group. Its fields match PuTongShangPinBean's
             * except that it has no TaoCanShangPin. The two classes share no supertype, so moving
             * a line between them means calling each getter and setter pair in turn.
             */
            public static class ShangPinListBean {

                /**
                 * The int and double fields start at 0 and 0.0 until set, so an unset value reads
                 * the same as a real zero.
                 */
                private int ChangShang;
                /**
                 * Nothing ties ZongJia to Count, JiChuJiaGe or any discount field. For example,
                 * after setCount(3) ZongJia keeps its earlier value until setZongJia is called
                 * too.
                 */
                private double ZongJia;
                /**
                 * This per-line Count is separate from ShopCarListBean.count. Changing one does
                 * not affect the other.
                 */
                private int Count;
                private int GouMaiShiChang;
                /**
                 * An int whose values this class neither checks nor names. Any int, including 0
                 * from an unset bean, is stored.
                 */
                private int ProductType;
                /**
                 * ProductId and Id are separate Strings, and neither is checked for uniqueness.
                 * Two lines in the same list may carry equal values.
                 */
                private String ProductId;
                private String Id;
                private String ChanPinMingCheng;
                private int ShiChangDanWei;
                private double JiChuJiaGe;
                /**
                 * HuiYuanZheKou is stored as given. No field in this class is computed from it, so
                 * applying it to a price is left to the code that reads it.
                 */
                private double HuiYuanZheKou;
                private String MoBanBanBen;
                /**
                 * The MaiZeng, ManJian and TeJia fields each hold an id, a MingXiId and a value or
                 * title. The class does not check that an id has a matching entry in the lists
                 * declared further down.
                 */
                private String MaiZengHuoDongId;
                private String MaiZengHuoDongMingXiId;
                private String MaiZengTitle;
                private int MaiZengShiChang;
                private String ManJianHuoDongId;
                private String ManJianHuoDongMingXiId;
                private double ManJianJinE;
                /**
                 * An int, not a boolean, so flag tests must compare numbers. Any int is accepted.
                 */
                private int IsTaoCan;
                private String TeJiaHuoDongId;
                private String TeJiaHuoDongMingXiId;
                private double TeJiaJinE;
                private String UserId;
                private String ChanPinTaoCanId;
                private String ProductContent;
                /**
                 * ShiJiZhiFuJinE is set directly and is never computed from ZongJia, ManJianJinE
                 * or TeJiaJinE inside this class.
                 */
                private double ShiJiZhiFuJinE;
                private String Setting;
                /**
                 * CreateTime is kept as a String with no parsing, so its format is whatever the
                 * setter received.
                 */
                private String CreateTime;
                private String FtpAccount;
                /**
                 * The element types come from PuTongShangPinBean, so this line and a
                 * PuTongShangPinBean can hold the same element objects. The similarly named
                 * classes nested below in this class are distinct types and cannot be stored in
                 * these lists.
                 */
                private List<PuTongShangPinBean.MaiZengHuoDongBean> MaiZengHuoDong;
                private List<PuTongShangPinBean.ManJianHuoDongBean> ManJianHuoDong;
                private List<PuTongShangPinBean.KeGouMaiYearsBean> KeGouMaiYears;

                /**
                 * Returns the stored title. It is not derived from MaiZengHuoDong or
                 * MaiZengHuoDongId.
                 */
                public String getMaiZengTitle() {
                    return MaiZengTitle;
                }

                public void setMaiZengTitle(String MaiZengTitle) {
                    this.MaiZengTitle = MaiZengTitle;
                }

                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                /**
                 * Returns the raw int. Unset beans give 0.
                 */
                public int getProductType() {
                    return ProductType;
                }

                public void setProductType(int ProductType) {
                    this.ProductType = ProductType;
                }

                public String getProductId() {
                    return ProductId;
                }

                public void setProductId(String ProductId) {
                    this.ProductId = ProductId;
                }

                public String getChanPinMingCheng() {
                    return ChanPinMingCheng;
                }

                public void setChanPinMingCheng(String ChanPinMingCheng) {
                    this.ChanPinMingCheng = ChanPinMingCheng;
                }

                public String getChanPinTaoCanId() {
                    return ChanPinTaoCanId;
                }

                public void setChanPinTaoCanId(String ChanPinTaoCanId) {
                    this.ChanPinTaoCanId = ChanPinTaoCanId;
                }

                public String getProductContent() {
                    return ProductContent;
                }

                public void setProductContent(String ProductContent) {
                    this.ProductContent = ProductContent;
                }

                public double getJiChuJiaGe() {
                    return JiChuJiaGe;
                }

                public void setJiChuJiaGe(double JiChuJiaGe) {
                    this.JiChuJiaGe = JiChuJiaGe;
                }

                public String getManJianHuoDongId() {
                    return ManJianHuoDongId;
                }

                public void setManJianHuoDongId(String ManJianHuoDongId) {
                    this.ManJianHuoDongId = ManJianHuoDongId;
                }

                public String getManJianHuoDongMingXiId() {
                    return ManJianHuoDongMingXiId;
                }

                public void setManJianHuoDongMingXiId(String ManJianHuoDongMingXiId) {
                    this.ManJianHuoDongMingXiId = ManJianHuoDongMingXiId;
                }

                public double getManJianJinE() {
                    return ManJianJinE;
                }

                public void setManJianJinE(double ManJianJinE) {
                    this.ManJianJinE = ManJianJinE;
                }

                /**
                 * Per-line quantity, returned as stored. It has no link to list sizes or to
                 * ShopCarListBean.getCount.
                 */
                public int getCount() {
                    return Count;
                }

                /**
                 * Accepts any int, including 0 and negatives, and leaves ZongJia and the other
                 * amounts untouched.
                 */
                public void setCount(int Count) {
                    this.Count = Count;
                }

                public int getGouMaiShiChang() {
                    return GouMaiShiChang;
                }

                public void setGouMaiShiChang(int GouMaiShiChang) {
                    this.GouMaiShiChang = GouMaiShiChang;
                }

                public String getMaiZengHuoDongId() {
                    return MaiZengHuoDongId;
                }

                public void setMaiZengHuoDongId(String MaiZengHuoDongId) {
                    this.MaiZengHuoDongId = MaiZengHuoDongId;
                }

                public String getMaiZengHuoDongMingXiId() {
                    return MaiZengHuoDongMingXiId;
                }

                public void setMaiZengHuoDongMingXiId(String MaiZengHuoDongMingXiId) {
                    this.MaiZengHuoDongMingXiId = MaiZengHuoDongMingXiId;
                }

                public int getMaiZengShiChang() {
                    return MaiZengShiChang;
                }

                public void setMaiZengShiChang(int MaiZengShiChang) {
                    this.MaiZengShiChang = MaiZengShiChang;
                }

                /**
                 * Returns the stored amount only. Changing Count or JiChuJiaGe does not update it.
                 */
                public double getShiJiZhiFuJinE() {
                    return ShiJiZhiFuJinE;
                }

                public void setShiJiZhiFuJinE(double ShiJiZhiFuJinE) {
                    this.ShiJiZhiFuJinE = ShiJiZhiFuJinE;
                }

                public String getUserId() {
                    return UserId;
                }

                public void setUserId(String UserId) {
                    this.UserId = UserId;
                }

                public String getCreateTime() {
                    return CreateTime;
                }

                public void setCreateTime(String CreateTime) {
                    this.CreateTime = CreateTime;
                }

                public double getTeJiaJinE() {
                    return TeJiaJinE;
                }

                public void setTeJiaJinE(double TeJiaJinE) {
                    this.TeJiaJinE = TeJiaJinE;
                }

                public String getTeJiaHuoDongId() {
                    return TeJiaHuoDongId;
                }

                public void setTeJiaHuoDongId(String TeJiaHuoDongId) {
                    this.TeJiaHuoDongId = TeJiaHuoDongId;
                }

                public String getTeJiaHuoDongMingXiId() {
                    return TeJiaHuoDongMingXiId;
                }

                public void setTeJiaHuoDongMingXiId(String TeJiaHuoDongMingXiId) {
                    this.TeJiaHuoDongMingXiId = TeJiaHuoDongMingXiId;
                }

                /**
                 * Returns the int as stored. Callers decide which values count as set.
                 */
                public int getIsTaoCan() {
                    return IsTaoCan;
                }

                public void setIsTaoCan(int IsTaoCan) {
                    this.IsTaoCan = IsTaoCan;
                }

                public String getFtpAccount() {
                    return FtpAccount;
                }

                public void setFtpAccount(String FtpAccount) {
                    this.FtpAccount = FtpAccount;
                }

                public String getSetting() {
                    return Setting;
                }

                public void setSetting(String Setting) {
                    this.Setting = Setting;
                }

                public String getMoBanBanBen() {
                    return MoBanBanBen;
                }

                public void setMoBanBanBen(String MoBanBanBen) {
                    this.MoBanBanBen = MoBanBanBen;
                }

                public double getHuiYuanZheKou() {
                    return HuiYuanZheKou;
                }

                public void setHuiYuanZheKou(double HuiYuanZheKou) {
                    this.HuiYuanZheKou = HuiYuanZheKou;
                }

                public int getShiChangDanWei() {
                    return ShiChangDanWei;
                }

                public void setShiChangDanWei(int ShiChangDanWei) {
                    this.ShiChangDanWei = ShiChangDanWei;
                }

                /**
                 * Returns the stored total with no recomputation, even when Count or JiChuJiaGe
                 * changed later.
                 */
                public double getZongJia() {
                    return ZongJia;
                }

                public void setZongJia(double ZongJia) {
                    this.ZongJia = ZongJia;
                }

                public int getChangShang() {
                    return ChangShang;
                }

                public void setChangShang(int ChangShang) {
                    this.ChangShang = ChangShang;
                }

                /**
                 * Returns the live list of PuTongShangPinBean.KeGouMaiYearsBean entries, null
                 * until set.
                 */
                public List<PuTongShangPinBean.KeGouMaiYearsBean> getKeGouMaiYears() {
                    return KeGouMaiYears;
                }

                /**
                 * Stores the reference. An entry list shared with a PuTongShangPinBean stays
                 * shared, so edits show in both.
                 */
                public void setKeGouMaiYears(List<PuTongShangPinBean.KeGouMaiYearsBean> KeGouMaiYears) {
                    this.KeGouMaiYears = KeGouMaiYears;
                }

                /**
                 * Returns the live list. Changes made through it reach every bean that holds the
                 * same list.
                 */
                public List<PuTongShangPinBean.ManJianHuoDongBean> getManJianHuoDong() {
                    return ManJianHuoDong;
                }

                public void setManJianHuoDong(List<PuTongShangPinBean.ManJianHuoDongBean> ManJianHuoDong) {
                    this.ManJianHuoDong = ManJianHuoDong;
                }

                public List<PuTongShangPinBean.MaiZengHuoDongBean> getMaiZengHuoDong() {
                    return MaiZengHuoDong;
                }

                /**
                 * Keeps the caller's list. Nothing checks that its entries match MaiZengHuoDongId.
                 */
                public void setMaiZengHuoDong(List<PuTongShangPinBean.MaiZengHuoDongBean> MaiZengHuoDong) {
                    this.MaiZengHuoDong = MaiZengHuoDong;
                }

                /**
                 * Has the same field names and types as PuTongShangPinBean.MaiZengHuoDongBean, but
                 * it is a separate class with no common supertype. Objects of one cannot be used
                 * where the other is declared, and converting means copying each field.
                 */
                public static class MaiZengHuoDongBeanX {

                    /**
                     * The field and its accessors are spelled HouDongMingCheng, unlike the HuoDong
                     * prefix elsewhere. Name-based matching must use this exact spelling.
                     */
                    private String HouDongMingCheng;
                    private String HuoDongBianHao;
                    private String Id;
                    /**
                     * HuoDongID ends in upper-case ID, unlike ManJianShangPinBean's HuoDongId. The
                     * two are distinct names.
                     */
                    private String HuoDongID;
                    private String ShiYongHuiYuanJiBieID;
                    private String ShiYongHuiYuanJiBie;
                    /**
                     * ShiYongTiaoJian and MianZhi are Strings in this class. In
                     * ManJianHuoDongBeanX the same names are doubles, so values moved between the
                     * two need conversion.
                     */
                    private String ShiYongTiaoJian;
                    private String MianZhi;
                    private String BiaoTi;
                    private String ShuoMing;
                    /**
                     * YouHuiQuanShuLiang is a String, while the three counts after it are ints.
                     * The class relates none of them: with YouHuiQuanShuLiang "10" and
                     * YiLingQuShuLiang 3, ShengYuShuLiang stays at its last set value, or 0.
                     */
                    private String YouHuiQuanShuLiang;
                    private int YiLingQuShuLiang;
                    private int ShengYuShuLiang;
                    private int LingQuShuLiangXianZhi;
                    /**
                     * Both are plain Strings with no parsing, so any format, or null, is accepted.
                     */
                    private String LingQuKaiShiShiJian;
                    private String LingQuJieShuShiJian;
                    /**
                     * Ints here, but Strings in ManJianHuoDongBeanX. For example, copying 12
                     * across needs String.valueOf(12), which gives "12".
                     */
                    private int ZengSongTiaoJian;
                    private int ZengSongShiChang;
                    private String ChanPinLeiBieID;
                    private String ChanPinID;
                    private String ChanPinMingCheng;
                    private String NianXian;
                    private String DanWei;
                    private String TeJia;
                    private String ShuLiangXianZhi;
                    private String YouHuoFangShi;
                    /**
                     * JiChuJiaGe is text here, while ShangPinListBean.JiChuJiaGe is a double.
                     * Comparing the two needs Double.parseDouble, which throws
                     * NumberFormatException on non-numeric text.
                     */
                    private String JiChuJiaGe;
                    private String BeiZhu;
                    /**
                     * A String rather than a boolean, so tests must compare text.
                     */
                    private String IsQuanChangTongYong;
                    private String CreateDate;
                    private String CreateUserId;
                    private String ModifyDate;
                    private String ModifyUserId;
                    /**
                     * The only int among the trailing fields. It starts at 0 when unset.
                     */
                    private int ChanPinOrChanPinLeiBie;
                    private String MoBanBanBen;
                    /**
                     * ShengXiaoRiQi, DaoQiRiQi and DieJia are stored as Strings and never parsed
                     * or compared here.
                     */
                    private String ShengXiaoRiQi;
                    private String DaoQiRiQi;
                    private String DieJia;

                    /**
                     * Returns the stored text, null if never set.
                     */
                    public String getHouDongMingCheng() {
                        return HouDongMingCheng;
                    }

                    public void setHouDongMingCheng(String HouDongMingCheng) {
                        this.HouDongMingCheng = HouDongMingCheng;
                    }

                    public String getHuoDongBianHao() {
                        return HuoDongBianHao;
                    }

                    public void setHuoDongBianHao(String HuoDongBianHao) {
                        this.HuoDongBianHao = HuoDongBianHao;
                    }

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

                    public String getShiYongHuiYuanJiBieID() {
                        return ShiYongHuiYuanJiBieID;
                    }

                    public void setShiYongHuiYuanJiBieID(String ShiYongHuiYuanJiBieID) {
                        this.ShiYongHuiYuanJiBieID = ShiYongHuiYuanJiBieID;
                    }

                    public String getShiYongHuiYuanJiBie() {
                        return ShiYongHuiYuanJiBie;
                    }

                    public void setShiYongHuiYuanJiBie(String ShiYongHuiYuanJiBie) {
                        this.ShiYongHuiYuanJiBie = ShiYongHuiYuanJiBie;
                    }

                    public String getShiYongTiaoJian() {
                        return ShiYongTiaoJian;
                    }

                    public void setShiYongTiaoJian(String ShiYongTiaoJian) {
                        this.ShiYongTiaoJian = ShiYongTiaoJian;
                    }

                    public String getMianZhi() {
                        return MianZhi;
                    }

                    public void setMianZhi(String MianZhi) {
                        this.MianZhi = MianZhi;
                    }

                    public String getBiaoTi() {
                        return BiaoTi;
                    }

                    public void setBiaoTi(String BiaoTi) {
                        this.BiaoTi = BiaoTi;
                    }

                    public String getShuoMing() {
                        return ShuoMing;
                    }

                    public void setShuoMing(String ShuoMing) {
                        this.ShuoMing = ShuoMing;
                    }

                    public String getYouHuiQuanShuLiang() {
                        return YouHuiQuanShuLiang;
                    }

                    public void setYouHuiQuanShuLiang(String YouHuiQuanShuLiang) {
                        this.YouHuiQuanShuLiang = YouHuiQuanShuLiang;
                    }

                    /**
                     * Returns the int as stored, 0 for an unset bean.
                     */
                    public int getYiLingQuShuLiang() {
                        return YiLingQuShuLiang;
                    }

                    public void setYiLingQuShuLiang(int YiLingQuShuLiang) {
                        this.YiLingQuShuLiang = YiLingQuShuLiang;
                    }

                    /**
                     * Not derived from YouHuiQuanShuLiang or YiLingQuShuLiang. It is whatever
                     * setShengYuShuLiang last stored.
                     */
                    public int getShengYuShuLiang() {
                        return ShengYuShuLiang;
                    }

                    public void setShengYuShuLiang(int ShengYuShuLiang) {
                        this.ShengYuShuLiang = ShengYuShuLiang;
                    }

                    public int getLingQuShuLiangXianZhi() {
                        return LingQuShuLiangXianZhi;
                    }

                    public void setLingQuShuLiangXianZhi(int LingQuShuLiangXianZhi) {
                        this.LingQuShuLiangXianZhi = LingQuShuLiangXianZhi;
                    }

                    public String getLingQuKaiShiShiJian() {
                        return LingQuKaiShiShiJian;
                    }

                    public void setLingQuKaiShiShiJian(String LingQuKaiShiShiJian) {
                        this.LingQuKaiShiShiJian = LingQuKaiShiShiJian;
                    }

                    public String getLingQuJieShuShiJian() {
                        return LingQuJieShuShiJian;
                    }

                    public void setLingQuJieShuShiJian(String LingQuJieShuShiJian) {
                        this.LingQuJieShuShiJian = LingQuJieShuShiJian;
                    }

                    /**
                     * Returns an int in this class. The same getter in ManJianHuoDongBeanX returns
                     * a String, so code handling both must branch on the type.
                     */
                    public int getZengSongTiaoJian() {
                        return ZengSongTiaoJian;
                    }

                    public void setZengSongTiaoJian(int ZengSongTiaoJian) {
                        this.ZengSongTiaoJian = ZengSongTiaoJian;
                    }

                    public int getZengSongShiChang() {
                        return ZengSongShiChang;
                    }

                    public void setZengSongShiChang(int ZengSongShiChang) {
                        this.ZengSongShiChang = ZengSongShiChang;
                    }

                    public String getChanPinLeiBieID() {
                        return ChanPinLeiBieID;
                    }

                    public void setChanPinLeiBieID(String ChanPinLeiBieID) {
                        this.ChanPinLeiBieID = ChanPinLeiBieID;
                    }

                    public String getChanPinID() {
                        return ChanPinID;
                    }

                    public void setChanPinID(String ChanPinID) {
                        this.ChanPinID = ChanPinID;
                    }

                    public String getChanPinMingCheng() {
                        return ChanPinMingCheng;
                    }

                    public void setChanPinMingCheng(String ChanPinMingCheng) {
                        this.ChanPinMingCheng = ChanPinMingCheng;
                    }

                    public String getNianXian() {
                        return NianXian;
                    }

                    public void setNianXian(String NianXian) {
                        this.NianXian = NianXian;
                    }

                    public String getDanWei() {
                        return DanWei;
                    }

                    public void setDanWei(String DanWei) {
                        this.DanWei = DanWei;
                    }

                    public String getTeJia() {
                        return TeJia;
                    }

                    public void setTeJia(String TeJia) {
                        this.TeJia = TeJia;
                    }

                    public String getShuLiangXianZhi() {
                        return ShuLiangXianZhi;
                    }

                    public void setShuLiangXianZhi(String ShuLiangXianZhi) {
                        this.ShuLiangXianZhi = ShuLiangXianZhi;
                    }

                    public String getYouHuoFangShi() {
                        return YouHuoFangShi;
                    }

                    public void setYouHuoFangShi(String YouHuoFangShi) {
                        this.YouHuoFangShi = YouHuoFangShi;
                    }

                    /**
                     * Returns text, not a number, unlike ShangPinListBean.getJiChuJiaGe.
                     */
                    public String getJiChuJiaGe() {
                        return JiChuJiaGe;
                    }

                    public void setJiChuJiaGe(String JiChuJiaGe) {
                        this.JiChuJiaGe = JiChuJiaGe;
                    }

                    public String getBeiZhu() {
                        return BeiZhu;
                    }

                    public void setBeiZhu(String BeiZhu) {
                        this.BeiZhu = BeiZhu;
                    }

                    public String getIsQuanChangTongYong() {
                        return IsQuanChangTongYong;
                    }

                    public void setIsQuanChangTongYong(String IsQuanChangTongYong) {
                        this.IsQuanChangTongYong = IsQuanChangTongYong;
                    }

                    public String getCreateDate() {
                        return CreateDate;
                    }

                    public void setCreateDate(String CreateDate) {
                        this.CreateDate = CreateDate;
                    }

                    public String getCreateUserId() {
                        return CreateUserId;
                    }

                    public void setCreateUserId(String CreateUserId) {
                        this.CreateUserId = CreateUserId;
                    }

                    public String getModifyDate() {
                        return ModifyDate;
                    }

                    public void setModifyDate(String ModifyDate) {
                        this.ModifyDate = ModifyDate;
                    }

                    public String getModifyUserId() {
                        return ModifyUserId;
                    }

                    public void setModifyUserId(String ModifyUserId) {
                        this.ModifyUserId = ModifyUserId;
                    }

                    /**
                     * Returns the stored int. No values are named or checked here.
                     */
                    public int getChanPinOrChanPinLeiBie() {
                        return ChanPinOrChanPinLeiBie;
                    }

                    public void setChanPinOrChanPinLeiBie(int ChanPinOrChanPinLeiBie) {
                        this.ChanPinOrChanPinLeiBie = ChanPinOrChanPinLeiBie;
                    }

                    public String getMoBanBanBen() {
                        return MoBanBanBen;
                    }

                    public void setMoBanBanBen(String MoBanBanBen) {
                        this.MoBanBanBen = MoBanBanBen;
                    }

                    public String getShengXiaoRiQi() {
                        return ShengXiaoRiQi;
                    }

                    public void setShengXiaoRiQi(String ShengXiaoRiQi) {
                        this.ShengXiaoRiQi = ShengXiaoRiQi;
                    }

                    public String getDaoQiRiQi() {
                        return DaoQiRiQi;
                    }

                    public void setDaoQiRiQi(String DaoQiRiQi) {
                        this.DaoQiRiQi = DaoQiRiQi;
                    }

                    public String getDieJia() {
                        return DieJia;
                    }

                    public void setDieJia(String DieJia) {
                        this.DieJia = DieJia;
                    }
                }

                /**
                 * Has the same field names as MaiZengHuoDongBeanX, but four types are swapped:
                 * ShiYongTiaoJian and MianZhi are doubles, while ZengSongTiaoJian and
                 * ZengSongShiChang are Strings. It matches PuTongShangPinBean.ManJianHuoDongBean
                 * field by field, but is a separate class.
                 */
                public static class ManJianHuoDongBeanX {

                    /**
                     * Spelled HouDongMingCheng, matching the other activity classes exactly.
                     */
                    private String HouDongMingCheng;
                    private String HuoDongBianHao;
                    private String Id;
                    private String HuoDongID;
                    private String ShiYongHuiYuanJiBieID;
                    private String ShiYongHuiYuanJiBie;
                    /**
                     * Doubles here, so an unset bean reads 0.0. Converting MianZhi 50.0 from a
                     * String-typed sibling means Double.parseDouble("50"), which throws
                     * NullPointerException for null and NumberFormatException for "".
                     */
                    private double ShiYongTiaoJian;
                    private double MianZhi;
                    private String BiaoTi;
                    private String ShuoMing;
                    /**
                     * YouHuiQuanShuLiang stays a String, while the counts after it are ints, as in
                     * the MaiZeng variant.
                     */
                    private String YouHuiQuanShuLiang;
                    private int YiLingQuShuLiang;
                    private int ShengYuShuLiang;
                    private int LingQuShuLiangXianZhi;
                    private String LingQuKaiShiShiJian;
                    private String LingQuJieShuShiJian;
                    /**
                     * Strings here, though the MaiZeng variants store these names as ints. Moving
                     * "7" across means Integer.parseInt("7"), which gives 7 and throws
                     * NumberFormatException on non-numeric text.
                     */
                    private String ZengSongTiaoJian;
                    private String ZengSongShiChang;
                    private String ChanPinLeiBieID;
                    private String ChanPinID;
                    private String ChanPinMingCheng;
                    private String NianXian;
                    private String DanWei;
                    private String TeJia;
                    private String ShuLiangXianZhi;
                    private String YouHuoFangShi;
                    /**
                     * JiChuJiaGe is text, not a number, as in every activity class in this file.
                     */
                    private String JiChuJiaGe;
                    private String BeiZhu;
                    private String IsQuanChangTongYong;
                    private String CreateDate;
                    private String CreateUserId;
                    private String ModifyDate;
                    private String ModifyUserId;
                    /**
                     * An int that starts at 0. Nothing restricts its range.
                     */
                    private int ChanPinOrChanPinLeiBie;
                    private String MoBanBanBen;
                    private String ShengXiaoRiQi;
                    private String DaoQiRiQi;
                    private String DieJia;

                    public String getHouDongMingCheng() {
                        return HouDongMingCheng;
                    }

                    public void setHouDongMingCheng(String HouDongMingCheng) {
                        this.HouDongMingCheng = HouDongMingCheng;
                    }

                    public String getHuoDongBianHao() {
                        return HuoDongBianHao;
                    }

                    public void setHuoDongBianHao(String HuoDongBianHao) {
                        this.HuoDongBianHao = HuoDongBianHao;
                    }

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

                    public String getShiYongHuiYuanJiBieID() {
                        return ShiYongHuiYuanJiBieID;
                    }

                    public void setShiYongHuiYuanJiBieID(String ShiYongHuiYuanJiBieID) {
                        this.ShiYongHuiYuanJiBieID = ShiYongHuiYuanJiBieID;
                    }

                    public String getShiYongHuiYuanJiBie() {
                        return ShiYongHuiYuanJiBie;
                    }

                    public void setShiYongHuiYuanJiBie(String ShiYongHuiYuanJiBie) {
                        this.ShiYongHuiYuanJiBie = ShiYongHuiYuanJiBie;
                    }

                    /**
                     * Returns a double, unlike MaiZengHuoDongBeanX.getShiYongTiaoJian, which
                     * returns a String.
                     */
                    public double getShiYongTiaoJian() {
                        return ShiYongTiaoJian;
                    }

                    public void setShiYongTiaoJian(double ShiYongTiaoJian) {
                        this.ShiYongTiaoJian = ShiYongTiaoJian;
                    }

                    /**
                     * Returns the stored double. An unset bean gives 0.0, which reads the same as
                     * a real zero.
                     */
                    public double getMianZhi() {
                        return MianZhi;
                    }

                    public void setMianZhi(double MianZhi) {
                        this.MianZhi = MianZhi;
                    }

                    public String getBiaoTi() {
                        return BiaoTi;
                    }

                    public void setBiaoTi(String BiaoTi) {
                        this.BiaoTi = BiaoTi;
                    }

                    public String getShuoMing() {
                        return ShuoMing;
                    }

                    public void setShuoMing(String ShuoMing) {
                        this.ShuoMing = ShuoMing;
                    }

                    public String getYouHuiQuanShuLiang() {
                        return YouHuiQuanShuLiang;
                    }

                    public void setYouHuiQuanShuLiang(String YouHuiQuanShuLiang) {
                        this.YouHuiQuanShuLiang = YouHuiQuanShuLiang;
                    }

                    public int getYiLingQuShuLiang() {
                        return YiLingQuShuLiang;
                    }

                    public void setYiLingQuShuLiang(int YiLingQuShuLiang) {
                        this.YiLingQuShuLiang = YiLingQuShuLiang;
                    }

                    public int getShengYuShuLiang() {
                        return ShengYuShuLiang;
                    }

                    public void setShengYuShuLiang(int ShengYuShuLiang) {
                        this.ShengYuShuLiang = ShengYuShuLiang;
                    }

                    public int getLingQuShuLiangXianZhi() {
                        return LingQuShuLiangXianZhi;
                    }

                    public void setLingQuShuLiangXianZhi(int LingQuShuLiangXianZhi) {
                        this.LingQuShuLiangXianZhi = LingQuShuLiangXianZhi;
                    }

                    public String getLingQuKaiShiShiJian() {
                        return LingQuKaiShiShiJian;
                    }

                    public void setLingQuKaiShiShiJian(String LingQuKaiShiShiJian) {
                        this.LingQuKaiShiShiJian = LingQuKaiShiShiJian;
                    }

                    public String getLingQuJieShuShiJian() {
                        return LingQuJieShuShiJian;
                    }

                    public void setLingQuJieShuShiJian(String LingQuJieShuShiJian) {
                        this.LingQuJieShuShiJian = LingQuJieShuShiJian;
                    }

                    /**
                     * Returns a String here, whereas the MaiZeng classes return an int for the
                     * same name.
                     */
                    public String getZengSongTiaoJian() {
                        return ZengSongTiaoJian;
                    }

                    public void setZengSongTiaoJian(String ZengSongTiaoJian) {
                        this.ZengSongTiaoJian = ZengSongTiaoJian;
                    }

                    /**
                     * Also a String in this class, and null when never set rather than 0.
                     */
                    public String getZengSongShiChang() {
                        return ZengSongShiChang;
                    }

                    public void setZengSongShiChang(String ZengSongShiChang) {
                        this.ZengSongShiChang = ZengSongShiChang;
                    }

                    public String getChanPinLeiBieID() {
                        return ChanPinLeiBieID;
                    }

                    public void setChanPinLeiBieID(String ChanPinLeiBieID) {
                        this.ChanPinLeiBieID = ChanPinLeiBieID;
                    }

                    public String getChanPinID() {
                        return ChanPinID;
                    }

                    public void setChanPinID(String ChanPinID) {
                        this.ChanPinID = ChanPinID;
                    }

                    public String getChanPinMingCheng() {
                        return ChanPinMingCheng;
                    }

                    public void setChanPinMingCheng(String ChanPinMingCheng) {
                        this.ChanPinMingCheng = ChanPinMingCheng;
                    }

                    public String getNianXian() {
                        return NianXian;
                    }

                    public void setNianXian(String NianXian) {
                        this.NianXian = NianXian;
                    }

                    public String getDanWei() {
                        return DanWei;
                    }

                    public void setDanWei(String DanWei) {
                        this.DanWei = DanWei;
                    }

                    public String getTeJia() {
                        return TeJia;
                    }

                    public void setTeJia(String TeJia) {
                        this.TeJia = TeJia;
                    }

                    public String getShuLiangXianZhi() {
                        return ShuLiangXianZhi;
                    }

                    public void setShuLiangXianZhi(String ShuLiangXianZhi) {
                        this.ShuLiangXianZhi = ShuLiangXianZhi;
                    }

                    public String getYouHuoFangShi() {
                        return YouHuoFangShi;
                    }

                    public void setYouHuoFangShi(String YouHuoFangShi) {
                        this.YouHuoFangShi = YouHuoFangShi;
                    }

                    public String getJiChuJiaGe() {
                        return JiChuJiaGe;
                    }

                    public void setJiChuJiaGe(String JiChuJiaGe) {
                        this.JiChuJiaGe = JiChuJiaGe;
                    }

                    public String getBeiZhu() {
                        return BeiZhu;
                    }

                    public void setBeiZhu(String BeiZhu) {
                        this.BeiZhu = BeiZhu;
                    }

                    public String getIsQuanChangTongYong() {
                        return IsQuanChangTongYong;
                    }

                    public void setIsQuanChangTongYong(String IsQuanChangTongYong) {
                        this.IsQuanChangTongYong = IsQuanChangTongYong;
                    }

                    public String getCreateDate() {
                        return CreateDate;
                    }

                    public void setCreateDate(String CreateDate) {
                        this.CreateDate = CreateDate;
                    }

                    public String getCreateUserId() {
                        return CreateUserId;
                    }

                    public void setCreateUserId(String CreateUserId) {
                        this.CreateUserId = CreateUserId;
                    }

                    public String getModifyDate() {
                        return ModifyDate;
                    }

                    public void setModifyDate(String ModifyDate) {
                        this.ModifyDate = ModifyDate;
                    }

                    public String getModifyUserId() {
                        return ModifyUserId;
                    }

                    public void setModifyUserId(String ModifyUserId) {
                        this.ModifyUserId = ModifyUserId;
                    }

                    /**
                     * Returns the stored int unchanged.
                     */
                    public int getChanPinOrChanPinLeiBie() {
                        return ChanPinOrChanPinLeiBie;
                    }

                    public void setChanPinOrChanPinLeiBie(int ChanPinOrChanPinLeiBie) {
                        this.ChanPinOrChanPinLeiBie = ChanPinOrChanPinLeiBie;
                    }

                    public String getMoBanBanBen() {
                        return MoBanBanBen;
                    }

                    public void setMoBanBanBen(String MoBanBanBen) {
                        this.MoBanBanBen = MoBanBanBen;
                    }

                    public String getShengXiaoRiQi() {
                        return ShengXiaoRiQi;
                    }

                    public void setShengXiaoRiQi(String ShengXiaoRiQi) {
                        this.ShengXiaoRiQi = ShengXiaoRiQi;
                    }

                    public String getDaoQiRiQi() {
                        return DaoQiRiQi;
                    }

                    public void setDaoQiRiQi(String DaoQiRiQi) {
                        this.DaoQiRiQi = DaoQiRiQi;
                    }

                    public String getDieJia() {
                        return DieJia;
                    }

                    public void setDieJia(String DieJia) {
                        this.DieJia = DieJia;
                    }
                }

                /**
                 * Same field set as PuTongShangPinBean.KeGouMaiYearsBean except that yhPrice is a
                 * double here and a String there. They are separate classes, so moving entries
                 * means copying each field.
                 */
                public static class KeGouMaiYearsBeanX {
                    /**
                     * Id
                     * Price
                     * yhPrice
                     * Years
                     * xfjg
                     * ProductType
                     * zid
                     * zhekou
                     * yhDemo
                     * typeID
                     * DanWei
                     */

                    private String Id;
                    /**
                     * Price and yhPrice are both doubles here, so comparing them needs no parsing.
                     * Unset values read 0.0.
                     */
                    private double Price;
                    private double yhPrice;
                    /**
                     * Years, ProductType, zid and DanWei are ints that start at 0. Nothing
                     * restricts their range.
                     */
                    private int Years;
                    private double xfjg;
                    private int ProductType;
                    private int zid;
                    /**
                     * zhekou, yhDemo and typeID are plain Strings with no parsing, and null until
                     * set.
                     */
                    private String zhekou;
                    private String yhDemo;
                    private String typeID;
                    private int DanWei;

                    public String getId() {
                        return Id;
                    }

                    public void setId(String Id) {
                        this.Id = Id;
                    }

                    public double getPrice() {
                        return Price;
                    }

                    public void setPrice(double Price) {
                        this.Price = Price;
                    }

                    /**
                     * Returns a double. The same getter name in KeGouMaiYearsBean returns a
                     * String, so code moving between the two must convert.
                     */
                    public double getYhPrice() {
                        return yhPrice;
                    }

                    public void setYhPrice(double yhPrice) {
                        this.yhPrice = yhPrice;
                    }

                    public int getYears() {
                        return Years;
                    }

                    public void setYears(int Years) {
                        this.Years = Years;
                    }

                    public double getXfjg() {
                        return xfjg;
                    }

                    public void setXfjg(double xfjg) {
                        this.xfjg = xfjg;
                    }

                    public int getProductType() {
                        return ProductType;
                    }

                    public void setProductType(int ProductType) {
                        this.ProductType = ProductType;
                    }

                    /**
                     * Returns the raw int. It is not checked against any other field.
                     */
                    public int getZid() {
                        return zid;
                    }

                    public void setZid(int zid) {
                        this.zid = zid;
                    }

                    public String getZhekou() {
                        return zhekou;
                    }

                    public void setZhekou(String zhekou) {
                        this.zhekou = zhekou;
                    }

                    public String getYhDemo() {
                        return yhDemo;
                    }

                    public void setYhDemo(String yhDemo) {
                        this.yhDemo = yhDemo;
                    }

                    public String getTypeID() {
                        return typeID;
                    }

                    public void setTypeID(String typeID) {
                        this.typeID = typeID;
                    }

                    public int getDanWei() {
                        return DanWei;
                    }

                    public void setDanWei(int DanWei) {
                        this.DanWei = DanWei;
                    }
                }
            }
        }

        /**
         * One entry of the PuTongShangPin list. It holds the same line fields as ShangPinListBean
         * plus TaoCanShangPin, and it declares the three element classes that both line classes
         * use in their lists. No amount field here is computed from another.
         */
        public static class PuTongShangPinBean {

            /**
             * ChanPinMingCheng is null until set, and nothing checks it for emptiness.
             */
            private String ChanPinMingCheng;
            private int ChangShang;
            /**
             * ZongJia, Count and the price fields are independent values: setting one never
             * updates another. With Count 2 and JiChuJiaGe 30.0, ZongJia still reads 0.0 until
             * setZongJia is called.
             */
            private double ZongJia;
            private int Count;
            private int GouMaiShiChang;
            private int ProductType;
            private String ProductId;
            private String Id;
            private int ShiChangDanWei;
            /**
             * Stored as given. No code here applies it to ZongJia or ShiJiZhiFuJinE.
             */
            private double JiChuJiaGe;
            private double HuiYuanZheKou;
            private String MoBanBanBen;
            private String MaiZengHuoDongId;
            private String MaiZengHuoDongMingXiId;
            private String MaiZengTitle;
            private int MaiZengShiChang;
            private String ManJianHuoDongId;
            private String ManJianHuoDongMingXiId;
            private double ManJianJinE;
            /**
             * An int, like ShangPinListBean.IsTaoCan. TaoCanShangPin and ChanPinTaoCanId are
             * Strings set separately.
             */
            private int IsTaoCan;
            private String TeJiaHuoDongId;
            private String TeJiaHuoDongMingXiId;
            private double TeJiaJinE;
            private String UserId;
            private String ChanPinTaoCanId;
            private String ProductContent;
            /**
             * ShiJiZhiFuJinE is set directly. No field in this class is used to compute it.
             */
            private double ShiJiZhiFuJinE;
            private String Setting;
            private String CreateTime;
            private String FtpAccount;
            /**
             * Declared with simple names because the element classes are nested in this class.
             * ShangPinListBean uses these same types.
             */
            private List<MaiZengHuoDongBean> MaiZengHuoDong;
            private List<ManJianHuoDongBean> ManJianHuoDong;
            private List<KeGouMaiYearsBean> KeGouMaiYears;
            /**
             * The only field this class has that ShangPinListBean lacks. A String, null until set.
             */
            private String TaoCanShangPin;

            /**
             * Returns the stored text. It is not derived from IsTaoCan or ChanPinTaoCanId.
             */
            public String getTaoCanShangPin() {
                return TaoCanShangPin;
            }

            public void setTaoCanShangPin(String TaoCanShangPin) {
                this.TaoCanShangPin = TaoCanShangPin;
            }

            public String getMaiZengTitle() {
                return MaiZengTitle;
            }

            public void setMaiZengTitle(String MaiZengTitle) {
                this.MaiZengTitle = MaiZengTitle;
            }

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public int getProductType() {
                return ProductType;
            }

            public void setProductType(int ProductType) {
                this.ProductType = ProductType;
            }

            public String getProductId() {
                return ProductId;
            }

            public void setProductId(String ProductId) {
                this.ProductId = ProductId;
            }

            public String getChanPinMingCheng() {
                return ChanPinMingCheng;
            }

            public void setChanPinMingCheng(String ChanPinMingCheng) {
                this.ChanPinMingCheng = ChanPinMingCheng;
            }

            public String getChanPinTaoCanId() {
                return ChanPinTaoCanId;
            }

            public void setChanPinTaoCanId(String ChanPinTaoCanId) {
                this.ChanPinTaoCanId = ChanPinTaoCanId;
            }

            public String getProductContent() {
                return ProductContent;
            }

            public void setProductContent(String ProductContent) {
                this.ProductContent = ProductContent;
            }

            public double getJiChuJiaGe() {
                return JiChuJiaGe;
            }

            public void setJiChuJiaGe(double JiChuJiaGe) {
                this.JiChuJiaGe = JiChuJiaGe;
            }

            public String getManJianHuoDongId() {
                return ManJianHuoDongId;
            }

            public void setManJianHuoDongId(String ManJianHuoDongId) {
                this.ManJianHuoDongId = ManJianHuoDongId;
            }

            public String getManJianHuoDongMingXiId() {
                return ManJianHuoDongMingXiId;
            }

            public void setManJianHuoDongMingXiId(String ManJianHuoDongMingXiId) {
                this.ManJianHuoDongMingXiId = ManJianHuoDongMingXiId;
            }

            public double getManJianJinE() {
                return ManJianJinE;
            }

            public void setManJianJinE(double ManJianJinE) {
                this.ManJianJinE = ManJianJinE;
            }

            /**
             * Returns this entry's Count only. It has no relation to ShopCarListBean.count.
             */
            public int getCount() {
                return Count;
            }

            /**
             * Any int is stored. ZongJia and the other amounts are not recalculated.
             */
            public void setCount(int Count) {
                this.Count = Count;
            }

            public int getGouMaiShiChang() {
                return GouMaiShiChang;
            }

            public void setGouMaiShiChang(int GouMaiShiChang) {
                this.GouMaiShiChang = GouMaiShiChang;
            }

            public String getMaiZengHuoDongId() {
                return MaiZengHuoDongId;
            }

            public void setMaiZengHuoDongId(String MaiZengHuoDongId) {
                this.MaiZengHuoDongId = MaiZengHuoDongId;
            }

            public String getMaiZengHuoDongMingXiId() {
                return MaiZengHuoDongMingXiId;
            }

            public void setMaiZengHuoDongMingXiId(String MaiZengHuoDongMingXiId) {
                this.MaiZengHuoDongMingXiId = MaiZengHuoDongMingXiId;
            }

            public int getMaiZengShiChang() {
                return MaiZengShiChang;
            }

            public void setMaiZengShiChang(int MaiZengShiChang) {
                this.MaiZengShiChang = MaiZengShiChang;
            }

            /**
             * Returns whatever was last set. No derivation from the other amounts.
             */
            public double getShiJiZhiFuJinE() {
                return ShiJiZhiFuJinE;
            }

            public void setShiJiZhiFuJinE(double ShiJiZhiFuJinE) {
                this.ShiJiZhiFuJinE = ShiJiZhiFuJinE;
            }

            public String getUserId() {
                return UserId;
            }

            public void setUserId(String UserId) {
                this.UserId = UserId;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public double getTeJiaJinE() {
                return TeJiaJinE;
            }

            public void setTeJiaJinE(double TeJiaJinE) {
                this.TeJiaJinE = TeJiaJinE;
            }

            public String getTeJiaHuoDongId() {
                return TeJiaHuoDongId;
            }

            public void setTeJiaHuoDongId(String TeJiaHuoDongId) {
                this.TeJiaHuoDongId = TeJiaHuoDongId;
            }

            public String getTeJiaHuoDongMingXiId() {
                return TeJiaHuoDongMingXiId;
            }

            public void setTeJiaHuoDongMingXiId(String TeJiaHuoDongMingXiId) {
                this.TeJiaHuoDongMingXiId = TeJiaHuoDongMingXiId;
            }

            /**
             * Returns the int flag as stored, 0 for an unset bean.
             */
            public int getIsTaoCan() {
                return IsTaoCan;
            }

            public void setIsTaoCan(int IsTaoCan) {
                this.IsTaoCan = IsTaoCan;
            }

            public String getFtpAccount() {
                return FtpAccount;
            }

            public void setFtpAccount(String FtpAccount) {
                this.FtpAccount = FtpAccount;
            }

            public String getSetting() {
                return Setting;
            }

            public void setSetting(String Setting) {
                this.Setting = Setting;
            }

            public String getMoBanBanBen() {
                return MoBanBanBen;
            }

            public void setMoBanBanBen(String MoBanBanBen) {
                this.MoBanBanBen = MoBanBanBen;
            }

            public double getHuiYuanZheKou() {
                return HuiYuanZheKou;
            }

            public void setHuiYuanZheKou(double HuiYuanZheKou) {
                this.HuiYuanZheKou = HuiYuanZheKou;
            }

            public int getShiChangDanWei() {
                return ShiChangDanWei;
            }

            public void setShiChangDanWei(int ShiChangDanWei) {
                this.ShiChangDanWei = ShiChangDanWei;
            }

            /**
             * Returns the stored total even if Count or the prices changed afterwards.
             */
            public double getZongJia() {
                return ZongJia;
            }

            public void setZongJia(double ZongJia) {
                this.ZongJia = ZongJia;
            }

            public int getChangShang() {
                return ChangShang;
            }

            public void setChangShang(int ChangShang) {
                this.ChangShang = ChangShang;
            }

            /**
             * Returns the live list. Any ShangPinListBean given the same list sees the same edits.
             */
            public List<KeGouMaiYearsBean> getKeGouMaiYears() {
                return KeGouMaiYears;
            }

            /**
             * Keeps the caller's reference. Passing null clears the list.
             */
            public void setKeGouMaiYears(List<KeGouMaiYearsBean> KeGouMaiYears) {
                this.KeGouMaiYears = KeGouMaiYears;
            }

            /**
             * Live list of ManJianHuoDongBean, null until set.
             */
            public List<ManJianHuoDongBean> getManJianHuoDong() {
                return ManJianHuoDong;
            }

            public void setManJianHuoDong(List<ManJianHuoDongBean> ManJianHuoDong) {
                this.ManJianHuoDong = ManJianHuoDong;
            }

            public List<MaiZengHuoDongBean> getMaiZengHuoDong() {
                return MaiZengHuoDong;
            }

            /**
             * Stores the list as given. Entries are not checked against MaiZengHuoDongId.
             */
            public void setMaiZengHuoDong(List<MaiZengHuoDongBean> MaiZengHuoDong) {
                this.MaiZengHuoDong = MaiZengHuoDong;
            }

            /**
             * Element of the MaiZengHuoDong lists in both line classes. Its fields and types match
             * MaiZengHuoDongBeanX exactly, but the two classes are not related by type.
             */
            public static class MaiZengHuoDongBean {

                /**
                 * Spelled HouDongMingCheng. Accessors and any name-based mapping use that exact
                 * spelling.
                 */
                private String HouDongMingCheng;
                private String HuoDongBianHao;
                private String Id;
                private String HuoDongID;
                private String ShiYongHuiYuanJiBieID;
                private String ShiYongHuiYuanJiBie;
                /**
                 * ShiYongTiaoJian and MianZhi are Strings here. Numeric work needs
                 * Double.parseDouble, which throws on null or non-numeric text.
                 */
                private String ShiYongTiaoJian;
                private String MianZhi;
                private String BiaoTi;
                private String ShuoMing;
                private String YouHuiQuanShuLiang;
                /**
                 * These three counts are ints that start at 0. The class does not keep them
                 * consistent with each other or with the String YouHuiQuanShuLiang.
                 */
                private int YiLingQuShuLiang;
                private int ShengYuShuLiang;
                private int LingQuShuLiangXianZhi;
                private String LingQuKaiShiShiJian;
                private String LingQuJieShuShiJian;
                /**
                 * ZengSongTiaoJian and ZengSongShiChang are ints here, unlike the Strings of the
                 * same names in ManJianHuoDongBean.
                 */
                private int ZengSongTiaoJian;
                private int ZengSongShiChang;
                private String ChanPinLeiBieID;
                private String ChanPinID;
                private String ChanPinMingCheng;
                private String NianXian;
                private String DanWei;
                private String TeJia;
                private String ShuLiangXianZhi;
                private String YouHuoFangShi;
                /**
                 * JiChuJiaGe is text here but a double in the line classes. For example, "30"
                 * needs Double.parseDouble to become 30.0 before it can be compared with them.
                 */
                private String JiChuJiaGe;
                private String BeiZhu;
                /**
                 * A String rather than a boolean, so flag tests compare text.
                 */
                private String IsQuanChangTongYong;
                private String CreateDate;
                private String CreateUserId;
                private String ModifyDate;
                private String ModifyUserId;
                /**
                 * Starts at 0, and any int is accepted.
                 */
                private int ChanPinOrChanPinLeiBie;
                private String MoBanBanBen;
                /**
                 * These date-named fields and DieJia are stored as unparsed Strings.
                 */
                private String ShengXiaoRiQi;
                private String DaoQiRiQi;
                private String DieJia;

                public String getHouDongMingCheng() {
                    return HouDongMingCheng;
                }

                public void setHouDongMingCheng(String HouDongMingCheng) {
                    this.HouDongMingCheng = HouDongMingCheng;
                }

                public String getHuoDongBianHao() {
                    return HuoDongBianHao;
                }

                public void setHuoDongBianHao(String HuoDongBianHao) {
                    this.HuoDongBianHao = HuoDongBianHao;
                }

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

                public String getShiYongHuiYuanJiBieID() {
                    return ShiYongHuiYuanJiBieID;
                }

                public void setShiYongHuiYuanJiBieID(String ShiYongHuiYuanJiBieID) {
                    this.ShiYongHuiYuanJiBieID = ShiYongHuiYuanJiBieID;
                }

                public String getShiYongHuiYuanJiBie() {
                    return ShiYongHuiYuanJiBie;
                }

                public void setShiYongHuiYuanJiBie(String ShiYongHuiYuanJiBie) {
                    this.ShiYongHuiYuanJiBie = ShiYongHuiYuanJiBie;
                }

                public String getShiYongTiaoJian() {
                    return ShiYongTiaoJian;
                }

                public void setShiYongTiaoJian(String ShiYongTiaoJian) {
                    this.ShiYongTiaoJian = ShiYongTiaoJian;
                }

                public String getMianZhi() {
                    return MianZhi;
                }

                public void setMianZhi(String MianZhi) {
                    this.MianZhi = MianZhi;
                }

                public String getBiaoTi() {
                    return BiaoTi;
                }

                public void setBiaoTi(String BiaoTi) {
                    this.BiaoTi = BiaoTi;
                }

                public String getShuoMing() {
                    return ShuoMing;
                }

                public void setShuoMing(String ShuoMing) {
                    this.ShuoMing = ShuoMing;
                }

                public String getYouHuiQuanShuLiang() {
                    return YouHuiQuanShuLiang;
                }

                public void setYouHuiQuanShuLiang(String YouHuiQuanShuLiang) {
                    this.YouHuiQuanShuLiang = YouHuiQuanShuLiang;
                }

                public int getYiLingQuShuLiang() {
                    return YiLingQuShuLiang;
                }

                public void setYiLingQuShuLiang(int YiLingQuShuLiang) {
                    this.YiLingQuShuLiang = YiLingQuShuLiang;
                }

                public int getShengYuShuLiang() {
                    return ShengYuShuLiang;
                }

                public void setShengYuShuLiang(int ShengYuShuLiang) {
                    this.ShengYuShuLiang = ShengYuShuLiang;
                }

                public int getLingQuShuLiangXianZhi() {
                    return LingQuShuLiangXianZhi;
                }

                public void setLingQuShuLiangXianZhi(int LingQuShuLiangXianZhi) {
                    this.LingQuShuLiangXianZhi = LingQuShuLiangXianZhi;
                }

                public String getLingQuKaiShiShiJian() {
                    return LingQuKaiShiShiJian;
                }

                public void setLingQuKaiShiShiJian(String LingQuKaiShiShiJian) {
                    this.LingQuKaiShiShiJian = LingQuKaiShiShiJian;
                }

                public String getLingQuJieShuShiJian() {
                    return LingQuJieShuShiJian;
                }

                public void setLingQuJieShuShiJian(String LingQuJieShuShiJian) {
                    this.LingQuJieShuShiJian = LingQuJieShuShiJian;
                }

                /**
                 * Returns an int, while ManJianHuoDongBean.getZengSongTiaoJian returns a String
                 * for the same name.
                 */
                public int getZengSongTiaoJian() {
                    return ZengSongTiaoJian;
                }

                public void setZengSongTiaoJian(int ZengSongTiaoJian) {
                    this.ZengSongTiaoJian = ZengSongTiaoJian;
                }

                public int getZengSongShiChang() {
                    return ZengSongShiChang;
                }

                public void setZengSongShiChang(int ZengSongShiChang) {
                    this.ZengSongShiChang = ZengSongShiChang;
                }

                public String getChanPinLeiBieID() {
                    return ChanPinLeiBieID;
                }

                public void setChanPinLeiBieID(String ChanPinLeiBieID) {
                    this.ChanPinLeiBieID = ChanPinLeiBieID;
                }

                public String getChanPinID() {
                    return ChanPinID;
                }

                public void setChanPinID(String ChanPinID) {
                    this.ChanPinID = ChanPinID;
                }

                public String getChanPinMingCheng() {
                    return ChanPinMingCheng;
                }

                public void setChanPinMingCheng(String ChanPinMingCheng) {
                    this.ChanPinMingCheng = ChanPinMingCheng;
                }

                public String getNianXian() {
                    return NianXian;
                }

                public void setNianXian(String NianXian) {
                    this.NianXian = NianXian;
                }

                public String getDanWei() {
                    return DanWei;
                }

                public void setDanWei(String DanWei) {
                    this.DanWei = DanWei;
                }

                public String getTeJia() {
                    return TeJia;
                }

                public void setTeJia(String TeJia) {
                    this.TeJia = TeJia;
                }

                public String getShuLiangXianZhi() {
                    return ShuLiangXianZhi;
                }

                public void setShuLiangXianZhi(String ShuLiangXianZhi) {
                    this.ShuLiangXianZhi = ShuLiangXianZhi;
                }

                public String getYouHuoFangShi() {
                    return YouHuoFangShi;
                }

                public void setYouHuoFangShi(String YouHuoFangShi) {
                    this.YouHuoFangShi = YouHuoFangShi;
                }

                /**
                 * Returns text. Callers that need a number must parse it themselves.
                 */
                public String getJiChuJiaGe() {
                    return JiChuJiaGe;
                }

                public void setJiChuJiaGe(String JiChuJiaGe) {
                    this.JiChuJiaGe = JiChuJiaGe;
                }

                public String getBeiZhu() {
                    return BeiZhu;
                }

                public void setBeiZhu(String BeiZhu) {
                    this.BeiZhu = BeiZhu;
                }

                public String getIsQuanChangTongYong() {
                    return IsQuanChangTongYong;
                }

                public void setIsQuanChangTongYong(String IsQuanChangTongYong) {
                    this.IsQuanChangTongYong = IsQuanChangTongYong;
                }

                public String getCreateDate() {
                    return CreateDate;
                }

                public void setCreateDate(String CreateDate) {
                    this.CreateDate = CreateDate;
                }

                public String getCreateUserId() {
                    return CreateUserId;
                }

                public void setCreateUserId(String CreateUserId) {
                    this.CreateUserId = CreateUserId;
                }

                public String getModifyDate() {
                    return ModifyDate;
                }

                public void setModifyDate(String ModifyDate) {
                    this.ModifyDate = ModifyDate;
                }

                public String getModifyUserId() {
                    return ModifyUserId;
                }

                public void setModifyUserId(String ModifyUserId) {
                    this.ModifyUserId = ModifyUserId;
                }

                public int getChanPinOrChanPinLeiBie() {
                    return ChanPinOrChanPinLeiBie;
                }

                public void setChanPinOrChanPinLeiBie(int ChanPinOrChanPinLeiBie) {
                    this.ChanPinOrChanPinLeiBie = ChanPinOrChanPinLeiBie;
                }

                public String getMoBanBanBen() {
                    return MoBanBanBen;
                }

                public void setMoBanBanBen(String MoBanBanBen) {
                    this.MoBanBanBen = MoBanBanBen;
                }

                public String getShengXiaoRiQi() {
                    return ShengXiaoRiQi;
                }

                public void setShengXiaoRiQi(String ShengXiaoRiQi) {
                    this.ShengXiaoRiQi = ShengXiaoRiQi;
                }

                public String getDaoQiRiQi() {
                    return DaoQiRiQi;
                }

                public void setDaoQiRiQi(String DaoQiRiQi) {
                    this.DaoQiRiQi = DaoQiRiQi;
                }

                public String getDieJia() {
                    return DieJia;
                }

                public void setDieJia(String DieJia) {
                    this.DieJia = DieJia;
                }
            }

            /**
             * Element of the ManJianHuoDong lists in both line classes. Four field types are
             * swapped compared with MaiZengHuoDongBean: the ShiYongTiaoJian and MianZhi doubles,
             * and the ZengSongTiaoJian and ZengSongShiChang Strings.
             */
            public static class ManJianHuoDongBean {

                /**
                 * Spelled HouDongMingCheng, the same as in the other activity classes.
                 */
                private String HouDongMingCheng;
                private String HuoDongBianHao;
                private String Id;
                private String HuoDongID;
                private String ShiYongHuiYuanJiBieID;
                private String ShiYongHuiYuanJiBie;
                /**
                 * Doubles, so they start at 0.0 and never hold null. A missing value reads as
                 * zero.
                 */
                private double ShiYongTiaoJian;
                private double MianZhi;
                private String BiaoTi;
                private String ShuoMing;
                private String YouHuiQuanShuLiang;
                private int YiLingQuShuLiang;
                private int ShengYuShuLiang;
                private int LingQuShuLiangXianZhi;
                private String LingQuKaiShiShiJian;
                private String LingQuJieShuShiJian;
                /**
                 * Strings here, so null is possible where the MaiZeng classes would read 0.
                 */
                private String ZengSongTiaoJian;
                private String ZengSongShiChang;
                private String ChanPinLeiBieID;
                private String ChanPinID;
                private String ChanPinMingCheng;
                private String NianXian;
                private String DanWei;
                private String TeJia;
                private String ShuLiangXianZhi;
                private String YouHuoFangShi;
                /**
                 * Text, so comparing it with a line's double JiChuJiaGe needs Double.parseDouble.
                 */
                private String JiChuJiaGe;
                private String BeiZhu;
                private String IsQuanChangTongYong;
                private String CreateDate;
                private String CreateUserId;
                private String ModifyDate;
                private String ModifyUserId;
                private int ChanPinOrChanPinLeiBie;
                private String MoBanBanBen;
                private String ShengXiaoRiQi;
                private String DaoQiRiQi;
                private String DieJia;

                public String getHouDongMingCheng() {
                    return HouDongMingCheng;
                }

                public void setHouDongMingCheng(String HouDongMingCheng) {
                    this.HouDongMingCheng = HouDongMingCheng;
                }

                public String getHuoDongBianHao() {
                    return HuoDongBianHao;
                }

                public void setHuoDongBianHao(String HuoDongBianHao) {
                    this.HuoDongBianHao = HuoDongBianHao;
                }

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

                public String getShiYongHuiYuanJiBieID() {
                    return ShiYongHuiYuanJiBieID;
                }

                public void setShiYongHuiYuanJiBieID(String ShiYongHuiYuanJiBieID) {
                    this.ShiYongHuiYuanJiBieID = ShiYongHuiYuanJiBieID;
                }

                public String getShiYongHuiYuanJiBie() {
                    return ShiYongHuiYuanJiBie;
                }

                public void setShiYongHuiYuanJiBie(String ShiYongHuiYuanJiBie) {
                    this.ShiYongHuiYuanJiBie = ShiYongHuiYuanJiBie;
                }

                /**
                 * Returns the double as stored. Nothing compares it with a line's ZongJia.
                 */
                public double getShiYongTiaoJian() {
                    return ShiYongTiaoJian;
                }

                public void setShiYongTiaoJian(double ShiYongTiaoJian) {
                    this.ShiYongTiaoJian = ShiYongTiaoJian;
                }

                /**
                 * Returns the stored double, 0.0 when unset.
                 */
                public double getMianZhi() {
                    return MianZhi;
                }

                public void setMianZhi(double MianZhi) {
                    this.MianZhi = MianZhi;
                }

                public String getBiaoTi() {
                    return BiaoTi;
                }

                public void setBiaoTi(String BiaoTi) {
                    this.BiaoTi = BiaoTi;
                }

                public String getShuoMing() {
                    return ShuoMing;
                }

                public void setShuoMing(String ShuoMing) {
                    this.ShuoMing = ShuoMing;
                }

                public String getYouHuiQuanShuLiang() {
                    return YouHuiQuanShuLiang;
                }

                public void setYouHuiQuanShuLiang(String YouHuiQuanShuLiang) {
                    this.YouHuiQuanShuLiang = YouHuiQuanShuLiang;
                }

                public int getYiLingQuShuLiang() {
                    return YiLingQuShuLiang;
                }

                public void setYiLingQuShuLiang(int YiLingQuShuLiang) {
                    this.YiLingQuShuLiang = YiLingQuShuLiang;
                }

                public int getShengYuShuLiang() {
                    return ShengYuShuLiang;
                }

                public void setShengYuShuLiang(int ShengYuShuLiang) {
                    this.ShengYuShuLiang = ShengYuShuLiang;
                }

                public int getLingQuShuLiangXianZhi() {
                    return LingQuShuLiangXianZhi;
                }

                public void setLingQuShuLiangXianZhi(int LingQuShuLiangXianZhi) {
                    this.LingQuShuLiangXianZhi = LingQuShuLiangXianZhi;
                }

                public String getLingQuKaiShiShiJian() {
                    return LingQuKaiShiShiJian;
                }

                public void setLingQuKaiShiShiJian(String LingQuKaiShiShiJian) {
                    this.LingQuKaiShiShiJian = LingQuKaiShiShiJian;
                }

                public String getLingQuJieShuShiJian() {
                    return LingQuJieShuShiJian;
                }

                public void setLingQuJieShuShiJian(String LingQuJieShuShiJian) {
                    this.LingQuJieShuShiJian = LingQuJieShuShiJian;
                }

                /**
                 * Returns a String that may be null, where MaiZengHuoDongBean returns an int.
                 */
                public String getZengSongTiaoJian() {
                    return ZengSongTiaoJian;
                }

                public void setZengSongTiaoJian(String ZengSongTiaoJian) {
                    this.ZengSongTiaoJian = ZengSongTiaoJian;
                }

                public String getZengSongShiChang() {
                    return ZengSongShiChang;
                }

                public void setZengSongShiChang(String ZengSongShiChang) {
                    this.ZengSongShiChang = ZengSongShiChang;
                }

                public String getChanPinLeiBieID() {
                    return ChanPinLeiBieID;
                }

                public void setChanPinLeiBieID(String ChanPinLeiBieID) {
                    this.ChanPinLeiBieID = ChanPinLeiBieID;
                }

                public String getChanPinID() {
                    return ChanPinID;
                }

                public void setChanPinID(String ChanPinID) {
                    this.ChanPinID = ChanPinID;
                }

                public String getChanPinMingCheng() {
                    return ChanPinMingCheng;
                }

                public void setChanPinMingCheng(String ChanPinMingCheng) {
                    this.ChanPinMingCheng = ChanPinMingCheng;
                }

                public String getNianXian() {
                    return NianXian;
                }

                public void setNianXian(String NianXian) {
                    this.NianXian = NianXian;
                }

                public String getDanWei() {
                    return DanWei;
                }

                public void setDanWei(String DanWei) {
                    this.DanWei = DanWei;
                }

                public String getTeJia() {
                    return TeJia;
                }

                public void setTeJia(String TeJia) {
                    this.TeJia = TeJia;
                }

                public String getShuLiangXianZhi() {
                    return ShuLiangXianZhi;
                }

                public void setShuLiangXianZhi(String ShuLiangXianZhi) {
                    this.ShuLiangXianZhi = ShuLiangXianZhi;
                }

                public String getYouHuoFangShi() {
                    return YouHuoFangShi;
                }

                public void setYouHuoFangShi(String YouHuoFangShi) {
                    this.YouHuoFangShi = YouHuoFangShi;
                }

                public String getJiChuJiaGe() {
                    return JiChuJiaGe;
                }

                public void setJiChuJiaGe(String JiChuJiaGe) {
                    this.JiChuJiaGe = JiChuJiaGe;
                }

                public String getBeiZhu() {
                    return BeiZhu;
                }

                public void setBeiZhu(String BeiZhu) {
                    this.BeiZhu = BeiZhu;
                }

                public String getIsQuanChangTongYong() {
                    return IsQuanChangTongYong;
                }

                public void setIsQuanChangTongYong(String IsQuanChangTongYong) {
                    this.IsQuanChangTongYong = IsQuanChangTongYong;
                }

                public String getCreateDate() {
                    return CreateDate;
                }

                public void setCreateDate(String CreateDate) {
                    this.CreateDate = CreateDate;
                }

                public String getCreateUserId() {
                    return CreateUserId;
                }

                public void setCreateUserId(String CreateUserId) {
                    this.CreateUserId = CreateUserId;
                }

                public String getModifyDate() {
                    return ModifyDate;
                }

                public void setModifyDate(String ModifyDate) {
                    this.ModifyDate = ModifyDate;
                }

                public String getModifyUserId() {
                    return ModifyUserId;
                }

                public void setModifyUserId(String ModifyUserId) {
                    this.ModifyUserId = ModifyUserId;
                }

                /**
                 * Returns the stored int unchanged.
                 */
                public int getChanPinOrChanPinLeiBie() {
                    return ChanPinOrChanPinLeiBie;
                }

                public void setChanPinOrChanPinLeiBie(int ChanPinOrChanPinLeiBie) {
                    this.ChanPinOrChanPinLeiBie = ChanPinOrChanPinLeiBie;
                }

                public String getMoBanBanBen() {
                    return MoBanBanBen;
                }

                public void setMoBanBanBen(String MoBanBanBen) {
                    this.MoBanBanBen = MoBanBanBen;
                }

                public String getShengXiaoRiQi() {
                    return ShengXiaoRiQi;
                }

                public void setShengXiaoRiQi(String ShengXiaoRiQi) {
                    this.ShengXiaoRiQi = ShengXiaoRiQi;
                }

                public String getDaoQiRiQi() {
                    return DaoQiRiQi;
                }

                public void setDaoQiRiQi(String DaoQiRiQi) {
                    this.DaoQiRiQi = DaoQiRiQi;
                }

                public String getDieJia() {
                    return DieJia;
                }

                public void setDieJia(String DieJia) {
                    this.DieJia = DieJia;
                }
            }

            /**
             * Element of the KeGouMaiYears lists in both line classes. Unlike KeGouMaiYearsBeanX,
             * yhPrice is a String here while Price stays a double.
             */
            public static class KeGouMaiYearsBean {
                /**
                 * Id
                 * Price
                 * yhPrice
                 * Years
                 * xfjg
                 * ProductType
                 * zid
                 * zhekou
                 * yhDemo
                 * typeID
                 * DanWei
                 */

                private String Id;
                /**
                 * Price is a double, while yhPrice after it is text. Comparing them means
                 * Double.parseDouble(yhPrice): with Price 99.0 and yhPrice "88", the parsed value
                 * is 88.0, and a null or non-numeric yhPrice throws.
                 */
                private double Price;
                private String yhPrice;
                /**
                 * Years, ProductType, zid and DanWei are ints that start at 0 when unset.
                 */
                private int Years;
                private double xfjg;
                private int ProductType;
                private int zid;
                /**
                 * zhekou, yhDemo and typeID are unparsed Strings, null until set.
                 */
                private String zhekou;
                private String yhDemo;
                private String typeID;
                private int DanWei;

                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                public double getPrice() {
                    return Price;
                }

                public void setPrice(double Price) {
                    this.Price = Price;
                }

                /**
                 * Returns text, while the same getter name in KeGouMaiYearsBeanX returns a double.
                 */
                public String getYhPrice() {
                    return yhPrice;
                }

                /**
                 * Stores any String, including null or non-numeric text. Parsing errors appear
                 * only when a caller converts it.
                 */
                public void setYhPrice(String yhPrice) {
                    this.yhPrice = yhPrice;
                }

                public int getYears() {
                    return Years;
                }

                public void setYears(int Years) {
                    this.Years = Years;
                }

                public double getXfjg() {
                    return xfjg;
                }

                public void setXfjg(double xfjg) {
                    this.xfjg = xfjg;
                }

                public int getProductType() {
                    return ProductType;
                }

                public void setProductType(int ProductType) {
                    this.ProductType = ProductType;
                }

                /**
                 * Returns the raw int, which is not checked against Id or typeID.
                 */
                public int getZid() {
                    return zid;
                }

                public void setZid(int zid) {
                    this.zid = zid;
                }

                public String getZhekou() {
                    return zhekou;
                }

                public void setZhekou(String zhekou) {
                    this.zhekou = zhekou;
                }

                public String getYhDemo() {
                    return yhDemo;
                }

                public void setYhDemo(String yhDemo) {
                    this.yhDemo = yhDemo;
                }

                public String getTypeID() {
                    return typeID;
                }

                public void setTypeID(String typeID) {
                    this.typeID = typeID;
                }

                /**
                 * Returns the int DanWei, whereas the activity classes store a field of the same
                 * name as a String.
                 */
                public int getDanWei() {
                    return DanWei;
                }

                public void setDanWei(int DanWei) {
                    this.DanWei = DanWei;
                }
            }
        }
    }
}
