// Part of the stand-in backend (stubs/backend): work orders, their conversation, and messages.
package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Work orders (table "workOrders": WorkOrderBean's row fields plus UserId, url, qPic and the
 * conversation "Chat", a list of WorkChatBean entries) and the user's messages (table "messages":
 * ID, UserId, Title, APPJianJie, CreateDate, ReadState 0 unread / 1 read). GongDanZhuangTai is
 * 1 submitted, 2 in progress, 3 awaiting the user's confirmation, 4 ended.
 */
final class WorkRoutes {

    private WorkRoutes() {
    }

    static void register(StubBackend b) {
        State s = b.state;

        // The user's work orders, newest first; Qstate "" lists all, otherwise that status only.
        b.route("WorkOrder/MyWorkOrder", r -> {
            if (Shared.user(s, r.get("UserId")) == null) {
                return StubBackend.fail("请先登录");
            }
            JsonArray all = new JsonArray();
            JsonArray table = s.table("workOrders");
            for (int i = table.size() - 1; i >= 0; i--) {
                JsonObject o = table.get(i).getAsJsonObject();
                String status = State.str(o, "GongDanZhuangTai");
                if (r.get("UserId").equals(State.str(o, "UserId"))
                        && (r.get("Qstate").isEmpty() || r.get("Qstate").equals(status))) {
                    JsonObject row = new JsonObject();
                    for (String f : new String[]{"GongDanBianMa", "Id", "QTypeId", "QTitle", "QTime", "QContents", "memberId"}) {
                        row.addProperty(f, State.str(o, f));
                    }
                    row.addProperty("GongDanZhuangTai", o.get("GongDanZhuangTai").getAsInt());
                    row.addProperty("Qstate", status);
                    row.addProperty("RowNumber", all.size() + 1);
                    all.add(row);
                }
            }
            JsonObject datas = new JsonObject();
            datas.addProperty("TotalCounts", String.valueOf(all.size()));
            datas.add("DataList", page(all, r));
            return StubBackend.ok("成功", datas, all.size());
        });

        // A new work order (status 1); its detail opens the conversation, with the image if any.
        b.route("WorkOrder/APPCreateWorkOrder", r -> {
            String uid = r.get("UserId");
            if (Shared.user(s, uid) == null) {
                return StubBackend.fail("请先登录");
            } else if (r.get("QTypeId").isEmpty()) {
                return StubBackend.fail("请选择建议类型");
            } else if (r.get("QTitle").isEmpty()) {
                return StubBackend.fail("请填写标题");
            } else if (r.get("QContents").isEmpty()) {
                return StubBackend.fail("请填写详细描述");
            }
            long id = s.nextId();
            JsonObject o = new JsonObject();
            o.addProperty("Id", String.valueOf(id));
            o.addProperty("GongDanBianMa", "GD" + id);
            o.addProperty("UserId", uid);
            o.addProperty("memberId", r.get("memberId"));
            o.addProperty("QTypeId", r.get("QTypeId"));
            o.addProperty("QTitle", r.get("QTitle"));
            o.addProperty("QContents", r.get("QContents"));
            o.addProperty("QTime", r.get("QTime").isEmpty() ? Shared.now() : r.get("QTime"));
            o.addProperty("url", r.get("url"));
            o.addProperty("qPic", r.get("qPic"));
            o.addProperty("GongDanZhuangTai", 1);
            o.add("Chat", new JsonArray());
            addEntry(s, o, uid, "0", r.get("QContents"), "0");
            for (String pic : r.get("qPic").split(",")) {
                if (!pic.isEmpty()) {
                    addEntry(s, o, uid, "1", pic, "0");
                }
            }
            s.table("workOrders").add(o);
            return StubBackend.ok("工单提交成功", new JsonPrimitive(true));
        });

        // The conversation of one of the user's work orders, oldest entry first.
        b.route("WorkOrder/GetGongDanDetailByBianHao", r -> {
            JsonObject o = order(s, r, "GongDanBianMa");
            if (o == null) {
                return StubBackend.fail("工单不存在");
            }
            JsonArray entries = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("Chat")) {
                JsonObject entry = e.getAsJsonObject().deepCopy();
                entry.addProperty("GongDanZhuangTai", State.str(o, "GongDanZhuangTai"));
                entries.add(entry);
            }
            return StubBackend.ok("成功", entries);
        });

        // A reply (text, or an uploaded image path when IsImg is "1") added to the conversation.
        b.route("WorkOrder/HuiFuWorkOrder", r -> {
            JsonObject o = order(s, r, "GongDanBianMa");
            if (o == null) {
                return StubBackend.fail("工单不存在");
            } else if (o.get("GongDanZhuangTai").getAsInt() == 4) {
                return StubBackend.fail("工单已结束，不能回复");
            } else if (r.get("GongDanNeiRong").isEmpty()) {
                return StubBackend.fail("您发送的内容为空");
            }
            String isImg = "1".equals(r.get("IsImg")) ? "1" : "0";
            JsonObject entry = addEntry(s, o, r.get("UserId"), isImg, r.get("GongDanNeiRong"), "0");
            return StubBackend.ok("回复成功", entry.get("Id"));
        });

        // Ends a work order that is not ended yet.
        b.route("WorkOrder/CloseGongDan", r -> {
            JsonObject o = order(s, r, "DingDanNo");
            if (o == null) {
                return StubBackend.fail("工单不存在");
            } else if (o.get("GongDanZhuangTai").getAsInt() == 4) {
                return StubBackend.fail("工单已结束");
            }
            o.addProperty("GongDanZhuangTai", 4);
            return StubBackend.ok("工单已结束", o.get("GongDanBianMa"));
        });

        // Sends a work order awaiting confirmation back to processing.
        b.route("WorkOrder/HuiTuiGongDan", r -> {
            JsonObject o = order(s, r, "DingDanNo");
            if (o == null) {
                return StubBackend.fail("工单不存在");
            } else if (o.get("GongDanZhuangTai").getAsInt() != 3) {
                return StubBackend.fail("只有待确认的工单可以回退");
            }
            o.addProperty("GongDanZhuangTai", 2);
            return StubBackend.ok("工单已回退", o.get("GongDanBianMa"));
        });

        // The user's messages; ReadState "-1" (or none) lists all, "0" the unread ones.
        b.route("UserInformation/GetUserInformationList", r -> {
            if (Shared.user(s, r.get("UserId")) == null) {
                return StubBackend.fail("请先登录");
            }
            String read = r.get("ReadState");
            JsonArray all = new JsonArray();
            for (JsonElement e : s.table("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (r.get("UserId").equals(State.str(m, "UserId"))
                        && (read.isEmpty() || "-1".equals(read) || read.equals(State.str(m, "ReadState")))) {
                    all.add(m.deepCopy());
                }
            }
            JsonObject datas = new JsonObject();
            datas.addProperty("TotalCounts", String.valueOf(all.size()));
            datas.add("PageList", page(all, r));
            return StubBackend.ok("成功", datas, all.size());
        });

        // Marks one of the user's messages read.
        b.route("UserInformation/SetUserInformationState", r -> {
            for (JsonElement e : s.table("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (r.get("idStr").equals(State.str(m, "ID")) && r.get("UserId").equals(State.str(m, "UserId"))) {
                    m.addProperty("ReadState", 1);
                    return StubBackend.ok("已读", null);
                }
            }
            return StubBackend.fail("消息不存在");
        });
    }

    /** The work order named by the given parameter, if it is the requesting user's. */
    private static JsonObject order(State s, Request r, String param) {
        JsonObject o = s.find("workOrders", "GongDanBianMa", r.get(param));
        return o != null && !r.get("UserId").isEmpty() && r.get("UserId").equals(State.str(o, "UserId")) ? o : null;
    }

    private static JsonObject addEntry(State s, JsonObject order, String uid, String isImg, String text, String isSystem) {
        JsonObject e = new JsonObject();
        e.addProperty("Id", String.valueOf(s.nextId()));
        e.addProperty("GongDanBianMa", State.str(order, "GongDanBianMa"));
        e.addProperty("GongDanNeiRong", text);
        e.addProperty("UserId", uid);
        e.addProperty("IsImg", isImg);
        e.addProperty("IsSystem", isSystem);
        e.addProperty("IsDel", "0");
        e.addProperty("CreateDate", Shared.now());
        order.getAsJsonArray("Chat").add(e);
        return e;
    }

    /** The PageIndex/PageSize slice of the list (1-based; empty past the end). */
    private static JsonArray page(JsonArray all, Request r) {
        int size = Math.max(1, r.getInt("PageSize", 10));
        int from = (Math.max(1, r.getInt("PageIndex", 1)) - 1) * size;
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            out.add(all.get(i));
        }
        return out;
    }
}
