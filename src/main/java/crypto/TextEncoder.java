package crypto;

import codec.Encoder;

/**
 * Turns bytes or a string into text using codec.Encoder. Strings are first converted with the
 * platform's default charset.
 */
public class TextEncoder {
    public TextEncoder() {

    }

    public String encodeBytes(byte[] para) {

        Encoder encoder = new Encoder();

        String b64String = encoder.encode(para);

        return b64String;

    }

    public String encodeString(String para) {

        Encoder encoder = new Encoder();

        String b64String = encoder.encode(para.getBytes());

        return b64String;

    }
}
