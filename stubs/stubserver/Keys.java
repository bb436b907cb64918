// Stand-in for the app's backend (not the real service): which key seals what. A request with utoken
// -1 is sealed with one of the fixed keys; any other with the session key getKey or login handed out.
// A reply is sealed with the key its reader opens it with: by default the key of the request, else
// the one the table names for the operation (a fixed key, or SESSION for the caller's session key).
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Keys {
    /** In the table: the caller's session key. */
    public static final String SESSION = "<session>";

    private final List<String> requestKeys = new ArrayList<>();
    private final Map<String, String> replyKeys = new LinkedHashMap<>();

    /** A fixed key a utoken -1 request may be sealed with. */
    public Keys requestKey(String key) {
        requestKeys.add(key);
        return this;
    }

    /**
     * The reply to op is sealed with replyKey when the request was sealed with requestKey
     * (SESSION: with a session key).
     */
    public Keys reply(String requestKey, String op, String replyKey) {
        replyKeys.put(requestKey + "|" + op, replyKey);
        return this;
    }

    List<String> requestKeys() {
        return requestKeys;
    }

    /** The key the reply is sealed with; sessionKey is the caller's, if any. */
    String replyKey(String op, String requestKey, boolean sealedWithSession, String sessionKey) {
        String named = replyKeys.get((sealedWithSession ? SESSION : requestKey) + "|" + op);
        if (named == null) {
            return requestKey;
        }
        return SESSION.equals(named) ? sessionKey : named;
    }

    /**
     * The keys as the app's code names them (placeholders, as given): ApiClient seals fixed-key
     * requests with DES_KEY_PLACEHOLDER, RetrofitUtil with YOUR_INIT_DES_KEY; the readers of some
     * replies open them with another fixed key, as listed.
     */
    public static Keys ofApp() {
        String apiClientKey = "DES_KEY_PLACEHOLDER";
        String retrofitUtilKey = "YOUR_INIT_DES_KEY";
        return new Keys().requestKey(apiClientKey).requestKey(retrofitUtilKey)
                // app.network.ApiRepository, UpdateService
                .reply(apiClientKey, "/app/getLoginType", "YOUR_DES_KEY")
                .reply(apiClientKey, "/common/getTheme", "YOUR_DES_KEY")
                .reply(apiClientKey, "/app/toRegistered", "YOUR_DES_KEY")
                .reply(apiClientKey, "/main/getAppAd", "YOUR_DES_KEY")
                .reply(apiClientKey, "/main/getCarouselList", "YOUR_DES_KEY")
                .reply(apiClientKey, "/account/getPrivacy", "YOUR_DES_KEY")
                .reply(SESSION, "/account/getPrivacy", "YOUR_DES_KEY")
                .reply(SESSION, "versionCheck", "YOUR_DES_KEY")
                // com.zenvetia.xdpark.repository.*, manager.KeyManager
                .reply(retrofitUtilKey, "getKey", "PLACEHOLDER_DES_KEY")
                .reply(retrofitUtilKey, "/app/login", "YOUR_DES_KEY_HEX")
                .reply(retrofitUtilKey, "/app/getLoginType", "REPLACE_WITH_DES_KEY")
                .reply(retrofitUtilKey, "/main/getCarouselList", "REPLACE_WITH_DES_KEY")
                .reply(retrofitUtilKey, "/common/getTheme", "DES_KEY_PLACEHOLDER")
                .reply(retrofitUtilKey, "/app/toRegistered", "DES_KEY_PLACEHOLDER")
                .reply(retrofitUtilKey, "/main/getAppAd", SESSION)
                .reply(SESSION, "/main/getAppAdList", "REPLACE_WITH_DES_KEY")
                .reply(SESSION, "/common/getSysParameters", "REPLACE_WITH_DES_KEY")
                .reply(SESSION, "/common/getVerifyCode", "REPLACE_WITH_DES_KEY")
                .reply(SESSION, "/map/getParkListAll", "YOUR_DES_KEY_HEX")
                .reply(SESSION, "/charge/getStationListAll", "YOUR_DES_KEY_HEX")
                .reply(SESSION, "/news/getHotNewsListV2", "DES_KEY_PLACEHOLDER")
                .reply(SESSION, "/common/getParamitemList", "DES_KEY_PLACEHOLDER");
    }
}
