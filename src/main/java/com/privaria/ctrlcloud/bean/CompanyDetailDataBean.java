/*
 * Carries a single-record response. The envelope holds a text code, msg, an int count and one
 * DatasBean. All DatasBean values are Strings except the int ZhuangTai. Accessors only store and
 * return values, so unset text reads null and ZhuangTai reads 0.
 */
package com.privaria.ctrlcloud.bean;

public class CompanyDetailDataBean {

    private String code;
    private String msg;
    /**
     * One record, not a list, and null until setDatas is called.
     */
    private DatasBean datas;
    /**
     * Kept apart from datas, since this envelope holds a single record rather than a list. Nothing
     * checks count against that record.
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

        private String Company;
        private String ZuZhiJiGouDaiMa;
        /**
         * Stored as plain text. Nothing here reads, loads or validates what the string contains,
         * and the same holds for the two IdCard picture fields.
         */
        private String ZuZhiJiGouDaiMaPic;
        private String QiYeShouQuan;
        private String Tel;
        /**
         * The only int in DatasBean, so an unset value reads 0 and cannot be told apart from a
         * stored 0.
         */
        private int ZhuangTai;
        private String Notes;
        private String FarenName;
        /**
         * Spelt with a lower-case n, so its accessors are getIdCardnumber/setIdCardnumber. A call
         * written as getIdCardNumber would not compile.
         */
        private String IdCardnumber;
        private String IdCardZhengMianPic;
        private String IdCardFanMianPic;

        public String getCompany() {
            return Company;
        }

        public void setCompany(String company) {
            Company = company;
        }

        public String getZuZhiJiGouDaiMa() {
            return ZuZhiJiGouDaiMa;
        }

        public void setZuZhiJiGouDaiMa(String zuZhiJiGouDaiMa) {
            ZuZhiJiGouDaiMa = zuZhiJiGouDaiMa;
        }

        public String getZuZhiJiGouDaiMaPic() {
            return ZuZhiJiGouDaiMaPic;
        }

        public void setZuZhiJiGouDaiMaPic(String zuZhiJiGouDaiMaPic) {
            ZuZhiJiGouDaiMaPic = zuZhiJiGouDaiMaPic;
        }

        public String getQiYeShouQuan() {
            return QiYeShouQuan;
        }

        public void setQiYeShouQuan(String qiYeShouQuan) {
            QiYeShouQuan = qiYeShouQuan;
        }

        public String getTel() {
            return Tel;
        }

        public void setTel(String tel) {
            Tel = tel;
        }

        public int getZhuangTai() {
            return ZhuangTai;
        }

        public void setZhuangTai(int zhuangTai) {
            ZhuangTai = zhuangTai;
        }

        public String getNotes() {
            return Notes;
        }

        public void setNotes(String notes) {
            Notes = notes;
        }

        public String getFarenName() {
            return FarenName;
        }

        public void setFarenName(String farenName) {
            FarenName = farenName;
        }

        public String getIdCardnumber() {
            return IdCardnumber;
        }

        public void setIdCardnumber(String idCardnumber) {
            IdCardnumber = idCardnumber;
        }

        public String getIdCardZhengMianPic() {
            return IdCardZhengMianPic;
        }

        public void setIdCardZhengMianPic(String idCardZhengMianPic) {
            IdCardZhengMianPic = idCardZhengMianPic;
        }

        public String getIdCardFanMianPic() {
            return IdCardFanMianPic;
        }

        public void setIdCardFanMianPic(String idCardFanMianPic) {
            IdCardFanMianPic = idCardFanMianPic;
        }
    }
}
