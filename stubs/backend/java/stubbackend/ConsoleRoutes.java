// Part of the stand-in backend (stubs/backend): the console's calls.
package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The console: its counters, the user's services (table "businesses", one record per service with
 * a "Kind" of host/build/marking/idc/ssl/cloud), renewal reminders, opening a virtual host's FTP
 * account, product packages (table "productPackages") and partner applications (table
 * "agentApplications"). A service is due for renewal when it is open and expires (DaoQiRiQi)
 * within {@link #DUE_DAYS} days from today; so is a registered domain of the domains area's table
 * "domains" (DomainFlag 1) whose XuFeiHouDaoQiRiQi falls in that window.
 */
final class ConsoleRoutes {

    static final int DUE_DAYS = 30;
    /** Kind, renewal reminder code (YeWuLeiBie) and label of each kind of service. */
    private static final String[][] KINDS = {{"domain", "1", "域名"}, {"host", "5", "云虚拟主机"},
            {"build", "2", "全域建站"}, {"marking", "3", "智慧营销"}, {"ssl", "6", "SSL证书"}, {"idc", "7", "IDC托管"},
            {"cloud", "4", "云服务器"}};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ConsoleRoutes() {
    }

    static void register(StubBackend b) {
        State s = b.state;
        b.route("APPLogin/APPGetHuiYuanInfo", r -> {
            JsonObject user = Shared.user(s, r.get("UserId"));
            if (user == null) {
                return StubBackend.fail("请先登录");
            }
            String uid = r.get("UserId");
            JsonObject d = new JsonObject();
            d.addProperty("MemberType", State.str(user, "MemberType"));
            int due = 0;
            for (String[] kind : KINDS) {
                due += dueCount(s, uid, kind[0]);
            }
            d.addProperty("JXXF", due);
            d.addProperty("GD", count(s, "workOrders", uid, "GongDanZhuangTai", "4", false));
            d.addProperty("XXNumber", count(s, "messages", uid, "ReadState", "0", true));
            d.addProperty("WZFNumber", count(s, "orders", uid, "ZhiFuZhuangTai", "0", true));
            int coupons = 0;
            for (JsonObject c : mine(s, "coupons", uid)) {
                if (!"1".equals(State.str(c, "ShiFouShiYong")) && daysLeft(c, "DaoQiRiQi") >= 0) {
                    coupons++;
                }
            }
            d.addProperty("YHQNumber", coupons);
            d.addProperty("Money", Shared.money(State.str(user, "Yue")).doubleValue());
            d.addProperty("YunDou", State.str(user, "YunDou"));
            return StubBackend.ok("成功", d);
        });
        b.route("DingDanYeWu/GetXuFeiTongJi", r -> {
            if (Shared.user(s, r.get("UserId")) == null) {
                return StubBackend.fail("请先登录");
            }
            JsonArray rows = new JsonArray();
            for (String[] kind : KINDS) {
                JsonObject row = new JsonObject();
                row.addProperty("Name", kind[2]);
                row.addProperty("YeWuLeiBie", kind[1]);
                row.addProperty("DaoQiTianShu", String.valueOf(DUE_DAYS));
                row.addProperty("JXXF", String.valueOf(dueCount(s, r.get("UserId"), kind[0])));
                rows.add(row);
            }
            return StubBackend.ok("成功", rows, rows.size());
        });
        // WZLeiBie "2" site building, "3" smart marketing, "5" virtual hosts; DaoQiTianShu keeps
        // the services due within that many days.
        b.route("DingDanYeWu/GetXnjYeWuList", r -> {
            String kind = kindOf(r.get("WZLeiBie"), "2", "build", "3", "marking", "5", "host");
            if (kind == null || Shared.user(s, r.get("UserId")) == null) {
                return StubBackend.fail(kind == null ? "不支持的业务类别" : "请先登录");
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : services(s, r.get("UserId"), kind)) {
                if (matches(o, "YeWuZhuangTai", r.get("YeWuZhuangTai")) && contains(o, r.get("YuMing"), "YuMing")
                        && (r.get("DaoQiTianShu").isEmpty() || due(o, r.getInt("DaoQiTianShu", DUE_DAYS)))) {
                    found.add(o.deepCopy());
                }
            }
            return page(r, found, "DataList");
        });
        // Type "1" cloud servers, "3" SSL certificates, "7" IDC hosting. State "" / "-1" is every
        // status; YeWuBianMa matches the business code or domain; DStartTime..DEndTime the expiry.
        b.route("CloudService/AllGetCloudServiceList", r -> {
            String kind = kindOf(r.get("Type"), "1", "cloud", "3", "ssl", "7", "idc");
            if (kind == null || Shared.user(s, r.get("UserId")) == null) {
                return StubBackend.fail(kind == null ? "不支持的业务类别" : "请先登录");
            }
            String state = "-1".equals(r.get("State")) ? "" : r.get("State");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : services(s, r.get("UserId"), kind)) {
                String expiry = day(State.str(o, "DaoQiRiQi"));
                if (matches(o, "YeWuZhuangTai", state) && contains(o, r.get("YeWuBianMa"), "YeWuBianMa", "YuMing")
                        && contains(o, r.get("ZhuJiIP"), "ZhuJiIP")
                        && (r.get("DStartTime").isEmpty() || expiry.compareTo(day(r.get("DStartTime"))) >= 0)
                        && (r.get("DEndTime").isEmpty() || expiry.compareTo(day(r.get("DEndTime"))) <= 0)) {
                    JsonObject row = o.deepCopy();
                    long left = daysLeft(o, "DaoQiRiQi");
                    row.addProperty("DaoQiDayNumber", left == Long.MAX_VALUE ? 0 : (int) left);
                    found.add(row);
                }
            }
            return page(r, found, "PageList");
        });
        b.route("DingDanYeWu/GetDingDanYeWuDetail", r -> {
            JsonObject o = s.find("businesses", "Id", r.get("YeWuId"));
            if (o == null || !State.str(o, "UserId").equals(r.get("UserId"))) {
                return StubBackend.fail("业务不存在");
            }
            JsonObject d = new JsonObject();
            for (String key : o.keySet()) {
                d.addProperty(key, State.str(o, key));
            }
            return StubBackend.ok("成功", d);
        });
        b.route("VirtualHost/CheckAccount", r -> {
            String refused = refuseAccount(s, r.get("Account"));
            return refused != null ? StubBackend.fail(refused) : StubBackend.ok("该FTP用户名可以使用", null);
        });
        // Opens the virtual host: status 1, the FTP account as its login name, one year from now.
        b.route("VirtualHost/HuiYuanDoCreate3", r -> {
            JsonObject o = s.find("businesses", "YeWuBianMa", r.get("YeWuBianMa"));
            if (o == null || !State.str(o, "UserId").equals(r.get("UserId")) || !"host".equals(State.str(o, "Kind"))) {
                return StubBackend.fail("业务不存在");
            }
            String refused = "1".equals(State.str(o, "YeWuZhuangTai")) ? "该业务已开通" : refuseAccount(s, r.get("Account"));
            if (refused != null) {
                return StubBackend.fail(refused);
            }
            LocalDateTime now = LocalDateTime.now();
            o.addProperty("YeWuZhuangTai", 1);
            o.addProperty("ZhuJiDengLuMing", r.get("Account"));
            o.addProperty("ShengXiaoRiQi", now.format(TIME));
            o.addProperty("DaoQiRiQi", now.plusYears(1).format(TIME));
            o.addProperty("XuFeiHouDaoQiRiQi", now.plusYears(1).format(TIME));
            return StubBackend.ok("开通成功", null);
        });
        b.route("DingZhiChanPinBaoShiYong/GetChanPinBaoList", r -> {
            if (Shared.user(s, r.get("UserId")) == null) {
                return StubBackend.fail("请先登录");
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : mine(s, "productPackages", r.get("UserId"))) {
                found.add(o.deepCopy());
            }
            return page(r, found, "DataList");
        });
        b.route("Agent/AGetAgentList", r -> {
            if (Shared.user(s, r.get("UserId")) == null) {
                return StubBackend.fail("请先登录");
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : mine(s, "agentApplications", r.get("UserId"))) {
                found.add(o.deepCopy());
            }
            Collections.reverse(found);
            return page(r, found, "DataList");
        });
        b.route("Agent/AgentAdd", r -> {
            JsonObject user = Shared.user(s, r.get("UserId"));
            if (user == null) {
                return StubBackend.fail("请先登录");
            }
            if (r.get("CName").trim().isEmpty() || r.get("Company").trim().isEmpty() || r.get("MainProduct").trim().isEmpty()) {
                return StubBackend.fail("请填写完整的申请信息");
            }
            JsonObject o = new JsonObject();
            o.addProperty("DaiLiShangShenQingId", (int) s.nextId());
            o.addProperty("UserId", r.get("UserId"));
            o.addProperty("CName", r.get("CName"));
            o.addProperty("Name", r.get("CName"));
            o.addProperty("Tel", r.get("Tel"));
            o.addProperty("Company", r.get("Company"));
            o.addProperty("MainProduct", r.get("MainProduct"));
            o.addProperty("ShenQingShuoMing", r.get("Remark"));
            o.addProperty("OrderDate", Shared.now());
            o.addProperty("AuStatus", 0);
            o.addProperty("AuDate", "");
            s.table("agentApplications").add(o);
            return StubBackend.ok("提交成功", null);
        });
    }

    /** Why the FTP account name cannot be used, or null when it is free. */
    private static String refuseAccount(State s, String account) {
        if (account.isEmpty()) {
            return "请输入FTP用户名";
        }
        for (JsonElement e : s.table("businesses")) {
            if (account.equalsIgnoreCase(State.str(e.getAsJsonObject(), "ZhuJiDengLuMing"))) {
                return "该FTP用户名已被占用，请更换";
            }
        }
        return null;
    }

    /** The kind a request code stands for, from code/kind pairs; null when unknown. */
    private static String kindOf(String code, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i].equals(code)) {
                return pairs[i + 1];
            }
        }
        return null;
    }

    private static List<JsonObject> mine(State s, String table, String uid) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : s.table(table)) {
            if (uid.equals(State.str(e.getAsJsonObject(), "UserId"))) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    private static List<JsonObject> services(State s, String uid, String kind) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : mine(s, "businesses", uid)) {
            if (kind.equals(State.str(o, "Kind"))) {
                found.add(o);
            }
        }
        return found;
    }

    /** The user's records whose field equals (or, with equal false, differs from) the value. */
    private static int count(State s, String table, String uid, String field, String value, boolean equal) {
        int n = 0;
        for (JsonObject o : mine(s, table, uid)) {
            if (value.equals(State.str(o, field)) == equal) {
                n++;
            }
        }
        return n;
    }

    private static int dueCount(State s, String uid, String kind) {
        int n = 0;
        if ("domain".equals(kind)) {
            for (JsonObject o : mine(s, "domains", uid)) {
                long left = daysLeft(o, "XuFeiHouDaoQiRiQi");
                n += "1".equals(State.str(o, "DomainFlag")) && left >= 0 && left <= DUE_DAYS ? 1 : 0;
            }
            return n;
        }
        for (JsonObject o : services(s, uid, kind)) {
            if (due(o, DUE_DAYS)) {
                n++;
            }
        }
        return n;
    }

    private static boolean due(JsonObject o, int days) {
        long left = daysLeft(o, "DaoQiRiQi");
        return "1".equals(State.str(o, "YeWuZhuangTai")) && left >= 0 && left <= days;
    }

    /** Days from today to the record's date in that field; Long.MAX_VALUE when it has none. */
    private static long daysLeft(JsonObject o, String field) {
        try {
            return ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(day(State.str(o, field))));
        } catch (RuntimeException e) {
            return Long.MAX_VALUE;
        }
    }

    /** The date part of a date-time, "yyyy-MM-dd". */
    private static String day(String time) {
        String d = time.trim().replace('/', '-');
        return d.length() > 10 ? d.substring(0, 10) : d;
    }

    private static boolean matches(JsonObject o, String field, String wanted) {
        return wanted.isEmpty() || wanted.equals(State.str(o, field));
    }

    /** True when the text is empty or found (ignoring case) in one of the fields. */
    private static boolean contains(JsonObject o, String text, String... fields) {
        if (text.trim().isEmpty()) {
            return true;
        }
        for (String field : fields) {
            if (State.str(o, field).toLowerCase(Locale.ROOT).contains(text.trim().toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    /** The requested page (PageIndex from 1, PageSize) as {TotalCounts, listKey: [...]}. */
    private static StubBackend.Reply page(Request r, List<JsonObject> all, String listKey) {
        int size = Math.max(1, r.getInt("PageSize", 10));
        int from = Math.max(0, (r.getInt("PageIndex", 1) - 1) * size);
        JsonArray rows = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            rows.add(all.get(i));
        }
        JsonObject d = new JsonObject();
        d.addProperty("TotalCounts", String.valueOf(all.size()));
        d.add(listKey, rows);
        return StubBackend.ok("成功", d, all.size());
    }
}
