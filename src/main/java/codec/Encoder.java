package codec;

import android.util.Base64;

/**
 * Base64 text of bytes (standard alphabet, with padding, no line breaks).
 */
public class Encoder {

    public String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
