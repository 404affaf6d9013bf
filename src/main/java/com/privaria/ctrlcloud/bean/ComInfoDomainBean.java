/*
 * Holds one response as plain mutable state: an int code, a msg string, a count and a single
 * nested DatasBean record. There is no logic beyond reading and writing fields. Values go in
 * through the setters and come back unchanged through the getters, including null. Unlike
 * ComListBean, ComModulBean and CompanyDetailDataBean, code here is an int, so an unset code reads
 * as 0. DatasBean keeps every value as a String, even DomainCount and CreateDate, so no parsing or
 * format check happens at this level.
 */
package com.privaria.ctrlcloud.bean;

public class ComInfoDomainBean {

    /**
     * A primitive int, so a new instance reports 0 until setCode runs. A 0 read back cannot be
     * told apart from a code that was never set.
     */
    private int code;
    private String msg;
    /**
     * A single DatasBean, not a list, and null until setDatas is called. On a fresh instance,
     * getDatas().getId() throws NullPointerException.
     */
    private DatasBean datas;
    /**
     * Stored on its own. Nothing here derives it from the datas record or checks it against that
     * record, so the two can disagree.
     */
    private int count;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored DatasBean itself, so edits made through the returned object show up in
     * this envelope as well.
     */
    public DatasBean getDatas() {
        return datas;
    }

    /**
     * Keeps the reference exactly as passed, without copying. Passing null drops the record.
     */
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
     * One flat record in which all fields are Strings and start as null. Each accessor pair reads
     * or writes only its own field, so no value is derived from or checked against another.
     */
    public static class DatasBean {

        /**
         * The field keeps a leading capital, but under JavaBeans naming the pair
         * getAdress/setAdress exposes a property called adress. Renaming the field or the
         * accessors changes which of the two names a tool sees.
         */
        private String Adress;
        private String CS;
        private String ContactName;
        private String Country;
        /**
         * Kept as text, so no date format is enforced. compareTo on two such values orders them as
         * strings, not as dates.
         */
        private String CreateDate;
        /**
         * Text here, while the DomainCount in ComModulBean rows is an int. Moving a value between
         * them needs an explicit conversion: "3" parses to 3, but Integer.parseInt throws on null
         * or non-digit text.
         */
        private String DomainCount;
        private String EUnitName;
        private String Eaddress;
        private String EcontactName;
        private String EnName;
        private String Id;
        private String Issucceed;
        private String LXRID;
        private String LxrClass;
        /**
         * Starts with a lower-case letter, unlike EnterpriseImgHttpURL beside it.
         * getPersonalImgHttpURL/setPersonalImgHttpURL map to this exact field, so a rename must
         * change the field and both accessors together.
         */
        private String personalImgHttpURL;
        private String CertType;
        private String CreateUserId;
        private String FaxFJ;
        private String FaxGJ;
        private String FaxQHCZH;
        private String SF;
        private String YongHuLeiXing;
        private String cellphone;
        private String PersonalImgURL;
        private String EnterpriseImgHttpURL;
        private String EnterpriseImgURL;
        private String EnterpriseID;
        private String PersonalID;
        private String TelFJ;
        private String Tel;
        private String TelQHDHH;
        private String TelG;
        private String UnitName;
        private String ZIP;
        private String faxn;
        private String YX;
        private String ZhengJianHaoMa;
        private String ZhengJianLeiXing;
        private String userpassword;
        private String userid;
        private String smailOrder;
        private String type;
        private String ZhengJianTuPian;
        private String ZhengJianTuPianUrl;

        public String getLxrClass() {
            return LxrClass;
        }

        /**
         * No this. is needed because the parameter lxrClass differs in case from the field
         * LxrClass. Most setters in this class rely on the same case difference.
         */
        public void setLxrClass(String lxrClass) {
            LxrClass = lxrClass;
        }

        public String getYongHuLeiXing() {
            return YongHuLeiXing;
        }

        public void setYongHuLeiXing(String yongHuLeiXing) {
            YongHuLeiXing = yongHuLeiXing;
        }

        public String getLXRID() {
            return LXRID;
        }

        /**
         * Here the parameter has exactly the field's name, so this. is required. Writing LXRID =
         * LXRID would assign the parameter to itself and leave the field null.
         */
        public void setLXRID(String LXRID) {
            this.LXRID = LXRID;
        }

        public String getAdress() {
            return Adress;
        }

        public void setAdress(String adress) {
            Adress = adress;
        }

        public String getEaddress() {
            return Eaddress;
        }

        public void setEaddress(String eaddress) {
            Eaddress = eaddress;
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

        /**
         * The parameter shadows the field YX, so the this. prefix is what reaches the field.
         */
        public void setYX(String YX) {
            this.YX = YX;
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

        /**
         * The parameter EUnitName shadows the field, so this. is needed here too.
         */
        public void setEUnitName(String EUnitName) {
            this.EUnitName = EUnitName;
        }


        /**
         * Under JavaBeans naming, this pair exposes a property called id. getLXRID keeps the name
         * LXRID because its first two letters are both capitals.
         */
        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getContactName() {
            return ContactName;
        }

        public void setContactName(String contactName) {
            ContactName = contactName;
        }

        public String getEcontactName() {
            return EcontactName;
        }

        public void setEcontactName(String econtactName) {
            EcontactName = econtactName;
        }

        public String getEnName() {
            return EnName;
        }

        public void setEnName(String enName) {
            EnName = enName;
        }

        public String getCountry() {
            return Country;
        }

        public void setCountry(String country) {
            Country = country;
        }

        public String getSF() {
            return SF;
        }

        /**
         * Like setLXRID, the parameter repeats the field name, so this. is required. setCS and
         * setZIP follow the same pattern.
         */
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

        public void setFaxGJ(String faxGJ) {
            FaxGJ = faxGJ;
        }
        public String getFaxQHCZH() {
            return FaxQHCZH;
        }

        public void setFaxQHCZH(String faxQHCZH) {
            FaxQHCZH = faxQHCZH;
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

        public void setFaxFJ(String faxFJ) {
            FaxFJ = faxFJ;
        }

        public String getTelFJ() {
            return TelFJ;
        }

        public void setTelFJ(String telFJ) {
            TelFJ = telFJ;
        }

        public String getTelG() {
            return TelG;
        }

        public void setTelG(String telG) {
            TelG = telG;
        }
        public String getTelQHDHH() {
            return TelQHDHH;
        }

        public void setTelQHDHH(String telQHDHH) {
            TelQHDHH = telQHDHH;
        }
        public String getTel() {
            return Tel;
        }

        public void setTel(String tel) {
            Tel = tel;
        }

        /**
         * Held as a String, so any check of its value needs equals rather than ==. Two equal
         * strings built separately need not be the same object.
         */
        public String getIssucceed() {
            return Issucceed;
        }

        public void setIssucceed(String issucceed) {
            Issucceed = issucceed;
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

        public void setEnterpriseImgURL(String enterpriseImgURL) {
            EnterpriseImgURL = enterpriseImgURL;
        }

        public String getEnterpriseID() {
            return EnterpriseID;
        }

        public void setEnterpriseID(String enterpriseID) {
            EnterpriseID = enterpriseID;
        }

        /**
         * PersonalImgURL and PersonalImgHttpURL are two independent fields. Setting one never
         * fills in or changes the other.
         */
        public String getPersonalImgURL() {
            return PersonalImgURL;
        }

        public void setPersonalImgURL(String personalImgURL) {
            PersonalImgURL = personalImgURL;
        }

        public String getPersonalID() {
            return PersonalID;
        }

        public void setPersonalID(String personalID) {
            PersonalID = personalID;
        }

        public String getEnterpriseImgHttpURL() {
            return EnterpriseImgHttpURL;
        }

        /**
         * The parameter is capitalised exactly like the field EnterpriseImgHttpURL, so this. is
         * what makes the assignment reach the field.
         */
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

        public void setDomainCount(String domainCount) {
            DomainCount = domainCount;
        }
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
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

        public void setCertType(String certType) {
            CertType = certType;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String createDate) {
            CreateDate = createDate;
        }

        public String getCreateUserId() {
            return CreateUserId;
        }

        public void setCreateUserId(String createUserId) {
            CreateUserId = createUserId;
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

        public void setZhengJianLeiXing(String zhengJianLeiXing) {
            ZhengJianLeiXing = zhengJianLeiXing;
        }
        public String getZhengJianHaoMa() {
            return ZhengJianHaoMa;
        }

        public void setZhengJianHaoMa(String zhengJianHaoMa) {
            ZhengJianHaoMa = zhengJianHaoMa;
        }
        public String getZhengJianTuPian() {
            return ZhengJianTuPian;
        }

        public void setZhengJianTuPian(String zhengJianTuPian) {
            ZhengJianTuPian = zhengJianTuPian;
        }
        /**
         * ZhengJianTuPian and ZhengJianTuPianUrl are separate fields. Setting either one leaves
         * the other exactly as it was.
         */
        public String getZhengJianTuPianUrl() {
            return ZhengJianTuPianUrl;
        }

        public void setZhengJianTuPianUrl(String zhengJianTuPianUrl) {
            ZhengJianTuPianUrl = zhengJianTuPianUrl;
        }
    }
}
