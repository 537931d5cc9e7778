/*
 * Fetches the currency list, with the client asked to cache it under CURRENCY_LIST in the public
 * persistent store. It then compares that cache item's last-modified time with the date held by
 * the Reminder store, and copies the list into the store when the store has no date or an older
 * one. The list is returned whether or not the store was updated.
 */
package app.preload.task;

import java.util.List;

import app.request.task.CurrencyListCallback;
import app.store.Reminder;
import app.transport.ServiceClient;
import app.transport.ServiceRequest;

import pegasus.component.exchangerate.bean.Currency;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

public class CurrencyListLoader extends CurrencyListCallback {
    private final ServiceClient client;
    /**
     * Store that keeps its own copy of the currency list, together with a date.
     */
    private final Reminder currencyStore;
    private final CacheStore cache;

    public CurrencyListLoader(ServiceClient client, Reminder currencyStore,
            CacheStore cache) {
        this.client = client;
        this.currencyStore = currencyStore;
        this.cache = cache;
    }

    @Override
    public List<Currency> run() {
        ServiceRequest serviceRequest = new ServiceRequest("/currency/list/true");
        serviceRequest.setListType(Currency.class);
        serviceRequest.setRequestData(getRequest());
        serviceRequest.setCache(
            CacheAttributes.PUBLIC_PERSISTENT,
            "CURRENCY_LIST"
        );
        List<Currency> list = (List<Currency>) client.call(serviceRequest).getData();
        // The item is read after the call. When nothing is stored under the key, the Reminder
        // store is left as it was.
        CacheItem cacheItem = cache.getItem("CURRENCY_LIST");
        // Update the currency store in case the store value is outdated.
        if (cacheItem != null) {
            boolean storeTimestampIsNull = currencyStore.getDate() == null;
            // Example: with a store date earlier than the cache item's last-modified time, or with
            // no store date, the store is updated. An equal or later store date leaves it
            // unchanged, because after is strict.
            if (storeTimestampIsNull
                    || cacheItem.getLastModified().after(currencyStore.getDate())) {
                currencyStore.update(list);
            }
        }
        return list;
    }
}
