/*
 * Provides static helpers that fingerprint an installed app's first signing certificate, and that
 * AES-encrypt or AES-decrypt strings with a key made from a string's raw bytes. getSHA1 reads the
 * package manager through the shared context field, so that field has to be set before any call.
 * encrypt returns the cipher bytes as Base64 text, and decrypt expects that Base64 text back with
 * the same key.
 */
package com.ci.datalib;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

public class Helper {

    /**
     * Must be assigned before getSHA1 runs, because it supplies the package manager used for the
     * signature lookup.
     */
    public static Context context = null;

    public static String getSHA1(String pkgName, String encoding) {
        if (TextUtils.isEmpty(pkgName) || TextUtils.isEmpty(encoding)) {
            return "";
        }

        // Stays null when the package has no signatures or any step throws, so callers get null
        // there but an empty string for blank arguments.
        String value = null;
        try {
            PackageInfo sign = context.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = sign.signatures;
            if (signatures.length > 0) {
                Signature signature = signatures[0];
                // encoding names the digest algorithm, e.g. "SHA-1" or "SHA-256"; an unknown name
                // goes to the NoSuchAlgorithmException branch.
                MessageDigest md = MessageDigest.getInstance(encoding);
                md.update(signature.toByteArray());
                byte[] digest = md.digest();

                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < digest.length; i++) {
                    if (i != 0) sb.append(":");

                    // Masking with 0xff maps the signed byte into 0..255, so a byte of -1 becomes
                    // 255 and prints as "ff" instead of a sign-extended value.
                    int b = digest[i] & 0xff;
                    String hex = Integer.toHexString(b);
                    // Pads single-digit values so every byte takes two characters, e.g. 10 gives
                    // "0a"; a 20-byte SHA-1 digest yields 59 characters (40 hex plus 19 colons).
                    if (hex.length() == 1)
                        sb.append("0");
                    sb.append(hex);
                }
                value = sb.toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.toString();
        } catch (NoSuchAlgorithmException e) {
            e.toString();
        } catch (Exception e) {
            e.toString();
        }
        return value;
    }

    public static String encrypt(String body, String appKey) {
        String encryptString = "";
        if (TextUtils.isEmpty(body) || TextUtils.isEmpty(appKey))
            return encryptString;

        byte[] encrypted = null;
        try {
            // The key bytes come from the platform default charset, and AES accepts only 16, 24 or
            // 32 byte keys, so other lengths fail in init.
            SecretKeySpec spec = new SecretKeySpec(appKey.getBytes(), "AES");
            // PKCS5 padding rounds the output up to the next 16-byte block, e.g. a 20-byte body
            // gives 32 bytes of ciphertext, and a 16-byte body also gives 32.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, spec);

            encrypted = cipher.doFinal(body.getBytes());
        } catch (Exception e) {
            System.out.println(e.toString());
        }
        encryptString = new String(Base64.encodeBase64(encrypted));
        return encryptString;
    }

    public static String decrypt(String body, String appKey) {
        String decryptString = "";
        if (TextUtils.isEmpty(body) || TextUtils.isEmpty(appKey))
            return decryptString;

        byte[] decrypted = null;
        try {
            SecretKeySpec spec = new SecretKeySpec(appKey.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, spec);

            // Reverses encrypt: the Base64 text is decoded to cipher bytes first, and doFinal
            // strips the padding.
            decrypted = cipher.doFinal(Base64.decodeBase64(body.getBytes()));
        } catch (Exception e) {
            System.out.println(e.toString());
        }
        decryptString = new String(decrypted);
        return decryptString;
    }
}
