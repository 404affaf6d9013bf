// Part of the stand-in backend (stubs/backend): the expense centre, coupons and top-ups.
package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Expense centre, coupons and top-ups (api.md §5 G top-up, H), over tables the orders calls
 * keep and seed. Spending is read from the user's paid orders (table "orders", MyOrderListBean
 * fields: ZhiFuZhuangTai "1" = paid, XiaDanRiQi, XingWei, ListChildren with ChanPinMingCheng and
 * JieSuanJiaGe). Coupons are table "coupons" (coupon fields, UserId, and ShiFouShiYong 1 once
 * used); top-up cards are table "topUpCards" (CardNumber, MiMa, JinE, ShiFouShiYong). An Alipay
 * top-up is only recorded in "pendingPayments": nothing completes it.
 */
final class WalletRoutes {

    private WalletRoutes() {
    }

    static void register(StubBackend b) {
        State s = b.state;
        // The month's spending per product; XiaoFei "0.0" tells the app there is none.
        b.route("DingDanChanPin/APPGetXiaoFeiBaoBiao", r -> {
            Map<String, BigDecimal> byName = new LinkedHashMap<>();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject row : monthRows(s, r.get("UserId"), r.get("SelectTime"))) {
                BigDecimal price = Shared.money(State.str(row, "JieSuanJiaGe"));
                byName.merge(State.str(row, "Name"), price, BigDecimal::add);
                total = total.add(price);
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, BigDecimal> e : byName.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("Name", e.getKey());
                o.addProperty("JieSuanJiaGe", Shared.money(e.getValue()));
                list.add(o);
            }
            JsonObject d = new JsonObject();
            d.addProperty("XiaoFei", String.valueOf(total.doubleValue()));
            d.add("DataList", list);
            return StubBackend.ok("成功", d);
        });
        // The month's paid products, one page.
        b.route("DingDanChanPin/APPGetXiaoFeiList", r -> {
            List<JsonObject> rows = monthRows(s, r.get("UserId"), r.get("Time"));
            int size = Math.max(1, r.getInt("PageSize", 10));
            int from = (Math.max(1, r.getInt("PageIndex", 1)) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(rows.size(), from + size); i++) {
                page.add(rows.get(i));
            }
            JsonObject d = new JsonObject();
            d.addProperty("TotalCounts", String.valueOf(rows.size()));
            d.add("PageList", page);
            return StubBackend.ok("成功", d, rows.size());
        });
        // GuoQi "0": unused and still valid; "1": unused and past DaoQiRiQi.
        b.route("YingXiaoHuoDong/GetYouHuiJuanList", r -> {
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
            boolean expired = "1".equals(r.get("GuoQi"));
            JsonArray list = new JsonArray();
            for (JsonElement e : s.table("coupons")) {
                JsonObject c = e.getAsJsonObject();
                if (!r.get("UserId").equals(State.str(c, "UserId")) || "1".equals(State.str(c, "ShiFouShiYong"))
                        || expired != State.str(c, "DaoQiRiQi").compareTo(today) < 0) {
                    continue;
                }
                JsonObject o = new JsonObject();
                for (String f : new String[]{"Id", "HuoDongID", "HuoDongMingXiID", "MianZhi", "ShiYongTiaoJian", "DaoQiRiQi",
                        "ChanPinOrChanPinLeiBie"}) {
                    o.addProperty(f, State.str(c, f));
                }
                o.addProperty("YouHuoFangShi", c.has("YouHuoFangShi") ? c.get("YouHuoFangShi").getAsInt() : 0);
                o.add("ChanPinNameList", c.has("ChanPinNameList") ? c.get("ChanPinNameList").deepCopy() : new JsonArray());
                list.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("DataList", list);
            return StubBackend.ok("成功", d, list.size());
        });
        // An unused store card with the right password credits its amount to the balance.
        b.route("StoreCardTopUp/UserTopUp", r -> {
            JsonObject user = Shared.user(s, r.get("UserId"));
            if (user == null) {
                return StubBackend.fail("用户不存在");
            }
            JsonObject card = s.find("topUpCards", "CardNumber", r.get("CardNumber"));
            if (card == null || r.get("CardNumber").isEmpty() || !State.str(card, "MiMa").equals(r.get("MiMa"))) {
                return StubBackend.fail("卡号或密码错误");
            }
            if ("1".equals(State.str(card, "ShiFouShiYong"))) {
                return StubBackend.fail("该充值卡已使用");
            }
            BigDecimal yue = Shared.money(State.str(user, "Yue")).add(Shared.money(State.str(card, "JinE")));
            user.addProperty("Yue", Shared.money(yue));
            card.addProperty("ShiFouShiYong", 1);
            card.addProperty("UserId", State.str(user, "UserId"));
            return StubBackend.ok("充值成功", null);
        });
        // Alipay top-up: answers the order string for the payment SDK and keeps it pending.
        b.route("APPALiPay/YuEChongZhi", r -> {
            if (Shared.user(s, r.get("UserId")) == null) {
                return StubBackend.fail("用户不存在");
            }
            BigDecimal amount = Shared.money(r.get("JinE"));
            if (amount.signum() <= 0) {
                return StubBackend.fail("请输入正确的充值金额");
            }
            String orderId = "CZ" + s.nextId();
            JsonObject p = new JsonObject();
            p.addProperty("OrderId", orderId);
            p.addProperty("UserId", r.get("UserId"));
            p.addProperty("JinE", Shared.money(amount));
            p.addProperty("Kind", "YuEChongZhi");
            p.addProperty("ZhiFuZhuangTai", "0");
            p.addProperty("OrderInfo", "out_trade_no=" + orderId + "&total_amount=" + Shared.money(amount) + "&subject=余额充值");
            s.table("pendingPayments").add(p);
            return StubBackend.ok("成功", new JsonPrimitive(State.str(p, "OrderInfo")));
        });
    }

    /**
     * One row {Name, XingWei, XiaDanRiQi, JieSuanJiaGe} per product of the user's paid orders
     * placed in the month of the given "yyyy-MM-01" date.
     */
    private static List<JsonObject> monthRows(State s, String uid, String month) {
        List<JsonObject> rows = new ArrayList<>();
        String prefix = month.length() >= 7 ? month.substring(0, 7) : month;
        for (JsonElement e : s.table("orders")) {
            JsonObject order = e.getAsJsonObject();
            String date = State.str(order, "XiaDanRiQi").replace('/', '-');
            if (uid.isEmpty() || !uid.equals(State.str(order, "UserId")) || !"1".equals(State.str(order, "ZhiFuZhuangTai"))
                    || !date.startsWith(prefix) || !order.has("ListChildren")) {
                continue;
            }
            for (JsonElement c : order.getAsJsonArray("ListChildren")) {
                JsonObject row = new JsonObject();
                row.addProperty("Name", State.str(c.getAsJsonObject(), "ChanPinMingCheng"));
                row.addProperty("XingWei", State.str(order, "XingWei"));
                row.addProperty("XiaDanRiQi", State.str(order, "XiaDanRiQi"));
                row.addProperty("JieSuanJiaGe", Shared.money(Shared.money(State.str(c.getAsJsonObject(), "JieSuanJiaGe"))));
                rows.add(row);
            }
        }
        return rows;
    }
}
