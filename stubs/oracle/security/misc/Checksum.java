/*
 * Stand-in for the security toolkit's keyed obfuscation of stored passwords: MD5 hides the bytes
 * under a key and SHA turns them back, both by XOR with a SHA-256 key stream of the key.
 */
package oracle.security.misc;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Checksum {

    public static byte[] MD5(byte[] data, byte[] key) throws NoSuchAlgorithmException {
        return xor(data, key);
    }

    public static byte[] SHA(byte[] data, byte[] key) throws NoSuchAlgorithmException {
        return xor(data, key);
    }

    private static byte[] xor(byte[] data, byte[] key) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] result = new byte[data.length];
        byte[] block = null;
        for (int i = 0; i < data.length; i++) {
            if (i % 32 == 0) {
                digest.update(key);
                digest.update(new byte[] {(byte) (i >>> 24), (byte) (i >>> 16), (byte) (i >>> 8), (byte) i});
                block = digest.digest();
            }
            result[i] = (byte) (data[i] ^ block[i % 32]);
        }
        return result;
    }
}
