/*
 * Holds a response whose payload is a single record rather than a list: a String code and msg, an
 * int count, and one nested DatasBean carrying 31 String fields. Nothing here validates, converts
 * or links values. Each field is null until its setter runs, and count is 0 until set. Callers
 * fill the bean through setters and read it through getters, checking getDatas() for null before
 * touching any record field.
 */
package com.privaria.ctrlcloud.bean;

/**
 * Its outer shape repeats the home bean's code, msg, count and datas, but the types are separate,
 * so one cannot be passed where the other is expected.
 */
public class CloudBeanOrderConfirmBean {

    private String code;
    private String msg;
    private DatasBean datas;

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
     * Declared after the accessors for code and msg, which has no effect on behaviour. As a
     * primitive int it reads 0 when unset.
     */
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Null until setDatas is called. The record is stored and returned by reference, so edits made
     * through the result change this bean.
     */
    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * A single record with 31 String fields. Each of them also exists, under the same name, in the
     * order list's DataListBean, so one record can be carried over to the other field by field.
     */
    public static class DatasBean {

        private String Id;
        private String ShangPinMingCheng;
        private String ZhuangTai;
        private String ImgUrl;
        private String UserId;
        private String IsNeedKuaiDi;
        private String ZhuDingDanBianMa;
        private String ZhiFuZhuangTai;
        private String XiaoHaoYunDou;
        /**
         * XiaDanRiQi and strXiaDanRiQi, like ZhiFuRiQi and strZhiFuRiQi, are unrelated fields
         * here. Setting one leaves its partner unchanged, so code that fills one must fill the
         * other itself if both are read.
         */
        private String XiaDanRiQi;
        private String ZhiFuRiQi;
        private String strZhiFuRiQi;
        private String ShuLiang;
        private String TuiHuoZhuangTai;
        private String QianShouZhuangTai;
        private String strXiaDanRiQi;
        private String ShangPinJianJie;
        /**
         * ZhuDingDanBianMa, DingDanBianMa and Id are three distinct strings, and no accessor
         * derives one from another.
         */
        private String DingDanBianMa;
        private String KuaiDiDanHao;
        private String TelPhone;
        /**
         * Sheng, Shi, Xian, JieDao and Address are five separate strings, and no method joins
         * them. A caller combining them with + gets the text null for any unset part unless it
         * skips nulls.
         */
        private String Sheng;
        private String Shi;
        private String Xian;
        private String JieDao;
        private String Address;
        private String XingMing;
        private String YouXiaoZhuangTai;
        private String DingDanZhuangTai;
        private String ShouHuoDiZhiId;
        private String ShangPinId;
        private String IsShiWu;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getZhuDingDanBianMa() {
            return ZhuDingDanBianMa;
        }

        public void setZhuDingDanBianMa(String zhuDingDanBianMa) {
            ZhuDingDanBianMa = zhuDingDanBianMa;
        }

        public String getDingDanBianMa() {
            return DingDanBianMa;
        }

        public void setDingDanBianMa(String dingDanBianMa) {
            DingDanBianMa = dingDanBianMa;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public String getShangPinId() {
            return ShangPinId;
        }

        public void setShangPinId(String shangPinId) {
            ShangPinId = shangPinId;
        }

        public String getShangPinMingCheng() {
            return ShangPinMingCheng;
        }

        public void setShangPinMingCheng(String shangPinMingCheng) {
            ShangPinMingCheng = shangPinMingCheng;
        }

        /**
         * XiaoHaoYunDou and ShuLiang are Strings, so multiplying or comparing them needs a parse,
         * which throws NumberFormatException on null or non-numeric text.
         */
        public String getXiaoHaoYunDou() {
            return XiaoHaoYunDou;
        }

        public void setXiaoHaoYunDou(String xiaoHaoYunDou) {
            XiaoHaoYunDou = xiaoHaoYunDou;
        }

        public String getIsShiWu() {
            return IsShiWu;
        }

        public void setIsShiWu(String isShiWu) {
            IsShiWu = isShiWu;
        }

        public String getIsNeedKuaiDi() {
            return IsNeedKuaiDi;
        }

        public void setIsNeedKuaiDi(String isNeedKuaiDi) {
            IsNeedKuaiDi = isNeedKuaiDi;
        }

        public String getShuLiang() {
            return ShuLiang;
        }

        public void setShuLiang(String shuLiang) {
            ShuLiang = shuLiang;
        }

        public String getZhiFuZhuangTai() {
            return ZhiFuZhuangTai;
        }

        public void setZhiFuZhuangTai(String zhiFuZhuangTai) {
            ZhiFuZhuangTai = zhiFuZhuangTai;
        }

        public String getDingDanZhuangTai() {
            return DingDanZhuangTai;
        }

        public void setDingDanZhuangTai(String dingDanZhuangTai) {
            DingDanZhuangTai = dingDanZhuangTai;
        }

        public String getTuiHuoZhuangTai() {
            return TuiHuoZhuangTai;
        }

        public void setTuiHuoZhuangTai(String tuiHuoZhuangTai) {
            TuiHuoZhuangTai = tuiHuoZhuangTai;
        }

        public String getQianShouZhuangTai() {
            return QianShouZhuangTai;
        }

        public void setQianShouZhuangTai(String qianShouZhuangTai) {
            QianShouZhuangTai = qianShouZhuangTai;
        }

        public String getYouXiaoZhuangTai() {
            return YouXiaoZhuangTai;
        }

        public void setYouXiaoZhuangTai(String youXiaoZhuangTai) {
            YouXiaoZhuangTai = youXiaoZhuangTai;
        }

        public String getXiaDanRiQi() {
            return XiaDanRiQi;
        }

        public void setXiaDanRiQi(String xiaDanRiQi) {
            XiaDanRiQi = xiaDanRiQi;
        }

        public String getZhiFuRiQi() {
            return ZhiFuRiQi;
        }

        public void setZhiFuRiQi(String zhiFuRiQi) {
            ZhiFuRiQi = zhiFuRiQi;
        }

        /**
         * Because this field starts lowercase, the JavaBeans property name from getStrXiaDanRiQi
         * equals the field name. For capitalized fields the two differ: XiaDanRiQi gives the
         * property xiaDanRiQi.
         */
        public String getStrXiaDanRiQi() {
            return strXiaDanRiQi;
        }

        /**
         * These two setters use this. because the parameter has the field's exact name. Without it
         * the parameter would be assigned to itself and the field would stay null.
         */
        public void setStrXiaDanRiQi(String strXiaDanRiQi) {
            this.strXiaDanRiQi = strXiaDanRiQi;
        }

        public String getStrZhiFuRiQi() {
            return strZhiFuRiQi;
        }

        public void setStrZhiFuRiQi(String strZhiFuRiQi) {
            this.strZhiFuRiQi = strZhiFuRiQi;
        }

        public String getKuaiDiDanHao() {
            return KuaiDiDanHao;
        }

        public void setKuaiDiDanHao(String kuaiDiDanHao) {
            KuaiDiDanHao = kuaiDiDanHao;
        }

        public String getZhuangTai() {
            return ZhuangTai;
        }

        public void setZhuangTai(String zhuangTai) {
            ZhuangTai = zhuangTai;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String imgUrl) {
            ImgUrl = imgUrl;
        }

        public String getSheng() {
            return Sheng;
        }

        public void setSheng(String sheng) {
            Sheng = sheng;
        }

        public String getShi() {
            return Shi;
        }

        public void setShi(String shi) {
            Shi = shi;
        }

        public String getXian() {
            return Xian;
        }

        public void setXian(String xian) {
            Xian = xian;
        }

        public String getJieDao() {
            return JieDao;
        }

        public void setJieDao(String jieDao) {
            JieDao = jieDao;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public String getXingMing() {
            return XingMing;
        }

        public void setXingMing(String xingMing) {
            XingMing = xingMing;
        }

        public String getTelPhone() {
            return TelPhone;
        }

        public void setTelPhone(String telPhone) {
            TelPhone = telPhone;
        }

        public String getShangPinJianJie() {
            return ShangPinJianJie;
        }

        public void setShangPinJianJie(String shangPinJianJie) {
            ShangPinJianJie = shangPinJianJie;
        }

        public String getShouHuoDiZhiId() {
            return ShouHuoDiZhiId;
        }

        public void setShouHuoDiZhiId(String shouHuoDiZhiId) {
            ShouHuoDiZhiId = shouHuoDiZhiId;
        }
    }
}
