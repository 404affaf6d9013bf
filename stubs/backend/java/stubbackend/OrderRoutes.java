// Part of the stand-in backend (stubs/backend): cart, orders, renewal, coupons and payment.
package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The shopping cart, temporary orders, orders, coupon choice, bean deduction, renewal orders and
 * payment (balance, or an order string for the Alipay SDK), plus the balance top-ups.
 * <p>
 * Tables (records carry the app's bean field names):
 * "cart" items (ShopCarListBean item fields, KeGouMaiYears options with their Price for the
 * whole duration, chosen promotion ids); "promotions" (HuoDong rows: HuoDongLeiBie "3"
 * full-reduction with ShiYongTiaoJian/MianZhi, "4" gift with ZengSongShiChang; ChanPinLeiBieID
 * lists the product types it applies to); "tempOrders" {Id, UserId, Items: cart-shaped
 * snapshots}; "orders" (MyOrderListBean order fields plus UserId, DingDanJinE, ManJianJinE,
 * YouHuiQuanJinE, ShiFouShanChu_KeHu, ZhiFuRiQi; ListChildren rows with String values,
 * ChanPinLeiBieId, GouMaiNianXian in months, YeWuId for renewals); "coupons" (TicktListBean
 * fields plus UserId and ShiFouShiYong 0/1); "pendingPayments" (order strings handed out for
 * Alipay); "topUpCards" {CardNumber, MiMa, JinE, ShiFouShiYong}. Renewal reads and extends the
 * "businesses" table (RenewPrice per year).
 */
final class OrderRoutes {

    private OrderRoutes() {
    }

    static void register(StubBackend b) {
        State s = b.state;

        // ---- cart ----
        b.route("ShoppingCart/ShoppingCartDatas", r -> {
            JsonObject user = Shared.user(s, r.get("UserId"));
            if (user == null) {
                return StubBackend.fail("请先登录");
            }
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : s.table("cart")) {
                if (r.get("UserId").equals(State.str(e.getAsJsonObject(), "UserId"))) {
                    items.add(priced(s, e.getAsJsonObject()));
                }
            }
            JsonObject datas = split(s, items);
            datas.addProperty("isSelect_shop", false);
            datas.remove("TotalZongJia");
            datas.remove("TotalManJian");
            return StubBackend.ok("成功", datas, items.size());
        });
        b.route("ShoppingCart/EditGoodInfor", r -> {
            JsonObject item = cartItem(s, r.get("UserId"), r.get("Id"));
            if (item == null) {
                return StubBackend.fail("购物车中没有该商品");
            }
            String op = r.get("CaoZuo");
            int count = item.get("Count").getAsInt();
            if ("Plus".equals(op)) {
                item.addProperty("Count", count + 1);
            } else if ("Reduce".equals(op)) {
                if (count <= 1) {
                    return StubBackend.fail("商品数量不能少于1");
                }
                item.addProperty("Count", count - 1);
            } else if ("ShiChang".equals(op)) {
                JsonObject option = null;
                for (JsonElement e : item.getAsJsonArray("KeGouMaiYears")) {
                    if (r.get("GouMaiShiChang").equals(State.str(e.getAsJsonObject(), "Years"))) {
                        option = e.getAsJsonObject();
                    }
                }
                if (option == null) {
                    return StubBackend.fail("没有该购买时长");
                }
                item.addProperty("GouMaiShiChang", option.get("Years").getAsInt());
                item.addProperty("ShiChangDanWei", option.get("DanWei").getAsInt());
            } else if ("ManJian".equals(op) || "MaiZeng".equals(op)) {
                // Both pickers send the chosen promotion in the ManJian* fields; "-1" opts out.
                boolean gift = "MaiZeng".equals(op);
                String detail = r.get("ManJianHuoDongMingXiId");
                JsonObject promo = s.find("promotions", "Id", detail);
                if (!"-1".equals(detail) && (promo == null || !applies(promo, item, gift ? "4" : "3"))) {
                    return StubBackend.fail("该商品不能参加此活动");
                }
                boolean out = "-1".equals(detail);
                String id = out ? "" : detail;
                if (gift) {
                    // The cart rows match the chosen gift by its row Id on both fields.
                    item.addProperty("MaiZengHuoDongId", id);
                    item.addProperty("MaiZengHuoDongMingXiId", id);
                    item.addProperty("MaiZengTitle", out ? "" : State.str(promo, "BiaoTi"));
                    item.addProperty("MaiZengShiChang", out ? 0 : promo.get("ZengSongShiChang").getAsInt());
                } else {
                    item.addProperty("ManJianHuoDongId", out ? "" : State.str(promo, "HuoDongID"));
                    item.addProperty("ManJianHuoDongMingXiId", id);
                }
            } else if ("Delete".equals(op)) {
                s.table("cart").remove(item);
            } else {
                return StubBackend.fail("不支持的操作");
            }
            return StubBackend.ok("操作成功", null);
        });
        b.route("APPLogin/ShopCarAllDel", r -> {
            int removed = 0;
            for (String id : r.get("IdArray").split(",")) {
                JsonObject item = cartItem(s, r.get("UserId"), id.trim());
                if (item != null) {
                    s.table("cart").remove(item);
                    removed++;
                }
            }
            return removed == 0 ? StubBackend.fail("请选择要删除的商品") : StubBackend.ok("删除成功", null);
        });
        b.route("ShoppingCart/CreateLinShiDingDan", r -> {
            JsonArray snapshot = new JsonArray();
            for (String id : r.get("Id").split(",")) {
                JsonObject item = cartItem(s, r.get("UserId"), id.trim());
                if (item != null) {
                    snapshot.add(item.deepCopy());
                }
            }
            if (snapshot.size() == 0) {
                return StubBackend.fail("请选择要购买的商品");
            }
            JsonObject temp = new JsonObject();
            temp.addProperty("Id", "LS" + s.nextId());
            temp.addProperty("UserId", r.get("UserId"));
            temp.add("Items", snapshot);
            s.table("tempOrders").add(temp);
            return StubBackend.ok("成功", new JsonPrimitive(State.str(temp, "Id")));
        });

        // ---- confirm and create (cart orders and the web pages' DTB orders alike) ----
        StubBackend.Route confirm = r -> {
            JsonObject temp = tempOrder(s, r);
            if (temp == null) {
                return StubBackend.fail("订单不存在");
            }
            JsonObject datas = priceTemp(s, temp);
            for (JsonObject item : flat(datas)) {
                // Here the option and promotion lists are sent as text.
                for (String key : new String[]{"KeGouMaiYears", "ManJianHuoDong", "MaiZengHuoDong"}) {
                    item.addProperty(key, item.get(key).toString());
                }
                item.addProperty("TaoCanShangPin", "");
            }
            JsonObject user = Shared.user(s, r.get("UserId"));
            datas.addProperty("KeYongYunDou", String.valueOf(usableBeans(user, due(datas))));
            datas.addProperty("YunDouZongShu", State.str(user, "YunDou"));
            datas.addProperty("YouHuiJuan", "");
            return StubBackend.ok("成功", datas);
        };
        b.route("Order/ConfirmOrderLoading", confirm);
        b.route("Order/DTBConfirmOrderLoading", confirm);
        StubBackend.Route create = r -> {
            JsonObject temp = tempOrder(s, r);
            if (temp == null) {
                return StubBackend.fail("订单不存在");
            }
            JsonObject user = Shared.user(s, r.get("UserId"));
            JsonObject datas = priceTemp(s, temp);
            BigDecimal pay = due(datas);
            JsonObject coupon = null;
            if (!r.get("YouHuiQuanId").isEmpty()) {
                coupon = s.find("coupons", "Id", r.get("YouHuiQuanId"));
                if (coupon == null || !usable(coupon, r.get("UserId"), pay)) {
                    return StubBackend.fail("该优惠券不可用");
                }
                pay = pay.subtract(coupon.get("MianZhi").getAsBigDecimal()).max(BigDecimal.ZERO);
                coupon.addProperty("ShiFouShiYong", 1);
            }
            long beans = 0;
            if ("1".equals(r.get("YunDou"))) {
                // 100 beans are 1 yuan.
                beans = usableBeans(user, pay);
                pay = pay.subtract(BigDecimal.valueOf(beans, 2));
                user.addProperty("YunDou", String.valueOf(Long.parseLong(State.str(user, "YunDou")) - beans));
            }
            String code = "DD" + s.nextId();
            JsonArray children = new JsonArray();
            for (JsonObject item : flat(datas)) {
                int duration = item.get("GouMaiShiChang").getAsInt();
                BigDecimal price = item.get("ZongJia").getAsBigDecimal().subtract(item.get("ManJianJinE").getAsBigDecimal());
                children.add(child(code, State.str(item, "ProductId"), State.str(item, "ProductType"),
                        State.str(item, "ChanPinMingCheng"), price, State.str(item, "Count"),
                        item.get("ShiChangDanWei").getAsInt() == 1 ? duration * 12 : duration,
                        State.str(item, "ProductContent"), ""));
                s.table("cart").remove(cartItem(s, r.get("UserId"), State.str(item, "Id")));
            }
            JsonObject order = order(code, r.get("UserId"), "0", datas.get("TotalZongJia").getAsBigDecimal(), pay, children);
            order.addProperty("ManJianJinE", Shared.money(datas.get("TotalManJian").getAsBigDecimal()));
            order.addProperty("YouHuiQuanJinE", coupon == null ? "0.00" : Shared.money(coupon.get("MianZhi").getAsBigDecimal()));
            order.addProperty("YunDouJiaGe", Shared.money(BigDecimal.valueOf(beans, 2)));
            s.table("orders").add(order);
            s.table("tempOrders").remove(temp);
            return StubBackend.ok("下单成功", new JsonPrimitive(code));
        };
        b.route("Order/CreateOrder", create);
        b.route("Order/DTOCreateOrder", create);
        b.route("CouponSelect/APPCouponSelect", r -> {
            JsonObject temp = tempOrder(s, r);
            if (temp == null) {
                return StubBackend.fail("订单不存在");
            }
            BigDecimal pay = due(priceTemp(s, temp));
            JsonArray can = new JsonArray();
            JsonArray cannot = new JsonArray();
            for (JsonElement e : s.table("coupons")) {
                JsonObject c = e.getAsJsonObject();
                if (r.get("UserId").equals(State.str(c, "UserId")) && c.get("ShiFouShiYong").getAsInt() == 0) {
                    boolean ok = usable(c, r.get("UserId"), pay);
                    JsonObject copy = c.deepCopy();
                    copy.addProperty("CanUse", ok ? 1 : 0);
                    (ok ? can : cannot).add(copy);
                }
            }
            JsonObject datas = new JsonObject();
            datas.add("keyong", can);
            datas.add("Bukeyong", cannot);
            return StubBackend.ok("成功", datas);
        });

        // ---- renewal of a service ----
        b.route("CloudService/GetXuFeiDetails", r -> {
            JsonObject biz = business(s, r);
            if (biz == null) {
                return StubBackend.fail("业务不存在");
            }
            JsonObject d = new JsonObject();
            for (String key : new String[]{"ChanPinMingCheng", "ChanPinNeiRong", "ShengXiaoRiQi", "YeWuBianMa", "ZhuJiIP"}) {
                d.addProperty(key, State.str(biz, key));
            }
            for (String key : new String[]{"ChanPinId", "ChanPinLeiBieId", "ChangShang"}) {
                d.addProperty(key, biz.get(key).getAsInt());
            }
            d.addProperty("EndTime", State.str(biz, "DaoQiRiQi"));
            d.addProperty("YeWuId", State.str(biz, "Id"));
            d.addProperty("MemberType", Integer.parseInt(State.str(Shared.user(s, r.get("UserId")), "MemberType")));
            JsonArray list = new JsonArray();
            BigDecimal year = Shared.money(State.str(biz, "RenewPrice"));
            if (monthly(biz)) {
                // One row: the price of one month; the app offers 1-36 months.
                list.add(renewOption("1个月", year.divide(BigDecimal.valueOf(12), 2, RoundingMode.HALF_UP), 2, 1));
            } else {
                for (int y = 1; y <= 3; y++) {
                    list.add(renewOption(y + "年", year.multiply(BigDecimal.valueOf(y)), 1, y));
                }
            }
            d.add("list", list);
            return StubBackend.ok("成功", d);
        });
        b.route("CloudService/CreateDomainReNewOrder", r -> {
            JsonObject biz = business(s, r);
            if (biz == null) {
                return StubBackend.fail("业务不存在");
            }
            int n = r.getInt("XuFeiShiChang", 0);
            boolean monthly = monthly(biz);
            if (n < 1 || n > (monthly ? 36 : 3)) {
                return StubBackend.fail("请选择续费时长");
            }
            BigDecimal year = Shared.money(State.str(biz, "RenewPrice"));
            BigDecimal price = monthly
                    ? year.divide(BigDecimal.valueOf(12), 2, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(n))
                    : year.multiply(BigDecimal.valueOf(n));
            String code = "XF" + s.nextId();
            JsonArray children = new JsonArray();
            children.add(child(code, State.str(biz, "ChanPinId"), State.str(biz, "ChanPinLeiBieId"),
                    State.str(biz, "ChanPinMingCheng"), price, "1", monthly ? n : n * 12,
                    State.str(biz, "ChanPinNeiRong"), State.str(biz, "Id")));
            s.table("orders").add(order(code, r.get("UserId"), "1", price, price, children));
            return StubBackend.ok("下单成功", new JsonPrimitive(code));
        });

        // ---- paying ----
        StubBackend.Route load = r -> {
            JsonObject order = order(s, r.get("UserId"), r.get("OrderId"));
            JsonObject d = new JsonObject();
            if (order == null) {
                return StubBackend.fail("订单不存在", d);
            }
            d.addProperty("DingDanBianHao", State.str(order, "DingDanBianMa"));
            d.addProperty("XiaDanRiQi", State.str(order, "XiaDanRiQi"));
            d.addProperty("ChuangJianShiJian", State.str(order, "XiaDanRiQi"));
            d.addProperty("DingDanJinE", State.str(order, "DingDanJinE"));
            d.addProperty("YingFuJinE", State.str(order, "ShiFuJiaGe"));
            d.addProperty("ZhiFuFangShi", State.str(order, "ZhiFuFangShi"));
            d.addProperty("DingDanLeiXing", State.str(order, "XingWei"));
            d.addProperty("DingDanState", State.str(order, "ZhiFuZhuangTai"));
            d.addProperty("ZhangHuYuE", Shared.money(State.str(Shared.user(s, r.get("UserId")), "Yue")).doubleValue());
            JsonArray list = new JsonArray();
            for (JsonElement e : order.getAsJsonArray("ListChildren")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                for (String key : new String[]{"ChanPinId", "ChanPinLeiBieId", "GouMaiShuLiang", "GouMaiNianXian", "DingDanZhuangTai", "ChangShang"}) {
                    // Orders written by other call groups may leave a number out: it counts as 0.
                    c.addProperty(key, Shared.money(State.str(c, key)).intValue());
                }
                c.addProperty("JieSuanJiaGe", Shared.money(State.str(c, "JieSuanJiaGe")).doubleValue());
                list.add(c);
            }
            d.add("ChanPinList", list);
            return StubBackend.ok("成功", d);
        };
        b.route("Order/OrderInforLoading", load);
        b.route("Order/RenewOrderInforLoading", load);
        b.route("Order/Pay", r -> pay(s, r));
        b.route("Order/RenewPay", r -> pay(s, r));
        b.route("APPALiPay/APPAliPayInitPay", r -> {
            JsonObject order = order(s, r.get("UserId"), r.get("OrderId"));
            if (order == null || "1".equals(State.str(order, "ZhiFuZhuangTai"))) {
                return StubBackend.fail(order == null ? "订单不存在" : "订单已支付");
            }
            return pending(s, r, State.str(order, "ShiFuJiaGe"), "订单" + State.str(order, "DingDanBianMa"));
        });
        b.route("APPALiPay/YuEChongZhi", r -> {
            if (Shared.user(s, r.get("UserId")) == null) {
                return StubBackend.fail("请先登录");
            }
            if (Shared.money(r.get("JinE")).signum() <= 0) {
                return StubBackend.fail("请输入正确的充值金额");
            }
            return pending(s, r, Shared.money(Shared.money(r.get("JinE"))), "余额充值");
        });
        b.route("StoreCardTopUp/UserTopUp", r -> {
            JsonObject user = Shared.user(s, r.get("UserId"));
            JsonObject card = s.find("topUpCards", "CardNumber", r.get("CardNumber"));
            if (user == null) {
                return StubBackend.fail("请先登录");
            }
            if (card == null || !r.get("MiMa").equals(State.str(card, "MiMa"))) {
                return StubBackend.fail("卡号或密码错误");
            }
            if (card.get("ShiFouShiYong").getAsInt() == 1) {
                return StubBackend.fail("该充值卡已使用");
            }
            card.addProperty("ShiFouShiYong", 1);
            user.addProperty("Yue", Shared.money(Shared.money(State.str(user, "Yue")).add(Shared.money(State.str(card, "JinE")))));
            return StubBackend.ok("充值成功", null);
        });

        // ---- my orders ----
        b.route("DingDanDingDan/GetDingDanList", r -> {
            String from = r.get("StartTime").replace('/', '-');
            String to = r.get("EndTime").replace('/', '-');
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : s.table("orders")) {
                JsonObject o = e.getAsJsonObject();
                String date = State.str(o, "XiaDanRiQi").replace('/', '-');
                if (r.get("UserId").equals(State.str(o, "UserId")) && !"1".equals(State.str(o, "ShiFouShanChu_KeHu"))
                        && matches(r.get("XingWei"), State.str(o, "XingWei"))
                        && matches(r.get("ZhiFuZhungTai"), State.str(o, "ZhiFuZhuangTai"))
                        && (r.get("ChanPinLeiBieId").isEmpty() || hasCategory(o, r.get("ChanPinLeiBieId")))
                        && (from.isEmpty() || date.compareTo(from) >= 0) && (to.isEmpty() || date.compareTo(to) <= 0)) {
                    found.add(o);
                }
            }
            found.sort((a, c) -> State.str(c, "XiaDanRiQi").compareTo(State.str(a, "XiaDanRiQi")));
            int size = Math.max(1, r.getInt("PageSize", 10));
            int start = (Math.max(1, r.getInt("PageIndex", 1)) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = start; i < Math.min(found.size(), start + size); i++) {
                page.add(found.get(i).deepCopy());
            }
            JsonObject datas = new JsonObject();
            datas.addProperty("TotalCounts", String.valueOf(found.size()));
            datas.add("XiaoFeiList", page);
            return StubBackend.ok("成功", datas, found.size());
        });
        b.route("DingDanDingDan/DeleteDingDanKeHu", r -> {
            JsonObject order = order(s, r.get("UserId"), r.get("DingDanNo"));
            if (order == null) {
                return StubBackend.fail("订单不存在");
            }
            order.addProperty("ShiFouShanChu_KeHu", 1);
            return StubBackend.ok("删除成功", null);
        });
    }

    /** Pays an order from the balance (ZhiFuFangShi "01"); a renewal extends its services or domains. */
    private static StubBackend.Reply pay(State s, Request r) {
        JsonObject user = Shared.user(s, r.get("UserId"));
        JsonObject order = order(s, r.get("UserId"), r.get("OrderId"));
        if (order == null) {
            return StubBackend.fail("订单不存在");
        }
        if (!"01".equals(r.get("ZhiFuFangShi"))) {
            return StubBackend.fail("不支持的支付方式");
        }
        if ("1".equals(State.str(order, "ZhiFuZhuangTai"))) {
            return StubBackend.fail("订单已支付");
        }
        BigDecimal due = Shared.money(State.str(order, "ShiFuJiaGe"));
        BigDecimal balance = Shared.money(State.str(user, "Yue"));
        if (balance.compareTo(due) < 0) {
            return StubBackend.fail("余额不足");
        }
        user.addProperty("Yue", Shared.money(balance.subtract(due)));
        order.addProperty("ZhiFuZhuangTai", "1");
        order.addProperty("ZhiFuFangShi", 1);
        order.addProperty("ZhiFuRiQi", Shared.now());
        if ("1".equals(State.str(order, "XingWei"))) {
            for (JsonElement e : order.getAsJsonArray("ListChildren")) {
                JsonObject c = e.getAsJsonObject();
                int months = Shared.money(State.str(c, "GouMaiNianXian")).intValue();
                JsonObject biz = s.find("businesses", "Id", State.str(c, "YeWuId"));
                JsonObject domain = s.find("domains", "YeWuBianMa", State.str(c, "YeWuId"));
                if (biz != null) {
                    String end = addMonths(State.str(biz, "DaoQiRiQi"), months);
                    biz.addProperty("DaoQiRiQi", end);
                    biz.addProperty("XuFeiHouDaoQiRiQi", end);
                    c.addProperty("DingDanZhuangTai", "1");
                } else if (domain != null) {
                    domain.addProperty("XuFeiHouDaoQiRiQi", addMonths(State.str(domain, "XuFeiHouDaoQiRiQi"), months));
                    c.addProperty("DingDanZhuangTai", "1");
                }
            }
        }
        return StubBackend.ok("支付成功", null);
    }

    /** Keeps a third-party payment waiting (nothing completes it) and returns its order string. */
    private static StubBackend.Reply pending(State s, Request r, String amount, String subject) {
        JsonObject p = new JsonObject();
        String id = "ZF" + s.nextId();
        p.addProperty("Id", id);
        p.addProperty("UserId", r.get("UserId"));
        p.addProperty("OrderId", r.get("OrderId"));
        p.addProperty("Type", r.get("Type"));
        p.addProperty("ZhiFuFangShi", r.get("ZhiFuFangShi"));
        p.addProperty("JinE", amount);
        // The string holds only out_trade_no, total_amount and subject, joined with "&". The order
        // string that Alipay's app payment takes is different: it carries app_id, method,
        // biz_content, sign_type and a sign over those parameters.
        p.addProperty("OrderInfo", "out_trade_no=" + id + "&total_amount=" + amount + "&subject=" + subject);
        p.addProperty("CreateTime", Shared.now());
        s.table("pendingPayments").add(p);
        return StubBackend.ok("成功", p.get("OrderInfo"));
    }

    private static JsonObject order(String code, String uid, String xingWei, BigDecimal gross, BigDecimal pay, JsonArray children) {
        JsonObject o = new JsonObject();
        o.addProperty("DingDanBianMa", code);
        o.addProperty("UserId", uid);
        o.addProperty("XingWei", xingWei);
        o.addProperty("DingDanJinE", Shared.money(gross));
        o.addProperty("ShiFuJiaGe", Shared.money(pay));
        o.addProperty("YunDouJiaGe", "0.00");
        o.addProperty("XiaDanRiQi", Shared.now());
        o.addProperty("ZhiFuZhuangTai", "0");
        o.addProperty("ZhiFuFangShi", 0);
        o.addProperty("DingDanState", "0");
        o.addProperty("ShiFouShanChu_KeHu", 0);
        o.add("ListChildren", children);
        return o;
    }

    private static JsonObject child(String code, String productId, String type, String name, BigDecimal price,
                                    String count, int months, String content, String yeWuId) {
        JsonObject c = new JsonObject();
        c.addProperty("DingDanBianMa", code);
        c.addProperty("ChanPinId", productId);
        c.addProperty("ChanPinLeiBieId", type);
        c.addProperty("ChanPinMingCheng", name);
        c.addProperty("ChangShang", "1");
        c.addProperty("JieSuanJiaGe", Shared.money(price));
        c.addProperty("GouMaiShuLiang", count);
        c.addProperty("GouMaiNianXian", String.valueOf(months));
        c.addProperty("DingDanZhuangTai", "0");
        c.addProperty("XiaDanRiQi", Shared.now());
        c.addProperty("YeWuId", yeWuId);
        c.addProperty("ShuoMing", content);
        return c;
    }

    private static JsonObject renewOption(String label, BigDecimal price, int unit, int years) {
        JsonObject o = new JsonObject();
        o.addProperty("value", label);
        o.addProperty("JiChuJIaGe", price);
        o.addProperty("ZhKouJiaGe", "");
        o.addProperty("XuFeiZheKou", "1");
        o.addProperty("xfjg", price);
        o.addProperty("DanWei", unit);
        o.addProperty("Years", years);
        return o;
    }

    /** IDC hosting and cloud servers renew by the month, the other services by the year. */
    private static boolean monthly(JsonObject biz) {
        String kind = State.str(biz, "Kind");
        return "idc".equals(kind) || "cloud".equals(kind);
    }

    private static JsonObject business(State s, Request r) {
        JsonObject biz = s.find("businesses", "Id", r.get("YeWuId"));
        return biz != null && r.get("UserId").equals(State.str(biz, "UserId")) ? biz : null;
    }

    private static JsonObject order(State s, String uid, String code) {
        JsonObject o = s.find("orders", "DingDanBianMa", code);
        return o != null && uid.equals(State.str(o, "UserId")) && !"1".equals(State.str(o, "ShiFouShanChu_KeHu")) ? o : null;
    }

    private static JsonObject cartItem(State s, String uid, String id) {
        JsonObject item = s.find("cart", "Id", id);
        return item != null && uid.equals(State.str(item, "UserId")) ? item : null;
    }

    private static JsonObject tempOrder(State s, Request r) {
        JsonObject t = s.find("tempOrders", "Id", r.get("OrderId"));
        return t != null && r.get("UserId").equals(State.str(t, "UserId")) ? t : null;
    }

    /** A cart-shaped item with its price for the chosen duration and count and its promotions. */
    private static JsonObject priced(State s, JsonObject item) {
        JsonObject p = item.deepCopy();
        BigDecimal price = BigDecimal.ZERO;
        for (JsonElement e : item.getAsJsonArray("KeGouMaiYears")) {
            if (e.getAsJsonObject().get("Years").getAsInt() == item.get("GouMaiShiChang").getAsInt()) {
                price = e.getAsJsonObject().get("Price").getAsBigDecimal();
            }
        }
        BigDecimal total = price.multiply(item.get("Count").getAsBigDecimal());
        p.addProperty("ZongJia", total);
        p.addProperty("ShiJiZhiFuJinE", total);
        p.addProperty("ManJianJinE", 0);
        JsonArray meets = new JsonArray();
        JsonArray gifts = new JsonArray();
        for (JsonElement e : s.table("promotions")) {
            JsonObject promo = e.getAsJsonObject();
            if (applies(promo, item, "3")) {
                meets.add(promo.deepCopy());
            } else if (applies(promo, item, "4")) {
                gifts.add(promo.deepCopy());
            }
        }
        p.add("ManJianHuoDong", meets);
        p.add("MaiZengHuoDong", gifts);
        return p;
    }

    private static boolean applies(JsonObject promo, JsonObject item, String kind) {
        return kind.equals(State.str(promo, "HuoDongLeiBie"))
                && ("," + State.str(promo, "ChanPinLeiBieID") + ",").contains("," + State.str(item, "ProductType") + ",");
    }

    /**
     * Splits priced items into plain ones and full-reduction groups (by the chosen promotion).
     * A group that reaches its threshold takes off MianZhi, shared over its items by price.
     */
    private static JsonObject split(State s, List<JsonObject> items) {
        JsonArray plain = new JsonArray();
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal off = BigDecimal.ZERO;
        for (JsonObject item : items) {
            total = total.add(item.get("ZongJia").getAsBigDecimal());
            JsonObject promo = s.find("promotions", "Id", State.str(item, "ManJianHuoDongMingXiId"));
            if (promo == null) {
                plain.add(item);
            } else {
                groups.computeIfAbsent(State.str(promo, "Id"), k -> new JsonArray()).add(item);
            }
        }
        JsonArray reduced = new JsonArray();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            JsonObject promo = s.find("promotions", "Id", g.getKey());
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonElement e : g.getValue()) {
                sum = sum.add(e.getAsJsonObject().get("ZongJia").getAsBigDecimal());
            }
            BigDecimal limit = promo.get("ShiYongTiaoJian").getAsBigDecimal();
            BigDecimal cut = sum.compareTo(limit) >= 0 ? promo.get("MianZhi").getAsBigDecimal() : BigDecimal.ZERO;
            BigDecimal left = cut;
            for (int i = 0; i < g.getValue().size(); i++) {
                JsonObject item = g.getValue().get(i).getAsJsonObject();
                BigDecimal share = i == g.getValue().size() - 1 ? left
                        : cut.multiply(item.get("ZongJia").getAsBigDecimal()).divide(sum, 2, RoundingMode.HALF_UP);
                left = left.subtract(share);
                item.addProperty("ManJianJinE", share);
                item.addProperty("ShiJiZhiFuJinE", item.get("ZongJia").getAsBigDecimal().subtract(share));
            }
            off = off.add(cut);
            JsonObject group = new JsonObject();
            group.addProperty("HuoDongName", State.str(promo, "HouDongMingCheng"));
            group.addProperty("HuoDongBianHao", State.str(promo, "HuoDongBianHao"));
            group.addProperty("HuoDongId", State.str(promo, "HuoDongID"));
            group.addProperty("TianJiaoTitle", cut.signum() > 0
                    ? "已满" + Shared.money(limit) + "元，已减" + Shared.money(cut) + "元"
                    : State.str(promo, "BiaoTi") + "，还差" + Shared.money(limit.subtract(sum)) + "元");
            group.addProperty("TotalZongJia", Shared.money(sum));
            group.addProperty("TotalJianMian", Shared.money(cut));
            group.addProperty("ManJianTiaoJian", Shared.money(limit));
            group.add("ShangPinList", g.getValue());
            reduced.add(group);
        }
        JsonObject datas = new JsonObject();
        datas.add("PuTongShangPin", plain);
        datas.add("ManJianShangPin", reduced);
        datas.addProperty("TotalZongJia", total);
        datas.addProperty("TotalManJian", off);
        return datas;
    }

    private static JsonObject priceTemp(State s, JsonObject temp) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : temp.getAsJsonArray("Items")) {
            items.add(priced(s, e.getAsJsonObject()));
        }
        return split(s, items);
    }

    private static List<JsonObject> flat(JsonObject datas) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : datas.getAsJsonArray("PuTongShangPin")) {
            all.add(e.getAsJsonObject());
        }
        for (JsonElement g : datas.getAsJsonArray("ManJianShangPin")) {
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("ShangPinList")) {
                all.add(e.getAsJsonObject());
            }
        }
        return all;
    }

    /** The amount due before coupon and beans: the total less full-reductions. */
    private static BigDecimal due(JsonObject datas) {
        return datas.get("TotalZongJia").getAsBigDecimal().subtract(datas.get("TotalManJian").getAsBigDecimal());
    }

    /** The user's beans, at most as many as pay the whole amount (100 beans = 1 yuan). */
    private static long usableBeans(JsonObject user, BigDecimal pay) {
        long have = Long.parseLong(State.str(user, "YunDou"));
        return Math.max(0, Math.min(have, pay.movePointRight(2).longValue()));
    }

    /** The user's unused coupon, not expired, whose threshold the amount reaches. */
    private static boolean usable(JsonObject c, String uid, BigDecimal pay) {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new java.util.Date());
        return uid.equals(State.str(c, "UserId")) && c.get("ShiFouShiYong").getAsInt() == 0
                && State.str(c, "DaoQiRiQi").compareTo(today) >= 0
                && pay.compareTo(c.get("ShiYongTiaoJian").getAsBigDecimal()) >= 0;
    }

    private static boolean matches(String filter, String value) {
        return filter.isEmpty() || filter.equals(value);
    }

    private static boolean hasCategory(JsonObject order, String category) {
        for (JsonElement e : order.getAsJsonArray("ListChildren")) {
            if (category.equals(State.str(e.getAsJsonObject(), "ChanPinLeiBieId"))) {
                return true;
            }
        }
        return false;
    }

    private static String addMonths(String date, int months) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(f.parse(date));
            c.add(Calendar.MONTH, months);
            return f.format(c.getTime());
        } catch (java.text.ParseException e) {
            return date;
        }
    }
}
