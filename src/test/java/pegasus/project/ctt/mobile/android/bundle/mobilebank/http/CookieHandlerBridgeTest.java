package pegasus.project.ctt.mobile.android.bundle.mobilebank.http;

import static org.junit.Assert.assertEquals;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * The session cookie that OkHttp receives is kept by the app's cookie manager and sent back on the
 * next request to the same host.
 */
public class CookieHandlerBridgeTest {

    @Test
    public void sessionCookieIsStoredAndSentBack() {
        CookieHandlerBridge bridge = new CookieHandlerBridge(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
        HttpUrl url = HttpUrl.get("https://bank.test/gateway/login");

        bridge.saveFromResponse(url, Collections.singletonList(Cookie.parse(url, "JSESSIONID=abc123; Path=/")));
        List<Cookie> sent = bridge.loadForRequest(HttpUrl.get("https://bank.test/gateway/accounts"));

        assertEquals(1, sent.size());
        assertEquals("JSESSIONID", sent.get(0).name());
        assertEquals("abc123", sent.get(0).value());
        assertEquals("bank.test", sent.get(0).domain());
    }
}
