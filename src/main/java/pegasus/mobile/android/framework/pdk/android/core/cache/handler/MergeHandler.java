/*
 * Merges a list response into the cached list under the same key, matching elements by the field
 * named in the header's id field and dropping elements whose deleted-flag field is true. Fields
 * are read by name through reflection, so elements must declare them directly. Non-list data or a
 * missing id field deletes the cached entry and throws CacheException. A successful merge replaces
 * the cached item with the merged list plus the response's header metadata.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache.handler;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.log.Logger;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseHeader;

public class MergeHandler implements ResponseHandler {
    /**
     * A missing flag field or a non-Boolean value, including null, counts as not deleted and is
     * logged, so such elements are kept.
     */
    private boolean isDeleted(String deletedFlagField, Object responseItem) {
        try {
            Object value = getFieldValue(deletedFlagField, responseItem);
            if (value instanceof Boolean) {
                return (Boolean) value;
            } else {
                Logger.logWarningFormatted("Value of deleted field is not a boolean!");
            }
        } catch (NoSuchFieldException nsfe) {
            Logger.logDebug("Deleted field (%s) not found", deletedFlagField);
        }
        return false;
    }

    private Object getFieldValue(String name, Object object) throws NoSuchFieldException {
        try {
            // getDeclaredField searches only the object's own class, so a field inherited from a
            // superclass raises NoSuchFieldException.
            Field field = object.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(object);
        } catch (IllegalAccessException e) {
            // should never happen because we set accessible in the code above.
            throw new RuntimeException(e);
        }
    }

    // collects all elements that are in the list and have non-null value in idField into a map of that value to element
    private Map<Object, PegasusResponseData> indexById(String idField, List<PegasusResponseData> list) throws NoSuchFieldException {
        Logger.logDebug("listData: %s", list);
        // LinkedHashMap keeps list order for the merge; if two elements share an id, the later one
        // overwrites the earlier.
        Map<Object, PegasusResponseData> result = new LinkedHashMap<>();
        for (PegasusResponseData data : list) {
            Object oId = getFieldValue(idField, data);
            if (oId != null) {
                result.put(oId, data);
            }
        }
        return result;
    }

    @Override
    public Object handle(CacheStore cacheStore, String itemKey, PegasusResponse<?> response) throws CacheException {
        // Read before the checks so that a non-list cached value can be detected and purged.
        CacheItem cacheItem = cacheStore.getItem(itemKey);
        if (!(response.getData() instanceof List)) {
            // Removing the entry first means the next merge for this key starts from an empty list
            // instead of failing the same way.
            cacheStore.removeItemForPrincipal(itemKey);
            throw new CacheException("Cannot merge with response that is not a list.");
        }
        if (cacheItem != null && !(cacheItem.getData() instanceof List)) {
            cacheStore.removeItemForPrincipal(itemKey);
            throw new CacheException("Cannot merge with cache item that is not a list.");
        }
        PegasusResponseHeader header = response.getHeader();
        // These casts are unchecked: a list holding other element types fails with
        // ClassCastException when indexById iterates it.
        List<PegasusResponseData> responseData = (List<PegasusResponseData>) response.getData();
        List<PegasusResponseData> cacheData = cacheItem != null ?
                (List<PegasusResponseData>) cacheItem.getData() : new ArrayList<PegasusResponseData>(0);
        // final result is a list because the cache item data is a list
        List<PegasusResponseData> responseList = new ArrayList<>();
        Map<Object, PegasusResponseData> responseMap;
        Map<Object, PegasusResponseData> cacheMap;
        try {
            // create lookup maps, discarding data that has null as id
            responseMap = indexById(header.getIdField(), responseData);
            cacheMap = indexById(header.getIdField(), cacheData);
        } catch (NoSuchFieldException e) {
            cacheStore.removeItemForPrincipal(itemKey);
            throw new CacheException("Id field not found.", e);
        }
        // first add merged objects
        Logger.logDebug("cachedId to data map %s", cacheMap);
        // The result is built only from the two maps, so elements with a null id disappear from
        // the merged list. For example, with cached ids [1,2,3] and response ids [2,3,4] where 3
        // is flagged deleted, this pass keeps cached 1, takes the response element for 2 and drops
        // 3; the loop below appends 4, giving [1,2',4].
        for (Map.Entry<Object, PegasusResponseData> cacheEntry : cacheMap.entrySet()) {
            PegasusResponseData responseItem = responseMap.get(cacheEntry.getKey());
            if (responseItem != null) {
                if (!isDeleted(header.getDeletedFlagField(), responseItem)) {
                    responseList.add(responseItem);
                } else {
                    Logger.logDebug("Deleted true for object while merging: %s", cacheEntry.getValue());
                }
            } else {
                responseList.add(cacheEntry.getValue());
            }
        }
        Logger.logDebug("mergedList: %s", responseList);

        // then add new objects (the ones from the response that do not exist in merged map)
        Set<Object> idsOnlyInResponse = new LinkedHashSet<>(responseMap.keySet());
        // Ids present in both maps were handled above, so only new elements remain here, still in
        // response order.
        idsOnlyInResponse.removeAll(cacheMap.keySet());
        Logger.logDebug("idsOnlyInResponse: %s", idsOnlyInResponse);
        for (Object newId : idsOnlyInResponse) {
            PegasusResponseData newItem = responseMap.get(newId);
            // A new element that is flagged deleted is skipped, so a deletion for an id the cache
            // never held has no effect.
            if (!isDeleted(header.getDeletedFlagField(), newItem)) {
                responseList.add(newItem);
            }
        }
        Logger.logDebug("mergedList: %s", responseList);

        // Validity and last-modified come from this response, but the stored data is the merged
        // list rather than the raw response data.
        CacheItem newCacheItem = CacheItemFactory.createItem(itemKey, response);
        newCacheItem.setData(responseList);
        cacheStore.storeItem(newCacheItem);

        return responseList;
    }
}
