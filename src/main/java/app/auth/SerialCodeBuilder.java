/*
 * Builds a key by normalizing a serial number and appending 20 characters taken from a three-way
 * byte XOR. normalizeCode encodes with TextEncoder, pads to five characters with 'A', replaces
 * non-word characters and uppercases the result. efromEncryption pads each input to 20 characters
 * with '0' and XORs the first 20 bytes.
 */
package app.auth;

import java.io.UnsupportedEncodingException;

import crypto.TextEncoder;

public class SerialCodeBuilder
{
    // For serial number encryption
    public String buildKey(String sn, String s1, String s2, String s3)
    {
        SerialCodeBuilder scb = new SerialCodeBuilder();
        sn = scb.normalizeCode(sn);

        String result = "";
        // If s1 is null, "" or "null", it becomes twenty '0's and result takes s2, so s2 must then
        // be non-null. Otherwise result is twenty '0's.
        if (s1 == null)
        {
            s1 = "00000000000000000000";
            result = s2;
        } else
        {
            result = "00000000000000000000";
        }

        if (s1.equals(""))
        {
            s1 = "00000000000000000000";
            result = s2;
        }

        if (s1.equals("null"))
        {
            s1 = "00000000000000000000";
            result = s2;
        }

        // Two of the three operands are always twenty '0's, which cancel ('0' ^ '0' = 0). The XOR
        // therefore returns the other operand, s1 or s2, padded. For example, a missing s1 with s2
        // "AB" yields "AB" followed by eighteen '0's.
        s1 = efromEncryption(s1, result, "00000000000000000000");

        s1 = scb.normalizeCode(s1);
        // Assumes the normalized text has at least 20 characters.
        s1 = s1.substring(0, 20);
        s1 = sn + s1;

        return s1;
    }

        public String normalizeCode(String serialnumber)
    {
        TextEncoder tEncoder = new TextEncoder();
        String result = tEncoder.encodeString(serialnumber);

        // Short encodings are padded with 'A' to five characters, so "ab" becomes "abAAA", then
        // "ABAAA".
        if (result.length() < 5)
        {
            for (int i = result.length(); i < 5; i++)
            {
                result += "A";
            }
        }

        result = result.replaceAll("[^\\d|\\w]", "A");
        result = result.toUpperCase();

        return result;
    }

    /**
     * Bit to bit xor
     *
     * @param s1 First string
     * @param s2 Second string
     * @param s3 Third string
     * @return String obtained by bitwise xor
     */
    public String efromEncryption(String s1, String s2, String s3)
    {
        String result = "";

        // Inputs longer than 20 are left as they are; the loop below uses only their first 20
        // bytes.
        if (s1.length() < 20)
        {
            for (int i = s1.length(); i < 20; i++)
            {
                s1 += "0";
            }
        }

        if (s2.length() < 20)
        {
            for (int i = s2.length(); i < 20; i++)
            {
                s2 += "0";
            }
        }

        if (s3.length() < 20)
        {
            for (int i = s3.length(); i < 20; i++)
            {
                s3 += "0";
            }
        }

        try
        {
            byte[] bytes1 = s1.getBytes("UTF-8");
            byte[] bytes2 = s2.getBytes("UTF-8");
            byte[] bytes3 = s3.getBytes("UTF-8");

            CipherUtil util = new CipherUtil();

            for (int i = 0; i < 20; i++)
            {
                int oneRes = bytes1[i] ^ bytes2[i] ^ bytes3[i];
                // The lowest byte of the XOR result overwrites s1's byte in place.
                bytes1[i] = util.intToBytes(oneRes)[3];
            }

            result = new String(bytes1, "UTF-8");
        } catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }

        return result;
    }
}
