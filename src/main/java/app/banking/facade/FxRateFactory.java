/*
 * Returns an fx rate list callback resolved from the Hilt application component, with the caller's
 * filter applied before it is handed back.
 */
package app.banking.facade;

import android.content.Context;

import app.request.task.FxRateListCallback;

import pegasus.component.exchangerate.bean.FxRateListFilter;
import dagger.hilt.android.EntryPointAccessors;
import app.component.accessor.ComponentAccessor;

public class FxRateFactory {

    /**
     * Prepares fx rate list with filter set before loading
     */
    public static FxRateListCallback createFxRateList(Context context, FxRateListFilter fxRateListFilter) {
        FxRateListCallback callback = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).fxRateListCallback();
        // The filter is passed through applyFilter rather than a request setter.
        callback.applyFilter(fxRateListFilter);
        return callback;
    }
}
