/*
 * Holds a list of cart line items. Each item is a DatasBean that mixes text fields, a selection
 * flag, a type code and several lists whose element types come from ShopCarListBean. Beyond
 * get/set pairs, the only behaviour is DatasBean.clone, a shallow copy: the copy gets its own
 * field slots, but every list and string is shared with the original. Code that clones an item and
 * then edits a list inside it changes both objects, while replacing a list through a setter
 * changes only one.
 */
package com.privaria.ctrlcloud.bean;

import java.util.List;

/**
 * Implements Cloneable but declares no clone of its own, so only the protected Object.clone
 * applies to it. The datas list is held by reference.
 */
public class ShopCarNeedDataBean implements Cloneable {


    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean implements Cloneable {

        /**
         * Ids, prices, times and count are all kept as text. Any sum or comparison needs parsing
         * first and must cope with null or non-numeric values.
         */
        private String produceId;
        private String produceDisPrice;
        private String meetId;
        private String buyTime;
        private String giveId;
        private String timeUnit;
        private String topTitle;
        private String topPrice;
        private String produceName;
        private String producePrice;
        private String produceInfo;
        private String count;

        //定义判断是否选择
        private boolean isSelect_shop;
        private String discount;
        /**
         * ProductType is an int with no range check and defaults to 0.
         */
        private int ProductType;
        /**
         * These three lists reuse element types nested in ShopCarListBean, so changes to those
         * types affect this bean too.
         */
        private List<ShopCarListBean.DatasBean.PuTongShangPinBean.KeGouMaiYearsBean> KeGouMaiYears;
        private List<ShopCarListBean.DatasBean.PuTongShangPinBean.ManJianHuoDongBean> ManJianHuoDong;
        private List<ShopCarListBean.DatasBean.PuTongShangPinBean.MaiZengHuoDongBean> MaiZengHuoDong;
        /**
         * An int counterpart to the String count field. Nothing here keeps the two in step, and it
         * reads as 0 until set.
         */
        private int theItemCount;

        /**
         * Holds ShopCarListBean.DatasBean elements directly, and the clone below shares this list
         * with the original.
         */
        private List<ShopCarListBean.DatasBean> PuTongShangPin;

        public List<ShopCarListBean.DatasBean> getPuTongShangPin() {
            return PuTongShangPin;
        }

        public void setPuTongShangPin(List<ShopCarListBean.DatasBean> puTongShangPin) {
            PuTongShangPin = puTongShangPin;
        }


        /**
         * Returns a shallow copy made by Object.clone; the covariant return type spares callers a
         * cast. DatasBean implements Cloneable, so the CloneNotSupportedException branch is not
         * reached in practice. If it were reached, the stack trace would be printed and null
         * returned, so callers would get null rather than an exception.
         */
        @Override
        public DatasBean clone(){
            DatasBean array = null;

            try{
                // Copies every field slot. The boolean and the ints are copied by value, while the
                // Strings and all four lists stay the same objects as in the original.
                array = (DatasBean)super.clone();
            }catch (CloneNotSupportedException e){
                e.printStackTrace();
            }
            return array;
        }

        public String getProduceId() {
            return produceId;
        }

        public void setProduceId(String produceId) {
            this.produceId = produceId;
        }

        public String getProduceDisPrice() {
            return produceDisPrice;
        }

        public void setProduceDisPrice(String produceDisPrice) {
            this.produceDisPrice = produceDisPrice;
        }

        public String getMeetId() {
            return meetId;
        }

        public void setMeetId(String meetId) {
            this.meetId = meetId;
        }

        public String getGiveId() {
            return giveId;
        }

        public void setGiveId(String giveId) {
            this.giveId = giveId;
        }

        public String getBuyTime() {
            return buyTime;
        }

        public void setBuyTime(String buyTime) {
            this.buyTime = buyTime;
        }

        public String getTimeUnit() {
            return timeUnit;
        }

        public int getTheItemCount() {
            return theItemCount;
        }

        public void setTheItemCount(int theItemCount) {
            this.theItemCount = theItemCount;
        }

        public void setTimeUnit(String timeUnit) {
            this.timeUnit = timeUnit;
        }

        public String getTopTitle() {
            return topTitle;
        }

        public void setTopTitle(String topTitle) {
            this.topTitle = topTitle;
        }

        public String getTopPrice() {
            return topPrice;
        }

        public void setTopPrice(String topPrice) {
            this.topPrice = topPrice;
        }

        public String getProduceName() {
            return produceName;
        }

        public void setProduceName(String produceName) {
            this.produceName = produceName;
        }

        public String getProducePrice() {
            return producePrice;
        }

        public void setProducePrice(String producePrice) {
            this.producePrice = producePrice;
        }

        public String getProduceInfo() {
            return produceInfo;
        }

        public void setProduceInfo(String produceInfo) {
            this.produceInfo = produceInfo;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        /**
         * Defaults to false, so a new item starts unselected unless set. The accessors for this
         * field are isSelect_shop and setSelect_shop.
         */
        public boolean isSelect_shop() {
            return isSelect_shop;
        }

        public void setSelect_shop(boolean select_shop) {
            isSelect_shop = select_shop;
        }

        public int getProductType() {
            return ProductType;
        }

        public void setProductType(int ProductType) {
            this.ProductType = ProductType;
        }

        public List<ShopCarListBean.DatasBean.PuTongShangPinBean.KeGouMaiYearsBean> getKeGouMaiYears() {
            return KeGouMaiYears;
        }

        public void setKeGouMaiYears(List<ShopCarListBean.DatasBean.PuTongShangPinBean.KeGouMaiYearsBean> KeGouMaiYears) {
            this.KeGouMaiYears = KeGouMaiYears;
        }

        public List<ShopCarListBean.DatasBean.PuTongShangPinBean.ManJianHuoDongBean> getManJianHuoDong() {
            return ManJianHuoDong;
        }

        public void setManJianHuoDong(List<ShopCarListBean.DatasBean.PuTongShangPinBean.ManJianHuoDongBean> ManJianHuoDong) {
            this.ManJianHuoDong = ManJianHuoDong;
        }

        public List<ShopCarListBean.DatasBean.PuTongShangPinBean.MaiZengHuoDongBean> getMaiZengHuoDong() {
            return MaiZengHuoDong;
        }

        public void setMaiZengHuoDong(List<ShopCarListBean.DatasBean.PuTongShangPinBean.MaiZengHuoDongBean> MaiZengHuoDong) {
            this.MaiZengHuoDong = MaiZengHuoDong;
        }
    }
}
