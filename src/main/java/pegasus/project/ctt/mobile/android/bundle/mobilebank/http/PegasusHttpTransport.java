/*
 * Sends a service request to the server as a JSON POST over OkHttp and turns the reply into a
 * ServiceResult. execute serializes the request into a PegasusRequest body. executeCall then
 * builds a fresh OkHttpClient for that call, with the configured timeouts, a cookie jar backed by
 * the shared CookieManager and, for HTTPS, a pinning trust manager. Before the body is parsed or
 * the status code is mapped to an error, time-zone headers are read into the TimeZoneProvider.
 * Cookies persist across calls in the CookieManager, while httpClient holds only the latest
 * client. I/O failures come back as error results, not exceptions.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.TrustManager;

import app.session.network.HttpConstants;
import app.session.network.HttpService;
import app.session.network.NetworkConfig;
import app.session.network.PinningTrustManager;
import app.session.network.ServiceRequest;
import app.session.network.ServiceResult;
import app.session.network.TimeZoneProvider;
import app.store.ParameterizedTypeImpl;
import app.transport.error.ServiceDataException;
import app.transport.error.ServiceException;
import app.transport.error.ServiceFaultException;
import app.transport.error.ServiceMessageException;
import app.transport.error.ServiceRequestException;
import app.transport.error.ServiceTimeoutException;
import org.apache.commons.lang3.StringUtils;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestDataWrapper;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class PegasusHttpTransport implements HttpService {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse(HttpConstants.CONTENT_TYPE_JSON);

    protected final NetworkConfig endpointConfig;
    protected final LanguageManager languageSource;
    protected final TimeZoneProvider timeZoneStore;
    protected final ObjectMapper objectMapper;
    /**
     * Replaced by each executeCall. getHttpClient therefore returns null before the first call and
     * afterwards the client of the most recent call.
     */
    protected OkHttpClient httpClient;

    /**
     * Outlives the per-call clients. Each new client wraps it in a CookieHandlerBridge, so cookies
     * set by one response are sent on later requests.
     */
    private final CookieManager cookieManager;

    /**
     * @param objectMapper   mapper used to serialize requests and parse responses
     * @param languageSource source for the current language
     * @param timeZoneStore  store for the received {@link TimeZone} from the server
     * @param endpointConfig endpoint config used to build the request URL
     */
    public PegasusHttpTransport(
            ObjectMapper objectMapper,
            LanguageManager languageSource,
            TimeZoneProvider timeZoneStore,
            NetworkConfig endpointConfig) {
        this.objectMapper = objectMapper;
        this.languageSource = languageSource;
        this.timeZoneStore = timeZoneStore;
        this.endpointConfig = endpointConfig;
        cookieManager = new CookieManager();
    }

    /**
     * A TLS handshake failure whose cause is a certificate problem becomes
     * ServiceTimeoutException. Every other I/O failure becomes ServiceDataException.
     */
    private static ServiceException mapException(IOException e) {
        if (e instanceof SSLHandshakeException && e.getCause() instanceof CertificateException) {
            return new ServiceTimeoutException(e);
        } else {
            return new ServiceDataException(e);
        }
    }

    /**
     * Joins the first eight characters of a random UUID and the first eight of the Firebase
     * instance ID with '-', giving a value shaped like a1b2c3d4-f9e8d7c6.
     */
    private String createTestId() {
        return String.format("%s-%s",
                StringUtils.left(UUID.randomUUID().toString(), 8),
                StringUtils.left(FirebaseInstanceId.getInstance().getId(), 8));
    }

    /**
     * Wraps the request's header and data in a PegasusRequest, converts it to a JSON tree with the
     * shared mapper and returns its UTF-8 bytes. The whole body is written to the debug log.
     */
    private byte[] serializeRequest(ServiceRequest serviceRequest) {
        // Create request object
        PegasusRequest pegReq = new PegasusRequest();
        pegReq.setHeader(serviceRequest.getHeader());
        pegReq.setDataWrapper(new PegasusRequestDataWrapper(serviceRequest.getData()));

        // Convert to JSON
        String jsonBody = ((ObjectNode) objectMapper.valueToTree(pegReq)).toString();
        app.log.Logger.logDebug("OkHttp request [host='%s'] [service='%s'] [body='%s']",
                serviceRequest.getClientInfo(), serviceRequest.getEndpoint(), jsonBody
        );

        // Return UTF-8 encoded body
        try {
            return jsonBody.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java runtime must support, so this branch is not expected
            // to run.
            throw new UnsupportedOperationException(e);
        }
    }

    @NonNull
    private ServiceResult toErrorResult(Response httpResponse) {
        int statusCode = httpResponse.code();
        String errorMessage = "Status code: " + statusCode;
        ServiceException exception;
        switch (statusCode) {
            case 401:
                exception = new ServiceFaultException(errorMessage);
                break;
            case 403:
                exception = new ServiceRequestException(errorMessage);
                break;
            default:
                exception = new ServiceMessageException(errorMessage);
        }

        return ServiceResult.ofError(exception);
    }

    @NonNull
    private ServiceResult parseResponse(ServiceRequest serviceRequest, Response httpResponse)
            throws IOException {
        String responseBody = "";
        if (httpResponse.body() != null) {
            responseBody = new String(httpResponse.body().bytes(), "UTF-8");
        }
        app.log.Logger.logDebug("OkHttp response [host='%s'] [service='%s'] [body='%s']",
                serviceRequest.getClientInfo(), serviceRequest.getEndpoint(), responseBody);

        if (TextUtils.isEmpty(responseBody)) {
            return ServiceResult.ofResponse(PegasusResponse.emptySuccessResponse());
        }

        // Prefer response type supplied by ServiceRequest
        Type responseType = serviceRequest.getResponseType();
        if (responseType == null) {
            // If responseType isn't set, we're expecting a generic return type
            responseType = PegasusResponseData.class;
        }

        // ParameterizedTypeImpl builds PegasusResponse<T>, so Jackson can bind the generic part to
        // the concrete type instead of to plain maps.
        PegasusResponse pegResp = objectMapper.readValue(responseBody,
                TypeFactory.defaultInstance().constructType(
                        ParameterizedTypeImpl.newParameterizedType(PegasusResponse.class, responseType)));
        return ServiceResult.ofResponse(pegResp);
    }

    @Override
    public void clearCookies() {
        // Empties the store shared by every per-call client, so later calls send no cookies until
        // a response sets new ones.
        cookieManager.getCookieStore().removeAll();
    }

    /**
     * @return list of cookies currently held in this service
     */
    @Override
    @NonNull
    public List<HttpCookie> getCookies() {
        return cookieManager.getCookieStore().getCookies();
    }

    /**
     * @return the current HTTP client created by this service
     */
    @Override
    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    @Override
    @NonNull
    public ServiceResult execute(ServiceRequest serviceRequest) {
        long start = System.currentTimeMillis();
        Response httpResponse = null;

        try {
            // Execute call
            httpResponse = executeCall(
                    endpointConfig.joinUrl(serviceRequest.getClientInfo(), serviceRequest.getEndpoint()),
                    serializeRequest(serviceRequest));

            // Receive and store timezone
            String pegasusTimeZone = httpResponse.header("Pegasus-Time-Zone-ISO8601");
            // An ISO 8601 offset header such as +01:00 becomes the zone GMT+01:00 and replaces the
            // stored zone. This header wins over the raw-offset header.
            if (!TextUtils.isEmpty(pegasusTimeZone)) {
                timeZoneStore.setTimeZone(TimeZone.getTimeZone("GMT" + pegasusTimeZone));
            } else {
                // Fallback: the raw offset, in milliseconds (for example 3600000 for one hour
                // ahead of UTC), is applied in place to the zone held by the store, which is then
                // set back. A non-numeric value makes Integer.parseInt throw
                // NumberFormatException, which is not an IOException.
                pegasusTimeZone = httpResponse.header("Pegasus-Time-Zone-Raw-Offset");
                if (!TextUtils.isEmpty(pegasusTimeZone)) {
                    TimeZone timeZone = timeZoneStore.getTimeZone();
                    timeZone.setRawOffset(Integer.parseInt(pegasusTimeZone));
                    timeZoneStore.setTimeZone(timeZone);
                }
            }

            // Check and parse response
            if (httpResponse.isSuccessful()) {
                return parseResponse(serviceRequest, httpResponse);
            } else {
                return toErrorResult(httpResponse);
            }
        } catch (IOException e) {
            return ServiceResult.ofError(mapException(e));
        } finally {
            app.log.Logger.logDebug("[PERFLOG] HTTP communication finished for '%s'. Duration: %s",
                    serviceRequest.getEndpoint(),
                    System.currentTimeMillis() - start);
            if (httpResponse != null) {
                ResponseBody body = httpResponse.body();
                if (body != null) {
                    // Closes the InputStream
                    body.close();
                }
            }
        }
    }

    /**
     * Package-private. Builds the request with JSON content type, the configured user agent,
     * Accept of JSON, the current language's Accept-Language value, no-cache and a test id. It
     * then builds a new client for this single call.
     */
    Response executeCall(String endpointUrl, byte[] requestBody) throws IOException {
        // Create request body
        RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, requestBody);
        Headers.Builder httpHeaders = new Headers.Builder();
        httpHeaders.add("Content-Type",
                HttpConstants.CONTENT_TYPE_JSON);
        httpHeaders.add("User-Agent",
                endpointConfig.getUserAgent());
        httpHeaders.add("Accept",
                "application/json");
        httpHeaders.add("Accept-Language",
                languageSource.getCurrentLanguage().getAcceptLanguageHeaderValue());
        httpHeaders.add("Cache-Control",
                "no-cache");

        // Create test id header
        httpHeaders.add("X-Pegasus-Test-ID", createTestId());

        Headers headers = httpHeaders.build();
        app.log.Logger.logDebug("OkHttp request header [header='%s']", headers.toString());

        // Create HTTP request
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(endpointUrl);
        requestBuilder.post(body);
        requestBuilder.headers(headers);
        Request request = requestBuilder.build();

        // Create and configure HTTP client
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        // The same configured timeout applies to connect, read and write.
        httpClientBuilder.connectTimeout(endpointConfig.getTimeoutMs(), TimeUnit.MILLISECONDS);
        httpClientBuilder.readTimeout(endpointConfig.getTimeoutMs(), TimeUnit.MILLISECONDS);
        httpClientBuilder.writeTimeout(endpointConfig.getTimeoutMs(), TimeUnit.MILLISECONDS);
        // Without a cookie jar, OkHttp neither sends nor stores cookies.
        httpClientBuilder.cookieJar(new CookieHandlerBridge(cookieManager));

        // Configure TLS for HTTPS requests
        if (request.isHttps()) {
            configureTls(httpClientBuilder, endpointUrl);
        }

        // Execute call
        httpClient = httpClientBuilder.build();
        // The response is returned open. execute closes its body.
        return com.dynatrace.android.callback.OkCallback.execute(httpClient.newCall(request));
    }

    /**
     * Uses a TLSv1.2 context whose only trust manager is a PinningTrustManager built from the
     * endpoint URL. Any setup failure, including a malformed URL, is rethrown as
     * UnsupportedOperationException. That exception is unchecked and not an IOException, so it
     * propagates out of execute instead of becoming an error result.
     */
    protected void configureTls(OkHttpClient.Builder httpBuilder, String endpointUrl) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
            PinningTrustManager trustManager = new PinningTrustManager(new URL(endpointUrl));
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            httpBuilder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } catch (NoSuchAlgorithmException e) {
            throw new UnsupportedOperationException(e);
        } catch (KeyManagementException e) {
            throw new UnsupportedOperationException(e);
        } catch (MalformedURLException e) {
            throw new UnsupportedOperationException(e);
        }
    }

}
