package app.auth;

import android.os.Environment;

import java.io.File;

public class CipherUtil
{
    public String hashString(String message)
    {
        XorCipher xorCipher = new XorCipher();
        return xorCipher.digest(message);
    }

    /**
     * @param content string to be encrypted
     * @param key     Password
     * @return Encrypted string
     */
    public String xorEncode(String content, String key) throws Exception
    {
        XorCipher xorCipher = new XorCipher();
        String encryptAES = xorCipher.xorCrypt("W", content);

        return encryptAES;
    }

    public String getExternalDir()
    {
        String sdState = Environment.getExternalStorageState();
        File sdDir = null;
        if (sdState.equals(Environment.MEDIA_MOUNTED))
        { // Determine whether the sd card exists
            sdDir = Environment.getExternalStorageDirectory(); // Get the root directory
        }
        return sdDir == null ? "" : sdDir.toString();
    }

    /**
     * @param content encrypted string
     * @param key     Password
     * @return Decrypted string
     */
    public String xorDecode(String content, String key) throws Exception
    {
        XorCipher xorCipher = new XorCipher();
        String dencryptAES = xorCipher.xorCrypt("W", content);
        return dencryptAES;
    }

    public byte[] intToBytes(int n)
    {
        byte[] b = new byte[4];

        for (int i = b.length - 1; i > -1; i--)
        {
            b[i] = new Integer(n & 0xff).byteValue();
            n = n >> 8;
        }

        return b;
    }
}
