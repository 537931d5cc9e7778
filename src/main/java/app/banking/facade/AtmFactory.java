/*
 * Builds an ATM search callback from the Hilt application component and attaches the caller's
 * search request before handing it back.
 */
package app.banking.facade;

import android.content.Context;

import app.request.task.AtmSearchCallback;

import pegasus.component.common.parameter.atm.bean.AtmSearchRequest;
import dagger.hilt.android.EntryPointAccessors;
import app.component.accessor.ComponentAccessor;

public class AtmFactory {

    /**
     * Prepares atm search with request to load
     */
    public static AtmSearchCallback createAtmSearch(Context context, AtmSearchRequest atmSearchRequest) {
        AtmSearchCallback callback = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).atmSearchCallback();
        // The request is set before return, so the caller receives a callback already holding its
        // search criteria.
        callback.setRequest(atmSearchRequest);
        return callback;
    }
}
