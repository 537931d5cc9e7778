package app.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.HttpCookie;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import app.crash.AppInfo;
import app.crash.DeviceInfo;
import app.session.network.HttpService;
import app.session.network.NetworkConfig;
import app.session.network.ServiceResult;
import app.transport.error.ServiceAccessException;
import app.transport.error.ServiceConnectionException;
import app.transport.error.ServiceErrorException;
import app.transport.error.ServiceException;
import app.transport.error.ServiceMessageException;
import okhttp3.OkHttpClient;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.cache.ConnectivityCachePolicy;
import pegasus.mobile.android.framework.pdk.android.core.cache.DefaultCacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.MemoryCache;
import pegasus.mobile.android.framework.pdk.android.core.cache.handler.DefaultHandlerSelector;
import pegasus.mobile.android.framework.pdk.android.core.service.types.CacheStatus;
import pegasus.mobile.android.framework.pdk.android.core.service.types.Message;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestHeader;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseHeader;
import pegasus.project.ctt.mobile.android.bundle.mobilebank.ApiConfig;
import preferences.InternalPreferences;

/**
 * The service caller's cache and session rules (a persistent item is served until it expires, then
 * revalidated with If-Modified-Since, or served stale while offline; the reply's token goes on the
 * next request) and how failed replies turn into exceptions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceCallerCacheTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /** Replies the network hands out in turn, and the headers of the requests that reached it. */
    private final Deque<PegasusResponse<?>> replies = new ArrayDeque<>();
    private final List<PegasusRequestHeader> sent = new ArrayList<>();
    private final MemoryCache persistent = new MemoryCache();
    private ServiceCaller caller;

    @Before
    public void setUp() {
        NetworkConfig networkConfig = NetworkConfig.getInstance(app, InternalPreferences.getInstance(app),
                AppInfo.getInstance(app), DeviceInfo.getInstance(app), ApiConfig.getCertificatePins());
        ServiceRequest.keyProvider = new GatewayUrlProvider(networkConfig);
        Map<CacheAttributes, CacheStore> caches = new EnumMap<>(CacheAttributes.class);
        caches.put(CacheAttributes.PUBLIC_PERSISTENT, persistent);
        caches.put(CacheAttributes.PRIVATE_SESSION, new MemoryCache());
        HttpService network = new HttpService() {
            @Override
            public ServiceResult execute(app.session.network.ServiceRequest request) {
                sent.add(request.getHeader());
                return ServiceResult.ofResponse(replies.remove());
            }

            @Override
            public List<HttpCookie> getCookies() {
                return Collections.emptyList();
            }

            @Override
            public OkHttpClient getHttpClient() {
                return null;
            }

            @Override
            public void clearCookies() {
            }
        };
        caller = new ServiceCaller(app, network, new DefaultCacheManager(caches), new ConnectivityCachePolicy(networkConfig),
                new DefaultHandlerSelector());
    }

    @Test
    public void persistentItemIsServedUntilExpiryThenRevalidatedOrServedOffline() {
        long now = System.currentTimeMillis();
        Date lastModified = new Date(now - 60_000);
        replies.add(reply(true, false, "rates-1", header(CacheStatus.MODIFIED, new Date(now + 3_600_000), lastModified, "t1")));
        assertEquals("rates-1", caller.invoke(rates()));
        assertNull(sent.get(0).getToken());
        assertEquals("rates-1", caller.invoke(rates()));
        assertEquals("still valid: no request", 1, sent.size());

        persistent.getItem("rates").setValidTo(new Date(now - 1_000));
        replies.add(reply(true, false, null, header(CacheStatus.NOTMODIFIED, new Date(now + 3_600_000), null, null)));
        assertEquals("rates-1", caller.invoke(rates()));
        assertEquals(2, sent.size());
        assertEquals(lastModified, sent.get(1).getIfModifiedSince());
        assertEquals("t1", sent.get(1).getToken());
        assertTrue(persistent.getItem("rates").isValid());

        persistent.getItem("rates").setValidTo(new Date(now - 1_000));
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals("rates-1", caller.invoke(rates()));
        assertEquals("offline: expired item served", 2, sent.size());
    }

    @Test
    public void failedRepliesBecomeTheMatchingExceptionAndAreNotCached() {
        ServiceException error = callFailing(reply(false, false, null, null), "pegasus.component.payment.insufficientFunds");
        assertSame(ServiceMessageException.class, error.getClass());
        assertEquals("pegasus.component.payment.insufficientFunds", error.getMessages().getErrors().get(0).getCode());
        assertSame(ServiceAccessException.class, callFailing(reply(false, false, null, null), "backenderror").getClass());
        assertSame(ServiceErrorException.class, callFailing(reply(false, true, null, null), "backenderror").getClass());
        assertSame(ServiceConnectionException.class, callFailing(reply(false, false, null, null), null).getClass());
        assertFalse(persistent.hasItem("rates"));
    }

    /** One call whose reply fails with the given error code, or that is neither a success nor a failure when code is null. */
    private ServiceException callFailing(PegasusResponse<?> reply, String code) {
        if (code != null) {
            Message message = new Message();
            message.setCode(code);
            PegasusMessages messages = new PegasusMessages();
            messages.setErrors(Collections.singletonList(message));
            reply.setMessages(messages);
            reply.setFailure(true);
        }
        replies.add(reply);
        try {
            caller.call(rates());
        } catch (Exception e) {
            return (ServiceException) e;
        }
        throw new AssertionError("reply accepted");
    }

    private static ServiceRequest rates() {
        return new ServiceRequest("exchangerates/preload").setCache(CacheAttributes.PUBLIC_PERSISTENT, "rates");
    }

    private static PegasusResponse<?> reply(boolean success, boolean sessionInvalid, String data, PegasusResponseHeader header) {
        PegasusResponse<String> reply = new PegasusResponse<>();
        reply.setSuccess(success);
        reply.setSessionInvalid(sessionInvalid);
        reply.setData(data);
        reply.setHeader(header);
        return reply;
    }

    private static PegasusResponseHeader header(CacheStatus status, Date validity, Date lastModified, String token) {
        PegasusResponseHeader header = new PegasusResponseHeader();
        header.setCacheStatus(status);
        header.setValidity(validity);
        header.setLastModified(lastModified);
        header.setToken(token);
        return header;
    }
}
