/*
 * Holds a summary record under the code, msg and count envelope, with datas pointing to one
 * DatasBean. That record mixes five int fields, one double and two Strings. Numeric fields start
 * at 0 and String fields at null, so a freshly built or partly filled bean reports zeros rather
 * than missing values.
 */
package com.privaria.ctrlcloud.bean;

public class GetSixMsgBean {

    private String code;
    private DatasBean datas;
    private String msg;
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

    public static class DatasBean {

        private String MemberType;
        private int JXXF;
        private int GD;
        private int XXNumber;
        private int WZFNumber;
        private int YHQNumber;
        /**
         * A double, so repeated arithmetic drifts: adding 0.1 three times gives
         * 0.30000000000000004, and an == test against 0.3 fails.
         */
        private double Money;
        /**
         * Text, unlike the numeric fields beside it, so summing or comparing it needs parsing
         * first, and a null value needs a check before that.
         */
        private String YunDou;

        public String getMemberType() {
            return MemberType;
        }

        public void setMemberType(String MemberType) {
            this.MemberType = MemberType;
        }

        public int getJXXF() {
            return JXXF;
        }

        public void setJXXF(int JXXF) {
            this.JXXF = JXXF;
        }

        public int getGD() {
            return GD;
        }

        public void setGD(int GD) {
            this.GD = GD;
        }

        public int getXXNumber() {
            return XXNumber;
        }

        public void setXXNumber(int XXNumber) {
            this.XXNumber = XXNumber;
        }

        public int getWZFNumber() {
            return WZFNumber;
        }

        public void setWZFNumber(int WZFNumber) {
            this.WZFNumber = WZFNumber;
        }

        public int getYHQNumber() {
            return YHQNumber;
        }

        public void setYHQNumber(int YHQNumber) {
            this.YHQNumber = YHQNumber;
        }

        public double getMoney() {
            return Money;
        }

        public void setMoney(double Money) {
            this.Money = Money;
        }

        public String getYunDou() {
            return YunDou;
        }

        public void setYunDou(String YunDou) {
            this.YunDou = YunDou;
        }
    }
}
