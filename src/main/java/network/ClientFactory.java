package network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Gives each Retrofit service its OkHttp client builder, with the timeouts every API call uses.
 */
public final class ClientFactory {

    private ClientFactory() {
    }

    /** A fresh builder with 30-second connect, read and write timeouts. */
    public static OkHttpClient.Builder newBuilder() {
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
    }
}
