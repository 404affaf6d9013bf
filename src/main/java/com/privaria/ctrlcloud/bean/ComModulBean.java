/*
 * Shapes a listing response in the same way as ComListBean: an envelope with a String code, msg,
 * an int count, and a DatasBean holding TotalCounts and a List of DataListBean rows. Each row is
 * flat, with no nested object. All state is set and read through plain accessors that neither copy
 * nor check anything. Unset Strings and the list read as null, and unset ints read as 0.
 */
package com.privaria.ctrlcloud.bean;

import java.util.List;

public class ComModulBean {
   private String code;
    private String msg;
    private DatasBean datas;
    /**
     * Not linked to TotalCounts or to the size of DataList. Each holds whatever was last set.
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
         * Text, not a number, so it needs parsing before use in arithmetic. Nothing keeps it equal
         * to DataList.size().
         */
        private String TotalCounts;
        /**
         * Null until set. Callers can only iterate the rows without a null check if an empty list
         * was stored explicitly.
         */
        private List<DataListBean> DataList;

        public String getTotalCounts() {
            return TotalCounts;
        }

        public void setTotalCounts(String totalCounts) {
            TotalCounts = totalCounts;
        }
        /**
         * Returns the live list, not a copy, so edits through it change this bean.
         */
        public List<DataListBean> getDataList() {
            return DataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            DataList = dataList;
        }

        /**
         * A row that mixes three ints (ID, DomainCount, RowNum) with Strings for every other
         * value. The int fields read 0 when never set.
         */
        public static class DataListBean {

            /**
             * An int ID, while ComInfoDomainBean stores its Id as a String. Matching them needs a
             * conversion, e.g. String.valueOf(5) gives "5".
             */
            private int ID;
            private String TName;
            private String CreateDate;
            /**
             * An int here but a String in ComInfoDomainBean.DatasBean. Copying between the two
             * needs Integer.parseInt or String.valueOf.
             */
            private int DomainCount;
            private String cellphone;
            private String LxrClass;
            /**
             * comShiMing, cnShiMing, comIssucceed and cnIssucceed are four separate fields beside
             * ShiMingZhuangTai and Issucceed. Nothing here keeps any of them consistent with the
             * others.
             */
            private String comShiMing;
            private String cnShiMing;
            private String comIssucceed;
            private String cnIssucceed;
            private String ZhuangTai;
            private String TType;
            private String ContactName;
           private String AuthInfoPw;
           private String ShiMingZhuangTai;
            private String LXRID;
            private String Issucceed;
            private String CertType;
            private String EnterpriseID;
            private String  PersonalID;
            private String PersonalImgURL;
            private String EnterpriseImgURL;
            private String  YX;
            /**
             * Stored as given rather than computed from the row's place in DataList, so it need
             * not match the list index.
             */
            private int RowNum;
            private String UnitName;
            private String YuMing;

            public String getYuMing() {
                return YuMing;
            }

            public void setYuMing(String yuMing) {
                YuMing = yuMing;
            }

            public String getCellphone() {
                return cellphone;
            }

            public void setCellphone(String cellphone) {
                this.cellphone = cellphone;
            }

            public int getRowNum() {
                return RowNum;
            }

            public void setRowNum(int rowNum) {
                RowNum = rowNum;
            }
            public int getID() {
                return ID;
            }

            /**
             * this. is required because the parameter ID shadows the field of the same name.
             * setTName and setTType below depend on the same prefix.
             */
            public void setID(int ID) {
                this.ID = ID;
            }

            public String getTName() {
                return TName;
            }

            public void setTName(String TName) {
                this.TName = TName;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String createDate) {
                CreateDate = createDate;
            }

            public int getDomainCount() {
                return DomainCount;
            }

            public void setDomainCount(int domainCount) {
                DomainCount = domainCount;
            }

            public String getLxrClass() {
                return LxrClass;
            }

            public void setLxrClass(String lxrClass) {
                LxrClass = lxrClass;
            }

            public String getContactName() {
                return ContactName;
            }

            public void setContactName(String contactName) {
                ContactName = contactName;
            }

            public String getZhuangTai() {
                return ZhuangTai;
            }

            public void setZhuangTai(String zhuangTai) {
                ZhuangTai = zhuangTai;
            }

            public String getTType() {
                return TType;
            }

            public void setTType(String TType) {
                this.TType = TType;
            }

            public String getShiMingZhuangTai() {
                return ShiMingZhuangTai;
            }

            public void setShiMingZhuangTai(String shiMingZhuangTai) {
                ShiMingZhuangTai = shiMingZhuangTai;
            }

            public String getLXRID() {
                return LXRID;
            }

            public void setLXRID(String LXRID) {
                this.LXRID = LXRID;
            }

            public String getIssucceed() {
                return Issucceed;
            }

            public void setIssucceed(String issucceed) {
                Issucceed = issucceed;
            }

            public String getCertType() {
                return CertType;
            }

            public void setCertType(String certType) {
                CertType = certType;
            }

            public String getEnterpriseID() {
                return EnterpriseID;
            }

            public void setEnterpriseID(String enterpriseID) {
                EnterpriseID = enterpriseID;
            }
            public String getPersonalID() {
                return PersonalID;
            }

            public void setPersonalID(String personalID) {
                PersonalID = personalID;
            }

            public String getPersonalImgURL() {
                return PersonalImgURL;
            }

            public void setPersonalImgURL(String personalImgURL) {
                PersonalImgURL = personalImgURL;
            }
            public String getEnterpriseImgURL() {
                return EnterpriseImgURL;
            }

            public void setEnterpriseImgURL(String enterpriseImgURL) {
                EnterpriseImgURL = enterpriseImgURL;
            }
            public String getYX() {
                return YX;
            }

            public void setYX(String YX) {
                this.YX = YX;
            }
            public String getComShiMing() {
                return comShiMing;
            }

            public void setComShiMing(String comShiMing) {
                this.comShiMing = comShiMing;
            }
            public String getCnShiMing() {
                return cnShiMing;
            }

            public void setCnShiMing(String cnShiMing) {
                this.cnShiMing = cnShiMing;
            }
            public String getComIssucceed() {
                return comIssucceed;
            }

            public void setComIssucceed(String comIssucceed) {
                this.comIssucceed = comIssucceed;
            }
            public String getCnIssucceed() {
                return cnIssucceed;
            }

            public void setCnIssucceed(String cnIssucceed) {
                this.cnIssucceed = cnIssucceed;
            }
            public String getAuthInfoPw() {
                return AuthInfoPw;
            }

            public void setAuthInfoPw(String authInfoPw) {
                AuthInfoPw = authInfoPw;
            }
            public String getUnitName() {
                return UnitName;
            }

            public void setUnitName(String unitName) {
                UnitName = unitName;
            }
        }
    }
}
