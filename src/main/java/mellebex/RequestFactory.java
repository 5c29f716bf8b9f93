package mellebex;

import http.FormBody2;
import http.HttpRequest;

public class RequestFactory {
    /**
     * Builds a form-encoded POST that carries the session token in a custom "token" header.
     * no-cache asks caches not to answer with a stored reply.
     */
    public static HttpRequest buildAuthRequest(String url, FormBody2 data, String token) {
        return new HttpRequest.HttpRequestBuilder()
                .header("token", token)
                .header("Accept", "application/json")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("Cache-Control", "no-cache")
                .url(url)
                .post(data)
                .build();
    }

    public static HttpRequest buildRequest(String url, FormBody2 formBody2, String token) {
        return new HttpRequest.HttpRequestBuilder()
                .header("Accept", "application/json")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("Cache-Control", "no-cache")
                .url(url)
                .build();
    }
}
