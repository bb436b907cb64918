// Stand-in for the app's backend (not the real service): uploads (the file is kept in memory and
// served back from /files/<id>) and the maintenance notice.
package stubserver.ops;

import com.google.gson.JsonObject;

import java.util.Base64;

import stubserver.Call;
import stubserver.StubServer;
import stubserver.Store;

public final class CommonOps {

    private CommonOps() {
    }

    public static void register(StubServer server) {
        server.op("/common/uploadImage", call -> image(call, stored(call)));
        server.op("/common/uploadImageBase64", call -> {
            byte[] bytes = Base64.getMimeDecoder().decode(call.required("base64").replaceFirst("^data:[^,]*,", ""));
            return image(call, call.store.putFile("image.jpg", "image/jpeg", bytes));
        });
        // the head picture: kept as the account's
        server.op("uploadHeadImage", call -> {
            String url = call.server.fileUrl(stored(call));
            Store.Account account = call.account();
            synchronized (call.store) {
                account.headImg = url;
            }
            JsonObject data = new JsonObject();
            data.addProperty("headsimgpath", url);
            return data;
        });
        // a crash log the app sends
        server.op("/common/uploadFileBug", call -> {
            stored(call);
            return null;
        });
        // result 0: no maintenance; 1 with the notice while a notice is set
        server.op("common-service-maintain/first", call -> {
            String notice = call.store.settings.get("maintain_notice");
            return new StubServer.Plain(notice == null ? 0 : 1, notice == null ? "正常" : "维护中", notice);
        });
    }

    private static Store.StoredFile stored(Call call) {
        if (call.uploads.isEmpty()) {
            throw new Call.Failure(2, "未收到文件");
        }
        Call.Upload upload = call.uploads.get(0);
        return call.store.putFile(upload.fileName, upload.contentType, upload.bytes);
    }

    private static JsonObject image(Call call, Store.StoredFile file) {
        JsonObject data = new JsonObject();
        data.addProperty("sysimgid", Integer.parseInt(file.id));
        data.addProperty("img", call.server.fileUrl(file));
        return data;
    }
}
