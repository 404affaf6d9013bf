/*
 * Holds the DNS records of one domain as the reply lists them. The envelope of code, msg and count
 * wraps datas, whose DataList has one entry per record. Each entry keeps its identifiers and
 * record parts (Type, Rr, Val, Ttl, Pri) as strings, so this bean passes them through unchanged
 * and any numeric use needs parsing. Levels that are never set stay null.
 */
package com.privaria.ctrlcloud.bean;

import java.util.List;

/**
 * Reply to the DNS record query of a domain (DomainManage/GetDomainJieXi).
 */
public class ResolutionDnsBean {

    private String code;
    private String msg;
    private DatasBean datas;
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

    /**
     * The records of the domain.
     */
    public static class DatasBean {

        /**
         * Can be null or empty; a screen listing records should treat both as "no records".
         */
        private List<DataListBean> DataList;

        public List<DataListBean> getDataList() {
            return DataList;
        }

        public void setDataList(List<DataListBean> DataList) {
            this.DataList = DataList;
        }

        /**
         * One DNS record.
         */
        public static class DataListBean {

            private String Id;
            private String OrderID;
            private String Type;
            private String Rr;
            private String Val;
            /**
             * Ttl and Pri hold numbers as text, so string order is wrong for them. As strings,
             * "600" sorts before "61", while 600 is larger than 61. Parse them before comparing.
             */
            private String Ttl;
            private String Pri;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getOrderID() {
                return OrderID;
            }

            public void setOrderID(String OrderID) {
                this.OrderID = OrderID;
            }

            public String getType() {
                return Type;
            }

            public void setType(String Type) {
                this.Type = Type;
            }

            public String getRr() {
                return Rr;
            }

            public void setRr(String Rr) {
                this.Rr = Rr;
            }

            public String getVal() {
                return Val;
            }

            public void setVal(String Val) {
                this.Val = Val;
            }

            public String getTtl() {
                return Ttl;
            }

            public void setTtl(String Ttl) {
                this.Ttl = Ttl;
            }

            public String getPri() {
                return Pri;
            }

            public void setPri(String Pri) {
                this.Pri = Pri;
            }
        }
    }
}
