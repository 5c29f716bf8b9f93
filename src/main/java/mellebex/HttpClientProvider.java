package mellebex;

import java.util.concurrent.TimeUnit;

import http.HttpClient;

public class HttpClientProvider {

    /**
     * One shared client with 240-second connect, read and write timeouts and no cache.
     */
    public static HttpClient client = new HttpClient.HttpClientBuilder()
            .connectTimeout(240, TimeUnit.SECONDS)
            .readTimeout(240, TimeUnit.SECONDS)
            .writeTimeout(240, TimeUnit.SECONDS)
            .cache(null)
            .build();

    public static HttpClient getClient() {
        // The field is public and not final. If it is set to null, it is replaced by a plain
        // client without these settings.
        if (client != null) {
            return client;
        } else {
            client = new HttpClient();
            return client;
        }
    }
}
