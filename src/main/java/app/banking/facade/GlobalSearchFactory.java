/*
 * Returns a global search callback resolved from the Hilt application component, with the caller's
 * search request set before it is handed back.
 */
package app.banking.facade;

import android.content.Context;

import app.request.task.GlobalSearchCallback;

import pegasus.function.globalsearch.bean.GlobalSearchRequest;
import dagger.hilt.android.EntryPointAccessors;
import app.component.accessor.ComponentAccessor;

public class GlobalSearchFactory {

    /**
     * Prepares global search to load with its request set
     */
    public static GlobalSearchCallback createGlobalSearch(Context context, GlobalSearchRequest request) {
        GlobalSearchCallback callback = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).globalSearchCallback();
        callback.setRequest(request);
        return callback;
    }
}
