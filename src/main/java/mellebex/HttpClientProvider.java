/*
 * Holds one shared OkHttpClient with 240-second connect, read and write timeouts and no response
 * cache. All three getters return it, building a default client only if the field was set to null.
 */
package mellebex;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClientProvider {

    public static OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(240, TimeUnit.SECONDS)
            .readTimeout(240, TimeUnit.SECONDS)
            .writeTimeout(240, TimeUnit.SECONDS)
            .cache(null)
            .build();

    public static OkHttpClient getClient() {
        if (client != null) {
            return client;
        } else {
            client = new OkHttpClient();
            return client;
        }
    }

    public static OkHttpClient getInstance() { return getClient(); }

    public static OkHttpClient getHttpClient() { return getClient(); }
}
