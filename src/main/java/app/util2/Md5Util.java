/*
 * Hashes a string with MessageDigest "md5" and returns the lowercase hex text. It also writes the
 * result to the Android log.
 */
package app.util2;

import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    private final  static String tag = "j";

    public static String md5(String orgin) {
        StringBuffer sb = new StringBuffer();
        try {
            byte[] result = MessageDigest.getInstance("md5").digest(orgin.getBytes());
            for (byte b : result) {
                int num = b & 0xff;
                String str = Integer.toHexString(num);

                // toHexString drops leading zeros, so a byte like 0x0a would become "a". Padding
                // keeps every byte at two characters and the result at 32. If the algorithm were
                // missing, the buffer stays empty.
                if (str.length() == 1) {
                    sb.append("0");
                }
                sb.append(str);
            }

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        Log.d(tag, " encode msg "+ sb);
        return sb.toString();

    }
}
