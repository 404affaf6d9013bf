// Part of the stand-in backend (stubs/backend): the image uploads.
package stubbackend;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Base64;

/**
 * The three image uploads (real-name and chat photos, feedback images, work-order images). Each
 * stores the multipart part "image" in the "uploads" table (Path, FileName, Size, Bytes in base64)
 * and answers its new path in datas (UpLoadImageBean); a GET of that path serves the file back.
 */
final class UploadRoutes {

    /** Where stored images live, under the backend's base address. */
    static final String FOLDER = "/upload/";

    private UploadRoutes() {
    }

    static void register(StubBackend b) {
        upload(b, "DomainManage/APPShiMingImgUpload", "shiming");
        upload(b, "APPLogin/FanKuiImgUploadForm", "fankui");
        upload(b, "APPLogin/GongDanImgUploadForm", "gongdan");
        b.files(FOLDER, path -> {
            JsonObject stored = b.state.find("uploads", "Path", path);
            return stored == null ? null : Base64.getDecoder().decode(State.str(stored, "Bytes"));
        });
    }

    private static void upload(StubBackend b, String call, String kind) {
        b.route(call, r -> {
            Request.Upload image = r.files.get("image");
            if (image == null || image.bytes.length == 0) {
                return StubBackend.fail("请选择要上传的图片");
            }
            int dot = image.fileName.lastIndexOf('.');
            String path = FOLDER + kind + "/" + b.state.nextId() + (dot < 0 ? ".jpg" : image.fileName.substring(dot));
            JsonObject stored = new JsonObject();
            stored.addProperty("Path", path);
            stored.addProperty("FileName", image.fileName);
            stored.addProperty("Size", image.bytes.length);
            stored.addProperty("Bytes", Base64.getEncoder().encodeToString(image.bytes));
            b.state.table("uploads").add(stored);
            return StubBackend.ok("上传成功", new JsonPrimitive(path));
        });
    }
}
