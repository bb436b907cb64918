package crypto;

import org.bouncycastle.crypto.engines.AESFastEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

/**
 * Encrypts byte arrays with AES in CBC mode through BouncyCastle, using a fixed IV held in the
 * instance, and returns the ciphertext bytes or null if encryption fails.
 */
public class AesCipher {
    /**
     * 16 bytes, one AES block, as CBC needs. The same IV is used on every call to encrypt.
     */
    private byte[] iv = {56, 55, 54, 53, 52, 51, 50, 49, 56, 55, 54, 53, 52, 51, 50, 49};
    public String strkey;
    public AesCipher() {
    }

    // Keys shorter than 16 bytes are replaced by an all-zero 16-byte key.
    private byte[] padKey(byte[] key) {
        if (key.length >= 16) {
            return key;
        }
        byte[] k = new byte[16];
        for (int i = 0; i < key.length; i++) {
            k[i] = 0;
        }
        for (int i = key.length; i < 16; i++) {
            k[i] = 0;
        }

        return k;
    }

    /**
     * PaddedBufferedBlockCipher uses PKCS7 padding by default, so the output is rounded up to the
     * next multiple of 16 bytes. For example, 20 input bytes give 32 output bytes, and 16 give 32
     * because a full padding block is added.
     */
    public byte[] encrypt(byte[] data,byte[] keyb) throws Exception {
        keyb=padKey(keyb);

        byte[] b = null;
        try {
            PaddedBufferedBlockCipher pbbc = new PaddedBufferedBlockCipher(
                    new CBCBlockCipher(new AESFastEngine()));
            pbbc.init(true, new ParametersWithIV(new KeyParameter(keyb), this.iv));

            // getOutputSize can overestimate, so the exact count s from processBytes plus doFinal
            // decides how many bytes are copied into the result.
            byte[] tmp = new byte[pbbc.getOutputSize(data.length)];
            int s = pbbc.processBytes(data, 0, data.length, tmp, 0);
            s += pbbc.doFinal(tmp , s);

            b = new byte[s];
            System.arraycopy(tmp, 0, b, 0, s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return b;
    }
}
