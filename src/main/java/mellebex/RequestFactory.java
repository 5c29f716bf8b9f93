/*
 * Builds OkHttp requests carrying JSON Accept, form Content-Type and no-cache headers, each URL
 * first passed through ApplicationPreferences.route. buildAuthRequest also sets a token header and
 * posts the body, and create, createPostRequest and createRequest delegate to it. buildRequest,
 * behind createGetRequest, sets no method or body, so OkHttp sends a GET without the token.
 */
package mellebex;

import com.Ixdador.key_store.ApplicationPreferences;

import okhttp3.Request;
import okhttp3.RequestBody;

public class RequestFactory {
    public static Request buildAuthRequest(String url, RequestBody data, String token) {
        // OkHttp rejects a null header value, so token must be non-null, and a POST needs a
        // non-null body.
        return new Request.Builder()
                .header("token", token)
                .header("Accept", "application/json")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("Cache-Control", "no-cache")
                .url(ApplicationPreferences.route(url))
                .post(data)
                .build();
    }

    public static Request buildRequest(String url, RequestBody data, String token) {
        return new Request.Builder()
                .header("Accept", "application/json")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("Cache-Control", "no-cache")
                .url(ApplicationPreferences.route(url))
                .build();
    }

    public static Request create(String url, RequestBody data, String token) { return buildAuthRequest(url, data, token); }

    public static Request createPostRequest(String url, RequestBody data, String token) { return buildAuthRequest(url, data, token); }

    public static Request createRequest(String url, RequestBody data, String token) { return buildAuthRequest(url, data, token); }

    public static Request createGetRequest(String url, RequestBody data, String token) { return buildRequest(url, data, token); }
}
