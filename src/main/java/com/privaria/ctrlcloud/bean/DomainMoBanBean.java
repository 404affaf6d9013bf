/*
 * Holds one record of forty-four String fields under the code, msg and count envelope, where datas
 * refers to a single DatasBean. Every field is text, DomainCount and CreateDate included, so
 * nothing is parsed or validated here. Comparison, arithmetic and date handling fall to callers.
 * Each getter and setter touches only its own field, so call order does not matter and a later set
 * replaces the earlier value.
 */
package com.privaria.ctrlcloud.bean;

public class DomainMoBanBean {

    private String code;
    private DatasBean datas;
    private String msg;
    /**
     * An int defaulting to 0, unlike DomainCount inside the record, which stays null when unset.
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
     * Static nested. Under java.beans naming, getLxrClass yields property "lxrClass", but getID
     * and getLXRID keep "ID" and "LXRID", because a name whose first two letters are capitals
     * keeps its case. Field names and property names therefore do not always match.
     */
    public static class DatasBean {

        private String ID;
        private String LxrClass;
        private String YongHuLeiXing;
        private String LXRID;
        /**
         * The getter and setter spell this name the same way as the field, so renaming any one of
         * them changes the property name that a reflection-based reader sees.
         */
        private String Adress;
        private String Eaddress;
        /**
         * Starts lowercase, so field and property both read "cellphone", whereas the capitalised
         * field Country becomes property "country" through getCountry.
         */
        private String cellphone;
        private String YX;
        private String UnitName;
        /**
         * Through getEUnitName this keeps the property name "EUnitName", since its second letter
         * is capital. getEcontactName, by contrast, yields "econtactName".
         */
        private String EUnitName;
        private String ContactName;
        private String EcontactName;
        private String EnName;
        private String Country;
        private String SF;
        private String CS;
        private String ZIP;
        private String FaxGJ;
        private String FaxQHCZH;
        private String faxn;
        private String FaxFJ;
        private String TelFJ;
        private String TelG;
        private String TelQHDHH;
        private String Tel;
        /**
         * Text rather than boolean; Boolean.parseBoolean gives true only for "true" in any letter
         * case, and false for every other value, null included.
         */
        private String Issucceed;
        private String smailOrder;
        private String EnterpriseImgURL;
        private String EnterpriseID;
        private String PersonalImgURL;
        private String PersonalID;
        /**
         * Capitalised, while personalImgHttpURL below starts lowercase. A field-based reader sees
         * "EnterpriseImgHttpURL" and "personalImgHttpURL", while a getter-based reader sees
         * "enterpriseImgHttpURL" and "personalImgHttpURL".
         */
        private String EnterpriseImgHttpURL;
        private String personalImgHttpURL;
        /**
         * Kept as text; Integer.parseInt on it throws NumberFormatException for null, empty or
         * non-digit content.
         */
        private String DomainCount;
        private String Type;
        private String userpassword;
        private String CertType;
        /**
         * Compared as text, so ordering with compareTo matches time order only if every value
         * shares one fixed-width layout with the largest unit first.
         */
        private String CreateDate;
        private String CreateUserId;
        /**
         * Independent of CreateUserId; setting one never changes the other, and nothing here keeps
         * them consistent.
         */
        private String userid;
        private String ZhengJianLeiXing;
        private String ZhengJianTuPian;
        private String ZhengJianHaoMa;
        /**
         * Set separately from ZhengJianTuPian, so the two can disagree unless callers update both
         * together.
         */
        private String ZhengJianTuPianUrl;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getLxrClass() {
            return LxrClass;
        }

        public void setLxrClass(String LxrClass) {
            this.LxrClass = LxrClass;
        }

        public String getYongHuLeiXing() {
            return YongHuLeiXing;
        }

        public void setYongHuLeiXing(String YongHuLeiXing) {
            this.YongHuLeiXing = YongHuLeiXing;
        }

        public String getLXRID() {
            return LXRID;
        }

        public void setLXRID(String LXRID) {
            this.LXRID = LXRID;
        }

        public String getAdress() {
            return Adress;
        }

        public void setAdress(String Adress) {
            this.Adress = Adress;
        }

        public String getEaddress() {
            return Eaddress;
        }

        public void setEaddress(String Eaddress) {
            this.Eaddress = Eaddress;
        }

        public String getCellphone() {
            return cellphone;
        }

        public void setCellphone(String cellphone) {
            this.cellphone = cellphone;
        }

        public String getYX() {
            return YX;
        }

        public void setYX(String YX) {
            this.YX = YX;
        }

        public String getUnitName() {
            return UnitName;
        }

        public void setUnitName(String UnitName) {
            this.UnitName = UnitName;
        }

        public String getEUnitName() {
            return EUnitName;
        }

        public void setEUnitName(String EUnitName) {
            this.EUnitName = EUnitName;
        }

        public String getContactName() {
            return ContactName;
        }

        public void setContactName(String ContactName) {
            this.ContactName = ContactName;
        }

        public String getEcontactName() {
            return EcontactName;
        }

        public void setEcontactName(String EcontactName) {
            this.EcontactName = EcontactName;
        }

        public String getEnName() {
            return EnName;
        }

        public void setEnName(String EnName) {
            this.EnName = EnName;
        }

        public String getCountry() {
            return Country;
        }

        public void setCountry(String Country) {
            this.Country = Country;
        }

        public String getSF() {
            return SF;
        }

        public void setSF(String SF) {
            this.SF = SF;
        }

        public String getCS() {
            return CS;
        }

        public void setCS(String CS) {
            this.CS = CS;
        }

        public String getZIP() {
            return ZIP;
        }

        public void setZIP(String ZIP) {
            this.ZIP = ZIP;
        }

        public String getFaxGJ() {
            return FaxGJ;
        }

        public void setFaxGJ(String FaxGJ) {
            this.FaxGJ = FaxGJ;
        }

        public String getFaxQHCZH() {
            return FaxQHCZH;
        }

        public void setFaxQHCZH(String FaxQHCZH) {
            this.FaxQHCZH = FaxQHCZH;
        }

        public String getFaxn() {
            return faxn;
        }

        public void setFaxn(String faxn) {
            this.faxn = faxn;
        }

        public String getFaxFJ() {
            return FaxFJ;
        }

        public void setFaxFJ(String FaxFJ) {
            this.FaxFJ = FaxFJ;
        }

        public String getTelFJ() {
            return TelFJ;
        }

        public void setTelFJ(String TelFJ) {
            this.TelFJ = TelFJ;
        }

        public String getTelG() {
            return TelG;
        }

        public void setTelG(String TelG) {
            this.TelG = TelG;
        }

        public String getTelQHDHH() {
            return TelQHDHH;
        }

        public void setTelQHDHH(String TelQHDHH) {
            this.TelQHDHH = TelQHDHH;
        }

        public String getTel() {
            return Tel;
        }

        public void setTel(String Tel) {
            this.Tel = Tel;
        }

        public String getIssucceed() {
            return Issucceed;
        }

        public void setIssucceed(String Issucceed) {
            this.Issucceed = Issucceed;
        }

        public String getSmailOrder() {
            return smailOrder;
        }

        public void setSmailOrder(String smailOrder) {
            this.smailOrder = smailOrder;
        }

        public String getEnterpriseImgURL() {
            return EnterpriseImgURL;
        }

        public void setEnterpriseImgURL(String EnterpriseImgURL) {
            this.EnterpriseImgURL = EnterpriseImgURL;
        }

        public String getEnterpriseID() {
            return EnterpriseID;
        }

        public void setEnterpriseID(String EnterpriseID) {
            this.EnterpriseID = EnterpriseID;
        }

        public String getPersonalImgURL() {
            return PersonalImgURL;
        }

        public void setPersonalImgURL(String PersonalImgURL) {
            this.PersonalImgURL = PersonalImgURL;
        }

        public String getPersonalID() {
            return PersonalID;
        }

        public void setPersonalID(String PersonalID) {
            this.PersonalID = PersonalID;
        }

        public String getEnterpriseImgHttpURL() {
            return EnterpriseImgHttpURL;
        }

        public void setEnterpriseImgHttpURL(String EnterpriseImgHttpURL) {
            this.EnterpriseImgHttpURL = EnterpriseImgHttpURL;
        }

        public String getPersonalImgHttpURL() {
            return personalImgHttpURL;
        }

        public void setPersonalImgHttpURL(String personalImgHttpURL) {
            this.personalImgHttpURL = personalImgHttpURL;
        }

        public String getDomainCount() {
            return DomainCount;
        }

        public void setDomainCount(String DomainCount) {
            this.DomainCount = DomainCount;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public String getUserpassword() {
            return userpassword;
        }

        public void setUserpassword(String userpassword) {
            this.userpassword = userpassword;
        }

        public String getCertType() {
            return CertType;
        }

        public void setCertType(String CertType) {
            this.CertType = CertType;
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

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getZhengJianLeiXing() {
            return ZhengJianLeiXing;
        }

        public void setZhengJianLeiXing(String ZhengJianLeiXing) {
            this.ZhengJianLeiXing = ZhengJianLeiXing;
        }

        public String getZhengJianTuPian() {
            return ZhengJianTuPian;
        }

        public void setZhengJianTuPian(String ZhengJianTuPian) {
            this.ZhengJianTuPian = ZhengJianTuPian;
        }

        public String getZhengJianHaoMa() {
            return ZhengJianHaoMa;
        }

        public void setZhengJianHaoMa(String ZhengJianHaoMa) {
            this.ZhengJianHaoMa = ZhengJianHaoMa;
        }

        public String getZhengJianTuPianUrl() {
            return ZhengJianTuPianUrl;
        }

        /**
         * Stores the argument as given, so passing null clears the field and a later getter
         * returns null.
         */
        public void setZhengJianTuPianUrl(String ZhengJianTuPianUrl) {
            this.ZhengJianTuPianUrl = ZhengJianTuPianUrl;
        }
    }
}
