// Stands in for the hidden key of the native lib libdatalib (com.ci.datalib.NativeLib): the same
// AES/ECB/PKCS5Padding + Base64 cipher as com.ci.datalib.Helper, with a test key from a setting.
package stubs.host;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The cipher the stand-in server and the NativeLib shadow share. The key is the system property
 * {@code stub.cipher.key} (16, 24 or 32 ASCII characters), else {@link #DEFAULT_KEY}. This is
 * Helper's algorithm written without android.text.TextUtils, so it also runs on a plain JVM.
 */
public final class StubCipher {
    /** Test key used when stub.cipher.key is unset; never the app's real key. */
    public static final String DEFAULT_KEY = "StubTestKey-0001";

    private StubCipher() {
    }

    /** The key in use: the stub.cipher.key property or DEFAULT_KEY. */
    public static String key() {
        String key = System.getProperty("stub.cipher.key");
        return key == null || key.isEmpty() ? DEFAULT_KEY : key;
    }

    /** Encrypts UTF-8 text; "" for empty input, as Helper.encrypt does. */
    public static String encrypt(String plain) {
        if (plain == null || plain.isEmpty()) {
            return "";
        }
        byte[] out = run(Cipher.ENCRYPT_MODE, plain.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(out);
    }

    /** Decrypts Base64 text to UTF-8; "" for empty input. Throws IllegalArgumentException on bad input. */
    public static String decrypt(String encoded) {
        if (encoded == null || encoded.trim().isEmpty()) {
            return "";
        }
        byte[] in = Base64.getMimeDecoder().decode(encoded.trim());
        return new String(run(Cipher.DECRYPT_MODE, in), StandardCharsets.UTF_8);
    }

    private static byte[] run(int mode, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key().getBytes(StandardCharsets.UTF_8), "AES"));
            return cipher.doFinal(input);
        } catch (Exception e) {
            throw new IllegalArgumentException("stub cipher failed: " + e, e);
        }
    }
}
