/*
 * Adapts a java.net CookieHandler to OkHttp's CookieJar interface, so an OkHttp client reads and
 * writes cookies through a handler such as a CookieManager. Before each request, loadForRequest
 * asks the handler for the Cookie and Cookie2 header values for the URL and splits them into
 * name/value cookies with parseCookies. After each response, saveFromResponse turns OkHttp cookies
 * back into Set-Cookie strings and hands them to the handler. The handler is the only state the
 * class holds.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank.http;

import java.io.IOException;
import java.net.CookieHandler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.internal.Util;

/**
 * Bridges OkHttp's cookie jar to a {@link CookieHandler}.
 */
public final class CookieHandlerBridge implements CookieJar {
    private final CookieHandler cookieHandler;

    public CookieHandlerBridge(CookieHandler cookieHandler) {
        this.cookieHandler = cookieHandler;
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        // Read from the cookie handler.
        Map<String, List<String>> headers;
        try {
            // An empty request-header map is passed, so the handler answers only from what it has
            // stored. An IOException yields no cookies instead of failing the call.
            headers = cookieHandler.get(url.uri(), Collections.<String, List<String>>emptyMap());
        } catch (IOException e) {
            return Collections.emptyList();
        }

        // Parse the headers.
        List<Cookie> result = null;
        // Both keys are matched case-insensitively. result stays null until a matching value list
        // is seen, so a URL with no cookies returns the shared empty list without allocating.
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            String key = entry.getKey();
            if (("Cookie".equalsIgnoreCase(key) || "Cookie2".equalsIgnoreCase(key))
                    && !entry.getValue().isEmpty()) {
                for (String header : entry.getValue()) {
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    result.addAll(parseCookies(url, header));
                }
            }
        }

        return result != null
                ? Collections.unmodifiableList(result)
                : Collections.<Cookie>emptyList();
    }

    /**
     * Splits one header value on ';' or ','. For each pair, the trimmed text before the first '='
     * is the name and the trimmed rest is the value, which is empty when there is no '='. Names
     * starting with '$' are skipped. For a=1; b="x"; $Path=/ the result is cookies a=1 and b=x,
     * each with the request host as its domain.
     */
    private List<Cookie> parseCookies(HttpUrl url, String header) {
        int headerLength = header.length();
        List<Cookie> cookies = new ArrayList<>();
        for (int headerPos = 0; headerPos < headerLength; ) {
            int pairEnd = Util.delimiterOffset(header, headerPos, headerLength, ";,");
            int equalsSign = Util.delimiterOffset(header, headerPos, pairEnd, '=');
            String name = Util.trimSubstring(header, headerPos, equalsSign);
            if (!name.startsWith("$")) {
                String value = equalsSign < pairEnd
                        ? Util.trimSubstring(header, equalsSign + 1, pairEnd)
                        : "";
                // A value wrapped in double quotes loses the outer pair, so "x" becomes x.
                if (value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                Cookie.Builder cookie = new Cookie.Builder();
                cookie.name(name);
                cookie.value(value);
                cookie.domain(url.host());
                cookies.add(cookie.build());
            }
            // Skips the delimiter. When pairEnd equals the header length, the loop ends.
            headerPos = pairEnd + 1;
        }
        return cookies;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        if (cookieHandler != null) {
            // Convert the cookies to headers.
            List<String> list = new ArrayList<>();
            for (Cookie cookie : cookies) {
                String e = cookie.toString();
                list.add(e);
            }
            // All cookie strings go under one Set-Cookie key, so the handler reads them as it
            // would read response headers.
            Map<String, List<String>> headers = Collections.singletonMap("Set-Cookie", list);

            // Write to the cookie handler.
            try {
                cookieHandler.put(url.uri(), headers);
            } catch (IOException e) {
                // Ignore.
            }
        }
    }
}
