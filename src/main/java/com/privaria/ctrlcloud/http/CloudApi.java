/*
 * Builds the request parameter maps that the app's HTTP layer sends to its server, one static
 * method per server call. Each call creates a fresh LinkedHashMap of string keys and returns it as
 * a raw HashMap, so callers see the entries in the order the method inserted them. Many builders
 * add a shared set of entries: AppId from the appid string resource, Version from
 * MyUtils.getLocalVersionName, the caller's Sign and TimeStamp, and the logged-in user's id read
 * from SPUtil under "uid". The class holds no state of its own, and every value is read again on
 * each call, so a user id saved after login shows up in every map built afterwards. The literal
 * key spellings are what reach the map; Java parameter names do not, and several builders store a
 * parameter under a key spelled differently from it.
 */
package com.privaria.ctrlcloud.http;

import android.content.Context;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * DESC:请求入参
 */
public class CloudApi {


    //轮播图
    public static HashMap cloudBanner(Context context, String sign) {
        // The map holds five entries in this order: Type, AppId, TimeStamp, Sign, Version. Type is
        // the fixed string "9", and AppId is a string literal here rather than the appid resource
        // that most other builders use. Because the map is a LinkedHashMap, any iteration over the
        // result sees exactly this insertion order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("Type", "9");
        linkedHashMap.put("AppId", "YOUR_APP_ID");
        // The timestamp is generated here by DateUtils.getTenTimeStamp() at the moment the map is
        // built, unlike most builders, which take TimeStamp from the caller. A caller that needs
        // the exact value sent must read it back from the returned map.
        linkedHashMap.put("TimeStamp", DateUtils.getTenTimeStamp());
        linkedHashMap.put("Sign", sign);
        // Version is looked up through MyUtils.getLocalVersionName(context) on every call and is
        // never cached, so the context passed in must be one that helper can use.
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        return linkedHashMap;
    }

    //公告
    public static HashMap cloudNotice(int pageIndex, int pageSize, Context context, String sign) {
        // Paging ints are turned into decimal strings by concatenation with an empty string, so
        // pageIndex 2 and pageSize 20 become "2" and "20", and a negative value such as -1 becomes
        // "-1". No range check is made here. Lm is the fixed string "01"; it is a string, so the
        // leading zero is kept.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("Lm", "01");
        linkedHashMap.put("PageIndex", pageIndex + "");
        linkedHashMap.put("PageSize", pageSize + "");
        // The same fixed Type, literal AppId and self-generated TimeStamp as in cloudBanner are
        // appended after the three paging entries, so Lm, PageIndex and PageSize come first in
        // iteration.
        linkedHashMap.put("Type", "9");
        linkedHashMap.put("AppId", "YOUR_APP_ID");
        linkedHashMap.put("TimeStamp", DateUtils.getTenTimeStamp());
        linkedHashMap.put("Sign", sign);
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        return linkedHashMap;
    }

    public static HashMap cloudNotice(int pageIndex, int pageSize) {
        // This overload returns only Lm, PageIndex and PageSize. It has no AppId, Version, Sign,
        // TimeStamp or user id entries, so it produces a three-entry map for the same Lm value and
        // paging.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("Lm", "01");
        linkedHashMap.put("PageIndex", pageIndex + "");
        linkedHashMap.put("PageSize", pageSize + "");


        return linkedHashMap;
    }


    //获取验证码
    public static HashMap getCodeMessage(Context context, String PhoneNumber, String Sign, String TimeStamp) {
        // The Message entry is the text behind R.string.login_send_msg, fetched through
        // MyUtils.getTheText, and AppId is fetched the same way from R.string.appid. There is no
        // UserId entry, so the phone number is the only caller identity in this map. Sign and
        // TimeStamp come from the caller and are inserted last.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The phone number is stored exactly as given, with no trimming or format check. A null
        // argument still creates the key, because LinkedHashMap accepts null values.
        linkedHashMap.put("PhoneNumber", PhoneNumber);
        linkedHashMap.put("Message", MyUtils.getTheText(context, R.string.login_send_msg));
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }

    //手机号登录
    public static HashMap quickLogin(Context context, String Phone, String MsmCode, String Sign, String TimeStamp) {
        // SheBei is always the fixed string "Android". Phone and MsmCode are stored as passed,
        // followed by the shared AppId, Version, Sign and TimeStamp entries. No user id is read
        // from preferences.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("Phone", Phone);
        linkedHashMap.put("MsmCode", MsmCode);
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("SheBei", "Android");
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }

    //账号登录
    public static HashMap accountLogin(Context context, String Phone, String Pwd, String Sign, String TimeStamp) {
        // Same shape and order as quickLogin, with Pwd in the slot where quickLogin has MsmCode.
        // The password string is stored exactly as passed; nothing in this method transforms it.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("Phone", Phone);
        linkedHashMap.put("Pwd", Pwd);
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("SheBei", "Android");
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }


    //查询个人信息
    public static HashMap controlCity(int PageIndex, int PageSize) {
        // UserId comes from SPUtil.getParam("uid", ""), so before any id is stored the entry is
        // the empty string rather than null. The (String) cast throws ClassCastException if a
        // non-String value was ever saved under "uid". The two int paging values are stringified
        // the same way as in cloudNotice.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("PageIndex", PageIndex + "");
        linkedHashMap.put("PageSize", PageSize + "");
        return linkedHashMap;
    }

    //购物车列表查询
    public static HashMap shopCarList(Context context, String Sign, String TimeStamp) {
        // Only the user id and the shared AppId, Sign, Version and TimeStamp entries are included,
        // with Sign placed before Version in this builder.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }

    //云主机列表
    public static HashMap cloudServerList(Context context, String Type, String StartTime, String EndTime,
                                          String DStartTime, String DEndTime, String State, String YeWuBianMa,
                                          String PageIndex, String PageSize, String ZhuJiIP, String Sign, String TimeStamp) {
        // Every filter argument is already a String and is stored unchanged, including PageIndex
        // and PageSize, which other builders take as ints. Empty or null filters still produce
        // their keys, so the map always has the same fifteen entries in the same order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("Type", Type);
        linkedHashMap.put("StartTime", StartTime);
        linkedHashMap.put("EndTime", EndTime);
        linkedHashMap.put("DStartTime", DStartTime);
        linkedHashMap.put("DEndTime", DEndTime);
        linkedHashMap.put("State", State);
        linkedHashMap.put("YeWuBianMa", YeWuBianMa);
        linkedHashMap.put("PageIndex", PageIndex);
        linkedHashMap.put("PageSize", PageSize);
        linkedHashMap.put("ZhuJiIP", ZhuJiIP);
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }

    //网站列表接口
    public static HashMap hostList(Context context, String YeWuZhuangTai, String DaoQiTianShu,
                                   String YeWuTypeId, String YuMing, String MBYuMing, String ZhuJiYm
            , String WZLeiBie, String PageIndex, String PageSize, String JinJi,
                                   String SXStratTime, String SXEndTime, String DQEndTime, String DQStratTime) {
        // The map holds the stored user id followed by the fourteen filter arguments, in the order
        // the parameters are declared. No AppId, Version, Sign or TimeStamp entries are added
        // here.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("YeWuZhuangTai", YeWuZhuangTai);
        linkedHashMap.put("DaoQiTianShu", DaoQiTianShu);
        linkedHashMap.put("YeWuTypeId", YeWuTypeId);
        linkedHashMap.put("YuMing", YuMing);
        linkedHashMap.put("MBYuMing", MBYuMing);
        linkedHashMap.put("ZhuJiYm", ZhuJiYm);
        linkedHashMap.put("WZLeiBie", WZLeiBie);
        linkedHashMap.put("PageIndex", PageIndex);
        linkedHashMap.put("PageSize", PageSize);
        linkedHashMap.put("JinJi", JinJi);
        // Key strings such as SXStratTime and DQStratTime match the parameter spelling. Only the
        // literals matter in the map: renaming a parameter changes nothing, while editing a
        // literal changes the key that is produced.
        linkedHashMap.put("SXStratTime", SXStratTime);
        linkedHashMap.put("SXEndTime", SXEndTime);
        linkedHashMap.put("DQEndTime", DQEndTime);
        linkedHashMap.put("DQStratTime", DQStratTime);
        return linkedHashMap;
    }

    //域名列表接口
    public static HashMap comList(Context context, String Domain, String RegStartTime,
                                  String RegEndTime, String FinStartTime, String FinEndTime,
                                  String ZhuangTai, String PageIndex, String PageSize) {
        // The map holds the user id, then the domain filter, the two registration-time and two
        // finish-time bounds, ZhuangTai, and the paging strings, all stored as given with no date
        // parsing.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("Domain", Domain);
        linkedHashMap.put("RegStartTime", RegStartTime);
        linkedHashMap.put("RegEndTime", RegEndTime);
        linkedHashMap.put("FinStartTime", FinStartTime);
        linkedHashMap.put("FinEndTime", FinEndTime);
        linkedHashMap.put("ZhuangTai", ZhuangTai);
        linkedHashMap.put("PageIndex", PageIndex);
        linkedHashMap.put("PageSize", PageSize);
        return linkedHashMap;
    }

    public static HashMap creatMomentList(Context context, String Id, String Sign, String TimeStamp) {
        // The map holds the stored user id, the caller's Id, the shared AppId and Version, then
        // Sign and TimeStamp last.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("Id", Id);
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }

    public static HashMap queryMomentList(Context context, String OrderId, String Sign, String TimeStamp) {
        // Same prefix as creatMomentList, with OrderId in place of Id.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("OrderId", OrderId);
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        // YouHuiQuanId is always present with the empty string. That is a present key with an
        // empty value, which is not the same as leaving the key out of the map.
        linkedHashMap.put("YouHuiQuanId", "");
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }

    //待办工单
    public static HashMap queryTicketList(Context context, String OrderId, String Sign, String TimeStamp) {
        // Same entries and order as queryMomentList, minus the YouHuiQuanId entry.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("OrderId", OrderId);
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }


    public static HashMap creatOrder(Context context, String OrderId, String Sign, String TimeStamp, String YunDou, String YouHuiQuanId) {
        // Unlike queryMomentList, YouHuiQuanId here comes from the caller. YunDou is appended
        // after TimeStamp, so it is the last entry in iteration order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("OrderId", OrderId);
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("YouHuiQuanId", YouHuiQuanId);
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);
        linkedHashMap.put("YunDou", YunDou);
        return linkedHashMap;
    }

    public static HashMap orderList(Context context, String OrderId, String Sign, String TimeStamp) {
        // Produces the same keys in the same order as queryMomentList, including the fixed empty
        // YouHuiQuanId.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("OrderId", OrderId);
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("YouHuiQuanId", "");
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }

    public static HashMap payOrder(Context context, String OrderId, String Sign, String TimeStamp, String Type, String ZhiFuFangShi) {
        // Type and ZhiFuFangShi are inserted between Version and Sign, and both are stored as the
        // caller passes them.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("OrderId", OrderId);
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Type", Type);
        linkedHashMap.put("ZhiFuFangShi", ZhiFuFangShi);
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }

    public static HashMap orderRenewal(Context context, String OrderId, String Sign, String TimeStamp) {
        // Both YouHuiQuanId and YunDou are fixed empty strings here. Compare creatOrder, where the
        // caller supplies both values.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("OrderId", OrderId);
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("YouHuiQuanId", "");
        linkedHashMap.put("YunDou", "");
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }


    public static HashMap payForOrder(Context context, String OrderId, String Sign, String TimeStamp, String ZhiFuFangShi, String ProductType) {
        // ZhiFuFangShi and ProductType come from the caller and sit after Version and before Sign.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("OrderId", OrderId);
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("ZhiFuFangShi", ZhiFuFangShi);
        linkedHashMap.put("ProductType", ProductType);
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }


    //充值记录列表
    public static HashMap myTicketList(Context context, String GuoQi) {
        // A two-entry map: the stored user id and the caller's GuoQi string.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("GuoQi", GuoQi);
        return linkedHashMap;
    }

    //我的订单列表
    public static HashMap myOrderList(String XingWei, String ChanPinLeiBieId, String ZhiFuZhungTai, String KaiShiShiJian, int PageIndex, int PageSize) {
        // The KaiShiShiJian argument is stored under the key "StartTime", and EndTime is always
        // the empty string. PageSize is inserted before PageIndex, the reverse of the int-based
        // builders above. For example, PageIndex 1 and PageSize 10 produce "10" and then "1" in
        // iteration order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("XingWei", XingWei);
        linkedHashMap.put("ChanPinLeiBieId", ChanPinLeiBieId);
        linkedHashMap.put("ZhiFuZhungTai", ZhiFuZhungTai);
        linkedHashMap.put("StartTime", KaiShiShiJian);
        linkedHashMap.put("EndTime", "");
        linkedHashMap.put("PageSize", PageSize + "");
        linkedHashMap.put("PageIndex", PageIndex + "");
        return linkedHashMap;
    }

    //修改购物车信息
    public static HashMap editMyShopCar(Context context, String caoZuo, String Sign, String TimeStamp, String Count, String GouMaiShiChang,
                                        String ManJianHuoDongId, String ManJianHuoDongMingXiId, String MaiZengHuoDongId,
                                        String MaiZengHuoDongMingXiId, String MoBanBanBen, String HuoDongLeiBie,
                                        String Type, String Id) {
        // The caoZuo parameter goes in under the capitalised key "CaoZuo". Id is inserted right
        // after Count even though it is the last parameter, so iteration order does not follow the
        // parameter list.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("CaoZuo", caoZuo);
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Count", Count);
        linkedHashMap.put("Id", Id);
        linkedHashMap.put("GouMaiShiChang", GouMaiShiChang);

        linkedHashMap.put("ManJianHuoDongId", ManJianHuoDongId);
        linkedHashMap.put("ManJianHuoDongMingXiId", ManJianHuoDongMingXiId);
        linkedHashMap.put("MaiZengHuoDongId", MaiZengHuoDongId);
        linkedHashMap.put("MaiZengHuoDongMingXiId", MaiZengHuoDongMingXiId);
        linkedHashMap.put("MoBanBanBen", MoBanBanBen);
        linkedHashMap.put("HuoDongLeiBie", HuoDongLeiBie);
        linkedHashMap.put("Type", Type);
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }

    //清空购物车
    public static HashMap deleteListShopCar(Context context, String idArray, String Sign, String TimeStamp) {
        // idArray is a single string stored under "IdArray". This method does not split, join or
        // validate the ids inside it.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("IdArray", idArray);
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }


    //修改密码
    public static HashMap chageMyPassWord(Context context, String PhoneCode, String Sign, String TimeStamp, String XPwd) {
        // Three values come from SPUtil: "uid" for UserId, "aid" for AuthorID and "phone" for
        // Phone, each defaulting to the empty string when nothing is stored. The phone number is
        // therefore the stored one, not a caller argument.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("AuthorID", (String) SPUtil.getParam("aid", ""));
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Phone", (String) SPUtil.getParam("phone", ""));
        linkedHashMap.put("XPwd", XPwd);
        linkedHashMap.put("PhoneCode", PhoneCode);
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }


    //续费列表
    public static HashMap WorryRenewalList(Context context, String TimeStamp, String Sign) {
        // TimeStamp is inserted before Version and Sign. The map has no entries beyond the user id
        // and these shared ones.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("TimeStamp", TimeStamp);
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        return linkedHashMap;
    }

    //意见反馈
    public static HashMap backOpinion(Context context, String JianYiLeiXing, String BiaoTi, String Contents, String Img,
                                      String TelOrEmail, String TimeStamp, String Sign) {
        // There is no UserId entry; the map carries the feedback fields and TelOrEmail together
        // with the shared AppId, TimeStamp, Version and Sign. Img is a single string stored as
        // given.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("JianYiLeiXing", JianYiLeiXing);
        linkedHashMap.put("BiaoTi", BiaoTi);
        linkedHashMap.put("Contents", Contents);
        linkedHashMap.put("Img", Img);
        linkedHashMap.put("TelOrEmail", TelOrEmail);
        linkedHashMap.put("TimeStamp", TimeStamp);
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);


        return linkedHashMap;
    }

    //工单列表
    public static HashMap workOrderList(Context context, String qstate, String type, String StartTime, String EndTime,
                                        int PageIndex, int PageSize, String TimeStamp, String Sign) {
        // The lowercase qstate and type parameters are stored under "Qstate" and "Type". The int
        // paging values are stringified, so PageIndex 1 becomes "1".
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("Type", type);
        linkedHashMap.put("StartTime", StartTime);
        linkedHashMap.put("Qstate", qstate);
        linkedHashMap.put("EndTime", EndTime);
        linkedHashMap.put("PageIndex", PageIndex + "");
        linkedHashMap.put("PageSize", PageSize + "");
        linkedHashMap.put("TimeStamp", TimeStamp);
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        return linkedHashMap;
    }

    //提交工单
    public static HashMap creatWorkOrder(Context context, String QTypeId, String QTitle, String QContents, String url, String qPic, String QTime
            , String TimeStamp, String Sign) {
        // The map holds the stored user id first, then the ticket fields in parameter order, then
        // memberId, TimeStamp, Version and Sign. The keys "url" and "qPic" are lowercase, unlike
        // most keys in this class.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("QTypeId", QTypeId);
        linkedHashMap.put("QTitle", QTitle);
        linkedHashMap.put("QContents", QContents);
        linkedHashMap.put("url", url);
        linkedHashMap.put("qPic", qPic);
        linkedHashMap.put("QTime", QTime);
        // memberId carries the same stored uid as UserId, read by a second SPUtil call. The two
        // entries match unless the stored value changes between the two reads.
        linkedHashMap.put("memberId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("TimeStamp", TimeStamp);
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        return linkedHashMap;
    }

    //消息列表
    public static HashMap queryMsgList(int PageIndex, int PageSize, String ReadState) {
        // The map holds the user id, the paging values stringified from ints, and ReadState as
        // given.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("PageIndex", PageIndex + "");
        linkedHashMap.put("PageSize", PageSize + "");
        linkedHashMap.put("ReadState", ReadState);
        return linkedHashMap;
    }

    //将消息设定为已读状态
    public static HashMap theMsgIsRead(Context context, String idStr, String TimeStamp, String Sign) {
        // idStr is stored under the lowercase key "idStr" exactly as the caller formats it.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("idStr", idStr);
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("TimeStamp", TimeStamp);
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        return linkedHashMap;
    }


    //续费信息
    public static HashMap getRenewalDetail(Context context, String YeWuId, String TimeStamp, String Sign) {
        // The map holds the user id and YeWuId, then the shared AppId, TimeStamp, Version and Sign
        // entries.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("YeWuId", YeWuId);
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("TimeStamp", TimeStamp);
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        return linkedHashMap;
    }


    //创建续费订单
    public static HashMap creatRenewalDetail(Context context, String YeWuId, String XuFeiShiChang, String DingDanBeiZhu,
                                             String TimeStamp, String Sign) {
        // XuFeiShiChang and DingDanBeiZhu are stored as given strings after YeWuId; there is no
        // numeric conversion of the renewal length.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("YeWuId", YeWuId);
        linkedHashMap.put("XuFeiShiChang", XuFeiShiChang);
        linkedHashMap.put("DingDanBeiZhu", DingDanBeiZhu);
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("TimeStamp", TimeStamp);
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        return linkedHashMap;
    }

    //云模块列表
    public static HashMap comModulList(Context context, String TName, String StartTime, String SEndTimeign, String TType,
                                       String YeWuBianMa, String YuMing, String status, String PageIndex,
                                       String PageSize) {
        // All filter and paging arguments are Strings and are stored unchanged after the user id.
        // No AppId, Version, Sign or TimeStamp entries are added.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("TName", TName);
        linkedHashMap.put("StartTime", StartTime);
        // The key is the literal "SEndTimeign", matching its parameter name exactly. Any change
        // here alters the key that is produced.
        linkedHashMap.put("SEndTimeign", SEndTimeign);
        linkedHashMap.put("TType", TType);
        linkedHashMap.put("YeWuBianMa", YeWuBianMa);
        linkedHashMap.put("YuMing", YuMing);
        linkedHashMap.put("status", status);
        linkedHashMap.put("PageIndex", PageIndex);
        linkedHashMap.put("PageSize", PageSize);
        return linkedHashMap;

    }

    //查询云模板的详细信息
    public static HashMap theComDetail(String id) {
        // A two-entry map: the user id and a lowercase "id" key.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("id", id);
        return linkedHashMap;
    }

    //查询云模块的金额
    public static HashMap theComPrice(String XuFeiNianXian, String ChanPinLeiBieId, String ChanPinId) {
        // The map holds the user id, the renewal term string and the product category id.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("XuFeiNianXian", XuFeiNianXian);
        linkedHashMap.put("ChanPinLeiBieId", ChanPinLeiBieId);
        // The ChanPinId parameter is stored under "ChanPinID", with a capital D.
        linkedHashMap.put("ChanPinID", ChanPinId);
        return linkedHashMap;
    }


    //创建订单模块
    public static HashMap creatComOrder(String XuFeiNianXian, String ChanPinLeiBieId, String ChanPinId,
                                        String YeWuBianMa, String YuMing, String XuFeiJiaGe, String YuanJia) {
        // Reuses the three entries of theComPrice, including the "ChanPinID" key spelling. The map
        // then adds YeWuBianMa, YuMing and the two price strings, which are stored without parsing
        // or rounding.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("XuFeiNianXian", XuFeiNianXian);
        linkedHashMap.put("ChanPinLeiBieId", ChanPinLeiBieId);
        linkedHashMap.put("ChanPinID", ChanPinId);
        linkedHashMap.put("YeWuBianMa", YeWuBianMa);
        linkedHashMap.put("YuMing", YuMing);
        linkedHashMap.put("XuFeiJiaGe", XuFeiJiaGe);
        linkedHashMap.put("YuanJia", YuanJia);
        return linkedHashMap;
    }


    //删除订单模块
    public static HashMap delTheOrder(Context context, String DingDanNo, String TimeStamp, String Sign) {
        // The map holds the user id and DingDanNo, followed by the shared AppId, TimeStamp,
        // Version and Sign.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("DingDanNo", DingDanNo);
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("TimeStamp", TimeStamp);
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        return linkedHashMap;
    }


    //阿里充值接口
    public static HashMap aLiTopUp(Context context, String JinE, String TimeStamp, String Sign) {
        // JinE is kept as the caller's string, so its format, including decimals, is exactly what
        // the caller built.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("JinE", JinE);
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("TimeStamp", TimeStamp);
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        return linkedHashMap;
    }

    //会员卡充值接 口
    public static HashMap cardTopUp(Context context, String CardNumber, String MiMa, String TimeStamp, String Sign) {
        // CardNumber and MiMa are stored unchanged after the user id, followed by the shared
        // entries.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("CardNumber", CardNumber);
        linkedHashMap.put("MiMa", MiMa);
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("TimeStamp", TimeStamp);
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        return linkedHashMap;
    }


    //我的团队列表
    public static HashMap teamWorkList(Context context, String PageIndex, String PageSize, String StartTime, String EndTime, String State,
                                       String TimeStamp, String Sign) {
        // PageSize is inserted before PageIndex, and both are stored as strings exactly as passed.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("PageSize", PageSize);
        linkedHashMap.put("PageIndex", PageIndex);
        linkedHashMap.put("StartTime", StartTime);
        linkedHashMap.put("EndTime", EndTime);
        linkedHashMap.put("State", State);
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("TimeStamp", TimeStamp);
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        return linkedHashMap;
    }

    //申请代理商
    public static HashMap upLoadTeamWork(Context context, String Remark, String DaiLiShangShenQingId, String CName, String Tel, String Company,
                                         String MainProduct, String TimeStamp, String Sign) {
        // DaiLiShangShenQingId is inserted before Remark even though Remark is declared first. The
        // rest follow parameter order, then the shared entries.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("DaiLiShangShenQingId", DaiLiShangShenQingId);
        linkedHashMap.put("Remark", Remark);
        linkedHashMap.put("CName", CName);
        linkedHashMap.put("Tel", Tel);
        linkedHashMap.put("Company", Company);
        linkedHashMap.put("MainProduct", MainProduct);
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("TimeStamp", TimeStamp);
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        return linkedHashMap;
    }


    //查看ftp状态
    public static HashMap queryTheFTP(Context context, String Account, String TimeStamp, String Sign) {
        // The map holds the user id and Account, then the shared AppId, TimeStamp, Version and
        // Sign.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("Account", Account);
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("TimeStamp", TimeStamp);
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        return linkedHashMap;
    }

    //开通ftp
    public static HashMap openTheFTP(Context context, String Account, String YeWuBianMa, String TimeStamp, String Sign) {
        // Same as queryTheFTP, with YeWuBianMa added after Account.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("Account", Account);
        linkedHashMap.put("YeWuBianMa", YeWuBianMa);
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("TimeStamp", TimeStamp);
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        return linkedHashMap;
    }


    //查看域名备案信息
    public static HashMap queryComInfo(Context context, String Sign, String TimeStamp, String Id, String mobanType, String YuMing) {
        // Sign is inserted before the lookup fields Id, mobanType and YuMing, and Version and
        // TimeStamp close the map.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("Id", Id);
        linkedHashMap.put("mobanType", mobanType);
        linkedHashMap.put("YuMing", YuMing);
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }


    //提交审核信息
    public static HashMap uoLoadTheApprove(Context context, String Sign, String TimeStamp, String DomainOrderID, String RegistrantType, String DomainName, String IDType,
                                           String OperationState, String EnterpriseState, String PersonalID,
                                           String PersonalImgURL, String PersonalImgHttpURL, String EnterpriseID,
                                           String EnterpriseImgURL, String EnterpriseImgHttpURL, String RegistrantId) {
        // The map has nineteen entries. Both the personal and the enterprise identity fields are
        // always present, whatever RegistrantType says, because the builder does not branch on any
        // argument.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Sign", Sign);

        linkedHashMap.put("DomainOrderID", DomainOrderID);
        linkedHashMap.put("DomainName", DomainName);
        linkedHashMap.put("RegistrantType", RegistrantType);
        linkedHashMap.put("IDType", IDType);
        linkedHashMap.put("OperationState", OperationState);
        // CreateUserId is filled from the same stored uid as UserId, through a separate SPUtil
        // read.
        linkedHashMap.put("CreateUserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("EnterpriseState", EnterpriseState);
        linkedHashMap.put("PersonalID", PersonalID);
        linkedHashMap.put("PersonalImgURL", PersonalImgURL);
        linkedHashMap.put("PersonalImgHttpURL", PersonalImgHttpURL);
        linkedHashMap.put("EnterpriseID", EnterpriseID);
        linkedHashMap.put("EnterpriseImgURL", EnterpriseImgURL);
        linkedHashMap.put("EnterpriseImgHttpURL", EnterpriseImgHttpURL);
        linkedHashMap.put("RegistrantId", RegistrantId);
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }

    //检测新版本
    public static HashMap getNewVersion(Context context, String Sign, String TimeStamp) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // PingTai is the fixed string "2" here, while getAdvertising sends "1". Otherwise the two
        // builders produce the same keys in the same order.
        linkedHashMap.put("PingTai", "2");
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }

    //启动页广告图
    public static HashMap getAdvertising(Context context, String Sign, String TimeStamp) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The fixed PingTai value "1" is the only difference from getNewVersion's map.
        linkedHashMap.put("PingTai", "1");
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }


    //花费中心-用户当前云豆,总消费金额,有消费记录 的年长和月份
    public static HashMap getExpenseCenter(Context context, String Sign, String TimeStamp, String SelectTime) {
        // SelectTime is appended after the shared entries and stored exactly as the caller
        // formatted it.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);
        linkedHashMap.put("SelectTime", SelectTime);
        return linkedHashMap;
    }


    //花费中心列表数据
    public static HashMap getExpenseCenterList(Context context, String Sign, String TimeStamp, String Time, String PageSize, String PageIndex) {
        // Time is appended after the shared entries, and PageSize is placed before PageIndex.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);
        linkedHashMap.put("Time", Time);
        linkedHashMap.put("PageSize", PageSize);
        linkedHashMap.put("PageIndex", PageIndex);
        return linkedHashMap;
    }

    //创建域名过户订单--个人--得到模板信息
    public static HashMap getCreateDomainTemplate(Context context, String Sign, String TimeStamp, String Adress, String cellphone, String CertType,
                                                  String ContactName, String Country, String CS, String DomainCount, String Eaddress,
                                                  String EcontactName, String EnName, String EUnitName, String FaxFJ, String FaxGJ, String faxn, String FaxQHCZH,
                                                  String Issucceed, String LxrClass, String LXRID, String PersonalID, String SF, String smailOrder, String Tel, String TelFJ, String TelG,
                                                  String TelQHDHH, String type, String UnitName, String YX, String ZIP) {
        // The map holds the shared entries followed by the contact-template fields, mostly in
        // alphabetical key order. This builder has no EnterpriseID entry;
        // getCreateDomainTemplateEnterprise is otherwise identical and adds one.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);
        linkedHashMap.put("Adress", Adress);
        linkedHashMap.put("cellphone", cellphone);
        linkedHashMap.put("CertType", CertType);
        linkedHashMap.put("ContactName", ContactName);
        linkedHashMap.put("Country", Country);
        // CreateUserId is a second read of the stored uid, sitting between Country and CS in
        // iteration order.
        linkedHashMap.put("CreateUserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("CS", CS);
        linkedHashMap.put("DomainCount", DomainCount);
        linkedHashMap.put("Eaddress", Eaddress);
        linkedHashMap.put("EcontactName", EcontactName);
        linkedHashMap.put("EnName", EnName);
        linkedHashMap.put("EUnitName", EUnitName);
        linkedHashMap.put("FaxFJ", FaxFJ);
        linkedHashMap.put("FaxGJ", FaxGJ);
        linkedHashMap.put("faxn", faxn);
        linkedHashMap.put("FaxQHCZH", FaxQHCZH);
        linkedHashMap.put("Issucceed", Issucceed);
        linkedHashMap.put("LxrClass", LxrClass);
        linkedHashMap.put("LXRID", LXRID);
        linkedHashMap.put("PersonalID", PersonalID);
        linkedHashMap.put("SF", SF);
        linkedHashMap.put("smailOrder", smailOrder);
        linkedHashMap.put("Tel", Tel);
        linkedHashMap.put("TelFJ", TelFJ);
        linkedHashMap.put("TelG", TelG);
        linkedHashMap.put("TelQHDHH", TelQHDHH);
        linkedHashMap.put("type", type);
        linkedHashMap.put("UnitName", UnitName);
        linkedHashMap.put("YX", YX);
        linkedHashMap.put("ZIP", ZIP);
        return linkedHashMap;
    }


    //创建域名过户订单--个人--得到模板信息 //企业
    public static HashMap getCreateDomainTemplateEnterprise(Context context, String Sign, String TimeStamp, String Adress, String cellphone, String CertType,
                                                            String ContactName, String Country, String CS, String DomainCount, String Eaddress,
                                                            String EcontactName, String EnName, String EUnitName, String FaxFJ, String FaxGJ, String faxn, String FaxQHCZH,
                                                            String Issucceed, String LxrClass, String LXRID, String PersonalID, String EnterpriseID
            , String SF, String smailOrder, String Tel, String TelFJ, String TelG,
                                                            String TelQHDHH, String type, String UnitName, String YX, String ZIP) {
        // Keys, values and order match getCreateDomainTemplate except that EnterpriseID is
        // inserted right after PersonalID. Edits to one builder's key list usually need mirroring
        // in the other.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);
        linkedHashMap.put("Adress", Adress);
        linkedHashMap.put("cellphone", cellphone);
        linkedHashMap.put("CertType", CertType);
        linkedHashMap.put("ContactName", ContactName);
        linkedHashMap.put("Country", Country);
        // As in the personal variant, CreateUserId repeats the stored uid.
        linkedHashMap.put("CreateUserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("CS", CS);
        linkedHashMap.put("DomainCount", DomainCount);
        linkedHashMap.put("Eaddress", Eaddress);
        linkedHashMap.put("EcontactName", EcontactName);
        linkedHashMap.put("EnName", EnName);
        linkedHashMap.put("EUnitName", EUnitName);
        linkedHashMap.put("FaxFJ", FaxFJ);
        linkedHashMap.put("FaxGJ", FaxGJ);
        linkedHashMap.put("faxn", faxn);
        linkedHashMap.put("FaxQHCZH", FaxQHCZH);
        linkedHashMap.put("Issucceed", Issucceed);
        linkedHashMap.put("LxrClass", LxrClass);
        linkedHashMap.put("LXRID", LXRID);
        linkedHashMap.put("PersonalID", PersonalID);
        linkedHashMap.put("EnterpriseID", EnterpriseID);
        linkedHashMap.put("SF", SF);
        linkedHashMap.put("smailOrder", smailOrder);
        linkedHashMap.put("Tel", Tel);
        linkedHashMap.put("TelFJ", TelFJ);
        linkedHashMap.put("TelG", TelG);
        linkedHashMap.put("TelQHDHH", TelQHDHH);
        linkedHashMap.put("type", type);
        linkedHashMap.put("UnitName", UnitName);
        linkedHashMap.put("YX", YX);
        linkedHashMap.put("ZIP", ZIP);
        return linkedHashMap;
    }


    //查询域名过户模板列表接口
    public static HashMap queryDomainMoBan(Context context, String Sign, String TimeStamp, String YeWuBianMa) {
        // The map holds the user id, AppId and Sign, then YeWuBianMa, with Version and TimeStamp
        // last.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("YeWuBianMa", YeWuBianMa);
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }

    //域名模板实名信息录入接口
    public static HashMap domainTemplateShiMing(Context context, String Sign, String MoBanID, String IDType, String IDCode, String SFZCode,
                                                String OrgImg, String OrgImgHttp, String SFZImg, String SFZImgHttp) {
        // The map has no Version or TimeStamp entries. It holds the user id, AppId, Sign, MoBanID,
        // the two identity codes and the two image/URL pairs, in that order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("MoBanID", MoBanID);

        linkedHashMap.put("IDType", IDType);
        linkedHashMap.put("IDCode", IDCode);
        linkedHashMap.put("SFZCode", SFZCode);
        linkedHashMap.put("OrgImg", OrgImg);
        linkedHashMap.put("OrgImgHttp", OrgImgHttp);

        linkedHashMap.put("SFZImg", SFZImg);
        linkedHashMap.put("SFZImgHttp", SFZImgHttp);


        return linkedHashMap;
    }

    //域名解析列表
    public static HashMap domainJieXiList(Context context, String Sign, String TimeStamp, String Id, String mobanType) {
        // Id and mobanType sit between Sign and the trailing Version and TimeStamp.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("Id", Id);
        linkedHashMap.put("mobanType", mobanType);
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }

    //增加域名解析
    public static HashMap adddomainJieXi(Context context, String Sign, String TimeStamp, String YeWuBianHao, String domain,
                                         String pri, String rr, String val, String type, String ttl) {
        // Record fields go in under lowercase keys pri, rr, val, type and ttl. All are strings, so
        // a TTL such as 600 must arrive as "600"; no numeric check is made here.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("YeWuBianHao", YeWuBianHao);
        linkedHashMap.put("domain", domain);
        linkedHashMap.put("pri", pri);
        linkedHashMap.put("rr", rr);
        linkedHashMap.put("val", val);
        linkedHashMap.put("type", type);
        linkedHashMap.put("ttl", ttl);
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }


    //删除域名解析
    public static HashMap deletedomainJieXi(Context context, String Sign, String TimeStamp, String id, String YeWuBianHao,
                                            String rr, String val, String type) {
        // Uses the same lowercase rr, val and type keys as adddomainJieXi, plus a lowercase "id"
        // and YeWuBianHao.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("id", id);
        linkedHashMap.put("YeWuBianHao", YeWuBianHao);
        linkedHashMap.put("rr", rr);
        linkedHashMap.put("val", val);
        linkedHashMap.put("type", type);
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }


    //查询域名过户模板基本信息
    public static HashMap getDomainMoBanById(Context context, String Sign, String TimeStamp, String id, String YuMing, String mobanType) {
        // The lookup uses lowercase "id" alongside YuMing and mobanType, followed by Version and
        // TimeStamp.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("id", id);
        linkedHashMap.put("YuMing", YuMing);
        linkedHashMap.put("mobanType", mobanType);
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }


    //修改过户订单
    public static HashMap getUpdateGuoHuTemplate(Context context, String Sign, String TimeStamp, String ID, String LxrClass, String LXRID,
                                                 String Adress, String Eaddress, String cellphone, String YX, String UnitName, String EUnitName,
                                                 String ContactName, String EcontactName, String EnName, String Country, String SF, String CS, String ZIP,
                                                 String FaxGJ, String FaxQHCZH, String faxn, String FaxFJ, String TelFJ, String TelG, String TelQHDHH
            , String Tel, String Issucceed, String smailOrder, String EnterpriseImgURL, String EnterpriseID,
                                                 String PersonalImgURL, String PersonalID, String EnterpriseImgHttpURL, String personalImgHttpURL, String DomainCount, String type,
                                                 String userpassword, String CertType) {
        // This is the widest builder here: the shared entries, uppercase "ID", the contact fields
        // in the same order as getCreateDomainTemplateEnterprise, then the four image entries and
        // userpassword.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("ID", ID);
        linkedHashMap.put("Adress", Adress);
        linkedHashMap.put("cellphone", cellphone);
        linkedHashMap.put("CertType", CertType);
        linkedHashMap.put("ContactName", ContactName);
        linkedHashMap.put("Country", Country);
        // CreateUserId repeats the stored uid, as in the create-template builders.
        linkedHashMap.put("CreateUserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("CS", CS);
        linkedHashMap.put("DomainCount", DomainCount);
        linkedHashMap.put("Eaddress", Eaddress);
        linkedHashMap.put("EcontactName", EcontactName);
        linkedHashMap.put("EnName", EnName);
        linkedHashMap.put("EUnitName", EUnitName);
        linkedHashMap.put("FaxFJ", FaxFJ);
        linkedHashMap.put("FaxGJ", FaxGJ);
        linkedHashMap.put("faxn", faxn);
        linkedHashMap.put("FaxQHCZH", FaxQHCZH);
        linkedHashMap.put("Issucceed", Issucceed);
        linkedHashMap.put("LxrClass", LxrClass);
        linkedHashMap.put("LXRID", LXRID);
        linkedHashMap.put("PersonalID", PersonalID);
        linkedHashMap.put("EnterpriseID", EnterpriseID);
        linkedHashMap.put("SF", SF);
        linkedHashMap.put("smailOrder", smailOrder);
        linkedHashMap.put("Tel", Tel);
        linkedHashMap.put("TelFJ", TelFJ);
        linkedHashMap.put("TelG", TelG);
        linkedHashMap.put("TelQHDHH", TelQHDHH);
        linkedHashMap.put("type", type);
        linkedHashMap.put("UnitName", UnitName);
        linkedHashMap.put("YX", YX);
        linkedHashMap.put("ZIP", ZIP);
        linkedHashMap.put("EnterpriseImgURL", EnterpriseImgURL);
        linkedHashMap.put("PersonalImgURL", PersonalImgURL);
        linkedHashMap.put("EnterpriseImgHttpURL", EnterpriseImgHttpURL);
        // The key "personalImgHttpURL" starts with a lowercase p here, while uoLoadTheApprove uses
        // "PersonalImgHttpURL". The literals are what end up in each map.
        linkedHashMap.put("personalImgHttpURL", personalImgHttpURL);
        linkedHashMap.put("userpassword", userpassword);
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }

    //删除域名过户模板基本信息
    public static HashMap domainTemplateDel(Context context, String Sign, String TimeStamp, String MoBanID) {
        // The map holds the user id, AppId, Sign and MoBanID, then Version and TimeStamp.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("MoBanID", MoBanID);
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }



    /*  区块链         */


    //区块链首页
    public static HashMap getYunDouHomeData(String Sign, String TopRow) {
        // A two-entry map: the stored user id and TopRow, stored as given.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("TopRow", TopRow);
        return linkedHashMap;
    }

    //签到
    public static HashMap getYunDouSignIn(String Sign) {
        // The only entry is the stored user id, so the map is empty of everything else and holds
        // just UserId, possibly "" when no id is stored.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        return linkedHashMap;
    }


    //云豆订单列表
    public static HashMap getYunDouOrderList(String Sign, String searchType, String PageIndex, String PageSize) {
        // The map holds the user id, then searchType and the two paging strings.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("searchType", searchType);
        linkedHashMap.put("PageIndex", PageIndex);
        linkedHashMap.put("PageSize", PageSize);
        return linkedHashMap;
    }


    //商城列表
    public static HashMap getYunDouProductList(String OrderBy, String OrderType, String PageIndex, String PageSize) {
        // There is no user id entry; the map holds the sort field, the sort direction and the
        // paging strings in that order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("OrderBy", OrderBy);
        linkedHashMap.put("OrderType", OrderType);
        linkedHashMap.put("PageIndex", PageIndex);
        linkedHashMap.put("PageSize", PageSize);
        return linkedHashMap;
    }


    //商城编辑收获地址
    public static HashMap getEditYunDouAddress(String Sign, String Id, String Sheng, String Shi, String Xian, String JieDao,
                                               String TelPhone, String XingMing, String Address, String IsMoRen) {
        // Id comes first after the user id, followed by the address parts. IsMoRen is a string, so
        // the caller decides its textual form.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("Id", Id);
        linkedHashMap.put("Sheng", Sheng);
        linkedHashMap.put("Shi", Shi);
        linkedHashMap.put("Xian", Xian);
        linkedHashMap.put("JieDao", JieDao);
        linkedHashMap.put("TelPhone", TelPhone);
        linkedHashMap.put("XingMing", XingMing);
        linkedHashMap.put("Address", Address);
        linkedHashMap.put("IsMoRen", IsMoRen);
        return linkedHashMap;
    }


    //商城删除收获地址
    public static HashMap getDeleteAddress(String id) {
        // The single entry stores the id argument under "ShouHuoDiZhiID". getOrderAddress builds
        // an identical map.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("ShouHuoDiZhiID", id);
        return linkedHashMap;
    }


    //商城默认收货地址
    public static HashMap getDefaultAddress() {
        // The only entry is the stored user id, which is the empty string before login.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        return linkedHashMap;
    }

    //查询云豆明细
    public static HashMap getYundouDetailSearch(String Sign, String PageSize, String PageIndex) {
        // PageSize is inserted before PageIndex after the user id.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("PageSize", PageSize);
        linkedHashMap.put("PageIndex", PageIndex);
        return linkedHashMap;
    }


    //查询商品详情
    public static HashMap getYunDouProductDetail(String ShangPinID) {
        // The single entry holds ShangPinID as given.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("ShangPinID", ShangPinID);
        return linkedHashMap;
    }


    //商品立即兑换
    public static HashMap getImmediatelyChange(String ShiFuYunDou, String ShangPinID, String DuiHuanShuLiang) {
        // ShiFuYunDou and DuiHuanShuLiang are strings stored without any arithmetic check against
        // each other or against ShangPinID.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("ShiFuYunDou", ShiFuYunDou);
        linkedHashMap.put("ShangPinID", ShangPinID);
        linkedHashMap.put("DuiHuanShuLiang", DuiHuanShuLiang);
        return linkedHashMap;
    }


    //提交商城订单
    public static HashMap submitYunDouOrder(String Sign, String YDSCDingDan_DingDanBianMa, String ShouHuoDiZhiID) {
        // The key contains an underscore, "YDSCDingDan_DingDanBianMa", matching the parameter name
        // exactly.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("YDSCDingDan_DingDanBianMa", YDSCDingDan_DingDanBianMa);
        linkedHashMap.put("ShouHuoDiZhiID", ShouHuoDiZhiID);
        return linkedHashMap;
    }


    //查看商城订单详情
    public static HashMap getOrderDetail(String DingDanBianMa) {
        // The single entry holds DingDanBianMa as given.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("DingDanBianMa", DingDanBianMa);
        return linkedHashMap;
    }


    //查询商城收货地址列表
    public static HashMap getAddressList(String TimeStamp) {
        // The only entry is the stored user id; no timestamp is placed in this map.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));

        return linkedHashMap;
    }

    //查询商城收货地址
    public static HashMap getOrderAddress(String id) {
        // Produces the same one-key map as getDeleteAddress for the same id.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("ShouHuoDiZhiID", id);

        return linkedHashMap;
    }

    //查询商城删除订单
    public static HashMap getDeleteOrder(String id) {
        // The id argument is stored under "DingDanID".
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("DingDanID", id);

        return linkedHashMap;
    }




    /*实名认证*/

    //实名认证提交
    public static HashMap getPersonalAuthentication(Context context, String Sign, String Id, String img, String TimeStamp, String Type, String RealName,
                                                    String IdCardNumber, String IdCardPositiveURL, String IdCardReverseURL, String RegTime,
                                                    String LeiXing, String Company, String FarenName, String ZuZhiJiGouDaiMa, String ZuZhiJiGouDaiMaPic,
                                                    String ZhuangTai, String QiYeShouQuan, String Notes, String IdCardZhengMianPic, String IdCardFanMianPic,
                                                    String CheckCode, String Tel, String FromPage) {
        // The map holds twenty-four entries. Every personal and company field is present whatever
        // Type or LeiXing says, with null arguments kept as null values. Version and TimeStamp are
        // placed last.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("Type", Type);
        linkedHashMap.put("RealName", RealName);
        linkedHashMap.put("IdCardNumber", IdCardNumber);
        linkedHashMap.put("IdCardPositiveURL", IdCardPositiveURL);
        linkedHashMap.put("IdCardReverseURL", IdCardReverseURL);
        linkedHashMap.put("RegTime", RegTime);
        linkedHashMap.put("LeiXing", LeiXing);
        linkedHashMap.put("Company", Company);
        linkedHashMap.put("FarenName", FarenName);
        linkedHashMap.put("ZuZhiJiGouDaiMa", ZuZhiJiGouDaiMa);
        linkedHashMap.put("ZuZhiJiGouDaiMaPic", ZuZhiJiGouDaiMaPic);
        linkedHashMap.put("ZhuangTai", ZhuangTai);
        linkedHashMap.put("QiYeShouQuan", QiYeShouQuan);
        linkedHashMap.put("Notes", Notes);
        linkedHashMap.put("IdCardZhengMianPic", IdCardZhengMianPic);
        linkedHashMap.put("IdCardFanMianPic", IdCardFanMianPic);
        linkedHashMap.put("CheckCode", CheckCode);
        linkedHashMap.put("Tel", Tel);
        linkedHashMap.put("FromPage", FromPage);
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }

    //查询认证状态
    public static HashMap getAuthenticaitionState(Context context, String Sign, String TimeStamp, String CertType, String CheckCode, String Leixing) {
        // Besides the shared entries and the user id, the map holds only Leixing.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("Leixing", Leixing);
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }


    //手機号，邮箱等信息
    public static HashMap getUserBasicDataDetails(Context context, String Sign, String TimeStamp, String Id, String Leixing) {
        // The map holds only the user id and the shared AppId, Version, Sign and TimeStamp
        // entries.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }


    //修改手机号
    public static HashMap getAppUpDataTel(Context context, String Sign, String TimeStamp, String Id, String CheckCode, String Tel, String TelCode) {
        // Tel and TelCode are appended after the shared entries.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);
        linkedHashMap.put("Tel", Tel);
        linkedHashMap.put("TelCode", TelCode);
        return linkedHashMap;
    }

    //修改邮箱
    public static HashMap getAppUpDataEmail(Context context, String Sign, String TimeStamp, String id, String CheckCode, String Email, String TelCode) {
        // Email and TelCode are appended after the shared entries, in the same layout as
        // getAppUpDataTel.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);
        linkedHashMap.put("Email", Email);
        linkedHashMap.put("TelCode", TelCode);
        return linkedHashMap;
    }

    //查询个人基本信息
    public static HashMap getBasicDataDetails(Context context, String Sign, String TimeStamp, String id, String CheckCode) {
        // The map holds only the user id and the shared entries, the same as
        // getUserBasicDataDetails.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);
        return linkedHashMap;
    }

    //回访工单
    public static HashMap getReturnWorkOrder(Context context, String Sign, String TimeStamp, String id, String CheckCode, String DingDanNo) {
        // DingDanNo is appended after the shared entries. getCloseWorkOrder builds an identical
        // map from the same inputs.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);
        linkedHashMap.put("DingDanNo", DingDanNo);
        return linkedHashMap;
    }

    //取消/关闭工单
    public static HashMap getCloseWorkOrder(Context context, String Sign, String TimeStamp, String id, String CheckCode, String DingDanNo) {
        // The keys and order match getReturnWorkOrder exactly; only the method name differs.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);
        linkedHashMap.put("DingDanNo", DingDanNo);
        return linkedHashMap;
    }

    //工单内容
    public static HashMap getWorkOrderDetail(Context context, String Sign, String TimeStamp, String id, String CheckCode, String GongDanBianMa) {
        // GongDanBianMa is appended after the shared entries.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);
        linkedHashMap.put("GongDanBianMa", GongDanBianMa);
        return linkedHashMap;
    }

    //工单回复
    public static HashMap getWorkOrderHuiFu(Context context, String Sign, String TimeStamp,
                                            String id, String CheckCode, String GongDanBianMa,
                                            String IsImg, String GongDanNeiRong, String IsSystem) {
        // IsImg and IsSystem are strings stored as given, after GongDanBianMa and before
        // GongDanNeiRong in the order written.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);
        linkedHashMap.put("GongDanBianMa", GongDanBianMa);
        linkedHashMap.put("IsImg", IsImg);
        linkedHashMap.put("GongDanNeiRong", GongDanNeiRong);
        linkedHashMap.put("IsSystem", IsSystem);
        return linkedHashMap;
    }

    //创建域名过户订单--验证域名可售性
    public static HashMap getCheckDomainSige(Context context, String Sign, String TimeStamp, String YeWuBianMa, String cellphone, String DoMain, String DmType, String Suffixs) {
        // The map holds DoMain, DmType and Suffixs after the shared entries. The key keeps the
        // capital M in "DoMain".
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);
        linkedHashMap.put("DoMain", DoMain);

        linkedHashMap.put("DmType", DmType);
        linkedHashMap.put("Suffixs", Suffixs);
        return linkedHashMap;
    }


    //查询域名过户模板列表接口
    public static HashMap getDomainTemplateListMoBan(Context context, String Sign, String TimeStamp,
                                                     String domain, String anme, String tname, String page,
                                                     String pageSize, String tType) {
        // The tname, page and tType parameters are stored under "TName", "PageIndex" and "TType".
        // PageSize keeps its name with a capital P.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);

        linkedHashMap.put("TName", tname);
        linkedHashMap.put("PageIndex", page);
        linkedHashMap.put("PageSize", pageSize);
        linkedHashMap.put("TType", tType);
        return linkedHashMap;
    }


    //过户模板与域名绑定
    public static HashMap getNewDomainTNameRegistration(Context context, String TName, String ChanPinDingDanBianMa, String domain
            , String lxrid, String suffix, String TimeStamp, String tname, String UserId, String Extra
            , String years, String YeWuBianMa, String ZhuDingDanBianMa, String Sign) {
        // The UserId entry is always the stored uid read from SPUtil. After the shared entries
        // come domain, suffix, YeWuBianMa, lxrid, tname, the two order codes and years, in that
        // order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("AppId", MyUtils.getTheText(context, R.string.appid));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(context));
        linkedHashMap.put("Sign", Sign);
        linkedHashMap.put("TimeStamp", TimeStamp);

        linkedHashMap.put("domain", domain);
        linkedHashMap.put("suffix", suffix);
        linkedHashMap.put("YeWuBianMa", YeWuBianMa);
        linkedHashMap.put("lxrid", lxrid);
        linkedHashMap.put("tname", tname);
        linkedHashMap.put("ChanPinDingDanBianMa", ChanPinDingDanBianMa);
        linkedHashMap.put("ZhuDingDanBianMa", ZhuDingDanBianMa);
        linkedHashMap.put("years", years);
        return linkedHashMap;

    }


}
