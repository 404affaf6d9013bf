/*
 * Models a list of rows: a top-level holder with code, msg and count wraps a DatasBean holding a
 * TotalCounts string and a DataList of DataListBean rows. Every DataListBean field is a String,
 * including RowNum, DomainCount and the status-like pairs, so any numeric or boolean use requires
 * parsing by the caller. The classes only store and return values and never copy lists, so the
 * list passed to setDataList is the one later returned by getDataList.
 */
package com.privaria.ctrlcloud.bean;

import java.util.List;

public class RegisteredBean {

    private String code;
    private String msg;
    private DatasBean datas;
    /**
     * Defaults to 0 and is separate from TotalCounts. The two are not reconciled here.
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
         * TotalCounts is text: Integer.parseInt("100") gives 100, while null or "" throws
         * NumberFormatException. A caller comparing it with the DataList size must parse it and
         * guard against these cases first.
         */
        private String TotalCounts;
        /**
         * Null until set. An empty list and a null list are distinct states, and only an empty
         * list can be iterated directly.
         */
        private List<DataListBean> DataList;

        public String getTotalCounts() {
            return TotalCounts;
        }

        public void setTotalCounts(String TotalCounts) {
            this.TotalCounts = TotalCounts;
        }

        public List<DataListBean> getDataList() {
            return DataList;
        }

        public void setDataList(List<DataListBean> DataList) {
            this.DataList = DataList;
        }

        /**
         * One row of the list, made up of 25 String fields and nothing else. Each field has a
         * getter and setter that pass the value through unchanged.
         */
        public static class DataListBean {

            /**
             * RowNum is a String, so sorting rows by it compares text: "10" sorts before "9"
             * unless the values are parsed to numbers first.
             */
            private String RowNum;
            private String ID;
            private String TName;
            /**
             * CreateDate is text, so ordering or date arithmetic needs parsing with a known
             * pattern. Comparing raw strings only orders correctly when every value uses the same
             * zero-padded layout.
             */
            private String CreateDate;
            private String LxrClass;
            private String LXRID;
            private String ContactName;
            /**
             * Issucceed, comIssucceed and cnIssucceed are independent strings. No method here
             * combines them or checks which one applies.
             */
            private String Issucceed;
            private String ZhuangTai;
            private String TType;
            /**
             * ShiMingZhuangTai, comShiMing and cnShiMing are likewise separate strings with no
             * shared logic.
             */
            private String ShiMingZhuangTai;
            private String UnitName;
            /**
             * The two image URL fields are plain strings with no format check.
             */
            private String EnterpriseImgURL;
            private String EnterpriseID;
            private String PersonalID;
            private String YX;
            private String PersonalImgURL;
            private String CertType;
            /**
             * DomainCount is a String, unlike the int count fields elsewhere, so Integer.parseInt
             * is needed before arithmetic; for example, "3" gives 3.
             */
            private String DomainCount;
            private String cellphone;
            private String comShiMing;
            private String cnShiMing;
            private String comIssucceed;
            private String cnIssucceed;
            /**
             * AuthInfoPw is stored and returned as plain text by its accessors, with no
             * transformation in this class.
             */
            private String AuthInfoPw;

            public String getRowNum() {
                return RowNum;
            }

            public void setRowNum(String RowNum) {
                this.RowNum = RowNum;
            }

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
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

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public String getLxrClass() {
                return LxrClass;
            }

            public void setLxrClass(String LxrClass) {
                this.LxrClass = LxrClass;
            }

            public String getContactName() {
                return ContactName;
            }

            public void setContactName(String ContactName) {
                this.ContactName = ContactName;
            }

            public String getZhuangTai() {
                return ZhuangTai;
            }

            public void setZhuangTai(String ZhuangTai) {
                this.ZhuangTai = ZhuangTai;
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

            public void setShiMingZhuangTai(String ShiMingZhuangTai) {
                this.ShiMingZhuangTai = ShiMingZhuangTai;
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

            public void setIssucceed(String Issucceed) {
                this.Issucceed = Issucceed;
            }

            public String getCertType() {
                return CertType;
            }

            public void setCertType(String CertType) {
                this.CertType = CertType;
            }

            public String getEnterpriseID() {
                return EnterpriseID;
            }

            public void setEnterpriseID(String EnterpriseID) {
                this.EnterpriseID = EnterpriseID;
            }

            public String getPersonalID() {
                return PersonalID;
            }

            public void setPersonalID(String PersonalID) {
                this.PersonalID = PersonalID;
            }

            public String getPersonalImgURL() {
                return PersonalImgURL;
            }

            public void setPersonalImgURL(String PersonalImgURL) {
                this.PersonalImgURL = PersonalImgURL;
            }

            public String getEnterpriseImgURL() {
                return EnterpriseImgURL;
            }

            public void setEnterpriseImgURL(String EnterpriseImgURL) {
                this.EnterpriseImgURL = EnterpriseImgURL;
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

            /**
             * The parameter authInfoPw differs in case from the field AuthInfoPw, so the bare
             * assignment targets the field. The same holds for setDomainCount and setUnitName.
             */
            public void setAuthInfoPw(String authInfoPw) {
                AuthInfoPw = authInfoPw;
            }

            public String getDomainCount() {
                return DomainCount;
            }

            public void setDomainCount(String domainCount) {
                DomainCount = domainCount;
            }

            public String getUnitName() {
                return UnitName;
            }

            public void setUnitName(String unitName) {
                UnitName = unitName;
            }

            public String getCellphone() {
                return cellphone;
            }

            public void setCellphone(String cellphone) {
                this.cellphone = cellphone;
            }
        }
    }
}
