/*
 * Returns a currency-list callback resolved from the Hilt application component, with the caller's
 * currencies request set before it is handed back.
 */
package app.banking.facade;

import android.content.Context;

import app.request.task.CurrencyListCallback;

import pegasus.component.exchangerate.bean.GetCurrenciesRequest;
import dagger.hilt.android.EntryPointAccessors;
import app.component.accessor.ComponentAccessor;

public class CurrencyFactory {

    public static CurrencyListCallback createCurrencyList(Context context, GetCurrenciesRequest currenciesRequest) {
        CurrencyListCallback callback = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).currencyListCallback();
        callback.setRequest(currenciesRequest);
        return callback;
    }
}
