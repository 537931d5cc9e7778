/*
 * Describes one service call: a fixed service name plus an optional version, request data,
 * expected response type, service type and cache settings. Setters return the same instance so
 * calls can be chained, and whichever of setResponseType or setListType is called last decides the
 * response type. The cache key is computed lazily from a provider that is looked up through the
 * Hilt entry point and shared by all requests.
 */
package app.transport;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

import app.di.AppComponent;
import app.store.ParameterizedTypeImpl;
import dagger.hilt.android.EntryPointAccessors;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class ServiceRequest implements Serializable {
    /**
     * Static, so the first getCacheKey call on any request fills it in and later requests reuse
     * it.
     */
    protected static UrlProvider keyProvider;
    protected Type responseType;
    /**
     * Defaults to "1"; setVersion ignores null, so the default stays.
     */
    protected String version = "1";
    protected PegasusRequestData requestData;
    protected String cacheItemId;
    protected ServiceType serviceType;
    protected String cacheKey;
    protected CacheAttributes cacheAttributes;
    private final String serviceName;

    public ServiceRequest(String serviceName) {
        this.serviceName = serviceName;
    }

    public CacheAttributes getCacheAttributes() {
        return this.cacheAttributes;
    }

    public String getCacheItemId() {
        return this.cacheItemId;
    }

    public String getVersion() {
        return this.version;
    }

    public ServiceType getServiceType() {
        return this.serviceType;
    }

    public String getCacheKey(@NonNull Context context) {
        // The key is resolved at most once per request, unless the provider returns an empty
        // value, in which case the next call asks the provider again.
        if (TextUtils.isEmpty(this.cacheKey)) {
            if (keyProvider == null) {
                keyProvider = EntryPointAccessors.fromApplication(context.getApplicationContext(), AppComponent.class).getAnalyticsTracker();
            }
            this.cacheKey = keyProvider.getUrl(context);
        }
        return this.cacheKey;
    }

    public PegasusRequestData getRequestData() {
        return this.requestData;
    }

    public Type getResponseType() {
        return this.responseType;
    }

    public String getServiceName() {
        return serviceName;
    }

    public ServiceRequest setCache(CacheAttributes cacheAttributes, String cacheItemId) {
        // Both arguments must be non-null; otherwise the request is left unchanged and a
        // NullPointerException is thrown.
        if (cacheAttributes != null && cacheItemId != null) {
            this.cacheAttributes = cacheAttributes;
            this.cacheItemId = cacheItemId;
            return this;
        } else {
            throw new NullPointerException("Please specify a cacheItemId");
        }
    }

    public ServiceRequest setVersion(String version) {
        if (version != null) {
            this.version = version;
        }
        return this;
    }

    public ServiceRequest setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
        return this;
    }

    public ServiceRequest setListType(Class<?> elementType) {
        // Builds the type ArrayList of elementType, for example ArrayList<String> for
        // String.class, so the response is read as a list.
        this.responseType = ParameterizedTypeImpl.newParameterizedType(ArrayList.class, elementType);
        return this;
    }

    public ServiceRequest setRequestData(PegasusRequestData data) {
        this.requestData = data;
        return this;
    }

    public ServiceRequest setResponseType(Class<?> responseType) {
        this.responseType = responseType;
        return this;
    }
}
