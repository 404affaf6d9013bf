// Part of the stand-in backend (stubs/backend): accounts, login, registration and SMS codes.
package stubbackend;

import com.google.gson.JsonObject;

/**
 * The "users" table's own calls: sending an SMS code, logging in by code or by password,
 * registering a phone and setting a new password with a code.
 */
final class AccountRoutes {

    private static final String NO_PHONE = "请输入手机号";
    private static final String UNKNOWN = "该手机号未注册";
    private static final String BAD_CODE = "验证码错误或已失效";

    private AccountRoutes() {
    }

    static void register(StubBackend b) {
        // Any phone may get a code (registration asks for one before the user exists).
        b.route("XCXLogin/SendMSM", r -> {
            String phone = r.get("PhoneNumber");
            if (phone.isEmpty()) {
                return StubBackend.fail(NO_PHONE);
            }
            Shared.sendCode(b.state, phone);
            return StubBackend.ok("验证码已发送", null);
        });
        b.route("APPLogin/QuickLogin", r -> {
            JsonObject user = Shared.userByPhone(b.state, r.get("Phone"));
            if (user == null) {
                return StubBackend.fail(r.get("Phone").isEmpty() ? NO_PHONE : UNKNOWN);
            }
            if (!Shared.useCode(b.state, r.get("Phone"), r.get("MsmCode"))) {
                return StubBackend.fail(BAD_CODE);
            }
            return StubBackend.ok("登录成功", loginDatas(user));
        });
        b.route("APPLogin/LoginByPhone", r -> {
            JsonObject user = Shared.userByPhone(b.state, r.get("Phone"));
            if (user == null) {
                return StubBackend.fail(r.get("Phone").isEmpty() ? NO_PHONE : UNKNOWN);
            }
            // A user registered by phone has no password until one is set.
            String pwd = r.get("Pwd");
            if (pwd.isEmpty() || !pwd.equals(State.str(user, "Pwd"))) {
                return StubBackend.fail("密码错误");
            }
            return StubBackend.ok("登录成功", loginDatas(user));
        });
        b.route("APPLogin/PhoneRegister", r -> {
            String phone = r.get("Phone");
            if (phone.isEmpty()) {
                return StubBackend.fail(NO_PHONE);
            }
            if (Shared.userByPhone(b.state, phone) != null) {
                return StubBackend.fail("该手机号已注册");
            }
            if (!Shared.useCode(b.state, phone, r.get("MsmCode"))) {
                return StubBackend.fail(BAD_CODE);
            }
            String id = String.valueOf(b.state.nextId());
            JsonObject user = new JsonObject();
            user.addProperty("UserId", id);
            user.addProperty("Phone", phone);
            user.addProperty("Pwd", "");
            user.addProperty("Email", "");
            user.addProperty("Yue", "0.00");
            user.addProperty("YunDou", "0");
            user.addProperty("MemberType", "1");
            user.addProperty("AuthorID", "A" + id);
            b.state.table("users").add(user);
            return StubBackend.ok("注册成功", null);
        });
        // The phone names the account (the reset screen sends the phone it verified).
        b.route("APPLogin/UpdatePwd", r -> {
            JsonObject user = Shared.userByPhone(b.state, r.get("Phone"));
            if (user == null) {
                return StubBackend.fail(r.get("Phone").isEmpty() ? NO_PHONE : UNKNOWN);
            }
            if (r.get("XPwd").isEmpty()) {
                return StubBackend.fail("请输入新密码");
            }
            if (!Shared.useCode(b.state, r.get("Phone"), r.get("PhoneCode"))) {
                return StubBackend.fail(BAD_CODE);
            }
            user.addProperty("Pwd", r.get("XPwd"));
            return StubBackend.ok("密码修改成功", null);
        });
    }

    /** LoginBean's datas: the user as the login screens store it. */
    private static JsonObject loginDatas(JsonObject user) {
        JsonObject d = new JsonObject();
        d.addProperty("UserId", State.str(user, "UserId"));
        d.addProperty("Phone", State.str(user, "Phone"));
        d.addProperty("YunDou", State.str(user, "YunDou"));
        d.addProperty("Yue", State.str(user, "Yue"));
        d.addProperty("HuiYuanDengJi", State.str(user, "MemberType"));
        d.addProperty("AuthorID", State.str(user, "AuthorID"));
        return d;
    }
}
