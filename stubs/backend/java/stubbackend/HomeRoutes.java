// Part of the stand-in backend (stubs/backend): the home tab's content and the feedback form.
package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * The home tab: banner slides ("banners": ImgUrl, Contents = the page a tap opens), the notice
 * ticker ("notices": Id, Lm, Title, Pubtime) and the headlines ("news": Id, Lm, Title, Pubtime,
 * Viewnum, ImgUrl), all seeded; and the feedback form, kept in "feedback".
 */
final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(StubBackend b) {
        // Every slide, in order; Contents is the address a tap opens ("" = not clickable).
        b.route("BannerBanner/GetBannerView", r -> {
            JsonArray slides = b.state.table("banners").deepCopy();
            return StubBackend.ok("成功", slides, slides.size());
        });
        b.route("News/ListPaging", r -> page(b.state.table("notices"), r, "Id", "Title", "Pubtime"));
        b.route("News/APPGetNewsList", r -> page(b.state.table("news"), r, "Id", "Title", "Pubtime", "Viewnum", "ImgUrl"));
        // No UserId: anyone may send feedback. The screen checks the same three fields first.
        b.route("FanKuiFanKui/CreateFanKui", r -> {
            int type = r.getInt("JianYiLeiXing", 0);
            if (type < 1 || type > 4) {
                return StubBackend.fail("请选择建议类型");
            }
            if (r.get("BiaoTi").trim().isEmpty()) {
                return StubBackend.fail("请填写标题");
            }
            if (r.get("Contents").trim().isEmpty()) {
                return StubBackend.fail("请填写详细描述");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("Id", String.valueOf(b.state.nextId()));
            for (String field : new String[]{"JianYiLeiXing", "BiaoTi", "Contents", "Img", "TelOrEmail"}) {
                feedback.addProperty(field, r.get(field));
            }
            feedback.addProperty("CreateDate", Shared.now());
            b.state.table("feedback").add(feedback);
            return StubBackend.ok("提交成功，感谢您的反馈", new JsonPrimitive(true));
        });
    }

    /**
     * The requested page (PageIndex from 1, PageSize) of the column Lm's items, newest first as
     * stored, with only the given fields: datas {TotalCounts, PageList}.
     */
    private static StubBackend.Reply page(JsonArray table, Request r, String... fields) {
        JsonArray column = new JsonArray();
        for (JsonElement e : table) {
            if (r.get("Lm").equals(State.str(e.getAsJsonObject(), "Lm"))) {
                column.add(e);
            }
        }
        int size = Math.max(1, r.getInt("PageSize", 10));
        int from = (Math.max(1, r.getInt("PageIndex", 1)) - 1) * size;
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(column.size(), from + size); i++) {
            JsonObject item = new JsonObject();
            for (String field : fields) {
                item.add(field, column.get(i).getAsJsonObject().get(field));
            }
            list.add(item);
        }
        JsonObject datas = new JsonObject();
        datas.addProperty("TotalCounts", String.valueOf(column.size()));
        datas.add("PageList", list);
        return StubBackend.ok("成功", datas, column.size());
    }
}
