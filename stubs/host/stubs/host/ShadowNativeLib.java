// Stands in for the native lib libdatalib behind com.ci.datalib.NativeLib (base URL and cipher):
// a Robolectric shadow, listed in robolectric.properties, pointing the app at the stand-in server.
package stubs.host;

import com.ci.datalib.Helper;
import com.ci.datalib.NativeLib;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Replaces NativeLib's static block (System.loadLibrary) and its three native methods. The base URL
 * is the system property stub.base.url, which StubServer.start() sets; when it is unset the
 * server is started here. encrypt/decrypt hand on to the app's own Helper with StubCipher's key.
 */
@Implements(NativeLib.class)
public final class ShadowNativeLib {

    /** Skips System.loadLibrary("datalib"). */
    @Implementation
    protected static void __staticInitializer__() {
    }

    /** Base URL of the stand-in server, ending in "/". */
    @Implementation
    public static String getBaseUrl() {
        String url = System.getProperty(StubServer.BASE_URL_PROPERTY);
        return url == null || url.isEmpty() ? StubServer.start() : url;
    }

    @Implementation
    public static String encryptResponse(String s) {
        return Helper.encrypt(s, StubCipher.key());
    }

    @Implementation
    public static String decryptResponse(String s) {
        return Helper.decrypt(s, StubCipher.key());
    }
}
