/*
 * Reduces a string of any length to one long with DES used as a block hash: the UTF-8 bytes,
 * padded with zeros to whole 8-byte blocks, are chained through DES in CBC mode under a fixed key
 * and the last cipher block is the hash. The same string always gives the same value, so hashes
 * can be stored and compared across runs.
 */
package oracle.ias.sysmgmt.utility;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DESHash {
    private static final byte[] KEY = { 0x13, 0x34, 0x57, 0x79, (byte) 0x9b, (byte) 0xbc,
                                        (byte) 0xdf, (byte) 0xf1 };
    private static SecretKeySpec s_key = null;

    /**
     * Prepares the key; hash calls it itself when needed.
     */
    public static synchronized void initialize() {
        if (s_key == null)
            s_key = new SecretKeySpec(KEY, "DES");
    }

    public static long hash(String s) {
        initialize();
        byte[] data = s.getBytes(StandardCharsets.UTF_8);
        byte[] padded = new byte[((data.length / 8) + 1) * 8];
        System.arraycopy(data, 0, padded, 0, data.length);
        try {
            Cipher c = Cipher.getInstance("DES/CBC/NoPadding");
            c.init(Cipher.ENCRYPT_MODE, s_key, new IvParameterSpec(new byte[8]));
            byte[] out = c.doFinal(padded);
            return ByteBuffer.wrap(out, out.length - 8, 8).getLong();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e.toString());
        }
    }
}
