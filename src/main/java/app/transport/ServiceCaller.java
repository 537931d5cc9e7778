/*
 * Runs a service request by first checking the cache store chosen by the request's cache
 * attributes; when the cache policy accepts the stored item, its data is returned without a
 * network call. Otherwise it builds a request header with If-Modified-Since, the session token and
 * the request version, runs it through HttpService and passes the result to handleResult.
 * handleResult turns unsuccessful or failed responses into ServiceException subclasses and stores
 * any new token and session timeout from the header. A handler chosen by cache attributes and
 * cache status then syncs the cache and supplies the returned data. The token sent here is the one
 * updateSessionFromHeader stores under "token" in the private session cache.
 */
package app.transport;

import android.app.Application;

import app.di.AppComponent;
import app.log.Logger;
import app.session.network.HttpService;
import app.session.network.ServiceResult;
import app.session.SessionSetting;
import app.transport.error.ServiceAccessException;
import app.transport.error.ServiceConnectionException;
import app.transport.error.ServiceErrorException;
import app.transport.error.ServiceException;
import app.transport.error.ServiceMessageException;
import dagger.hilt.android.EntryPointAccessors;
import lombok.SneakyThrows;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CachePolicy;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.cache.handler.CacheException;
import pegasus.mobile.android.framework.pdk.android.core.cache.handler.HandlerSelector;
import pegasus.mobile.android.framework.pdk.android.core.service.types.CredentialValidatorUserInputWrapper;
import pegasus.mobile.android.framework.pdk.android.core.service.types.Message;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestHeader;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseHeader;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Front facade for executing service calls.
 * <p></p>
 * Returns valid cached data when possible, otherwise calls the remote service and synchronizes the
 * response with the cache.
 */
public class ServiceCaller implements ServiceClient {

    private Application application;
    private HttpService sessionManager;
    private CacheManager cacheManager;
    private CachePolicy cacheValidator;
    private HandlerSelector syncProcessor;

    /**
     * Creates configured instance. Provides access to essential components for service calling.
     *
     * @param sessionManager Entry-point for executing call in network framework.
     * @param cacheValidator Decides whether a cached item can be used instead of a remote call.
     */
    public ServiceCaller(Application application, HttpService sessionManager, CacheManager cacheManager,
                         CachePolicy cacheValidator, HandlerSelector syncProcessor) {
        this.application = application;
        this.sessionManager = sessionManager;
        this.cacheManager = cacheManager;
        this.cacheValidator = cacheValidator;
        this.syncProcessor = syncProcessor;
    }

    /**
     * Copies only data and messages; header fields are not carried into the ServiceResponse.
     */
    protected static <T> ServiceResponse<T> toResult(PegasusResponse<T> response) {
        ServiceResponse<T> serviceResponse = new ServiceResponse<T>();
        serviceResponse.setData(response.getData());
        serviceResponse.setMessages(response.getMessages());
        return serviceResponse;
    }

    @Override
    public <T> T invoke(ServiceRequest request) {
        ServiceResponse result = call(request);
        // Unchecked cast to the caller's type; a mismatch fails with ClassCastException where the
        // caller uses the value.
        return (T) result.getData();
    }

    @Override
    public void clearSession() {
        sessionManager.clearCookies();
    }

    /**
     * Invokes the service call, or returns the cached data if the cache policy allows it.
     */
    @Override
    public ServiceResponse<?> call(ServiceRequest request) {
        Logger.logDebug("cache attributes for service: %s", request.getCacheAttributes());
        long callStartTime = System.currentTimeMillis();
        CacheStore cache = cacheManager.getCache(request.getCacheAttributes());
        CacheItem item = cache.getItem(request.getCacheItemId()); // locally stored data
        Logger.logDebug("cache item for service: %s", item);
        // A cache hit returns data only, with no messages, and does not touch the cache.
        if (item != null && cacheValidator.shouldUseCache(application, request.getCacheAttributes(), item)) {
            // cache used
            ServiceResponse response = new ServiceResponse<>();
            response.setData(item.getData());
            Logger.logDebug("[PERFLOG] Cache-Hit for '%s'. Elapsed millis: %s", request.getServiceName(),
                    System.currentTimeMillis() - callStartTime);
            return response;
        }
        PegasusRequestHeader pegasusRequestHeader = new PegasusRequestHeader();
        Logger.logDebug("cache item: %s", item);
        // An item the policy rejected still supplies its last-modified time for If-Modified-Since.
        if (item != null) {
            // last modified info for http cache
            if (item.getLastModified() != null) {
                pegasusRequestHeader.setIfModifiedSince(item.getLastModified());
            }
        }
        pegasusRequestHeader.setConversationScopeId(request.getVersion());
        // Sends whatever value the private session cache holds under "token", as last written by
        // updateSessionFromHeader.
        pegasusRequestHeader.setToken(cacheManager.getCache(CacheAttributes.PRIVATE_SESSION).get("token", String.class)); // add session token to requests
        // set the credential validator input, if present
        ServiceType serviceType = request.getServiceType();
        if (null != serviceType) {
            pegasusRequestHeader.setCredentialValidatorUserInputWrapper(new CredentialValidatorUserInputWrapper(serviceType));
        }

        // The framework request type has the same simple name as this package's ServiceRequest, so
        // it is fully qualified here.
        ServiceResult serviceResult = sessionManager.execute(app.session.network.ServiceRequest.createWithHeader(application, request, pegasusRequestHeader));
        ServiceResponse response = handleResult(serviceResult, request);
        Logger.logDebug("[PERFLOG] Service call finished for '%s'. Overall duration: %s ms",
                request.getServiceName(), System.currentTimeMillis() - callStartTime);
        return response;
    }

    /**
     * Throws the matching exception for an invalid session or a backend error.
     */
    @SneakyThrows
    protected void validateResponse(PegasusResponse response) {
        // Checked before any messages, so an invalid session takes precedence over backend error
        // codes.
        if (response.isSessionInvalid()) {
            throw new ServiceErrorException();
        }
        PegasusMessages messages = response.getMessages();
        if (null == messages || null == messages.getErrors()) {
            return;
        }
        for (Message message : messages.getErrors()) {
            // The first error with code backenderror stops the scan; the thrown
            // ServiceAccessException carries all of the response's messages.
            if ("backenderror".equals(message.getCode())) {
                ServiceException exception = new ServiceAccessException();
                exception.setMessages(response.getMessages());
                throw exception;
            }
        }
    }

    /**
     * Checks the result of the remote call, updates the session from the response header and
     * synchronizes the response data with the cache.
     */
    @SneakyThrows
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected ServiceResponse<?> handleResult(ServiceResult result, ServiceRequest request) {
        if (!result.isSuccessful()) {
            // SneakyThrows lets the stored error propagate, checked or not, without a throws
            // clause.
            throw result.getError();
        }
        Logger.logDebug("Communication success, cache type: %s", request.getCacheAttributes());
        PegasusResponse<?> source = result.getResponse();
        PegasusResponseHeader header = source.getHeader();
        // Runs before the failure checks, so a new token or timeout is stored even when the
        // response is then rejected.
        if (header != null) {
            updateSessionFromHeader(header);
        }
        if (source.isFailure()) {
            // Throws only for an invalid session or a backend error; otherwise control falls
            // through to the general ServiceMessageException.
            validateResponse(source);
            ServiceException exception = new ServiceMessageException();
            exception.setMessages(source.getMessages());
            throw exception;
        }
        // A response that is neither a failure nor a success is reported as a connection problem.
        if (!source.isSuccess()) {
            ServiceException exception = new ServiceConnectionException();
            exception.setMessages(source.getMessages());
            throw exception;
        }
        ServiceResponse newResult = toResult(source);
        CacheStore cacheStore = cacheManager.getCache(request.getCacheAttributes());
        try {
            // The handler is chosen by cache attributes and the header's cache status, which is
            // null when there is no header; whatever the handler returns replaces the response
            // data.
            newResult.setData(syncProcessor.select(request.getCacheAttributes(),
                    header == null ? null : header.getCacheStatus()).handle(cacheStore, request.getCacheItemId(), source));
            Logger.logDebug("Cache item present after sync: %b", cacheStore.hasItem(request.getCacheItemId()));
        } catch (CacheException e) {
            // Cache failures reach callers as ServiceException, the only type PendingRequestQueue
            // treats as a retryable failure.
            throw new ServiceException(e);
        }
        return newResult;
    }

    /**
     * Updates session token and timeout extracted from the response header.
     */
    protected void updateSessionFromHeader(PegasusResponseHeader header) {
        final String token = header.getToken();
        // A null token leaves the previously stored token in place.
        if (token != null) {
            cacheManager.getCache(CacheAttributes.PRIVATE_SESSION).put("token", token);
        }
        final Integer sessionTimeout = header.getSessionTimeout();
        if (sessionTimeout != null) {
            // The timeout goes to local storage, which is reached through the Hilt entry point of
            // the application.
            EntryPointAccessors.fromApplication(application, AppComponent.class).getLocalStorage().setAttribute(SessionSetting.SERVER_SESSION_TIMEOUT, sessionTimeout);
        }
    }
}
