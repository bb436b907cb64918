package app.util2;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encoding of plate numbers, phone numbers and message text in the local database: UTF-8 bytes as
 * Base64 text, so equal values give equal stored text and can be compared in SQL.
 */
public class PlateCodec {

    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Text that is not valid Base64 is returned as it is.
     */
    public static String decode(String text) {
        if (text == null) {
            return "";
        }
        try {
            return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }
}
