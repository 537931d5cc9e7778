/*
 * Fetches the country list and returns its payload. The client is asked to keep the list in the
 * public persistent cache under the fixed key COUNTRY_LIST.
 */
package app.preload.task;

import java.util.List;

import app.request.task.CountryListCallback;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;

import pegasus.component.bankingcore.country.bean.Country;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;

/**
 * Loading country list.
 */
public class CountryListLoader extends CountryListCallback {
    private final ServiceClient client;

    public CountryListLoader(ServiceClient client) {
        this.client = client;
    }

    @Override
    public List<Country> run() {
        ServiceRequest serviceRequest = new ServiceRequest("/currency/countries");
        // setListType is used in place of setResponseType, so the payload is described as a list
        // of Country items. The cast below is unchecked.
        serviceRequest.setListType(Country.class);
        serviceRequest.setCache(
            CacheAttributes.PUBLIC_PERSISTENT,
            "COUNTRY_LIST"
        );
        return (List<Country>)client.call(serviceRequest).getData();
    }
}
