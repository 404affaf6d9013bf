/*
 * Holds a reply as a tree of plain data: the outer object carries code, msg, count and one
 * DatasBean. DatasBean carries totals, several text values and two lists: PuTongShangPin, a list
 * of item beans, and ManJianShangPin, a list of groups that each hold their own ShangPinList of
 * the same item type. A reader reaches every item either from getPuTongShangPin() directly or
 * through each group's getShangPinList(). All accessors store and return values unchanged, with no
 * checks or arithmetic; object fields read null until set, int fields read 0 and double fields
 * read 0.0. No annotation renames a field, so a field-name mapper needs keys spelled exactly as
 * declared.
 */
package com.privaria.ctrlcloud.bean;

import java.util.List;

public class MomentOrderListBean {

    /**
     * A String, so compare it with equals, not ==; null until setCode runs.
     */
    private String code;
    private String msg;
    /**
     * Null until setDatas runs; check it before calling getPuTongShangPin() or
     * getManJianShangPin() on the result.
     */
    private DatasBean datas;
    /**
     * A primitive int, 0 when absent; it is separate from the per-item Count field of
     * PuTongShangPinBean.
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
     * Static nested, so it holds no link to an enclosing MomentOrderListBean and can be built on
     * its own.
     */
    public static class DatasBean {

        /**
         * A double, so amounts carry binary rounding: 0.1 + 0.2 gives 0.30000000000000004, so
         * round or format before showing or comparing these values.
         */
        private double TotalZongJia;
        /**
         * Kept as text while the totals around it are doubles; parse before arithmetic:
         * Double.parseDouble("5") gives 5.0, and null throws NullPointerException.
         */
        private String KeYongYunDou;
        private String YunDouZongShu;
        private double TotalManJian;
        private String YouHuiJuan;
        /**
         * Shares its element type with every group's ShangPinList, so code that handles one item
         * list can handle the other; null until set.
         */
        private List<PuTongShangPinBean> PuTongShangPin;
        private List<ManJianShangPinBean> ManJianShangPin;
        private String ProductId;
        private String ProductTypeId;

        public double getTotalZongJia() {
            return TotalZongJia;
        }

        /**
         * The parameter shadows the field of the same name, so this. is required; a bare
         * TotalZongJia = TotalZongJia would leave the field at 0.0.
         */
        public void setTotalZongJia(double TotalZongJia) {
            this.TotalZongJia = TotalZongJia;
        }

        public double getTotalManJian() {
            return TotalManJian;
        }

        /**
         * Same shadowing: this. routes the value to the field rather than back into the parameter.
         */
        public void setTotalManJian(double TotalManJian) {
            this.TotalManJian = TotalManJian;
        }

        public String getProductId() {
            return ProductId;
        }

        public void setProductId(String productId) {
            ProductId = productId;
        }

        public String getProductTypeId() {
            return ProductTypeId;
        }

        public void setProductTypeId(String productTypeId) {
            ProductTypeId = productTypeId;
        }

        public String getYouHuiJuan() {
            return YouHuiJuan;
        }

        /**
         * The parameter name matches the field exactly, so this. is what stores it; without it
         * YouHuiJuan stays null.
         */
        public void setYouHuiJuan(String YouHuiJuan) {
            this.YouHuiJuan = YouHuiJuan;
        }

        public String getYunDouZongShu() {
            return YunDouZongShu;
        }

        /**
         * Here the parameter is lower camel case, so the bare field name already refers to the
         * field.
         */
        public void setYunDouZongShu(String yunDouZongShu) {
            YunDouZongShu = yunDouZongShu;
        }

        public String getKeYongYunDou() {
            return KeYongYunDou;
        }

        /**
         * this. is needed again because the parameter and the field are both named KeYongYunDou.
         */
        public void setKeYongYunDou(String KeYongYunDou) {
            this.KeYongYunDou = KeYongYunDou;
        }

        /**
         * Returns the live list, not a copy, so changes made through it alter this bean.
         */
        public List<PuTongShangPinBean> getPuTongShangPin() {
            return PuTongShangPin;
        }

        public void setPuTongShangPin(List<PuTongShangPinBean> PuTongShangPin) {
            this.PuTongShangPin = PuTongShangPin;
        }

        public List<ManJianShangPinBean> getManJianShangPin() {
            return ManJianShangPin;
        }

        /**
         * this. is needed since the parameter reuses the field name; the list is stored by
         * reference, not copied.
         */
        public void setManJianShangPin(List<ManJianShangPinBean> ManJianShangPin) {
            this.ManJianShangPin = ManJianShangPin;
        }

        /**
         * Declared before PuTongShangPinBean yet uses it, which Java allows for member classes;
         * static, so it holds no link to an enclosing DatasBean.
         */
        public static class ManJianShangPinBean {
            private String TianJiaoTitle;
            /**
             * Same name as DatasBean's TotalZongJia but a String here rather than a double;
             * nothing converts between them, so summing group totals needs a parse per group:
             * Double.parseDouble("99.5") gives 99.5.
             */
            private String TotalZongJia;
            private String TotalJianMian;
            private String ManJianTiaoJian;
            private String HuoDongBianHao;
            private String HuoDongId;
            private String HuoDongName;

            /**
             * Items in this group use the same PuTongShangPinBean class as the flat list; null
             * until setShangPinList runs, and returned by reference.
             */
            private List<PuTongShangPinBean> ShangPinList;

            public String getHuoDongName() {
                return HuoDongName;
            }

            public void setHuoDongName(String huoDongName) {
                HuoDongName = huoDongName;
            }

            public String getHuoDongBianHao() {
                return HuoDongBianHao;
            }

            public void setHuoDongBianHao(String huoDongBianHao) {
                HuoDongBianHao = huoDongBianHao;
            }

            public String getHuoDongId() {
                return HuoDongId;
            }

            public void setHuoDongId(String huoDongId) {
                HuoDongId = huoDongId;
            }

            public String getTianJiaoTitle() {
                return TianJiaoTitle;
            }

            public void setTianJiaoTitle(String tianJiaoTitle) {
                TianJiaoTitle = tianJiaoTitle;
            }

            public String getTotalZongJia() {
                return TotalZongJia;
            }

            /**
             * The parameter shadows the field, so this. is required here.
             */
            public void setTotalZongJia(String TotalZongJia) {
                this.TotalZongJia = TotalZongJia;
            }

            public String getTotalJianMian() {
                return TotalJianMian;
            }

            public void setTotalJianMian(String totalJianMian) {
                TotalJianMian = totalJianMian;
            }

            public String getManJianTiaoJian() {
                return ManJianTiaoJian;
            }

            public void setManJianTiaoJian(String manJianTiaoJian) {
                ManJianTiaoJian = manJianTiaoJian;
            }

            public List<PuTongShangPinBean> getShangPinList() {
                return ShangPinList;
            }

            public void setShangPinList(List<PuTongShangPinBean> shangPinList) {
                ShangPinList = shangPinList;
            }

        }

        /**
         * Static nested item record mixing String, int and double fields; it is the element type
         * of both PuTongShangPin and each group's ShangPinList.
         */
        public static class PuTongShangPinBean {
            private String Id;
            private int ProductType;
            private String ProductId;
            private String ChanPinMingCheng;
            private String ChanPinTaoCanId;
            private String ProductContent;
            /**
             * The double fields of this class (this one, ManJianJinE, ShiJiZhiFuJinE, TeJiaJinE,
             * HuiYuanZheKou and ZongJia) are stored independently; none is computed from another
             * here, and each reads 0.0 when unset.
             */
            private double JiChuJiaGe;

            private String ManJianHuoDongId;
            private String ManJianHuoDongMingXiId;
            private double ManJianJinE;

            /**
             * Per-item int, 0 when unset; calling getCount on an item returns this value, not the
             * outer MomentOrderListBean count.
             */
            private int Count;
            private int GouMaiShiChang;

            private String MaiZengHuoDongId;
            private String MaiZengHuoDongMingXiId;
            private int MaiZengShiChang;
            private double ShiJiZhiFuJinE;
            private String UserId;
            private String CreateTime;

            private double TeJiaJinE;
            private String TeJiaHuoDongId;
            private String TeJiaHuoDongMingXiId;
            /**
             * An int, so no code here limits it to two values; it reads 0 when unset.
             */
            private int IsTaoCan;
            private String FtpAccount;
            private String Setting;
            private String MoBanBanBen;
            private double HuiYuanZheKou;
            private int ShiChangDanWei;
            private double ZongJia;
            private int ChangShang;
            /**
             * This field and the three after it hold plain text, not lists or nested beans;
             * nothing here parses them.
             */
            private String KeGouMaiYears;
            private String ManJianHuoDong;
            private String MaiZengHuoDong;
            private String TaoCanShangPin;

            private String MaiZengTitle;

            public String getKeGouMaiYears() {
                return KeGouMaiYears;
            }

            public void setKeGouMaiYears(String keGouMaiYears) {
                KeGouMaiYears = keGouMaiYears;
            }

            public String getManJianHuoDong() {
                return ManJianHuoDong;
            }

            public void setManJianHuoDong(String manJianHuoDong) {
                ManJianHuoDong = manJianHuoDong;
            }

            public String getMaiZengHuoDong() {
                return MaiZengHuoDong;
            }

            public void setMaiZengHuoDong(String maiZengHuoDong) {
                MaiZengHuoDong = maiZengHuoDong;
            }

            public String getTaoCanShangPin() {
                return TaoCanShangPin;
            }

            public void setTaoCanShangPin(String taoCanShangPin) {
                TaoCanShangPin = taoCanShangPin;
            }

            public String getMaiZengTitle() {
                return MaiZengTitle;
            }

            public void setMaiZengTitle(String maiZengTitle) {
                MaiZengTitle = maiZengTitle;
            }

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                // this. is optional here, since the parameter id and the field Id differ in case,
                // and it does not change the result.
                this.Id = id;
            }

            public int getProductType() {
                return ProductType;
            }

            public void setProductType(int productType) {
                ProductType = productType;
            }

            public String getProductId() {
                return ProductId;
            }

            public void setProductId(String productId) {
                ProductId = productId;
            }

            public String getChanPinMingCheng() {
                return ChanPinMingCheng;
            }

            /**
             * The parameter shadows the field, so this. is required, or ChanPinMingCheng would
             * stay null.
             */
            public void setChanPinMingCheng(String ChanPinMingCheng) {
                this.ChanPinMingCheng = ChanPinMingCheng;
            }

            public String getChanPinTaoCanId() {
                return ChanPinTaoCanId;
            }

            /**
             * Same shadowing as in setChanPinMingCheng, so this. is needed.
             */
            public void setChanPinTaoCanId(String ChanPinTaoCanId) {
                this.ChanPinTaoCanId = ChanPinTaoCanId;
            }

            public String getProductContent() {
                return ProductContent;
            }

            public void setProductContent(String productContent) {
                ProductContent = productContent;
            }

            public double getJiChuJiaGe() {
                return JiChuJiaGe;
            }

            public void setJiChuJiaGe(double jiChuJiaGe) {
                JiChuJiaGe = jiChuJiaGe;
            }

            public String getManJianHuoDongId() {
                return ManJianHuoDongId;
            }

            public void setManJianHuoDongId(String manJianHuoDongId) {
                ManJianHuoDongId = manJianHuoDongId;
            }

            public String getManJianHuoDongMingXiId() {
                return ManJianHuoDongMingXiId;
            }

            public void setManJianHuoDongMingXiId(String manJianHuoDongMingXiId) {
                ManJianHuoDongMingXiId = manJianHuoDongMingXiId;
            }

            public double getManJianJinE() {
                return ManJianJinE;
            }

            public void setManJianJinE(double manJianJinE) {
                ManJianJinE = manJianJinE;
            }

            public int getCount() {
                return Count;
            }

            public void setCount(int count) {
                Count = count;
            }

            public int getGouMaiShiChang() {
                return GouMaiShiChang;
            }

            public void setGouMaiShiChang(int gouMaiShiChang) {
                GouMaiShiChang = gouMaiShiChang;
            }

            public String getMaiZengHuoDongId() {
                return MaiZengHuoDongId;
            }

            public void setMaiZengHuoDongId(String maiZengHuoDongId) {
                MaiZengHuoDongId = maiZengHuoDongId;
            }

            public String getMaiZengHuoDongMingXiId() {
                return MaiZengHuoDongMingXiId;
            }

            public void setMaiZengHuoDongMingXiId(String maiZengHuoDongMingXiId) {
                MaiZengHuoDongMingXiId = maiZengHuoDongMingXiId;
            }

            public int getMaiZengShiChang() {
                return MaiZengShiChang;
            }

            public void setMaiZengShiChang(int maiZengShiChang) {
                MaiZengShiChang = maiZengShiChang;
            }

            public double getShiJiZhiFuJinE() {
                return ShiJiZhiFuJinE;
            }

            public void setShiJiZhiFuJinE(double shiJiZhiFuJinE) {
                ShiJiZhiFuJinE = shiJiZhiFuJinE;
            }

            public String getUserId() {
                return UserId;
            }

            public void setUserId(String userId) {
                UserId = userId;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String createTime) {
                CreateTime = createTime;
            }

            public double getTeJiaJinE() {
                return TeJiaJinE;
            }

            public void setTeJiaJinE(double teJiaJinE) {
                TeJiaJinE = teJiaJinE;
            }

            public String getTeJiaHuoDongId() {
                return TeJiaHuoDongId;
            }

            public void setTeJiaHuoDongId(String teJiaHuoDongId) {
                TeJiaHuoDongId = teJiaHuoDongId;
            }

            public String getTeJiaHuoDongMingXiId() {
                return TeJiaHuoDongMingXiId;
            }

            public void setTeJiaHuoDongMingXiId(String teJiaHuoDongMingXiId) {
                TeJiaHuoDongMingXiId = teJiaHuoDongMingXiId;
            }

            public int getIsTaoCan() {
                return IsTaoCan;
            }

            public void setIsTaoCan(int isTaoCan) {
                IsTaoCan = isTaoCan;
            }

            public String getFtpAccount() {
                return FtpAccount;
            }

            public void setFtpAccount(String ftpAccount) {
                FtpAccount = ftpAccount;
            }

            public String getSetting() {
                return Setting;
            }

            public void setSetting(String setting) {
                Setting = setting;
            }

            public String getMoBanBanBen() {
                return MoBanBanBen;
            }

            public void setMoBanBanBen(String moBanBanBen) {
                MoBanBanBen = moBanBanBen;
            }

            public double getHuiYuanZheKou() {
                return HuiYuanZheKou;
            }

            public void setHuiYuanZheKou(double huiYuanZheKou) {
                HuiYuanZheKou = huiYuanZheKou;
            }

            public int getShiChangDanWei() {
                return ShiChangDanWei;
            }

            public void setShiChangDanWei(int shiChangDanWei) {
                ShiChangDanWei = shiChangDanWei;
            }

            /**
             * Returns the stored double; it is not computed from JiChuJiaGe, Count or any other
             * field here.
             */
            public double getZongJia() {
                return ZongJia;
            }

            public void setZongJia(double zongJia) {
                ZongJia = zongJia;
            }

            public int getChangShang() {
                return ChangShang;
            }

            /**
             * Stores the int as given; like every setter in this file, it accepts any value,
             * negatives included.
             */
            public void setChangShang(int changShang) {
                ChangShang = changShang;
            }

        }
    }
}
