// Part of the stand-in backend (stubs/backend): app-level content calls.
package stubbackend;

import com.google.gson.JsonObject;

/**
 * The launch advert and the newest app version, both kept in the seed's "advert" and
 * "appVersion" records.
 */
final class ContentRoutes {

    private ContentRoutes() {
    }

    static void register(StubBackend b) {
        // PingTai "1": the advert shown at launch; none set gives null datas.
        b.route("APPGuangGaoAPPGuangGao/GetAPPGuangGao", r -> {
            JsonObject advert = b.state.record("advert");
            return StubBackend.ok("成功", advert.size() == 0 ? null : advert.deepCopy());
        });
        // PingTai "2" (Android): the newest version number, what changed, and where to get it.
        b.route("APPVersionUpdate/GetAppVersionUpdate", r -> {
            if (!"2".equals(r.get("PingTai"))) {
                return StubBackend.fail("不支持的平台");
            }
            return StubBackend.ok("成功", b.state.record("appVersion").deepCopy());
        });
    }
}
