/*
 * Loads the native datalib library once when the class initializes, and exposes its base URL and
 * its string encrypt and decrypt routines as static calls.
 */
package com.ci.datalib;

public class NativeLib {
    static {
        System.loadLibrary("datalib");
    }

    public static native String getBaseUrl();
    public static native String encryptResponse(String sessionId);
    public static native String decryptResponse(String sessionId);

    public static String getEncryptedString(String sessionId){
       return encryptResponse(sessionId);
    }

    public static String getDecryptedString(String sessionId){
        return decryptResponse(sessionId);
    }

}
