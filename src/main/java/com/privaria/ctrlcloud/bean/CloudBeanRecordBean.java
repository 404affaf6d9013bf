/*
 * Holds a usage-record result: a String code and msg, an int count, and a DatasBean with UserId,
 * YunDou, TotalCounts and a List of ShiYongJiLuList entries of eight String fields each. Values
 * are stored and returned exactly as given. Because count is a primitive it reads 0 when never
 * set, while every reference field reads null.
 */
package com.privaria.ctrlcloud.bean;

import java.util.List;

public class CloudBeanRecordBean {

    private String code;
    private String msg;
    private DatasBean datas;
    /**
     * Unlike the product beans, count is an int here, so a missing value and a real zero look the
     * same to a caller.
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

        private String UserId;
        private String YunDou;
        private String TotalCounts;
        /**
         * The field and its element type share the name ShiYongJiLuList, and the type is the
         * nested class below. The getter returns, and the setter keeps, the same list reference
         * with no copy.
         */
        private List<ShiYongJiLuList> ShiYongJiLuList;

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public String getYunDou() {
            return YunDou;
        }

        public void setYunDou(String yunDou) {
            YunDou = yunDou;
        }

        public List<ShiYongJiLuList> getShiYongJiLuList() {
            return ShiYongJiLuList;
        }

        public void setShiYongJiLuList(List<ShiYongJiLuList> shiYongJiLuList) {
            ShiYongJiLuList = shiYongJiLuList;
        }

        public String getTotalCounts() {
            return TotalCounts;
        }

        public void setTotalCounts(String totalCounts) {
            TotalCounts = totalCounts;
        }

        /**
         * Its UserID differs from the enclosing DatasBean's UserId only in letter case. They are
         * separate fields with separate accessors, getUserID and getUserId, and nothing keeps them
         * equal.
         */
        public static class ShiYongJiLuList {

            private String ShiYong;
            private String CreatDate;
            private String Type;
            private String Id;
            private String Notes;
            private String ShiYongHou;
            private String ShiYongQian;
            private String UserID;

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }

            public String getUserID() {
                return UserID;
            }

            public void setUserID(String userID) {
                UserID = userID;
            }


            /**
             * ShiYongQian, ShiYong and ShiYongHou are all Strings and are never checked against
             * each other, so any arithmetic across them needs the caller to parse each one.
             */
            public String getShiYongQian() {
                return ShiYongQian;
            }

            public void setShiYongQian(String shiYongQian) {
                ShiYongQian = shiYongQian;
            }

            public String getShiYong() {
                return ShiYong;
            }

            public void setShiYong(String shiYong) {
                ShiYong = shiYong;
            }

            public String getShiYongHou() {
                return ShiYongHou;
            }

            public void setShiYongHou(String shiYongHou) {
                ShiYongHou = shiYongHou;
            }

            public String getType() {
                return Type;
            }

            public void setType(String type) {
                Type = type;
            }

            /**
             * CreatDate is returned as the raw text that was set. No date parsing or format check
             * happens here, so sorting records by it compares strings.
             */
            public String getCreatDate() {
                return CreatDate;
            }

            public void setCreatDate(String creatDate) {
                CreatDate = creatDate;
            }

            public String getNotes() {
                return Notes;
            }

            public void setNotes(String notes) {
                Notes = notes;
            }
        }
    }
}
