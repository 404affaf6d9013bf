// Part of the stand-in backend (stubs/backend): the expense centre and coupons.
package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Expense centre and coupons, over tables the orders calls keep and seed (the balance top-ups
 * are answered there too). Spending is read from the user's paid orders (table
 * "orders", MyOrderListBean fields: ZhiFuZhuangTai "1" = paid, XiaDanRiQi, XingWei, ListChildren
 * with ChanPinMingCheng and JieSuanJiaGe). Coupons are table "coupons" (coupon fields, UserId, and
 * ShiFouShiYong 1 once used).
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
