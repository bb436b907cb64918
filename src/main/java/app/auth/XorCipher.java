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
                bF[i] = intToBytes(bF[i] ^ c[0] ^ 1)[3];
            }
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
