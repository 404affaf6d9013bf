/*
 * Holds a list of DatasBean entries, each a flat set of String fields plus two int fields, with
 * plain getters and setters and no other logic. Nothing here validates, copies or derives values:
 * each getter returns exactly what the matching setter stored. Unset strings and the list stay
 * null, and unset ints read as 0.
 */
package com.privaria.ctrlcloud.bean;

import java.util.List;

/**
 * Marked Cloneable, so a copy made through Object.clone would be shallow: the copy and the
 * original would share the same datas list object.
 */
public class MomentOrderNeedDataBean implements Cloneable{

    /**
     * Stays null until setDatas is called. getDatas returns this same list reference, so adding to
     * or removing from the returned list changes this bean's contents.
     */
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }
    /**
     * Also Cloneable. A shallow copy of this class gives an independent entry, because every field
     * is either a String, which cannot be changed in place, or an int.
     */
    public static class DatasBean implements Cloneable{

        private String topTitle;
        private String topPrice;
        private String produceName;
        private String produceId;
        private String producePrice;
        private String produceDisPrice;
        private String produceInfo;
        private String meetId;
        private String giveId;
        /**
         * count is a String, while theItemCount below is an int. Any numeric use of count needs
         * parsing first: Integer.parseInt("3") gives 3, and a null or non-numeric value throws
         * NumberFormatException.
         */
        private String count;
        private String buyTime;
        /**
         * The field name starts with a capital letter while its accessors are getProductType and
         * setProductType. The setter's lower-case parameter differs from the field, which is why
         * it can assign without this.
         */
        private int ProductType;
        private String timeUnit;
        private int theItemCount;

        public int getProductType() {
            return ProductType;
        }

        public void setProductType(int productType) {
            ProductType = productType;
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

        public String getProduceId() {
            return produceId;
        }

        public void setProduceId(String produceId) {
            this.produceId = produceId;
        }

        public String getProducePrice() {
            return producePrice;
        }

        public void setProducePrice(String producePrice) {
            this.producePrice = producePrice;
        }

        public String getProduceDisPrice() {
            return produceDisPrice;
        }

        public void setProduceDisPrice(String produceDisPrice) {
            this.produceDisPrice = produceDisPrice;
        }

        public String getProduceInfo() {
            return produceInfo;
        }

        public void setProduceInfo(String produceInfo) {
            this.produceInfo = produceInfo;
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

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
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

        public void setTimeUnit(String timeUnit) {
            this.timeUnit = timeUnit;
        }

        public int getTheItemCount() {
            return theItemCount;
        }

        public void setTheItemCount(int theItemCount) {
            this.theItemCount = theItemCount;
        }
    }
}
