/*
 * Encrypts and decrypts strings with Triple DES in CBC mode with PKCS5 padding, carrying
 * ciphertext as Base64 text. encryptDes and decryptDes store the key in desKey, call the throwing
 * desede methods and print any exception. Both directions build the key through keyBytes and share
 * one fixed IV, so text round-trips only under the same key string.
 */
package app.util;

import android.util.Base64;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesCipher {
  /**
   * Overwritten by each encryptDes or decryptDes call; the desede methods take the key from their
   * own argument.
   */
  private static String desKey = "YOUR_DES_KEY";

  /**
   * 3DES takes a key of 24 bytes: a shorter key (the placeholder keys are) is filled up with zero
   * bytes, a longer one is used as it is.
   */
  private static byte[] keyBytes(String key) {
    // getBytes uses the platform default charset; a 10-byte key, for example, becomes 24 bytes
    // ending in 14 zero bytes.
    byte[] bytes = key.getBytes();
    return bytes.length < 24 ? Arrays.copyOf(bytes, 24) : bytes;
  }

  /**
   * Returns the plaintext, or null when Base64 decoding, key setup or the padding check fails.
   */
  public static String decryptDes(String plainStr, String decryptKey) {
    String cipherStr = "";
    try {
      desKey = decryptKey;
      cipherStr = desedeDecrypt(plainStr, decryptKey);
    } catch (Exception e) {
      e.printStackTrace();
      cipherStr = null;
    }
    return cipherStr;
  }

  /**
   * des解密
   */
  public static String desedeDecrypt(String strKey, String strData) throws Exception {
    // strKey carries the Base64 ciphertext and strData the key string.
    DESedeKeySpec dks = new DESedeKeySpec(keyBytes(strData));
    SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("desede");
    SecretKey secretKey = keyFactory.generateSecret(dks);
    Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
    IvParameterSpec iv = new IvParameterSpec("01234567".getBytes());
    cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);
    byte[] plainData = cipher.doFinal(Base64.decode(strKey, Base64.DEFAULT));
    return new String(plainData, "utf-8");
  }

  /**
   * On failure this returns an empty string, not null as decryptDes does.
   */
  public static String encryptDes(String plainStr, String encryptKey) {
    String cipherStr = "";
    try {
      desKey = encryptKey;
      cipherStr = desedeEncrypt(plainStr, encryptKey);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return cipherStr;
  }

  /**
   * des加密
   */
  public static String desedeEncrypt(String strKey, String strData) throws Exception {
    DESedeKeySpec dks = new DESedeKeySpec(keyBytes(strData));
    SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("desede");
    IvParameterSpec iv = new IvParameterSpec("01234567".getBytes());
    SecretKey secretKey = keyFactory.generateSecret(dks);
    Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
    cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv);
    byte[] plainData = cipher.doFinal(strKey.getBytes("utf-8"));
    // Base64.DEFAULT inserts line breaks and a trailing newline; decoding with DEFAULT accepts
    // them.
    return Base64.encodeToString(plainData, Base64.DEFAULT);
  }
}
