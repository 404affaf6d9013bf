// Part of the stand-in backend (stubs/backend): the cloud-bean shop ("云豆商城").
package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The bean shop: products ("beanProducts"), bean orders ("beanOrders", ZhuangTai "0" unpaid,
 * "1" awaiting shipment, "2" shipped, "3" done), delivery addresses ("beanAddresses"), daily
 * check-ins ("beanSignIns": UserId, RiQi) and the history of each balance change ("beanRecords",
 * Type "1" added / "2" spent). The balance is the user's "YunDou" in "users": a check-in adds to
 * it, paying an order takes from it.
 */
final class BeanRoutes {

    /** Beans for a check-in; the week's last day (the treasure-box day) gives more. */
    private static final int SIGN_IN_BEANS = 10;
    private static final int BOX_DAY_BEANS = 30;

    private BeanRoutes() {
    }

    static void register(StubBackend b) {
        State s = b.state;

        // Home: balance, this week's check-ins (Monday to Sunday, Sunday the box day), hot products.
        b.route("YDSCOrder/GetDataForYDSCIndex", r -> {
            JsonObject user = Shared.user(s, r.get("UserId"));
            if (user == null) {
                return StubBackend.fail("请先登录");
            }
            JsonArray days = new JsonArray();
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
            for (int i = 0; i < 7; i++) {
                String day = monday.plusDays(i).toString();
                JsonObject d = new JsonObject();
                d.addProperty("IsQianDao", signedIn(s, r.get("UserId"), day) ? "1" : "0");
                d.addProperty("IsBaoXiangRi", i == 6 ? "1" : "0");
                d.addProperty("RiQi", day);
                d.addProperty("BiaoTi", "+" + (i == 6 ? BOX_DAY_BEANS : SIGN_IN_BEANS) + "云豆");
                days.add(d);
            }
            List<JsonObject> hot = new ArrayList<>();
            for (JsonElement e : s.table("beanProducts")) {
                if ("1".equals(State.str(e.getAsJsonObject(), "IsTuiJian"))) {
                    hot.add(e.getAsJsonObject());
                }
            }
            hot.sort(Comparator.comparing((JsonObject p) -> Shared.money(State.str(p, "FaFangShuLiang"))).reversed());
            JsonObject datas = new JsonObject();
            datas.addProperty("YunDouShuLiang", State.str(user, "YunDou"));
            datas.add("QianDaoJiLu", days);
            datas.add("ReMenShangPin", copies(hot.subList(0, Math.min(hot.size(), r.getInt("TopRow", 4)))));
            return StubBackend.ok("成功", datas);
        });

        // Check in once a day.
        b.route("YDSCOrder/YuanDouShangChengQianDao", r -> {
            JsonObject user = Shared.user(s, r.get("UserId"));
            if (user == null) {
                return StubBackend.fail("请先登录");
            }
            LocalDate today = LocalDate.now();
            if (signedIn(s, r.get("UserId"), today.toString())) {
                return StubBackend.fail("今日已签到，明天再来吧");
            }
            JsonObject sign = new JsonObject();
            sign.addProperty("UserId", r.get("UserId"));
            sign.addProperty("RiQi", today.toString());
            s.table("beanSignIns").add(sign);
            boolean box = today.getDayOfWeek() == DayOfWeek.SUNDAY;
            int beans = box ? BOX_DAY_BEANS : SIGN_IN_BEANS;
            change(s, user, beans, box ? "宝箱日签到" : "每日签到");
            return StubBackend.ok("签到成功，获得" + beans + "云豆", JsonNull.INSTANCE);
        });

        // Products sorted by OrderBy ("1" overall rank OrderID, "2" sales, "3" price) and OrderType.
        b.route("YDSCOrder/YunDouShangChengShangPinList", r -> {
            String key = "2".equals(r.get("OrderBy")) ? "FaFangShuLiang" : "3".equals(r.get("OrderBy")) ? "JiaGe" : "OrderID";
            List<JsonObject> all = objects(s.table("beanProducts"));
            Comparator<JsonObject> order = Comparator.comparing(p -> Shared.money(State.str(p, key)));
            all.sort("asc".equals(r.get("OrderType")) ? order : order.reversed());
            return pageOf(all, r);
        });

        b.route("YDSCOrder/GetYDSCShangPinDetail", r -> {
            JsonObject product = s.find("beanProducts", "Id", r.get("ShangPinID"));
            return product == null ? StubBackend.fail("商品不存在") : StubBackend.ok("成功", product.deepCopy(), "0");
        });

        // Redeem: makes an unpaid order; the beans are taken when it is paid (TiJiaoDingDan).
        b.route("YDSCOrder/LiJiDuiHuan", r -> {
            JsonObject user = Shared.user(s, r.get("UserId"));
            if (user == null) {
                return StubBackend.fail("请先登录");
            }
            JsonObject product = s.find("beanProducts", "Id", r.get("ShangPinID"));
            if (product == null) {
                return StubBackend.fail("商品不存在");
            }
            int count = r.getInt("DuiHuanShuLiang", 1);
            if (count < 1 || Shared.money(State.str(product, "ShengYuShuLiang")).intValue() < count) {
                return StubBackend.fail("库存不足");
            }
            long id = s.nextId();
            JsonObject order = new JsonObject();
            order.addProperty("Id", String.valueOf(id));
            order.addProperty("DingDanBianMa", "YD" + id);
            order.addProperty("UserId", r.get("UserId"));
            order.addProperty("ShangPinId", State.str(product, "Id"));
            order.addProperty("ShangPinMingCheng", State.str(product, "ShangPinMingCheng"));
            order.addProperty("ImgUrl", State.str(product, "ImgUrl"));
            order.addProperty("ShuLiang", String.valueOf(count));
            order.addProperty("XiaoHaoYunDou",
                    Shared.money(State.str(product, "JiaGe")).multiply(BigDecimal.valueOf(count)).toPlainString());
            order.addProperty("ZhuangTai", "0");
            order.addProperty("XiaDanRiQi", Shared.now());
            order.addProperty("ZhiFuRiQi", "");
            order.addProperty("KuaiDiDanHao", "");
            order.addProperty("IsNeedKuaiDi", State.str(product, "IsNeedKuaiDi"));
            order.addProperty("IsShiWu", State.str(product, "IsShiWu"));
            setAddress(order, null);
            s.table("beanOrders").add(order);
            return StubBackend.ok("兑换成功", order.deepCopy());
        });

        // searchType "0" all, n: ZhuangTai n-1; newest first.
        b.route("YDSCOrder/YunDouShangChengDingDanList", r -> {
            int type = r.getInt("searchType", 0);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : objects(s.table("beanOrders"))) {
                if (r.get("UserId").equals(State.str(o, "UserId"))
                        && (type == 0 || String.valueOf(type - 1).equals(State.str(o, "ZhuangTai")))) {
                    mine.add(0, o);
                }
            }
            return pageOf(mine, r);
        });

        b.route("YDSCOrder/GetDingDanByID", r -> {
            JsonObject order = s.find("beanOrders", "DingDanBianMa", r.get("DingDanBianMa"));
            if (order == null) {
                return StubBackend.fail("订单不存在");
            }
            JsonObject datas = order.deepCopy();
            JsonObject product = s.find("beanProducts", "Id", State.str(order, "ShangPinId"));
            datas.addProperty("ShangPinJianJie", product == null ? "" : State.str(product, "ShangPinJianJie"));
            return StubBackend.ok("成功", datas);
        });

        // Pay an unpaid order with beans; a delivered product needs one of the user's addresses.
        b.route("YDSCOrder/TiJiaoDingDan", r -> {
            JsonObject user = Shared.user(s, r.get("UserId"));
            JsonObject order = s.find("beanOrders", "DingDanBianMa", r.get("YDSCDingDan_DingDanBianMa"));
            if (user == null || order == null || !r.get("UserId").equals(State.str(order, "UserId"))) {
                return StubBackend.fail("订单不存在");
            }
            if (!"0".equals(State.str(order, "ZhuangTai"))) {
                return StubBackend.fail("订单已支付");
            }
            boolean delivered = "1".equals(State.str(order, "IsNeedKuaiDi"));
            JsonObject address = s.find("beanAddresses", "Id", r.get("ShouHuoDiZhiID"));
            if (delivered && (address == null || !r.get("UserId").equals(State.str(address, "UserId")))) {
                return StubBackend.fail("请选择收货地址");
            }
            BigDecimal cost = Shared.money(State.str(order, "XiaoHaoYunDou"));
            if (Shared.money(State.str(user, "YunDou")).compareTo(cost) < 0) {
                return StubBackend.fail("云豆不足");
            }
            change(s, user, -cost.intValue(), "兑换" + State.str(order, "ShangPinMingCheng"));
            JsonObject product = s.find("beanProducts", "Id", State.str(order, "ShangPinId"));
            if (product != null) {
                int count = Shared.money(State.str(order, "ShuLiang")).intValue();
                add(product, "ShengYuShuLiang", -count);
                add(product, "FaFangShuLiang", count);
            }
            order.addProperty("ZhuangTai", delivered ? "1" : "3");
            order.addProperty("ZhiFuRiQi", Shared.now());
            setAddress(order, delivered ? address : null);
            return StubBackend.ok("支付成功", JsonNull.INSTANCE);
        });

        b.route("YDSCOrder/QuXiaoDingDan", r -> {
            JsonObject order = s.find("beanOrders", "Id", r.get("DingDanID"));
            if (order == null || !"0".equals(State.str(order, "ZhuangTai"))) {
                return StubBackend.fail("只能取消未支付的订单");
            }
            s.table("beanOrders").remove(order);
            return StubBackend.ok("取消订单成功", JsonNull.INSTANCE);
        });

        b.route("YDSCOrder/QueRenShouHuo", r -> {
            JsonObject order = s.find("beanOrders", "Id", r.get("DingDanID"));
            if (order == null || !"2".equals(State.str(order, "ZhuangTai"))) {
                return StubBackend.fail("订单未发货");
            }
            order.addProperty("ZhuangTai", "3");
            return StubBackend.ok("确认收货成功", JsonNull.INSTANCE);
        });

        b.route("YDSCOrder/ShanChuDingDan", r -> {
            JsonObject order = s.find("beanOrders", "Id", r.get("DingDanID"));
            if (order == null || !"3".equals(State.str(order, "ZhuangTai"))) {
                return StubBackend.fail("只能删除已完成的订单");
            }
            s.table("beanOrders").remove(order);
            return StubBackend.ok("删除成功", JsonNull.INSTANCE);
        });

        b.route("YDSCOrder/GetShouHuoDiZhiList", r -> {
            JsonArray mine = new JsonArray();
            for (JsonObject a : objects(s.table("beanAddresses"))) {
                if (r.get("UserId").equals(State.str(a, "UserId"))) {
                    mine.add(a.deepCopy());
                }
            }
            return StubBackend.ok("成功", mine);
        });

        b.route("YDSCOrder/GetShouHuoDiZhiDefault", r -> {
            for (JsonObject a : objects(s.table("beanAddresses"))) {
                if (r.get("UserId").equals(State.str(a, "UserId")) && "1".equals(State.str(a, "IsMoRen"))) {
                    return StubBackend.ok("成功", a.deepCopy());
                }
            }
            return StubBackend.ok("暂无默认地址", JsonNull.INSTANCE);
        });

        b.route("YDSCOrder/GetShouHuoDiZhiByID", r -> {
            JsonObject a = s.find("beanAddresses", "Id", r.get("ShouHuoDiZhiID"));
            return StubBackend.ok(a == null ? "暂无地址" : "成功", a == null ? JsonNull.INSTANCE : a.deepCopy());
        });

        // Id "" adds an address, otherwise edits the user's own. IsMoRen "1" makes it the default
        // and clears the others'; a user with addresses always keeps one default.
        b.route("YDSCOrder/EditYDSCShouHuoDiZhi", r -> {
            String uid = r.get("UserId");
            if (Shared.user(s, uid) == null) {
                return StubBackend.fail("请先登录");
            }
            String missing = r.get("XingMing").isEmpty() ? "请填写收货人姓名"
                    : r.get("TelPhone").isEmpty() ? "请填写手机号码"
                    : r.get("Sheng").isEmpty() ? "请选择所在地区"
                    : r.get("Address").isEmpty() ? "请填写详细地址" : null;
            if (missing != null) {
                return StubBackend.fail(missing);
            }
            JsonObject a;
            if (r.get("Id").isEmpty()) {
                a = new JsonObject();
                a.addProperty("Id", String.valueOf(s.nextId()));
                a.addProperty("UserId", uid);
                s.table("beanAddresses").add(a);
            } else {
                a = s.find("beanAddresses", "Id", r.get("Id"));
                if (a == null || !uid.equals(State.str(a, "UserId"))) {
                    return StubBackend.fail("地址不存在");
                }
            }
            for (String field : new String[]{"XingMing", "TelPhone", "Sheng", "Shi", "Xian", "JieDao", "Address"}) {
                a.addProperty(field, r.get(field));
            }
            boolean isDefault = "1".equals(r.get("IsMoRen"));
            boolean otherDefault = false;
            for (JsonObject other : objects(s.table("beanAddresses"))) {
                if (other != a && uid.equals(State.str(other, "UserId"))) {
                    if (isDefault) {
                        other.addProperty("IsMoRen", "0");
                    }
                    otherDefault |= "1".equals(State.str(other, "IsMoRen"));
                }
            }
            a.addProperty("IsMoRen", isDefault || !otherDefault ? "1" : "0");
            return StubBackend.ok("保存成功", JsonNull.INSTANCE);
        });

        b.route("YDSCOrder/DeleteShouHuoDiZhi", r -> {
            JsonObject a = s.find("beanAddresses", "Id", r.get("ShouHuoDiZhiID"));
            if (a == null) {
                return StubBackend.fail("地址不存在");
            }
            s.table("beanAddresses").remove(a);
            return StubBackend.ok("删除成功", JsonNull.INSTANCE);
        });

        // The user's balance and its changes, newest first.
        b.route("XCXYingXiaoHuoDong/SearchYunDou", r -> {
            JsonObject user = Shared.user(s, r.get("UserId"));
            if (user == null) {
                return StubBackend.fail("请先登录");
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject e : objects(s.table("beanRecords"))) {
                if (r.get("UserId").equals(State.str(e, "UserID"))) {
                    mine.add(0, e);
                }
            }
            JsonObject datas = new JsonObject();
            datas.addProperty("UserId", r.get("UserId"));
            datas.addProperty("YunDou", State.str(user, "YunDou"));
            datas.addProperty("TotalCounts", String.valueOf(mine.size()));
            datas.add("ShiYongJiLuList", page(mine, r));
            return StubBackend.ok("成功", datas);
        });
    }

    private static boolean signedIn(State s, String uid, String day) {
        for (JsonObject e : objects(s.table("beanSignIns"))) {
            if (uid.equals(State.str(e, "UserId")) && day.equals(State.str(e, "RiQi"))) {
                return true;
            }
        }
        return false;
    }

    /** Adds delta beans to the user's balance and writes the change into the history. */
    private static void change(State s, JsonObject user, int delta, String notes) {
        int before = Shared.money(State.str(user, "YunDou")).intValue();
        user.addProperty("YunDou", String.valueOf(before + delta));
        JsonObject e = new JsonObject();
        e.addProperty("Id", String.valueOf(s.nextId()));
        e.addProperty("UserID", State.str(user, "UserId"));
        e.addProperty("ShiYongQian", String.valueOf(before));
        e.addProperty("ShiYong", String.valueOf(Math.abs(delta)));
        e.addProperty("ShiYongHou", String.valueOf(before + delta));
        e.addProperty("Type", delta >= 0 ? "1" : "2");
        e.addProperty("CreatDate", Shared.now());
        e.addProperty("Notes", notes);
        s.table("beanRecords").add(e);
    }

    private static void add(JsonObject o, String field, int delta) {
        o.addProperty(field, String.valueOf(Shared.money(State.str(o, field)).intValue() + delta));
    }

    /** Copies the address's contact fields into the order, or blanks them when there is none. */
    private static void setAddress(JsonObject order, JsonObject address) {
        order.addProperty("ShouHuoDiZhiId", address == null ? "" : State.str(address, "Id"));
        for (String field : new String[]{"XingMing", "TelPhone", "Sheng", "Shi", "Xian", "JieDao", "Address"}) {
            order.addProperty(field, address == null ? "" : State.str(address, field));
        }
    }

    private static List<JsonObject> objects(JsonArray table) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : table) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static JsonArray copies(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject o : list) {
            out.add(o.deepCopy());
        }
        return out;
    }

    /** The PageIndex/PageSize slice (1-based), empty past the end. */
    private static JsonArray page(List<JsonObject> list, Request r) {
        int size = Math.max(1, r.getInt("PageSize", 10));
        int from = Math.max(0, r.getInt("PageIndex", 1) - 1) * size;
        return copies(list.subList(Math.min(from, list.size()), Math.min(from + size, list.size())));
    }

    /** {TotalCounts, DataList: page} with a string count, as the shop's list beans declare. */
    private static StubBackend.Reply pageOf(List<JsonObject> list, Request r) {
        JsonObject datas = new JsonObject();
        datas.addProperty("TotalCounts", String.valueOf(list.size()));
        datas.add("DataList", page(list, r));
        return StubBackend.ok("成功", datas, String.valueOf(list.size()));
    }
}
