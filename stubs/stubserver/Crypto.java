// Stand-in for the app's backend (not the real service): the sealing the protocol uses, as the app's
// DesCipher does it: 3DES desede/CBC/PKCS5Padding, IV "01234567", Base64 text; md5 as 32 hex digits.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

final class Crypto {

    private Crypto() {
    }

    /** 3DES takes 24 key bytes; a shorter key is filled up with zero bytes, as the app does. */
    private static Cipher cipher(int mode, String key) throws Exception {
        byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
        DESedeKeySpec spec = new DESedeKeySpec(bytes.length < 24 ? Arrays.copyOf(bytes, 24) : bytes);
        Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
        cipher.init(mode, SecretKeyFactory.getInstance("desede").generateSecret(spec),
                new IvParameterSpec("01234567".getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    static String encrypt(String plain, String key) {
        try {
            return Base64.getEncoder().encodeToString(
                    cipher(Cipher.ENCRYPT_MODE, key).doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The plain text, or null when the text was not sealed with this key. */
    static String decrypt(String sealed, String key) {
        if (sealed == null || sealed.isEmpty() || key == null) {
            return null;
        }
        try {
            // the app's Base64 breaks lines every 76 characters
            byte[] bytes = Base64.getMimeDecoder().decode(sealed);
            return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(bytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
