package com.dortevik.revelocksdklib.services;

import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's HTTP client. This build has no transport to the SDK's server: nothing leaves the
 * device, and every request is answered at once, on the caller's thread, with 204 No Content
 * (no headers, no body).
 */
@Injectable
public class HttpRequester {

    private static final int NO_CONTENT = 204;

    /**
     * Headers and flags of one request.
     */
    public static class RequestOptions {
        public final Map<String, String> headers = new HashMap<>();
        public boolean includeBody;
    }

    /**
     * The answer to one request.
     */
    public static class HttpResponse {
        private final int statusCode;
        private final Map<String, String> headers;
        private final byte[] body;

        HttpResponse(int statusCode, Map<String, String> headers, byte[] body) {
            this.statusCode = statusCode;
            this.headers = headers;
            this.body = body;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public String getHeader(String name) {
            return headers.get(name);
        }

        public byte[] getBody() {
            return body;
        }
    }

    /**
     * Receives the answer to a request.
     */
    public interface ResponseCallback {
        void onResponse(HttpResponse response);
    }

    public void head(String functionName, ResponseCallback callback) {
        callback.onResponse(new HttpResponse(NO_CONTENT, new HashMap<String, String>(), null));
    }

    public void post(String functionName, byte[] body, RequestOptions options, ResponseCallback callback) {
        callback.onResponse(new HttpResponse(NO_CONTENT, new HashMap<String, String>(), null));
    }
}
