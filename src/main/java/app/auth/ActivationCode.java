/*
 * Derives a 25-character activation code from a serial number and a key, and checks a given code
 * against it. The serial is XORed byte by byte with the key, encrypted through AesCipher with a
 * fixed key, and turned into text by TextEncoder. That text is then filtered, uppercased and cut
 * to 25 characters. checkCode regenerates the code and compares it.
 */
package app.auth;

import java.io.UnsupportedEncodingException;

import crypto.AesCipher;
import crypto.TextEncoder;

/**
 * Active code related
 */
public class ActivationCode
{
    public String generateCode(String serialnumber, String key)
    {
        ActivationCode AC = new ActivationCode();
        AesCipher cipher = new AesCipher();
        byte[] b = null;

        // Both serial and key need at least 25 UTF-8 bytes, since xorWithKey reads indices 0 to 24
        // of each.
        serialnumber = AC.xorWithKey(serialnumber, key);

        try
        {
            // If encryption throws, the trace is printed and b stays null for the encoding step.
            b = cipher.encrypt(serialnumber.getBytes("UTF-8"), "CHANGE_ME_KEY".getBytes());
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        String r = AC.bytesToString(b);

        // The class keeps digits, word characters and '|', and turns every other character into
        // 'A'. For example, "a+b/" becomes "aAbA", then "AABA" after uppercasing.
        r = r.replaceAll("[^\\d|\\w]", "A");
        r = r.toUpperCase();
        r = r.substring(0, 25);

        return r;
    }

    public String bytesToString(byte[] bytes)
    {
        TextEncoder textEncoder = new TextEncoder();

        return textEncoder.encodeBytes(bytes);
    }

    public String xorWithKey(String sn, String key)
    {
        String result = "";

        try
        {
            byte[] snBytes = sn.getBytes("UTF-8");
            byte[] keyBytes = key.getBytes("UTF-8");

            CipherUtil util = new CipherUtil();

            for (int i = 0; i < 25; i++)
            {
                int oneRes = snBytes[i] ^ keyBytes[i];
                // XOR of two bytes yields an int, and index 3 of intToBytes is its lowest byte.
                // For example, 'A' (0x41) ^ 'B' (0x42) gives 0x03.
                snBytes[i] = util.intToBytes(oneRes)[3];
            }

            // Bytes from index 25 on are copied unchanged from the serial.
            result = new String(snBytes, "UTF-8");
        } catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        return result;
    }

    public boolean checkCode(String code, String serialnumber, String key)
    {
        ActivationCode AC = new ActivationCode();

        String c = AC.generateCode(serialnumber, key);

        // Case-sensitive, and generated codes are uppercased, so a lowercase code never matches.
        if (c.equals(code))
        {
            return true;
        } else
        {
            return false;
        }
    }
}
