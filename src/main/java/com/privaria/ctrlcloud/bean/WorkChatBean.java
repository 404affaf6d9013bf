/*
 * Holds a response of code, msg and a list of DatasBean entries, each a set of text fields with
 * get/set pairs and no logic. Every entry field is a String, including the Is* flags and
 * CreateDate. Callers compare the flags as strings and parse dates themselves, and any field may
 * be null.
 */
package com.privaria.ctrlcloud.bean;

import java.util.ArrayList;

public class WorkChatBean {


    private String code;
    private String msg;
    /**
     * Declared as ArrayList rather than List, so setDatas accepts only an ArrayList or a subclass
     * of it. This envelope has no count field, unlike the other beans in the package.
     */
    private ArrayList<DatasBean> datas;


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

    public ArrayList<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(ArrayList<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean {

        /**
         * GongDanZhuangTai is text here, while WorkOrderBean holds a field of the same name as an
         * int, so moving values between them needs a conversion.
         */
        private String GongDanZhuangTai;
        private String Id;
        private String GongDanBianMa;
        private String GongDanNeiRong;
        private String UserId;
        /**
         * The flags are strings, not booleans, so a null and an empty string are both possible and
         * the caller must tell them apart.
         */
        private String IsImg;
        private String IsSystem;
        private String IsDel;
        /**
         * Kept as raw text, with no date handling in this class.
         */
        private String CreateDate;

        public String getGongDanZhuangTai() {
            return GongDanZhuangTai;
        }

        public void setGongDanZhuangTai(String gongDanZhuangTai) {
            GongDanZhuangTai = gongDanZhuangTai;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getGongDanBianMa() {
            return GongDanBianMa;
        }

        public void setGongDanBianMa(String GongDanBianMa) {
            this.GongDanBianMa = GongDanBianMa;
        }

        public String getGongDanNeiRong() {
            return GongDanNeiRong;
        }

        public void setGongDanNeiRong(String GongDanNeiRong) {
            this.GongDanNeiRong = GongDanNeiRong;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public String getIsImg() {
            return IsImg;
        }

        public void setIsImg(String IsImg) {
            this.IsImg = IsImg;
        }

        public String getIsSystem() {
            return IsSystem;
        }

        public void setIsSystem(String IsSystem) {
            this.IsSystem = IsSystem;
        }

        public String getIsDel() {
            return IsDel;
        }

        public void setIsDel(String IsDel) {
            this.IsDel = IsDel;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }
    }
}
