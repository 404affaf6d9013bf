// Part of the stand-in backend (stubs/backend): domains, domain contact templates and DNS records.
package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The domain calls: domain list and details, renewal, real-name documents, contact templates and
 * DNS records. Tables: "domains" (a user's domain businesses, flat fields named
 * like ComListBean's rows plus UserId and RenewPrice, the price of one year), "domainTemplates"
 * (contact templates named like DomainMoBanBean, ID and DomainCount as numbers, plus UserId, TName
 * and ShiMingZhuangTai) and "dnsRecords" (Id, OrderID = the domain's YeWuBianMa, Type, Rr, Val,
 * Ttl, Pri). A domain's owner details come from the template its LXRID names. A renewal writes an
 * unpaid order into the orders area's "orders" table.
 */
final class DomainRoutes {

    /** The template fields an edit may change; an empty value keeps the stored one. */
    private static final String[] EDITABLE = {"Adress", "Eaddress", "cellphone", "YX", "UnitName", "EUnitName",
            "ContactName", "EcontactName", "EnName", "Country", "SF", "CS", "ZIP", "FaxGJ", "FaxQHCZH", "faxn",
            "FaxFJ", "TelFJ", "TelG", "TelQHDHH", "Tel", "Issucceed", "smailOrder", "EnterpriseImgURL",
            "EnterpriseID", "PersonalImgURL", "PersonalID", "EnterpriseImgHttpURL", "personalImgHttpURL", "type",
            "userpassword", "CertType"};
    /** The fields a new template takes from the request. */
    private static final String[] CREATED = {"Adress", "cellphone", "CertType", "ContactName", "Country", "CS",
            "Eaddress", "EcontactName", "EnName", "EUnitName", "FaxFJ", "FaxGJ", "faxn", "FaxQHCZH", "Issucceed",
            "LxrClass", "LXRID", "PersonalID", "EnterpriseID", "SF", "smailOrder", "Tel", "TelFJ", "TelG",
            "TelQHDHH", "type", "UnitName", "YX", "ZIP"};
    private static final String[] DNS_TYPES = {"A", "CNAME", "MX", "NS", "TXT"};

    private DomainRoutes() {
    }

    static void register(StubBackend b) {
        State s = b.state;
        // The domain list, filtered by domain text, expiry range (yyyy-MM-dd) and status, paged.
        b.route("DomainManage/APPDomainYeWuList", r -> {
            if (Shared.user(s, r.get("UserId")) == null) {
                return StubBackend.fail("请先登录");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : mine(s, "domains", r)) {
                String expiry = day(State.str(d, "XuFeiHouDaoQiRiQi"));
                if (State.str(d, "YuMing").toLowerCase().contains(r.get("Domain").trim().toLowerCase())
                        && (r.get("FinStartTime").isEmpty() || (!expiry.isEmpty() && expiry.compareTo(day(r.get("FinStartTime"))) >= 0))
                        && (r.get("FinEndTime").isEmpty() || (!expiry.isEmpty() && expiry.compareTo(day(r.get("FinEndTime"))) <= 0))
                        && (r.get("ZhuangTai").isEmpty() || r.get("ZhuangTai").equals(State.str(d, "YuMingZhuangTai")))) {
                    rows.add(d);
                }
            }
            JsonArray list = new JsonArray();
            for (JsonObject d : page(rows, r)) {
                JsonObject row = d.deepCopy();
                row.remove("UserId");
                row.remove("RenewPrice");
                row.addProperty("RowNum", rows.indexOf(d) + 1);
                row.addProperty("ChanPinLeiBieId", State.str(d, "ChanPinLeiBieId"));
                row.add("DomainDetail", detail(s, d));
                list.add(row);
            }
            return StubBackend.ok("成功", listDatas(rows.size(), list), rows.size());
        });
        // One domain's details, by its YeWuBianMa ("id").
        b.route("DomainManage/GetDomainInfoByYeWuBianMa", r -> {
            JsonObject d = domain(s, r, r.get("id"));
            return d == null ? StubBackend.fail("域名不存在") : StubBackend.ok("成功", detail(s, d));
        });
        // The price of renewing for XuFeiNianXian years: always one number, 0 when refused.
        b.route("DomainManage/queryDomainPrice", r -> {
            JsonObject d = product(s, r);
            int years = r.getInt("XuFeiNianXian", 0);
            JsonArray price = new JsonArray();
            if (d == null || years < 1 || years > 9) {
                price.add(0);
                return StubBackend.fail("无法查询该产品的价格", price);
            }
            price.add(price(d, years));
            return StubBackend.ok("成功", price);
        });
        // An unpaid renewal order for the domain; the price is computed here, not taken from the app.
        b.route("DomainManage/CreateDomainReNewOrder", r -> {
            JsonObject d = domain(s, r, r.get("YeWuBianMa"));
            int years = r.getInt("XuFeiNianXian", 0);
            if (d == null || !State.str(d, "DomainFlag").equals("1")) {
                return StubBackend.fail("该域名不能续费");
            }
            if (years < 1 || years > 9) {
                return StubBackend.fail("请选择续费年限");
            }
            JsonObject order = renewalOrder(s, d, years);
            s.table("orders").add(order);
            return StubBackend.ok("订单创建成功", new JsonPrimitive(State.str(order, "DingDanBianMa")));
        });
        // The user's templates for the template tab (ID, DomainCount and RowNum as numbers).
        b.route("DomainManage/DomainTemplateListNew", r -> {
            if (Shared.user(s, r.get("UserId")) == null) {
                return StubBackend.fail("请先登录");
            }
            List<JsonObject> rows = named(mine(s, "domainTemplates", r), r.get("TName"));
            JsonArray list = new JsonArray();
            for (JsonObject t : page(rows, r)) {
                JsonObject row = moban(t);
                row.addProperty("ID", t.get("ID").getAsInt());
                row.addProperty("DomainCount", t.get("DomainCount").getAsInt());
                row.addProperty("RowNum", rows.indexOf(t) + 1);
                list.add(row);
            }
            return StubBackend.ok("成功", listDatas(rows.size(), list), rows.size());
        });
        // The templates to register a domain with (every field a string).
        b.route("DomainManage/DomainTemplateListMoBan", r -> {
            List<JsonObject> rows = named(mine(s, "domainTemplates", r), r.get("TName"));
            JsonArray list = new JsonArray();
            for (JsonObject t : page(rows, r)) {
                JsonObject row = moban(t);
                row.addProperty("RowNum", String.valueOf(rows.indexOf(t) + 1));
                list.add(row);
            }
            return StubBackend.ok("成功", listDatas(rows.size(), list), rows.size());
        });
        b.route("DomainManage/GetDomainMoBanById", r -> {
            JsonObject t = template(s, r, r.get("id"));
            return t == null ? StubBackend.fail("模板不存在") : StubBackend.ok("成功", moban(t));
        });
        // A new template; the app sends no TName, so the template is named after UnitName.
        b.route("DomainManage/CreateDomainTemplate", r -> {
            if (Shared.user(s, r.get("UserId")) == null) {
                return StubBackend.fail("请先登录");
            }
            String lxrClass = r.get("LxrClass");
            if (!lxrClass.equals("P") && !lxrClass.equals("C")) {
                return StubBackend.fail("请选择个人或企业");
            }
            for (String f : new String[]{"UnitName", "ContactName", "YX", "cellphone", lxrClass.equals("P") ? "PersonalID" : "EnterpriseID"}) {
                if (r.get(f).isEmpty()) {
                    return StubBackend.fail("请填写完整的模板信息");
                }
            }
            JsonObject t = new JsonObject();
            t.addProperty("ID", (int) s.nextId());
            t.addProperty("UserId", r.get("UserId"));
            t.addProperty("CreateUserId", r.get("UserId"));
            for (String f : CREATED) {
                t.addProperty(f, r.get(f));
            }
            t.addProperty("TName", r.get("UnitName"));
            t.addProperty("TType", r.get("type"));
            t.addProperty("DomainCount", 0);
            t.addProperty("ShiMingZhuangTai", "未实名");
            t.addProperty("CreateDate", Shared.now());
            s.table("domainTemplates").add(t);
            return StubBackend.ok("创建成功", null);
        });
        // Edits a template by ID.
        b.route("DomainManage/UpdateGuoHuTemplate", r -> {
            JsonObject t = template(s, r, r.get("ID"));
            if (t == null) {
                return StubBackend.fail("模板不存在");
            }
            for (String f : EDITABLE) {
                if (!r.get(f).isEmpty()) {
                    t.addProperty(f, r.get(f));
                }
            }
            return StubBackend.ok("修改成功", null);
        });
        // Deletes a template that no domain uses.
        b.route("DomainManage/DomainTemplateDel", r -> {
            JsonObject t = template(s, r, r.get("MoBanID"));
            if (t == null) {
                return StubBackend.fail("模板不存在");
            }
            if (t.get("DomainCount").getAsInt() > 0) {
                return StubBackend.fail("该模板已绑定域名，不能删除");
            }
            s.table("domainTemplates").remove(t);
            return StubBackend.ok("删除成功", null);
        });
        // Real-name documents for a template: stored, and the template and its domains go to review.
        b.route("DomainManage/DomainTemplateShiMing", r -> {
            JsonObject t = template(s, r, r.get("MoBanID"));
            if (t == null) {
                return StubBackend.fail("模板不存在");
            }
            boolean company = State.str(t, "LxrClass").equals("C");
            t.addProperty(company ? "EnterpriseImgURL" : "PersonalImgURL", r.get("OrgImg"));
            t.addProperty(company ? "EnterpriseImgHttpURL" : "personalImgHttpURL", r.get("OrgImgHttp"));
            // The certificate as typed: IDCode is the company's number, SFZCode the person's ID card.
            t.addProperty("CertType", r.get("IDType"));
            t.addProperty("PersonalID", r.get("SFZCode"));
            if (company) {
                t.addProperty("EnterpriseID", r.get("IDCode"));
                t.addProperty("PersonalImgURL", r.get("SFZImg"));
                t.addProperty("personalImgHttpURL", r.get("SFZImgHttp"));
            }
            t.addProperty("ShiMingZhuangTai", "审核中");
            for (JsonElement e : s.table("domains")) {
                if (State.str(e.getAsJsonObject(), "LXRID").equals(State.str(t, "LXRID"))) {
                    e.getAsJsonObject().addProperty("ShiMingZhuangTai", "审核中");
                }
            }
            return StubBackend.ok("提交成功，请等待审核", null);
        });
        // The template a domain is registered with (ComInfoDomainBean: Id, lower-case type).
        b.route("DomainManage/AppQueryDomainMoBan", r -> {
            JsonObject d = domain(s, r, r.get("YeWuBianMa"));
            JsonObject t = d == null ? null : s.find("domainTemplates", "LXRID", State.str(d, "LXRID"));
            if (t == null) {
                return StubBackend.fail("该域名没有信息模板");
            }
            JsonObject info = moban(t);
            info.add("Id", info.remove("ID"));
            return StubBackend.ok("成功", info);
        });
        // Whether prefix + suffix is free: datas "100" free, "0" taken.
        b.route("Domain/CheckDomainSige", r -> {
            String prefix = r.get("DoMain").trim().toLowerCase();
            if (!prefix.matches("[a-z0-9]([a-z0-9-]*[a-z0-9])?")) {
                return StubBackend.fail("请输入正确的域名");
            }
            boolean taken = s.find("domains", "YuMing", prefix + r.get("Suffixs")) != null;
            return StubBackend.ok(taken ? "域名已被注册" : "域名可以注册", new JsonPrimitive(taken ? "0" : "100"));
        });
        // Registers a gifted / back-office domain with a template for one year.
        b.route("Order/HuiYuanZhongXinYuMingZhuCeNew", r -> {
            JsonObject d = domain(s, r, r.get("YeWuBianMa"));
            JsonObject t = s.find("domainTemplates", "LXRID", r.get("lxrid"));
            if (d == null || !Arrays.asList("2", "4", "5").contains(State.str(d, "DomainFlag")) || t == null
                    || !State.str(t, "UserId").equals(r.get("UserId"))) {
                return StubBackend.fail("业务信息有误", new JsonPrimitive("400102"));
            }
            String name = r.get("domain").trim().toLowerCase() + r.get("suffix");
            if (r.get("domain").trim().isEmpty() || s.find("domains", "YuMing", name) != null) {
                return StubBackend.fail("域名已被注册", new JsonPrimitive("400100"));
            }
            int years = Math.max(1, r.getInt("years", 1));
            d.addProperty("YuMing", name);
            d.addProperty("DomainFlag", 1);
            d.addProperty("YuMingZhuangTai", 1);
            d.addProperty("LXRID", State.str(t, "LXRID"));
            d.addProperty("ShiMingZhuangTai", State.str(t, "ShiMingZhuangTai"));
            d.addProperty("ShengXiaoRiQi", Shared.now());
            d.addProperty("XuFeiHouDaoQiRiQi", LocalDate.now().plusYears(years) + " 00:00:00");
            t.addProperty("DomainCount", t.get("DomainCount").getAsInt() + 1);
            return StubBackend.ok("域名注册成功", null);
        });
        // The DNS records of a domain ("Id" = its YeWuBianMa).
        b.route("DomainManage/GetDomainJieXi", r -> {
            JsonObject d = domain(s, r, r.get("Id"));
            if (d == null) {
                return StubBackend.fail("域名不存在");
            }
            JsonArray list = new JsonArray();
            for (JsonElement e : s.table("dnsRecords")) {
                if (State.str(e.getAsJsonObject(), "OrderID").equals(r.get("Id"))) {
                    list.add(e.deepCopy());
                }
            }
            JsonObject datas = new JsonObject();
            datas.add("DataList", list);
            return StubBackend.ok("成功", datas, list.size());
        });
        b.route("DomainManage/AddDomainJieXi", r -> {
            JsonObject d = domain(s, r, r.get("YeWuBianHao"));
            if (d == null) {
                return StubBackend.fail("域名不存在");
            }
            if (r.get("rr").trim().isEmpty() || r.get("val").trim().isEmpty()) {
                return StubBackend.fail("请输入主机记录和记录值");
            }
            if (!Arrays.asList(DNS_TYPES).contains(r.get("type"))) {
                return StubBackend.fail("不支持的记录类型");
            }
            for (JsonElement e : s.table("dnsRecords")) {
                JsonObject o = e.getAsJsonObject();
                if (State.str(o, "OrderID").equals(r.get("YeWuBianHao")) && State.str(o, "Rr").equals(r.get("rr"))
                        && State.str(o, "Type").equals(r.get("type")) && State.str(o, "Val").equals(r.get("val"))) {
                    return StubBackend.fail("该解析记录已存在");
                }
            }
            JsonObject rec = new JsonObject();
            rec.addProperty("Id", String.valueOf(s.nextId()));
            rec.addProperty("OrderID", r.get("YeWuBianHao"));
            rec.addProperty("Type", r.get("type"));
            rec.addProperty("Rr", r.get("rr"));
            rec.addProperty("Val", r.get("val"));
            rec.addProperty("Ttl", r.get("ttl").isEmpty() ? "600" : r.get("ttl"));
            rec.addProperty("Pri", r.get("pri").isEmpty() ? "1" : r.get("pri"));
            s.table("dnsRecords").add(rec);
            return StubBackend.ok("添加成功", new JsonPrimitive(State.str(rec, "Id")));
        });
        b.route("DomainManage/DeleteDomainJieXi", r -> {
            JsonObject rec = s.find("dnsRecords", "Id", r.get("id"));
            if (rec == null || domain(s, r, State.str(rec, "OrderID")) == null) {
                return StubBackend.fail("解析记录不存在");
            }
            s.table("dnsRecords").remove(rec);
            return StubBackend.ok("删除成功", new JsonPrimitive(r.get("id")));
        });
    }

    /** The request user's records of a table. */
    private static List<JsonObject> mine(State s, String table, Request r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table(table)) {
            if (!r.get("UserId").isEmpty() && State.str(e.getAsJsonObject(), "UserId").equals(r.get("UserId"))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static List<JsonObject> named(List<JsonObject> templates, String name) {
        templates.removeIf(t -> !State.str(t, "TName").contains(name.trim()));
        return templates;
    }

    /** The request user's domain with this YeWuBianMa, or null. */
    private static JsonObject domain(State s, Request r, String yeWuBianMa) {
        for (JsonObject d : mine(s, "domains", r)) {
            if (State.str(d, "YeWuBianMa").equals(yeWuBianMa)) {
                return d;
            }
        }
        return null;
    }

    /** The request user's template with this ID, or null. */
    private static JsonObject template(State s, Request r, String id) {
        for (JsonObject t : mine(s, "domainTemplates", r)) {
            if (State.str(t, "ID").equals(id)) {
                return t;
            }
        }
        return null;
    }

    /** The request user's domain of product ChanPinID in category ChanPinLeiBieId, or null. */
    private static JsonObject product(State s, Request r) {
        for (JsonObject d : mine(s, "domains", r)) {
            if (State.str(d, "ChanPinId").equals(r.get("ChanPinID")) && State.str(d, "ChanPinLeiBieId").equals(r.get("ChanPinLeiBieId"))) {
                return d;
            }
        }
        return null;
    }

    private static double price(JsonObject d, int years) {
        return Shared.money(State.str(d, "RenewPrice")).multiply(BigDecimal.valueOf(years)).doubleValue();
    }

    /** The yyyy-MM-dd part of a date, "/" read as "-". */
    private static String day(String date) {
        String d = date.trim().replace('/', '-');
        return d.length() > 10 ? d.substring(0, 10) : d;
    }

    private static List<JsonObject> page(List<JsonObject> rows, Request r) {
        int size = Math.max(1, r.getInt("PageSize", 10));
        int from = (Math.max(1, r.getInt("PageIndex", 1)) - 1) * size;
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(rows.size(), from + size));
    }

    private static JsonObject listDatas(int total, JsonArray list) {
        JsonObject datas = new JsonObject();
        datas.addProperty("TotalCounts", String.valueOf(total));
        datas.add("DataList", list);
        return datas;
    }

    /** A domain's DomainDetail / ComDetailBean datas, the owner fields from its template. */
    private static JsonObject detail(State s, JsonObject d) {
        JsonObject t = s.find("domainTemplates", "LXRID", State.str(d, "LXRID"));
        JsonObject o = new JsonObject();
        for (String f : new String[]{"YeWuBianMa", "YuMing", "ShengXiaoRiQi", "XuFeiHouDaoQiRiQi", "ShiMingZhuangTai", "RegistrantId", "ShiMingUnPassReason"}) {
            o.addProperty(f, State.str(d, f));
        }
        for (String f : new String[]{"UnitName", "EUnitName", "YX"}) {
            o.addProperty(f, t == null ? "" : State.str(t, f));
        }
        o.addProperty("IDType", t == null ? "" : certLabel(t));
        o.addProperty("IDNumber", t == null ? "" : certNumber(t));
        for (String f : new String[]{"YuMingZhuangTai", "ChanPinId", "ChanPinLeiBieId"}) {
            o.addProperty(f, d.get(f).getAsInt());
        }
        return o;
    }

    /** A template as DomainMoBanBean's datas: every field a string, plus the certificate's label and number. */
    private static JsonObject moban(JsonObject t) {
        JsonObject o = new JsonObject();
        for (String f : t.keySet()) {
            o.addProperty(f, State.str(t, f));
        }
        o.remove("UserId");
        o.addProperty("userid", State.str(t, "UserId"));
        o.addProperty("ZhengJianLeiXing", certLabel(t));
        o.addProperty("ZhengJianHaoMa", certNumber(t));
        return o;
    }

    private static String certLabel(JsonObject t) {
        String type = State.str(t, "CertType");
        return type.equals("SFZ") ? "身份证" : type.equals("YYZZ") ? "工商营业执照" : type;
    }

    private static String certNumber(JsonObject t) {
        return State.str(t, State.str(t, "LxrClass").equals("C") ? "EnterpriseID" : "PersonalID");
    }

    /**
     * An unpaid renewal order (XingWei "1") shaped for both PayForOrderListBean (ChanPinList) and
     * MyOrderListBean (ListChildren): the domain's YeWuBianMa is the item's YeWuId and the years
     * its GouMaiNianXian, in months as the order screens show it.
     */
    private static JsonObject renewalOrder(State s, JsonObject d, int years) {
        String code = "DD" + s.nextId();
        String amount = Shared.money(BigDecimal.valueOf(price(d, years)));
        String now = Shared.now();
        JsonObject o = new JsonObject();
        o.addProperty("DingDanBianMa", code);
        o.addProperty("DingDanBianHao", code);
        o.addProperty("UserId", State.str(d, "UserId"));
        o.addProperty("XingWei", "1");
        o.addProperty("ZhiFuZhuangTai", "0");
        o.addProperty("DingDanState", "0");
        o.addProperty("XiaDanRiQi", now);
        o.addProperty("ChuangJianShiJian", now);
        o.addProperty("DingDanJinE", amount);
        o.addProperty("YingFuJinE", amount);
        o.addProperty("ShiFuJiaGe", amount);
        JsonObject item = new JsonObject();
        item.addProperty("Id", String.valueOf(s.nextId()));
        item.addProperty("DingDanBianMa", code);
        item.addProperty("ZhuDingDanBianMa", code);
        item.addProperty("userid", d.get("UserId").getAsInt());
        item.addProperty("ChanPinId", d.get("ChanPinId").getAsInt());
        item.addProperty("ChanPinLeiBieId", d.get("ChanPinLeiBieId").getAsInt());
        item.addProperty("ChanPinMingCheng", "域名续费");
        item.addProperty("ChanPinJiaGe", price(d, years));
        item.addProperty("JieSuanJiaGe", price(d, years));
        item.addProperty("GouMaiShuLiang", 1);
        item.addProperty("GouMaiNianXian", years * 12);
        item.addProperty("ShuoMing", State.str(d, "YuMing"));
        item.addProperty("DingDanZhuangTai", 0);
        item.addProperty("YeWuId", State.str(d, "YeWuBianMa"));
        item.addProperty("XiaDanRenId", State.str(d, "UserId"));
        item.addProperty("XiaDanRiQi", now);
        item.addProperty("YuMingLeiXing", State.str(d, "YuMingLeiXing"));
        JsonArray products = new JsonArray();
        products.add(item);
        o.add("ChanPinList", products);
        JsonObject child = new JsonObject();
        for (String f : new String[]{"GouMaiShuLiang", "ChanPinId", "ChanPinMingCheng", "JieSuanJiaGe", "DingDanBianMa",
                "DingDanZhuangTai", "GouMaiNianXian", "XiaDanRiQi", "YeWuId", "ShuoMing"}) {
            child.addProperty(f, State.str(item, f));
        }
        child.addProperty("JieSuanJiaGe", amount);
        JsonArray children = new JsonArray();
        children.add(child);
        o.add("ListChildren", children);
        return o;
    }
}
