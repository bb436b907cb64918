/*
 * xorCrypt XORs every UTF-8 byte of a string with the key's first character and with 1. digest
 * delegates to TextEncoder. The Base64 helper encodes UTF-8 bytes without line breaks. intToBytes
 * splits an int into four big-endian bytes.
 */
package app.auth;

import crypto.TextEncoder;

public class XorCipher
{
    public String xorCrypt(String key, String strF)
    {
        try
        {
            char[] c = key.toCharArray();
            byte[] bF = strF.getBytes("UTF-8");
            int l = bF.length;
            for (int i = 0; i < l; i++)
            {
                // Only c[0] is used, so the key must be non-empty. With key "W" (0x57), 'A' (0x41)
                // gives 0x16, then 0x17.
                bF[i] = intToBytes(bF[i] ^ c[0] ^ 1)[3];
            }
            // Malformed UTF-8 byte sequences are replaced with U+FFFD here.
            String resultStr = new String(bF, "UTF-8");
            return resultStr;
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return "";
    }

    public String digest(String originalStr)
    {
        TextEncoder tEncoder = new TextEncoder();
        return tEncoder.encodeString(originalStr);
    }

    /**
     * A field that may hold Chinese text, as Base64 of its UTF-8 bytes
     */
    public String getChineseFieldBase64(String str)
    {
        try
        {
            return android.util.Base64.encodeToString(str.getBytes("UTF-8"), android.util.Base64.NO_WRAP);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return "";
    }

    public byte[] intToBytes(int n)
    {
        byte[] b = new byte[4];

        for (int i = b.length - 1; i > -1; i--)
        {
            // The loop fills from index 3 down, so index 3 holds the lowest byte. For example,
            // 0x1234 gives {0, 0, 0x12, 0x34}.
            b[i] = new Integer(n & 0xff).byteValue();
            n = n >> 8;
        }
        return b;
    }

}
