/*
 * An OkHttp interceptor and helpers that swap the scheme, host and port of URLs whose host ends in
 * .example, keeping path and query. The target is read from the system property on every call, so
 * changing it takes effect at once.
 */
package unnamed;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Points the app's calls to the *.example cloud hosts at the server the setting clevix.api names
 * (for example http://127.0.0.1:8080). Unset, requests go where the code says.
 */
public final class ApiRedirect implements Interceptor {
    public static final ApiRedirect INSTANCE = new ApiRedirect();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = rewrite(request.url());
        // rewrite returns the same HttpUrl object when nothing changes, so the identity check
        // skips rebuilding the request.
        return chain.proceed(url == request.url() ? request : request.newBuilder().url(url).build());
    }

    public static HttpUrl rewrite(HttpUrl url) {
        String api = System.getProperty("clevix.api", "");
        if (api.isEmpty() || !url.host().endsWith(".example")) {
            return url;
        }
        HttpUrl target = HttpUrl.get(api);
        return url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }

    /** The same for a URL handed to code outside OkHttp, such as the streamed reply's player. */
    public static String url(String url) {
        return rewrite(HttpUrl.get(url)).toString();
    }
}
